/*
 * Validates a new password, submits the change, and then either logs in again with the new
 * password or logs the user out. resetPassword requires a new password of 6 to 20 characters
 * entered the same way twice. On the login entry it first fetches and stores the user info to get
 * the id; otherwise it uses the cached user. After the change succeeds, the login entry calls
 * loginByPsw, which saves the token and calls getUser(true), while other entries call logout,
 * which clears the local user and sets resetSuccess. isShowDialog is 1 while a request runs and 0
 * after it finishes.
 */
package com.galnerel.app.vm;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyResetPwd;
import com.galnerel.app.data.UserInfo;
import com.galnerel.app.data.UserToken;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

public class ResetPwdVM extends LoadingVM {
    public String mobile;
    /**
     * 区别入口
     */
    public String openType;
    public MutableLiveData<String> oldPwd = new MutableLiveData<>();
    public MutableLiveData<String> firstNewPwd = new MutableLiveData<>();
    public MutableLiveData<String> secondNewPwd = new MutableLiveData<>();
    public MutableLiveData<Boolean> resetSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> softInputHide = new MutableLiveData<>();
    /**
     * openType is compared with this value to pick the login flow.
     */
    public final String TYPE_LOGIN = "login";

    /**
     * User info is fetched only until one fetch succeeds; later attempts use the cached user.
     */
    private boolean first = true;

    /**
     * Used as the error callback for logout, so a failure closes the dialog and shows the message.
     */
    private void showError(String errorMsg) {
        isShowDialog.setValue(0);
        showToast(errorMsg);
    }

    private boolean checkPassword(String pwd) {
        // Both bounds are inclusive: "123456" passes, while null, 5 characters or 21 characters
        // fail.
        return pwd != null && pwd.length() >= 6 && pwd.length() <= 20;
    }

    private void logout() {
        isShowDialog.setValue(1);
        ApiService2.getInstance().logout().compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<UserToken>(this::showError) {
                    @Override
                    public void onHandleSuccess(UserToken data, String msg) {
                        isShowDialog.setValue(0);
                        UserManager.getInstance().logout();
                        resetSuccess.setValue(true);
                    }
                });
    }

    private void reset(String id) {
        BodyResetPwd data = new BodyResetPwd();
        data.setOldPassword(oldPwd.getValue());
        data.setNewPassword(firstNewPwd.getValue());
        data.setUserId(id);
        ApiService2.getInstance().resetPassword(data)
                .compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String pwd, String msg) {
                isShowDialog.setValue(0);
                if (TYPE_LOGIN.equals(openType)) {
                    showToast("设置成功");
                    loginByPsw();
                } else {
                    showToast("请重新登录！");
                    logout();
                }
            }
        });
    }

    /**
     * Logs in with the stored mobile and the new password, so mobile must be set before this runs.
     */
    public void loginByPsw() {
        isShowDialog.setValue(1);
        ApiService2.getInstance().loginByPassword(mobile, firstNewPwd.getValue())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<UserToken>(this) {
                    @Override
                    public void onHandleSuccess(UserToken entry, String msg) {
                        if (entry != null) {
                            // commit() writes the token synchronously, so it is saved before
                            // getUser(true) is called.
                            PreferenceUtil.getDefaultPrefs().edit()
                                    .putString("userToken", entry.getTokenValue()).
                                    commit();
                            getUser(true);
                        } else {
                            isShowDialog.setValue(0);
                        }
                    }
                });
    }

    public void resetPassword(View v) {
        if (!checkPassword(firstNewPwd.getValue())) {
            softInputHide.setValue(true);
            showToast(v.getContext().getString(R.string.hint_pwd_format));
            return;
        }
        // firstNewPwd is known to be non-null here because checkPassword rejected null.
        if (!firstNewPwd.getValue().equals(secondNewPwd.getValue())) {
            softInputHide.setValue(true);
            showToast("两次输入的密码不一致！");
            return;
        }
        isShowDialog.setValue(1);
        if (TYPE_LOGIN.equals(openType) && first) {
            ApiService2.getInstance().getUserInfo()
                    .compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<UserInfo>(this) {
                @Override
                public void onHandleSuccess(UserInfo info, String msg) {
                    if (info != null) {
                        //将用户信息存储
                        UserManager.getInstance().setUser(info);
                        reset(info.getId());
                        // first is cleared only after a successful fetch, so a retry after a
                        // failed reset goes straight to the cached user.
                        first = false;
                    } else {
                        isShowDialog.setValue(0);
                    }
                }
            });
        } else {
            // This path needs UserManager to already hold a user.
            reset(UserManager.getInstance().getUser().getId());
        }

    }

}
