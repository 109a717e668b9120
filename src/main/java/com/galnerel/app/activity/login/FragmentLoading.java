/*
 * Chooses where the app goes at launch, based on values saved in default preferences. Without a
 * saved userToken it navigates to login. With a token but no saved tenantRoles, it has LoadingVM
 * fetch the user and follows that view model's navigation event. With both, it waits 1.5 seconds
 * and opens ActivityCar, sometimes with a second activity on top chosen by the launching intent's
 * action. The scan action first requests the camera permission, and the two permission overrides
 * below finish that route.
 */
package com.galnerel.app.activity.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityCar;
import com.galnerel.app.activity.main.ActivityMyFind;
import com.galnerel.app.activity.main.ActivityOrder;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentLoadingBinding;
import com.galnerel.app.vm.LoadingVM;

import app.callback.YesNoDialog;
import app.util.PreferenceUtil;
import app.util.UserManager;

/**
 * loading
 */
public class FragmentLoading extends FragmentBase {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLoadingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loading, container, false);
        binding.setLifecycleOwner(this);
        // The controller comes from the parent nav host fragment because neither this fragment's view
        // nor the host's is attached to the activity yet during onCreateView.
        NavController navController = NavHostFragment.findNavController(this);
        // An empty string is the default, so a missing key and an empty saved value both count as
        // no session and lead to login.
        String userToken = PreferenceUtil.getDefaultPrefs().getString("userToken", "");
        if (TextUtils.isEmpty(userToken)) {
            navController.navigate(R.id.action_loading_to_login);
        } else {
            // A token without saved tenant roles means the user data still has to be loaded before
            // a destination can be chosen.
            String tenantRoles = PreferenceUtil.getDefaultPrefs().getString("tenantRoles", "");
            if (TextUtils.isEmpty(tenantRoles)) {
                // Only this branch binds a view model; the other two leave the binding's viewModel
                // unset.
                LoadingVM viewModel = new ViewModelProvider(this).get(LoadingVM.class);
                binding.setViewModel(viewModel);
                observeNavigation(viewModel.navigateType, binding.getRoot());
                viewModel.getUser(false);
            } else {
                // Clears the user held by UserManager before the delayed start.
                UserManager.getInstance().setUser(null);
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Activity activity = getActivity();
                        // If the fragment was detached during the delay, there is no activity to
                        // start from, so the callback does nothing.
                        if (activity == null) {
                            return;
                        }
                        String action = activity.getIntent().getAction();
                        // A launch with no action is treated like ACTION_MAIN: only ActivityCar
                        // opens, and this activity finishes.
                        if (TextUtils.isEmpty(action)) {
                            activity.startActivity((new Intent(activity, ActivityCar.class)));
                            activity.finish();
                            return;
                        }
                        // An action that matches no case starts nothing, and this activity stays
                        // open.
                        switch (action) {
                            case Intent.ACTION_MAIN:
                                activity.startActivity((new Intent(activity, ActivityCar.class)));
                                activity.finish();
                                break;

                            case "com.galnerel.app.SHOP_CAR": {
                                // 购物车
                                Intent activityTwoIntent = new Intent(activity, ActivityMyFind.class);
                                // fromShop is sent only for this action. MY_FIND sends fromHome
                                // alone, and the scan path adds isScan instead.
                                activityTwoIntent.putExtra("fromHome", true);
                                activityTwoIntent.putExtra("fromShop", true);
                                Intent activityIntent = new Intent(activity, ActivityCar.class);
                                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                // startActivities builds a back stack with ActivityCar first and
                                // the second screen on top, so back from the second screen returns
                                // to ActivityCar. NEW_TASK with CLEAR_TOP on the first intent
                                // reuses an ActivityCar already in the task and removes the
                                // activities above it.
                                activity.startActivities(new Intent[]{activityIntent, activityTwoIntent});
                                activity.finish();
                                break;
                            }

                            case "com.galnerel.app.MY_FIND": {
                                // 我发现的
                                Intent activityTwoIntent = new Intent(activity, ActivityMyFind.class);
                                activityTwoIntent.putExtra("fromHome", true);
                                Intent activityIntent = new Intent(activity, ActivityCar.class);
                                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                activity.startActivities(new Intent[]{activityIntent, activityTwoIntent});
                                activity.finish();
                                break;
                            }

                            case "com.galnerel.app.MY_ORDER": {
                                // 我的订单
                                Intent activityTwoIntent = new Intent(activity, ActivityOrder.class);
                                Intent activityIntent = new Intent(activity, ActivityCar.class);
                                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                activity.startActivities(new Intent[]{activityIntent, activityTwoIntent});
                                activity.finish();
                                break;
                            }

                            case "com.galnerel.app.SCAN_VIN":
                                // 扫一扫
                                requestPermissionSimple(Manifest.permission.CAMERA);
                                break;
                        }
                    }
                }, 1500);
            }
        }
        return binding.getRoot();
    }

    @Override
    public boolean shouldInterceptPermission(boolean granted) {
        // On denial, a dialog offers the settings screen. Both of its buttons open ActivityCar,
        // and confirm also opens the app settings. On grant, ActivityCar opens directly.
        if (!granted) {
            // 跳转到设置界面
            YesNoDialog dialog = new YesNoDialog(getActivity(), getString(R.string.txt_sweet_remind), getString(R.string.txt_permission_tip),
                    getString(R.string.txt_setting), getString(R.string.txt_cancel), 0, new YesNoDialog.YesNoListener() {
                @Override
                public void onConfirm() {
                    // ActivityCar is started and this activity finished before the settings screen
                    // is opened.
                    startCarActivity();
                    openAppSettings();
                }

                @Override
                public void onCancel() {
                    startCarActivity();
                }
            });
            dialog.show();
        } else {
            startCarActivity();
        }
        // Returns true in both branches.
        return true;
    }

    @Override
    public void onPermissionGranted() {
        Activity activity = getActivity();
        // Same route as MY_FIND, with isScan added to the second intent.
        Intent activityTwoIntent = new Intent(activity, ActivityMyFind.class);
        activityTwoIntent.putExtra("fromHome", true);
        activityTwoIntent.putExtra("isScan", true);
        Intent activityIntent = new Intent(activity, ActivityCar.class);
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivities(new Intent[]{activityIntent, activityTwoIntent});
        activity.finish();
    }

    private void startCarActivity() {
        // Used for every outcome of the permission handler above. It opens only ActivityCar,
        // reusing an existing instance through CLEAR_TOP, and finishes this activity.
        Activity activity = getActivity();
        Intent intent = new Intent(activity, ActivityCar.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
