/*
 * Observer for the push-id bind request. On success it finishes the server switch, using the
 * dialog and the tapped view held by its UserTokenCallback.
 */
package com.galnerel.app.activity.me;

import app.net.api.ApiErrorListener;
import app.net.api.BaseObserver;

public class PushIdCallback extends BaseObserver<Object> {

  private final UserTokenCallback tokenCallback;

  public PushIdCallback(UserTokenCallback tokenCallback, ApiErrorListener errorListener) {
    super(errorListener);
    this.tokenCallback = tokenCallback;
  }

  @Override
  public void onHandleSuccess(Object o, String s) {
    tokenCallback.dialog.finishSwitch(tokenCallback.view);
  }
}
