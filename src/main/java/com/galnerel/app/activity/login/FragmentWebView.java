package com.galnerel.app.activity.login;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.car.FragmentDriveAccept;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.vm.DriveAcceptVM;

import app.util.HXUtils;
import app.util.FileLogger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class FragmentWebView extends FragmentBase {
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Stays true until the first page finishes, and the progress bar is not shown when that first
     * page starts.
     */
    private boolean firstLoad = true;
    /**
     * Set from the useUrlTitle argument; page titles replace the toolbar text only when it is set.
     */
    private boolean useUrlTitle;
    /**
     * Causes the first qualifying page title to be skipped, so the argument title stays until a
     * later title arrives.
     */
    private boolean autoTitle = true;
    private TextView titleView;

    private void configureWebView(WebView view) {
        WebSettings ws = view.getSettings();
        ws.setJavaScriptEnabled(true);      //使用JavaScript
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);   //不用缓存
        ws.setUseWideViewPort(true);    //自适应手机屏幕
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);    //重新布局HTML
        ws.setLoadWithOverviewMode(true); //全屏显示

        // DOM storage is on; on Lollipop and later, mixed http and https content follows the
        // compatibility mode.
        ws.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Both clients are inner classes, so they read and write this fragment's progress bar,
        // title view and flags.
        view.setWebViewClient(new PageWebViewClient());
        view.setWebChromeClient(new TitleChromeClient());
    }

    private void onBackClick(ImageView iv, View v) {
        if (!goBackIfPossible()) {
            NavController controller = Navigation.findNavController(iv);
            controller.navigateUp();
        }
    }

    /**
     * Returns true when a history entry was consumed, and false when there is no history or the
     * WebView has already been released.
     */
    public boolean goBackIfPossible() {
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_web_view, container, false);
        Bundle args = getArguments();
        View toolbar = root.findViewById(R.id.toolbar);
        titleView = toolbar.findViewById(R.id.tv_title);
        ImageView iv = toolbar.findViewById(R.id.iv_back);
        int padding18 = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        int padding26 = getResources().getDimensionPixelOffset(R.dimen.padding_26);
        // On KitKat and later, the top padding also adds the status bar height; the other sides
        // match the older layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            toolbar.setPadding(padding26, HXUtils.getStatusBarHeight(getActivity()) + padding18
                    , padding26, padding18);
        } else
            toolbar.setPadding(padding26, padding18, padding26, padding18);

        // The argument title is shown until TitleChromeClient replaces it.
        titleView.setText(args.getString("webTitle"));
        useUrlTitle = args.getBoolean("useUrlTitle");
        iv.setOnClickListener(v -> onBackClick(iv, v));
        webView = root.findViewById(R.id.webView);
        configureWebView(webView);
        progressBar = root.findViewById(R.id.pb_loading);
        // The clients are set in configureWebView before this load, so the first page's callbacks
        // reach them.
        webView.loadUrl(args.getString("webUrl"));
        return root;
    }

    @Override
    public void onDestroyView() {
        releaseWebView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        releaseWebView();
        super.onDestroy();
    }

    /**
     * Called from both onDestroyView and onDestroy; the null check makes the second call do
     * nothing.
     */
    private void releaseWebView() {
        if (webView != null) {
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.setTag(null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }

    public class PageWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Later page starts show the bar; the first one leaves it as the layout sets it.
            if (!firstLoad)
                progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Both branches hide the bar, and the first also clears firstLoad so that later loads
            // show it.
            if (firstLoad) {
                progressBar.setVisibility(View.GONE);
                firstLoad = false;
            } else
                progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every SSL error cancels that load.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Decodes the callback URL, reads latng (split on a comma into two values) and addr,
            // then looks up FragmentDriveAccept by its class-name tag.
            if (url.startsWith("http://callback")) {
                try {
                    FileLogger.info("qqmapaddr111=" + url);
                    String origin = URLDecoder.decode(url, "UTF-8");
                    FileLogger.info("qqmapaddr222=" + origin);
                    Uri uri = Uri.parse(origin);
                    String latlng = uri.getQueryParameter("latng");
                    String[] values = latlng.split(",");
                    String lat = values[0];
                    String lng = values[1];
                    String addr = uri.getQueryParameter("addr");
                    FragmentDriveAccept fragment = (FragmentDriveAccept) getFragmentManager()
                            .findFragmentByTag(FragmentDriveAccept.class.getName());
                    if (fragment != null) {
                        // Built with that fragment as owner, so it returns the ViewModel instance
                        // stored for that fragment, which then sees the new addrVM value.
                        DriveAcceptVM vm = new ViewModelProvider(fragment)
                                .get(DriveAcceptVM.class);
                        if (vm != null) {
                            vm.addrVM.setValue(addr);
                            // Navigates up only when the target fragment and its ViewModel were
                            // both found.
                            Navigation.findNavController(getView()).navigateUp();
                        }
                    }

                    FileLogger.info("qqmapaddr=" + uri.getQueryParameter("addr"));
                    return true;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                // Other URLs load in this same WebView, and returning true keeps the system from
                // opening them anywhere else.
                view.loadUrl(url);
                return true;
            }
            // Reached only when decoding throws; the URL is still reported as handled.
            return true;
        }
    }

    public class TitleChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progressBar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A title replaces the toolbar text only when useUrlTitle is set, the title is not
            // contained in the current URL and the progress bar is hidden; the first such title
            // only clears autoTitle.
            if (!view.getUrl().contains(title) && useUrlTitle && progressBar.getVisibility() == View.GONE) {
                if (!TextUtils.isEmpty(title)) {
                    if (autoTitle)
                        autoTitle = false;
                    else {
                        FileLogger.debug(title);
                        titleView.setText(title);
                    }
                }
            }
        }
    }
}
