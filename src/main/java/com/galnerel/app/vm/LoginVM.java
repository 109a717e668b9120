/*
 * Drives the login screen in two modes, password and SMS code, with showPwd selecting between
 * them. For SMS, getVerify puts the send request behind a swipe puzzle and then runs a 60-second
 * resend countdown on the tapped view. A successful login stores the token under "userToken". It
 * then either runs the inherited getUser navigation flow or, when an OnAgainListener is set, hands
 * control to that listener. On a first password login, a password equal to the phone number's last
 * six digits is routed to password reset.
 */
package com.galnerel.app.vm;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodyLogin;
import com.galnerel.app.data.BodySlideSms;
import com.galnerel.app.data.UserToken;

import app.dialog.prompt.SwipeVerifyDialog;
import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LoginVM extends LoadingVM {
    private Disposable countdownDisposable;
    /**
     * When set, a successful login calls this listener instead of loading the user and navigating.
     */
    private OnAgainListener mListener;
    // 密码登录
    public String mobile;
    public String mPassword;
    /**
     * true selects password login; null or false means SMS login in toLogin.
     */
    public MutableLiveData<Boolean> showPwd = new MutableLiveData<>();
    // 短信登录
    public MutableLiveData<String> verifyCode = new MutableLiveData<>();

    private void goResetPwd(View v) {
        NavController navController = Navigation.findNavController(v);
        // Navigates only while the login fragment is current, so a late or repeated call cannot
        // fire this action from another destination.
        if (navController.getCurrentDestination().getId() == R.id.loginFragment) {
            Bundle bundle = new Bundle();
            bundle.putString("openType", "login");
            bundle.putString("mobile", mobile);
            navController.navigate(R.id.action_login_to_reset_pwd, bundle);
        }
    }

    public void changLoginType(View v) {
        // Clicking the view with id tv_pwd_type switches to password mode; any other view switches
        // to SMS mode.
        showPwd.setValue(v.getId() == R.id.tv_pwd_type);
    }

    public void getVerify(final View view) {
        if (TextUtils.isEmpty(mobile)) {
            showToast("手机号不允许为空！");
            return;
        }
        // The SMS request is sent only after the puzzle is solved, and the puzzle's token and
        // point JSON are forwarded with it.
        SwipeVerifyDialog dialog = new SwipeVerifyDialog(view.getContext(), new SwipeVerifyDialog.ResultCallback() {
            @Override
            public void result(Dialog dialog, String token, String json) {
                BodySlideSms sms = new BodySlideSms();
                sms.setCaptchaType("blockPuzzle");
                sms.setToken(token);
                sms.setPointJson(json);
                sms.setMobile(mobile);
                ApiService2.getInstance().sendSlideSms(sms).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(new ApiErrorListener() {
                    @Override
                    public void onError(String t) {
                        // A failed send is shown as a toast, and the puzzle dialog is put into its
                        // failed state.
                        Toast.makeText(HXApplication.getContext(), t, Toast.LENGTH_SHORT).show();
                        ((SwipeVerifyDialog) dialog).onVerifyFail();
                    }
                }) {
                    @Override
                    public void onHandleSuccess(String object, String t) {
                        ((SwipeVerifyDialog) dialog).onVerifySuccess();
                        showToast("发送成功");
                        // The tapped view must be a TextView, since the countdown rewrites its
                        // label.
                        TextView tvVerify = (TextView) view;
                        view.setEnabled(false);
                        // A countdown that is already running is left alone, so only one timer
                        // drives the label.
                        if (countdownDisposable == null) {
                            // intervalRange(0, 60, 0, 1s) emits 0 through 59, the first at once
                            // and then one per second, so the label reads 60 down to 1. Completion
                            // then restores the text and re-enables the view.
                            countdownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                                    .onBackpressureDrop()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            int s = 60 - aLong.intValue();
                                            tvVerify.setText("重新获取(" + s + ")");
                                        }
                                    }).doOnComplete(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            tvVerify.setText("获取验证码");
                                            view.setEnabled(true);
                                            // Clearing the field lets the next successful send
                                            // start a fresh countdown.
                                            countdownDisposable.dispose();
                                            countdownDisposable = null;
                                        }
                                    }).subscribe();
                        }
                    }
                });
            }
        });
        dialog.show();
    }

    public void goForgetPwd(View v) {
        NavController navController = Navigation.findNavController(v);
        if (navController.getCurrentDestination().getId() == R.id.loginFragment) {
            Bundle bundle = new Bundle();
            bundle.putString("openType", "login");
            navController.navigate(R.id.action_login_to_forget_pwd, bundle);
        }
    }

    /**
     * The mobile and password parameters shadow the fields of the same name; toLogin passes the
     * fields in.
     */
    public void loginByPsw(View v, String mobile, String password) {
        isShowDialog.setValue(1);
        ApiService2.getInstance().loginByPassword(mobile, password).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<UserToken>(this) {
            @Override
            public void onHandleSuccess(UserToken token, String t) {
                if (token != null) {
                    PreferenceUtil.getDefaultPrefs().edit().putString("userToken", token.getTokenValue()).commit();//记录token
                    // The check below runs only while the "firstPwdLogin" flag is still true and a
                    // view is available for navigation.
                    if (PreferenceUtil.getBoolean(HXApplication.getContext(), "firstPwdLogin", true, true)) {
                        if (v != null) {
                            // Example: a mobile ending in "123456" with password "123456" goes to
                            // reset and leaves the flag true, so the check repeats next time. Any
                            // other password clears the flag for good.
                            if (password.length() == 6 && mobile.endsWith(password)) {//手机号后六位等于密码时，跳转重置密码页面
                                isShowDialog.setValue(0);
                                goResetPwd(v);
                                return;
                            }else {
                                PreferenceUtil.putBoolean(HXApplication.getContext(),"firstPwdLogin",false);
                            }
                        }
                    }
                    // Without a listener the dialog stays up until LoadingVM's flow hides it; with
                    // one, it is dropped here and the listener decides what happens next.
                    if (mListener == null) getUser(true);
                    else {
                        isShowDialog.setValue(0);
                        mListener.onAgain();
                    }
                } else isShowDialog.setValue(0);
            }
        });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops a running countdown so that it no longer updates the view after the model is
        // cleared.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    public void setAgainListener(OnAgainListener listener) {
        mListener = listener;
    }

    public void toLogin(View v) {
        // showPwd may never have been set, and null counts as SMS mode.
        if (showPwd.getValue() != null && showPwd.getValue()) {
            loginByPsw(v, mobile, mPassword);
        } else {
            isShowDialog.setValue(1);
            BodyLogin login = new BodyLogin();
            login.setMobile(mobile);
            // The code is taken from verifyCode as it stands; this method does not check it before
            // sending.
            login.setSmsCode(verifyCode.getValue());
            ApiService2.getInstance().loginBySms(login).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<UserToken>(this) {
                @Override
                public void onHandleSuccess(UserToken token, String t) {
                    if (token != null) {
                        PreferenceUtil.getDefaultPrefs().edit().putString("userToken", token.getTokenValue()).commit();//记录token
                        if (mListener == null) getUser(true);
                        else {
                            isShowDialog.setValue(0);
                            mListener.onAgain();
                        }
                    } else isShowDialog.setValue(0);
                }
            });
        }
    }

    /**
     * Implemented by callers that continue on their own after a successful login instead of going
     * through getUser.
     */
    public interface OnAgainListener {
        void onAgain();
    }
}
