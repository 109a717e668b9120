/*
 * Runs a phone-verified password flow. getVerify checks the mobile and shows a swipe captcha. A
 * passed captcha requests an SMS code and starts a 60-second countdown on the tapped view.
 * resetPassword checks the password length and submits mobile, code and new password. What follows
 * depends on openType: "login" signs in with the new password, and "reset" logs out and sets
 * resetSuccess. setOpenType must be called before resetPassword succeeds.
 */
package com.galnerel.app.vm;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodyForgetPwd;
import com.galnerel.app.data.BodySlideSms;
import com.galnerel.app.data.UserToken;

import app.dialog.prompt.SwipeVerifyDialog;
import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ForgetPwdVM extends LoadingVM {

    public MutableLiveData<String> mobile = new MutableLiveData<>();
    /**
     * 验证码
     */
    public MutableLiveData<String> verify = new MutableLiveData<>();
    /**
     * 设置密码
     */
    public MutableLiveData<String> password = new MutableLiveData<>();

    public MutableLiveData<Boolean> resetSuccess = new MutableLiveData<>();

    /**
     * Set to true just before each validation toast.
     */
    public MutableLiveData<Boolean> softInputHide = new MutableLiveData<>();

    /**
     * 打开类型
     */
    private String openType;


    /**
     * Active SMS countdown; it is non-null while one runs, which stops a second one from starting.
     */
    private Disposable countdownDisposable;

    /**
     * Error path for logout: sets the dialog state back to 0 and shows the message.
     */
    private void showErrorAndDismiss(String msg) {
        isShowDialog.setValue(0);
        showToast(msg);
    }

    private void logout() {
        ApiService2.getApi().logout()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<UserToken>(msg -> showErrorAndDismiss(msg)) {
                    @Override
                    public void onHandleSuccess(UserToken data, String msg) {
                        isShowDialog.setValue(0);
                        // After the server accepts the logout, the local session is cleared and
                        // resetSuccess tells observers the flow has finished.
                        UserManager.getInstance().logout();
                        resetSuccess.setValue(true);
                    }
                });
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    /**
     * 1、判断手机号是否正确
     * 2、是否人机校验通过
     */
    public void getVerify(View view) {
        //设置当前用户只能对本人设置密码
        if ("reset".equals(openType)) {
            // In reset mode the entered number must equal the signed-in user's. A null or empty
            // entry fails here first, so it gets the mismatch message rather than the empty one.
            if (!UserManager.getInstance().getUser().getMobile().equals(mobile.getValue())) {
                softInputHide.setValue(true);
                showToast("手机号与当前账号不匹配！");
                return;
            }
        }

        // This check decides only for other open types, since reset mode has already rejected
        // empty input.
        if (TextUtils.isEmpty(mobile.getValue())) {
            softInputHide.setValue(true);
            showToast("手机号不允许为空！");
            return;
        }
        SwipeVerifyDialog dialog = new SwipeVerifyDialog(view.getContext(), new SwipeVerifyDialog.ResultCallback() {
            @Override
            public void result(Dialog dialog, String token, String point) {
                // The captcha token and point JSON from the dialog are sent with the mobile to
                // request the SMS code.
                BodySlideSms body = new BodySlideSms();
                body.setCaptchaType("blockPuzzle");
                body.setToken(token);
                body.setPointJson(point);
                body.setMobile(mobile.getValue());
                ApiService2.getApi().sendRetrievePwdSms(body).compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<String>(new ApiErrorListener() {
                            @Override
                            public void onError(String msg) {
                                // Uses the application context for the toast and tells the dialog
                                // that verification failed.
                                Toast.makeText(HXApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                                ((SwipeVerifyDialog) dialog).onVerifyFail();
                            }
                        }) {
                            @Override
                            public void onHandleSuccess(String data, String msg) {
                                //表示成功
                                ((SwipeVerifyDialog) dialog).onVerifySuccess();
                                Toast.makeText(HXApplication.getContext(), "发送成功", Toast.LENGTH_SHORT).show();
                                // The clicked view must be a TextView, because its text shows the
                                // countdown.
                                TextView tvVerify = (TextView) view;
                                view.setEnabled(false);
                                if (countdownDisposable == null) {
                                    // Emits 0 to 59, the first at once and then one per second,
                                    // observed on the main thread, so 60 - n shows 60 down to 1.
                                    // On completion the label and enabled state are restored and
                                    // the field is cleared for the next request.
                                    countdownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                                            .onBackpressureLatest()
                                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                            .doOnNext(aLong -> tvVerify.setText("重新获取(" + (int) (60 - aLong) + ")"))
                                            .doOnComplete(() -> {
                                                tvVerify.setText("获取验证码");
                                                view.setEnabled(true);
                                                countdownDisposable.dispose();
                                                countdownDisposable = null;
                                            }).subscribe();
                                }
                            }
                        });
            }
        });
        dialog.show();
    }


    public void loginByPwd() {
        isShowDialog.setValue(1);
        ApiService2.getApi().loginByPwd(mobile.getValue(), password.getValue()).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<UserToken>(this) {
                    @Override
                    public void onHandleSuccess(UserToken data, String msg) {
                        if (data != null) {
                            //登录成功，记录Token值
                            PreferenceUtil.getDefaultPrefs().edit().putString("userToken", data.getTokenValue()).commit();
                            getUser(true);

                        } else {
                            isShowDialog.setValue(0);
                        }
                    }
                });
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the countdown so it no longer updates the view after the view model is cleared.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    public void resetPassword(View view) {
        //设置当前用户只能对本人设置密码
        if ("reset".equals(openType)) {
            // Same rule as in getVerify: in reset mode only the signed-in user's own number is
            // accepted.
            if (!UserManager.getInstance().getUser().getMobile().equals(mobile.getValue())) {
                softInputHide.setValue(true);
                showToast("手机号与当前账号不匹配！");
                return;
            }
        }
        String pwd = password.getValue();
        // Length must be 6 to 20 inclusive: 5 characters fail, 6 and 20 pass, and null fails. The
        // verification code is sent without a check.
        if (pwd == null || pwd.length() < 6 || pwd.length() > 20) {
            softInputHide.setValue(true);
            showToast(view.getContext().getString(R.string.hint_pwd_format));
            return;
        }
        isShowDialog.setValue(1);

        BodyForgetPwd body = new BodyForgetPwd();
        body.setMobile(mobile.getValue());
        body.setCode(verify.getValue());
        body.setNewPassword(password.getValue());
        ApiService2.getApi().forgetPassword(body).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(this) {
                    @Override
                    public void onHandleSuccess(String removeToken, String msg) {
                        // openType must be set, because a switch on a null String throws
                        // NullPointerException; any value other than the two cases does nothing
                        // after success.
                        switch (openType) {
                            case "login":
                                isShowDialog.setValue(0);
                                showToast("设置成功");
                                // Signs in with the mobile and new password still held in the
                                // LiveData fields.
                                loginByPwd();
                                break;
                            case "reset":
                                showToast("请重新登录！");
                                // After a reset the session is ended through logout, which sets
                                // resetSuccess on success.
                                logout();
                                break;
                        }
                    }
                });
    }
}
