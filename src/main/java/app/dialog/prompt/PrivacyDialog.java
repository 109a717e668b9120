/*
 * Asks the user to accept the privacy terms in a dialog that neither the back key nor an outside
 * touch can cancel, so one of its two buttons has to close it. Accepting stores true under the key
 * isPrivacy and dismisses without calling back. Declining calls the callback with null and
 * dismisses. Tapping the linked title in the text calls the callback with an empty string and
 * leaves the dialog open, so the callback tells decline and link apart by null versus empty.
 */
package app.dialog.prompt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;

import app.callback.InputConfirmListener;
import app.util.HXUtils;
import app.util.PreferenceUtil;

public class PrivacyDialog extends Dialog implements View.OnClickListener {

  /**
   * Optional; when null, declining still dismisses and the link tap does nothing.
   */
  private final InputConfirmListener callback;

  public PrivacyDialog(Context context, InputConfirmListener callback) {
    super(context, R.style.HXDialog);
    this.callback = callback;
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_cancel:
        if(callback != null){
          callback.onConfirm(null);
        }
        dismiss();
        break;
      case R.id.btn_ok:
        PreferenceUtil.putBoolean(HXApplication.getContext(),"isPrivacy",true);
        dismiss();
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_privacy);
    setCanceledOnTouchOutside(false);
    setCancelable(false);
    findViewById(R.id.btn_cancel).setOnClickListener(this);
    findViewById(R.id.btn_ok).setOnClickListener(this);
    // Four fifths of the screen width, rounded down by integer division.
    int width = HXUtils.getScreenWidth() * 4 / 5;
    getWindow().setLayout(width,ViewGroup.LayoutParams.WRAP_CONTENT);
    String value = getContext().getResources().getString(R.string.txt_privacy);
    SpannableString spannable = new SpannableString(value);
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // Link text is drawn in a fixed opaque colour without the default underline.
        ds.setColor(0xff4f7afd);
        ds.setUnderlineText(false);
      }

      @Override
      public void onClick(@NonNull View widget) {
        if (callback != null) {
          callback.onConfirm("");
        }
      }
    };
    // the link covers the title between the book-title marks
    spannable.setSpan(clickableSpan, value.indexOf("《"), value.indexOf("》")+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    TextView tv = findViewById(R.id.tv_content);
    tv.setText(spannable);
    // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan, so the
    // link would never fire.
    tv.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
