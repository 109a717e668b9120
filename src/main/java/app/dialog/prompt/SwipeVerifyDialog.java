/*
 * Runs a sliding-puzzle captcha: it fetches a background image, a piece image and a token, and
 * shows them in the drag view. When the user drags the piece, it reports the token and the
 * horizontal position as JSON to the ResultCallback. The caller answers with onVerifySuccess,
 * which closes the dialog, or onVerifyFail, which marks the failure and fetches a new puzzle. Only
 * the latest fetch is tracked in disposable, and the refresh icon spins while a user-requested
 * reload is pending. Each successful fetch overwrites the token, so a submission carries the
 * latest one.
 */
package app.dialog.prompt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.galnerel.app.R;
import com.galnerel.app.data.BaseResponse;
import com.galnerel.app.data.BodyCaptcha;
import com.galnerel.app.data.BodyPoint;
import com.galnerel.app.data.CaptchaGet;
import com.galnerel.app.widget.DragImageView;

import com.google.gson.Gson;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.HXUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.adapter.rxjava2.HttpException;

public class SwipeVerifyDialog extends Dialog implements View.OnClickListener {

  private DragImageView dragView;
  private ImageView refreshView;

  /**
   * Subscription of the latest captcha request; replaced on every new request and disposed when
   * the dialog is dismissed.
   */
  private Disposable disposable;
  private Animation rotateAnimation;
  private final ResultCallback listener;
  /**
   * Token of the puzzle currently shown; null until the first successful fetch.
   */
  private String token;

  public SwipeVerifyDialog(@NonNull Context context, ResultCallback listener) {
    super(context, R.style.AnimationDialog);
    this.listener = listener;
  }

  private void initViews() {
    dragView = findViewById(R.id.drag_view);
    refreshView = findViewById(R.id.iv_refresh);
    loadCaptcha();
    findViewById(R.id.tv_refresh).setOnClickListener(this);
    findViewById(R.id.iv_close).setOnClickListener(this);
    refreshView.setOnClickListener(this);
  }

  private void initRotateAnimation() {
    // Spins around its own centre at one turn per second, forever and at constant speed, until
    // onNext or onError clears it.
    rotateAnimation = new RotateAnimation(0, 360,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    rotateAnimation.setFillAfter(true);
    rotateAnimation.setDuration(1000);
    rotateAnimation.setRepeatCount(Animation.INFINITE);
    rotateAnimation.setInterpolator(new LinearInterpolator());
  }

  private void setDragListener() {
    // Registered only after a puzzle loads successfully, so drags made before then reach no
    // listener from this class.
    dragView.setOnDragListener(this::submitPoint);
  }

  /**
   * Does nothing without a callback. Otherwise it builds a BodyPoint from the drag offset x,
   * serialises it with Gson and hands it to the caller together with the current token.
   */
  private void submitPoint(double x) {
    if (listener != null) {
      BodyPoint bodyPoint = new BodyPoint();
      // only the horizontal offset varies, the vertical one is fixed
      bodyPoint.setY(5D);
      bodyPoint.setX(x);
      String json = new Gson().toJson(bodyPoint);
      listener.result(this, token, json);
    }
  }

  private void loadCaptcha() {
    BodyCaptcha bodyCaptcha = new BodyCaptcha();
    bodyCaptcha.setCaptchaType("blockPuzzle");
    ApiService2.getInstance().getCaptcha(bodyCaptcha)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new Observer<BaseResponse<CaptchaGet>>() {
              @Override
              public void onSubscribe(@NonNull Disposable d) {
                // Disposing the previous request first means that if refresh is tapped twice
                // quickly, only the newer response reaches onNext.
                if (disposable != null && !disposable.isDisposed()) {
                  disposable.dispose();
                }
                disposable = d;
              }
              @Override
              public void onNext(@NonNull BaseResponse<CaptchaGet> captchaGetBaseResponse) {
                // The spin started by a refresh click stops as soon as any response arrives,
                // whether it succeeds or not.
                if (refreshView.getAnimation() != null) {
                  refreshView.clearAnimation();
                }
                // Only this repCode counts as success. Any other code keeps the old puzzle and
                // token, passes false to setSeekBarUnMove instead of true, and shows the code
                // itself as a toast.
                if (captchaGetBaseResponse.getRepCode().equals("0000")) {
                  CaptchaGet captchaGet = captchaGetBaseResponse.getRepData();
                  String originalBase64 = captchaGet.getOriginalImageBase64();
                  String jigsawBase64 = captchaGet.getJigsawImageBase64();
                  token = captchaGet.getToken();
                  dragView.setUp(HXUtils.decodeBase64Bitmap(originalBase64)
                          , HXUtils.decodeBase64Bitmap(jigsawBase64));
                  dragView.setSeekBarUnMove(true);
                  setDragListener();
                } else {
                  dragView.setSeekBarUnMove(false);
                  Toast.makeText(getContext(), captchaGetBaseResponse.getRepCode(), Toast.LENGTH_SHORT).show();
                }
              }
              @Override
              public void onError(@NonNull Throwable e) {
                // Maps the failure type to a fixed message. Both kinds of timeout share one
                // message, and any unlisted type falls to the last branch.
                String msg;
                if (e instanceof HttpException) {
                  msg = "网络错误";
                } else if (e instanceof JSONException) {
                  msg = "解析错误";
                } else if (e instanceof ConnectException) {
                  msg = "连接失败";
                } else if (e instanceof SSLHandshakeException) {
                  msg = "证书验证失败";
                } else if (e instanceof SocketTimeoutException || e instanceof TimeoutException) {
                  msg = "请求超时";
                } else {
                  msg = "未知错误";
                }
                if (refreshView.getAnimation() != null) {
                  refreshView.clearAnimation();
                }
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
              }
              @Override
              public void onComplete() {
              }
            });
  }

  @Override
  public void dismiss() {
    super.dismiss();
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
      disposable = null;
    }
  }

  /**
   * Called by the owner after a submitted point is rejected. A fresh puzzle and token are
   * requested without starting the refresh spin.
   */
  public void onVerifyFail(){
    dragView.fail();
    loadCaptcha();
  }

  /**
   * Called on acceptance; dismiss also disposes any captcha request still running.
   */
  public void onVerifySuccess(){
    dragView.ok();
    dismiss();
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_close:
        dismiss();
        break;
      case R.id.tv_refresh:
      case R.id.iv_refresh:
        refreshView.startAnimation(rotateAnimation);
        loadCaptcha();
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_swipe_verify);
    // Nine tenths of the screen width, e.g. 1080 px gives 972 px.
    int width = HXUtils.getScreenWidth() * 9 / 10;
    getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    // initViews starts the first fetch at once. The rotation is only used by later refresh clicks,
    // so building it right afterwards still has it ready before any click can arrive.
    initViews();
    initRotateAnimation();
  }

  public interface ResultCallback {
    /**
     * point is the JSON of the drag position, and token belongs to the puzzle the drag was made
     * on.
     */
    void result(Dialog dialog, String token, String point);
  }
}
