/*
 * Bottom sheet that lets the user pick which of four API servers the app talks to, and marks the
 * row whose address equals ApiService2.baseUrl. When no user token is stored, a tap switches at
 * once. Otherwise it calls getUserToken; UserTokenCallback then binds the push id, and
 * PushIdCallback or the bind's error path both end in finishSwitch. A failed token request only
 * hides the loading view and shows a toast, so the server stays as it was. switchServer sets the
 * new base address, logs out, saves the address to preferences and ends the process one second
 * later.
 */
package com.galnerel.app.activity.me;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetWrapBase;
import com.galnerel.app.base.HXApplication;

import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

import common.util.MessageUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/** 版本来源 */
public class DialogBuildType extends BottomSheetWrapBase implements View.OnClickListener {

  public DialogBuildType(@NonNull Context context) {
    super(context, R.style.AnimBottomDialog);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_build_type);

    // Each row stands for one server. All four share this dialog as their click listener, and
    // switchServer tells them apart by view id.
    ViewGroup cl_base_dev = findViewById(R.id.cl_base_dev);
    ViewGroup cl_dev = findViewById(R.id.cl_dev);
    ViewGroup cl_uat = findViewById(R.id.cl_uat);
    ViewGroup cl_pro = findViewById(R.id.cl_pro);

    cl_base_dev.setOnClickListener(this);
    cl_dev.setOnClickListener(this);
    cl_uat.setOnClickListener(this);
    cl_pro.setOnClickListener(this);

    // The row, its label and its check icon are selected together to mark the current server. If
    // baseUrl matches none of the four addresses, no row is marked.
    String baseUrl = ApiService2.baseUrl;
    if (TextUtils.equals("http://203.0.113.10:8081/", baseUrl)) {
      cl_base_dev.setSelected(true);
      findViewById(R.id.tv_label0).setSelected(true);
      findViewById(R.id.iv_select_base_dev).setSelected(true);
    } else if (TextUtils.equals("https://api.mall-test.example/", baseUrl)) {
      cl_dev.setSelected(true);
      findViewById(R.id.tv_label1).setSelected(true);
      findViewById(R.id.iv_select_dev).setSelected(true);
    } else if (TextUtils.equals("https://api-uat.mall-test.example/", baseUrl)) {
      cl_uat.setSelected(true);
      findViewById(R.id.tv_label2).setSelected(true);
      findViewById(R.id.iv_select_uat).setSelected(true);
    } else if (TextUtils.equals("https://api.mall.example/", baseUrl)) {
      cl_pro.setSelected(true);
      findViewById(R.id.tv_label3).setSelected(true);
      findViewById(R.id.iv_select_pro).setSelected(true);
    }
  }

  @Override
  public void onClick(View v) {
    // A missing token reads as an empty string, which counts as logged out, so the switch then
    // runs without any network call.
    SharedPreferences prefs = PreferenceUtil.getDefaultPrefs();
    String userToken = prefs.getString("userToken", "");
    if (TextUtils.isEmpty(userToken)) {
      switchServer(v);
      return;
    }

    // The loading view stays up until handlePushId or finishSwitch dismisses it.
    showLoading();
    ApiService2.getInstance()
        .getUserToken()
        .compose(RxSchedulers.applySchedulers())
        .subscribe(
            new UserTokenCallback(
                this,
                new ApiErrorListener() {
                  @Override
                  public void onError(String message) {
                    handlePushId(message);
                  }
                },
                v));
  }

  /**
   * Runs only when the token request fails. It hides the loading view and shows the message, and
   * leaves both the server and the dialog as they are.
   */
  private void handlePushId(String msg) {
    dismissLoading();
    showToast(msg);
  }

  // 供回调使用：关闭加载框并切换服务器
  void finishSwitch(View v) {
    dismissLoading();
    switchServer(v);
  }

  private void switchServer(View v) {
    // An unknown id leaves baseUrl unchanged, but the logout, save and exit below still run.
    switch (v.getId()) {
      case R.id.cl_base_dev:
        // 基准环境
        ApiService2.baseUrl = "http://203.0.113.10:8081/";
        break;
      case R.id.cl_dev:
        ApiService2.baseUrl = "https://api.mall-test.example/";
        break;
      case R.id.cl_pro:
        ApiService2.baseUrl = "https://api.mall.example/";
        break;
      case R.id.cl_uat:
        ApiService2.baseUrl = "https://api-uat.mall-test.example/";
        break;
      default:
        break;
    }

    // Runs on every tap, including a tap on the server already in use.
    UserManager.getInstance().logout();

    // Saved under the key "baseUrl" before the process is ended below.
    PreferenceUtil.putString(HXApplication.getContext(), "baseUrl", ApiService2.baseUrl);
    dismiss();
    MessageUtils.showToast("正在退出应用");
    // The one-second delay gives the toast time to appear before System.exit(0) runs on the main
    // thread and ends the process.
    Observable.timer(1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new Consumer<Long>() {
              @Override
              public void accept(Long aLong) throws Exception {
                System.exit(0);
              }
            });
  }
}
