/*
 * Builds the whole layout in code in onCreate: a title bar with a close text, above a WebView that
 * fills the rest of a sheet four fifths of the screen tall. The WebView loads the picker page, and
 * its WebViewClient catches the navigation to CALLBACK and hands that URL to onPicked, which pulls
 * out addr. releaseWebView stops, detaches and destroys the WebView before closing the sheet.
 */
package com.galnerel.app.activity.car;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetBase;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import app.callback.InputConfirmListener;
import app.util.HXUtils;

/**
 * Address picker: the Tencent map location picker page in a WebView. When an address is picked
 * the page goes to the callback URL (http://callback?latng=lat,lng&addr=...); the address is
 * passed to the listener and the sheet closes.
 */
public class DialogAddress extends BottomSheetBase {

    /**
     * Matched only as a prefix in shouldOverrideUrlLoading. The picker is sent here through
     * backurl, so the picked address arrives in this URL's query instead of as a loaded page.
     */
    private static final String CALLBACK = "http://callback";
    /**
     * backurl is encoded with Uri.encode so that its colon and slashes stay inside a single query
     * value.
     */
    private static final String PICKER_URL = "https://apis.map.qq.com/tools/locpicker?search=1&type=0&policy=1"
            + "&key=YOUR_QQMAP_KEY&referer=galnerel&backurl=" + Uri.encode(CALLBACK);

    private final String title;
    private final InputConfirmListener listener;
    private WebView webView;

    public DialogAddress(Context context, InputConfirmListener listener) {
        this(context, "选择地址", listener);
    }

    public DialogAddress(Context context, String title, InputConfirmListener listener) {
        super(context, R.style.AnimBottomDialog);
        this.title = title;
        this.listener = listener;
    }

    @Override
    public int getSheetHeight() {
        // Multiplies before dividing in int arithmetic: a 2000 px screen gives 2000*4/5 = 1600 px.
        return HXUtils.getScreenHeight() * 4 / 5;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = context.getResources().getDimensionPixelOffset(R.dimen.padding_26);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setTextColor(context.getResources().getColor(R.color.gray33));
        // Width 0 with weight 1 lets the title take all spare width, which pushes the close text
        // to the right end.
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView closeView = new TextView(context);
        closeView.setText("关闭");
        closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        closeView.setTextColor(context.getResources().getColor(R.color.color_red));
        closeView.setOnClickListener(v -> dismiss());
        bar.addView(closeView);
        root.addView(bar);

        webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        // Script and DOM storage are enabled for the picker page; geolocation lets the page locate
        // the device.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            // Grants the page's location request. Passing retain as false means the grant is not
            // remembered, so each request is answered here again.
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // the caller asked for the location permission before opening the picker
                callback.invoke(origin, true, false);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the callback URL. Any other URL
                // returns false, so the picker's own pages load in place as usual.
                if (url.startsWith(CALLBACK)) {
                    onPicked(url);
                    return true;
                }
                return false;
            }
        });
        // Height 0 with weight 1 gives the WebView whatever height the sheet leaves below the bar.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // The root gets the fixed sheet height, so the weighted WebView has a bounded height to
        // fill.
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getSheetHeight()));
        webView.loadUrl(PICKER_URL);
    }

    private void onPicked(String url) {
        String addr;
        try {
            // Decodes the whole URL first, then getQueryParameter decodes addr once more; for
            // example ...&addr=Main%20St becomes addr=Main St, which returns Main St. URLDecoder
            // also turns + into a space. A malformed escape such as a lone % throws
            // IllegalArgumentException, and the code falls back to the raw URL, decoded only by
            // Uri.
            addr = Uri.parse(URLDecoder.decode(url, "UTF-8")).getQueryParameter("addr");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            addr = Uri.parse(url).getQueryParameter("addr");
        }
        // A missing or empty addr skips the listener, but the sheet still closes.
        if (!TextUtils.isEmpty(addr) && listener != null) {
            listener.onConfirm(addr);
        }
        dismiss();
    }

    /**
     * Frees the WebView; the picker loads again when the sheet is shown next.
     */
    public void releaseWebView() {
        // Because webView is set to null after teardown, a second call skips straight to dismiss.
        if (webView != null) {
            webView.stopLoading();
            // The WebView is removed from its parent first, so it is out of the view hierarchy
            // when it is destroyed.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        dismiss();
    }
}
