/*
 * Shows an article in a WebView, built into HTML from its titled sections, along with its
 * comments. Comment paging and the share button go through ContentCommentVM.
 */
package com.galnerel.app.activity.content;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemArticleContent;
import com.galnerel.app.data.ItemContent;
import com.galnerel.app.databinding.FragmentContentArticleBinding;
import com.galnerel.app.vm.ContentCommentVM;

import app.callback.ResultListener;

public class FragmentContentArticle extends FragmentBase {
    private FragmentContentArticleBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContentArticleBinding.inflate(inflater);
        ContentCommentVM viewModel = new ViewModelProvider(this).get(ContentCommentVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The arguments must carry the content under "itemContent". "showComment" defaults to true
        // when absent.
        ItemContent itemContent = getArguments().getParcelable("itemContent");
        viewModel.content = itemContent;
        viewModel.showComment = getArguments().getBoolean("showComment", true);
        setupToolbar("内容详情", binding.divider);
        observePtrState(viewModel, binding.refreshLayout);
        StringBuilder sb = new StringBuilder();
        // Sections without a title become a single wrapped block. Titled sections add a header row
        // (a red 7×24 px bar plus the styled title) above the body. Content without sections falls
        // back to the plain content string.
        if (itemContent.getArticles() != null && !itemContent.getArticles().isEmpty()) {
            for (ItemArticleContent articleContent: itemContent.getArticles()) {
                if (TextUtils.isEmpty(articleContent.getArticleTitle())) {
                    sb.append("<div style=\"word-break: break-all;\">");
                    sb.append(articleContent.getArticleContent());
                    sb.append("</div>");
                } else {
                    sb.append("<div style=\"width:100%; display:flex; align-items:center;\">");
                    sb.append("<div style=\"display:inline-block; background-color:red; width:7px; height:24px;\"></div>");
                    sb.append("<div style=\"display:inline-block; margin-left:10px; color:#D73737; font-size:18px; font-weight:605; flex:1;\">");
                    sb.append(articleContent.getArticleTitle());
                    sb.append("</div></div>");
                    sb.append("<div style=\"word-break: break-all;\">");
                    sb.append(articleContent.getArticleContent());
                    sb.append("</div>");
                }
            }
        } else {
            sb.append(itemContent.getContent());
        }
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Every img tag gets an inline style capping its width at the page width, so wide images
        // scale down instead of forcing horizontal scrolling.
        binding.webView.loadDataWithBaseURL(null,  sb.toString().replace("<img", "<img style=\"max-width:100%;height:auto\""), "text/html;charset=UTF-8", "utf-8", null);
        // Observing the total comment count switches loading more comments and the comment header
        // on or off.
        viewModel.totalComment.observe(this, this::updateCommentCount);
        binding.linearLayout.setOnClickListener(view -> showShareDialog(viewModel));
        viewModel.onLoading();
        return binding.getRoot();
    }

    /**
     * A null count is ignored. Any count above 0 enables loading more and shows the header, and 0
     * or less disables and hides both.
     */
    private void updateCommentCount(Object num) {
        if (num == null) return;
        if (((int) num) > 0) {
            binding.refreshLayout.setEnableLoadMore(true);
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.refreshLayout.setEnableLoadMore(false);
            binding.headerLayout.setVisibility(View.GONE);
        }
    }

    private void showShareDialog(ContentCommentVM viewModel) {
        // After sharing, the FragmentContent found under its class-name tag is told to update this
        // item with 0 plays and 1 share.
        DialogShare dialogShare = new DialogShare(getActivity(), viewModel.content.getId(), new ResultListener<String>() {
            @Override
            public void onResult(String result) {
                FragmentContent fragmentContent = (FragmentContent)  getFragmentManager().findFragmentByTag(FragmentContent.class.getName());
                if (fragmentContent != null) {
                    fragmentContent.refreshItem(result, 0, 1);
                }
            }
        });
        dialogShare.show();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before destroy() is called on it.
        binding.webView.removeAllViews();
        ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
        binding.webView.setTag(null);
        binding.webView.clearHistory();
        binding.webView.destroy();
        super.onDestroy();
    }
}
