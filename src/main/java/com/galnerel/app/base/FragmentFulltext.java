/*
 * Renders the HTML string from the "content" argument in a WebView under a 详情 toolbar.
 * setupWebSettings enables JavaScript and DOM storage, turns off caching, lays content out in a
 * single column and allows mixed content on Lollipop and above. onDestroy detaches and destroys
 * the WebView.
 */
package com.galnerel.app.base;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

public class FragmentFulltext extends FragmentBase {
    private WebView webView;

    private void setupWebSettings(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        // 允许js代码
        // noinspection all
        webSettings.setJavaScriptEnabled(true);
        // 关闭webview缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        // MIXED_CONTENT_COMPATIBILITY_MODE is only available from Lollipop, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fulltext, container, false);
        setupToolbar("详情", view.findViewById(R.id.toolbar));

        webView = view.findViewById(R.id.web_view);
        setupWebSettings(webView);

        Bundle arguments = getArguments();
        if (arguments != null) {
            String content = arguments.getString("content");
            // The HTML is loaded as data with no base URL or history URL, so relative links in it
            // have nothing to resolve against.
            webView.loadDataWithBaseURL(null, content, "text/html;charset=UTF-8", "utf-8", null);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent before destroy() so it is no longer in the view
        // hierarchy when destroyed; nulling it afterwards makes a second call a no-op.
        if (webView != null) {
            webView.removeAllViews();
            ViewGroup parent = (ViewGroup) webView.getParent();
            parent.removeView(webView);
            webView.setTag(null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }
}
