/*
 * Shows a notice in a popup four fifths of the screen wide, with an optional background image
 * loaded from the notice's image address. When the notice has text, that text is rendered as HTML
 * in a WebView, and the WebView's container is then made visible. Touches outside are ignored, and
 * closing goes through dismiss(), which tears the WebView down after the window is gone.
 */
package app.dialog.promote;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.galnerel.app.R;
import com.galnerel.app.data.UserNotice;
import com.galnerel.app.vm.HandlerBinding;

import app.util.HXUtils;

public class PromoteDialog extends Dialog {

  private WebView webView;
  /**
   * May be null, in which case onCreate loads neither image nor page and only the close button and
   * window size are set up.
   */
  private final UserNotice notice;

  public PromoteDialog(Context context, UserNotice notice) {
    super(context, R.style.AnimationScale);
    this.notice = notice;
  }

  private void configureWebView(WebView webView) {
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    settings.setLoadWithOverviewMode(true);
    settings.setDomStorageEnabled(true);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
  }

  @Override
  public void dismiss() {
    super.dismiss();
    // The WebView exists only when the notice had text. Resetting the field to null at the end
    // makes a second dismiss skip the teardown.
    if(webView != null){
      webView.removeAllViews();
      ((ViewGroup) webView.getParent()).removeView(webView);
      webView.setTag(null);
      webView.clearHistory();
      webView.destroy();
      webView = null;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_promote);
    setCanceledOnTouchOutside(false);
    if (notice != null) {
      ImageView ivBg = findViewById(R.id.iv_background);
      String content = notice.getContent();
      String noticeImg = notice.getNoticeImg();
      if (!TextUtils.isEmpty(noticeImg)) {
        HandlerBinding.loadImage(ivBg, noticeImg);
      }
      if (!TextUtils.isEmpty(content)) {
        webView = findViewById(R.id.web_view);
        configureWebView(webView);
        // With a null base URL the HTML is loaded as inline data. The charset in the MIME type and
        // the encoding argument both name UTF-8.
        webView.loadDataWithBaseURL(null, content, "text/html;charset=UTF-8", "utf-8", null);
        findViewById(R.id.cl_content).setVisibility(View.VISIBLE);
      }
    }
    findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    // Integer arithmetic, e.g. a 1080 px screen gives 1080*4/5 = 864 px, while the height follows
    // the content.
    int width = HXUtils.getScreenWidth() * 4 / 5;
    getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
  }
}
