/*
 * Shows a verification-code prompt with a fixed amount and a button that requests an SMS code.
 * After a successful send, the button is disabled and relabelled every second with the seconds
 * left, then restored when the countdown completes. Errors from the request are shown as toasts.
 * The countdown subscription lives in disposable, which both the completion handler and
 * onDetachedFromWindow clear.
 */
package app.dialog.sms;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;

import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class VerifyCodeDialog extends Dialog implements View.OnClickListener {

  /**
   * Countdown subscription; non-null only while a countdown is running, which also keeps a second
   * send from starting another one.
   */
  private Disposable disposable;

  public VerifyCodeDialog(@NonNull Context context) {
    super(context, R.style.AnimationDialog);
  }

  private void requestVerifyCode(TextView button) {
    ApiService2.getInstance().sendSms(null)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new BaseObserver<String>(new ApiErrorListener() {
              @Override
              public void onError(String repMsg) {
                // Toasts use the application context, so they do not depend on this dialog's
                // window still being shown.
                Toast.makeText(HXApplication.getContext(),repMsg,Toast.LENGTH_SHORT).show();
              }
            }) {
              @Override
              public void onHandleSuccess(String data, String msg) {
                Toast.makeText(HXApplication.getContext(),"发送成功",Toast.LENGTH_SHORT).show();
                // The button stays enabled until a send is confirmed, so a failed request leaves
                // it usable.
                button.setEnabled(false);
                if (disposable == null) {
                  // 60 second countdown before the button can be used again
                  disposable = Flowable.intervalRange(0L, 60L, 0, 1L, TimeUnit.SECONDS)
                          .onBackpressureDrop()
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                              // intervalRange(0, 60, ...) emits 0 to 59 starting at once, so the
                              // label counts 60, 59 and so on down to 1. Completion follows the
                              // last value about 59 seconds after the send.
                              int time = (int) (60L - aLong);
                              button.setText(time + "秒后重新获取");
                            }
                          })
                          .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                              button.setText("获取验证码");
                              button.setEnabled(true);
                              // Clearing the field lets the next successful send start a new
                              // countdown.
                              disposable.dispose();
                              disposable = null;
                            }
                          })
                          .subscribe();
                }
              }
            });
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Stops the countdown when the dialog leaves the screen, so no further label updates run
    // against the detached button.
    if (disposable != null) {
      disposable.dispose();
      disposable = null;
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_close:
        dismiss();
        break;
      case R.id.tv_get_verify:
        requestVerifyCode((TextView) view);
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_verify_code);
    int width = HXUtils.getScreenWidth() * 9 / 10;
    getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Adjust-resize lets the window shrink when the keyboard opens instead of being covered by it.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    TextView tv = findViewById(R.id.tv_money);
    // The string has 7 characters. The span 0 to 1 styles the currency sign, and the span 1 to 7
    // styles the digits 100.00 with a second style.
    SpannableString spannableString = new SpannableString("¥100.00");
    TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_17);
    spannableString.setSpan(appearanceSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    TextAppearanceSpan appearanceSpan2 = new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_40);
    spannableString.setSpan(appearanceSpan2, 1, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    tv.setText(spannableString, TextView.BufferType.SPANNABLE);
    findViewById(R.id.tv_get_verify).setOnClickListener(this);
    findViewById(R.id.iv_close).setOnClickListener(this);
  }
}
