/*
 * Second step of DialogBuildType's server switch. After the token request succeeds, it sends the
 * stored "miPushId" to bindPushId. Both outcomes end in finishSwitch with the tapped view:
 * PushIdCallback on success and retryBind on error. The dialog and view fields are public so
 * PushIdCallback can reach them.
 */
package com.galnerel.app.activity.me;

import android.content.SharedPreferences;
import android.view.View;

import com.galnerel.app.data.UserToken;

import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

public class UserTokenCallback extends BaseObserver<UserToken> {

  public final DialogBuildType dialog;

  public final View view;

  public UserTokenCallback(DialogBuildType dialog, ApiErrorListener errorListener, View v) {
    super(errorListener);
    this.dialog = dialog;
    this.view = v;
  }

  @Override
  public void onHandleSuccess(UserToken userToken, String message) {
    SharedPreferences defaultPrefs = PreferenceUtil.getDefaultPrefs();
    // A missing id reads as an empty string and is still sent.
    String miPushId = defaultPrefs.getString("miPushId", "");
    // 提交 miPushId
    ApiService2.getInstance()
        .bindPushId(miPushId)
        .compose(RxSchedulers.applySchedulers())
        .subscribe(
            new PushIdCallback(
                this,
                new ApiErrorListener() {
                  @Override
                  public void onError(String message) {
                    retryBind(view, message);
                  }
                }));
  }

  /**
   * A failed bind does not block the switch: it runs the same finishSwitch as a successful one.
   */
  private void retryBind(View v, String msg) {
    dialog.finishSwitch(v);
  }
}
