/*
 * Handles enterprise check-in: the user chooses whether the new tenant is linked to a store, and
 * onConfirm builds a BodyTenant from that choice and the logged-in user and posts it with
 * createTenant. On success it closes the dialog and moves the enterprise fragment to its edit
 * destination, passing the returned id. isChecked carries the choice from onCheck to onConfirm.
 */
package com.galnerel.app.vm;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.me.DialogCheckIn;
import com.galnerel.app.activity.me.FragmentEnterprise;
import com.galnerel.app.data.BodyTenant;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.UserManager;

public class CheckInVM extends TenantsVM {
    //是否关联门店
    public MutableLiveData<Boolean> isChecked = new MutableLiveData<>();

    /**
     * Only the two label ids change isChecked; a click from any other view leaves it as it was.
     */
    public void onCheck(View view) {
        switch (view.getId()) {
            case R.id.tv_label2:
                isChecked.setValue(true);
                break;
            case R.id.tv_label3:
                isChecked.setValue(false);
                break;
        }
    }

    /**
     * 入驻提交
     */
    public void onConfirm(FragmentEnterprise fragment, DialogCheckIn dialog) {
        BodyTenant info = new BodyTenant();
        // Until a label is tapped isChecked is null, which counts as not linked, so no parent id
        // is set.
        if (isChecked.getValue() != null && isChecked.getValue()) {
            // Linking needs a tenant already chosen on the parent view model; without one the user
            // is warned and nothing is sent.
            if (getTenant() == null) {
                showToast("请先选择关联门店");
                return;
            }
            info.setParentId(getTenant().getId());
        }
        isShowDialog.setValue(1);
        info.setUserId(UserManager.getInstance().getUser().getId());
        ApiService2.getService().createTenant(info)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(this) {
                    @Override
                    public void onHandleSuccess(String tenantId, String msg) {
                        isShowDialog.setValue(0);
                        // A null id from the server leaves the dialog open and the screen where it
                        // is.
                        if (fragment != null && tenantId != null) {
                            final NavController controller = Navigation.findNavController(fragment.getView());
                            // Navigating only from the enterprise destination stops a late
                            // response from firing the action after the user has moved elsewhere,
                            // where the action would not resolve.
                            if (controller != null && controller.getCurrentDestination().getId() == R.id.enterpriseFragment) {
                                dialog.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putString("tenantId", tenantId);
                                controller.navigate(R.id.action_enterprise_to_edit, bundle);
                            }
                        }
                    }
                });
    }
}
