/*
 * Shows a video page by loading the content's video URL into a WebView, with comments and a share
 * button below it. A flag set on network errors decides, when a page finishes, whether the WebView
 * or the failure panel is visible. The reload button clears that flag and reloads.
 */
package com.galnerel.app.activity.content;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemContent;
import com.galnerel.app.databinding.FragmentContentVideoBinding;
import com.galnerel.app.vm.ContentCommentVM;

import app.callback.ResultListener;
import app.util.HXUtils;

/**
 * 视频(视频多用网页展示)
 */
public class FragmentContentVideo extends FragmentBase implements View.OnClickListener{
    private FragmentContentVideoBinding binding;
    private ContentCommentVM viewModel;
    /**
     * Set only by onReceivedError when the device is offline. It is read in onPageFinished and
     * cleared by the reload button.
     */
    private boolean loadFailed = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContentVideoBinding.inflate(inflater);
        viewModel = new ViewModelProvider(this).get(ContentCommentVM.class);
        // The arguments must carry the content under "itemContent", and its video URL is what gets
        // loaded.
        ItemContent itemContent = getArguments().getParcelable("itemContent");
        viewModel.content = itemContent;
        viewModel.showComment = getArguments().getBoolean("showComment", true);
        binding.setLifecycleOwner(this);
        binding.setVm(viewModel);
        observePtrState(viewModel, binding.refreshLayout);
        setupToolbar("内容详情",binding.toolbar);
        setupWebView(binding.webView);
        binding.webView.loadUrl(itemContent.getVideo());
        binding.tvReload.setOnClickListener(this);
        binding.llBottom.setOnClickListener(this);
        viewModel.totalComment.observe(this, this::updateCommentCount);
        viewModel.onLoading();
        return binding.getRoot();
    }

    private void setupWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Together with overview mode, the page lays out at its own viewport width and is then
        // scaled to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new ContentVideoWebClient());
        webView.setWebChromeClient(new WebChromeClient());
    }

    /**
     * A null count is ignored. Above 0, loading more is enabled and the comments section is shown.
     * Otherwise both are turned off.
     */
    private void updateCommentCount(Object num) {
        if (num == null) return;
        if (((int) num) > 0) {
            binding.refreshLayout.setEnableLoadMore(true);
            binding.clMsgs.setVisibility(View.VISIBLE);
        } else {
            binding.refreshLayout.setEnableLoadMore(false);
            binding.clMsgs.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reload:
                // The flag is cleared before reload so the next onPageFinished shows the page,
                // unless another offline error sets it again.
                loadFailed = false;
                binding.webView.reload();
                break;
            case R.id.ll_bottom:
                DialogShare dialogShare = new DialogShare(getActivity(), viewModel.content.getId(), new ResultListener<String>() {
                    @Override
                    public void onResult(String result) {
                        // After sharing, the FragmentContent found under its class-name tag is
                        // told to update this item with 0 plays and 1 share.
                        FragmentContent fragmentContent = (FragmentContent) getFragmentManager().findFragmentByTag(FragmentContent.class.getName());
                        if (fragmentContent != null) {
                            fragmentContent.refreshItem(result, 0, 1);
                        }
                    }
                });
                dialogShare.show();
                break;
        }
    }

    public class ContentVideoWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Errors while the network is connected leave the flag alone, so the page stays
            // visible in that case.
            if (!HXUtils.isNetworkConnected(getContext())) {
                loadFailed = true;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // onPageFinished also runs after a failed load, so this is where the WebView is
            // swapped for the failure panel.
            if (loadFailed) {
                view.setVisibility(View.INVISIBLE);
                binding.llFail.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
                binding.llFail.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load, and no certificate problem is allowed to proceed.
            handler.cancel();
        }
    }

    @Override
    public void onDestroy() {
        // As in the article page, the WebView is removed from its parent before destroy() is
        // called on it.
        binding.webView.removeAllViews();
        ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
        binding.webView.setTag(null);
        binding.webView.clearHistory();
        binding.webView.destroy();
        super.onDestroy();
    }
}
