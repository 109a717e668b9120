/*
 * Settings screen: shows the tenant name from preferences and the app version, and routes row
 * clicks to other navigation destinations. Logout shows a loading dialog and calls the server. On
 * success it unbinds the stored push id, if one is stored, then clears the user and restarts at
 * the login activity. A failed server logout dismisses the dialog and shows the message, keeping
 * the user signed in.
 */
package com.galnerel.app.activity.me;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityLoginAgain;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.UserToken;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

public class FragmentSetting extends FragmentBase implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_setting, null);
        View toolbar = contentView.findViewById(R.id.toolbar);
        setupToolbar("设置", toolbar);

        SharedPreferences preferences = PreferenceUtil.getDefaultPrefs();
        TextView textView = contentView.findViewById(R.id.tv_tenant_name);
        // The tenant name comes from the "tenantName" preference, or an empty string when unset.
        textView.setText(preferences.getString("tenantName", ""));

        TextView version = contentView.findViewById(R.id.tv_version);
        // Label reads "current version" followed by the version name.
        version.setText("当前版本 " + HXApplication.getVersionName());

        setClickListeners(contentView, new int[]{
                R.id.btn_address,
                R.id.btn_info,
                R.id.btn_about,
                R.id.tv_logout,
                R.id.btn_chang_pwd,
                R.id.tv_check_in
        });

        return contentView;
    }

    /**
     * Ids not found in the layout are skipped, so a layout without one of these rows still works.
     */
    private void setClickListeners(View contentView, int[] ids) {
        for (int id : ids) {
            View view = contentView.findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    /**
     * Updates the tenant label only while the view exists; calls at other times are ignored.
     */
    public void setTenantName(String source) {
        if (getView() != null) {
            ((TextView) getView().findViewById(R.id.tv_tenant_name)).setText(source);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_address:
                // Navigates only while settingFragment is the current destination, so a second
                // quick tap after the first navigation does not fire an action from the wrong
                // destination.
                if (Navigation.findNavController(view).getCurrentDestination().getId() == R.id.settingFragment)
                    Navigation.findNavController(view).navigate(R.id.action_to_address);
                break;
            case R.id.btn_info:
                if (Navigation.findNavController(view).getCurrentDestination().getId() == R.id.settingFragment)
                    Navigation.findNavController(view).navigate(R.id.action_to_myself);
                break;
            case R.id.btn_about:
                if (Navigation.findNavController(view).getCurrentDestination().getId() == R.id.settingFragment)
                    Navigation.findNavController(view).navigate(R.id.action_to_about);
                break;
            case R.id.tv_logout:
                // The loading dialog is dismissed on every logout outcome: server failure, push
                // unbind success or failure, or no push id.
                showLoadingDialog();
                ApiService2.getInstance().logout().compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<UserToken>(FragmentSetting.this::onLogoutError) {
                            @Override
                            public void onHandleSuccess(UserToken userToken, String msg) {
                                // Runs only after a successful server logout; if a push id is
                                // stored under "miPushId", it is unbound first, and local logout
                                // follows whether the unbind succeeds or fails.
                                String miPushId = PreferenceUtil.getDefaultPrefs().getString("miPushId", "");
                                if(!TextUtils.isEmpty(miPushId)){
                                    ApiService2.getInstance().unbindPushId(miPushId).compose(RxSchedulers.applySchedulers())
                                            .subscribe(new BaseObserver<Object>(FragmentSetting.this::handlePushError) {
                                                @Override
                                                public void onHandleSuccess(Object o, String msg) {
                                                    hideLoadingAfterPushCleared(FragmentSetting.this);
                                                    navigateToLogin(FragmentSetting.this);
                                                }
                                            });
                                }else {
                                    // No stored push id, so the unbind call is skipped.
                                    hideLoadingAfterSkipPush(FragmentSetting.this);
                                    navigateToLogin(FragmentSetting.this);
                                }
                            }

                        });
                break;
            case R.id.btn_chang_pwd:
                if (Navigation.findNavController(view).getCurrentDestination().getId() == R.id.settingFragment)
                    Navigation.findNavController(view).navigate(R.id.action_to_change_pwd);
                break;
            case R.id.tv_check_in:
                if (Navigation.findNavController(view).getCurrentDestination().getId() == R.id.settingFragment)
                    Navigation.findNavController(view).navigate(R.id.action_to_enterprise);
                break;
        }
    }

    /**
     * A failed push unbind is not shown to the user; local logout proceeds anyway.
     */
    private void handlePushError(String msg) {
        hideLoadingOnError(this);
        navigateToLogin(this);
    }

    private void onLogoutError(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }

    /**
     * Shows "logged out" (退出成功), clears the user through UserManager, then starts the login
     * activity with NEW_TASK and CLEAR_TASK so the old activities are removed and Back cannot
     * return to them.
     */
    private void logoutAndRestart() {
        showToast("退出成功");
        UserManager.getInstance().logout();
        Intent intent = new Intent(getActivity(), ActivityLoginAgain.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * These static helpers only forward to the fragment; the three dismiss variants do the same
     * thing under different names for each logout path.
     */
    public static void hideLoadingOnError(FragmentSetting fragmentSetting) {
        fragmentSetting.dismissLoadingDialog();
    }

    public static void navigateToLogin(FragmentSetting fragmentSetting) {
        fragmentSetting.logoutAndRestart();
    }

    public static void hideLoadingAfterSkipPush(FragmentSetting fragmentSetting) {
        fragmentSetting.dismissLoadingDialog();
    }

    public static void hideLoadingAfterPushCleared(FragmentSetting fragmentSetting) {
        fragmentSetting.dismissLoadingDialog();
    }
}
