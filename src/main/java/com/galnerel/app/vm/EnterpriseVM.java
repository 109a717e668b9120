/*
 * Loads the current user's tenants and filters them, keeping only type 1 with an audit status
 * other than "0". It moves the tenant whose id matches the saved tenantId preference to the front.
 * The result is stored on the cached user and appended to itemVM for display. isShowDialog is set
 * to 2 before the request, 3 when the server's tenant list is non-empty, and 4 when the user info
 * or the list is null or empty. onTenant passes a chosen tenant id to the auth screen.
 */
package com.galnerel.app.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.UserInfo;
import com.galnerel.app.data.UserTenant;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.Iterator;

public class EnterpriseVM extends BaseViewModel {

    public ObservableArrayList<UserTenant> itemVM = new ObservableArrayList<>();

    public String tenantId;

    public final ItemBinding<UserTenant> itemView = ItemBinding.<UserTenant>of(11, R.layout.item_enterprise)
            .bindExtra(19, this);

    public EnterpriseVM() {
        super();

        // The saved tenant is read once, when the view model is built, so a later change to the
        // preference is not seen by this instance.
        tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
    }

    @Override
    public void getData() {
        isShowDialog.setValue(2);
        ApiService2.getService().getUserInfo().compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<UserInfo>(this) {
            @Override
            public void onHandleSuccess(UserInfo entity, String msg) {
                if (entity != null) {
                    ArrayList<UserTenant> list = entity.getTenants();
                    if (list != null && list.size() > 0) {
                        // 3 is chosen from the list as received, before the filter below runs.
                        isShowDialog.setValue(3);
                        // Removal goes through the iterator so the list can shrink while it is
                        // being walked.
                        Iterator<UserTenant> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            UserTenant t = iterator.next();
                            if (t.getType() != 1 || "0".equals(t.getAuditStatus())) { //只保留类型为1且审核状态不为0的商户
                                iterator.remove();
                            }
                        }

                        //如果当前商户不是第一个，提到第一个
                        int len = list.size();
                        // Only a match at index 1 or later is moved, since index 0 is already
                        // first. Example: ids [A, B, C] with saved id B become [B, A, C]. The loop
                        // breaks right after the move, so the changed order never affects later
                        // indexing.
                        for (int i = 0; i < len; i++) {
                            UserTenant t = list.get(i);
                            if (i > 0 && TextUtils.equals(t.getId(), tenantId)) { //不是第一个
                                list.remove(i);
                                list.add(0, t);
                                break;
                            }
                        }

                        // The cached user gets the same filtered, reordered list object that is
                        // shown in itemVM.
                        UserManager.getInstance().getUser().setTenants(list);
                        itemVM.addAll(list);
                    } else {
                        isShowDialog.setValue(4);
                    }
                } else {
                    isShowDialog.setValue(4);
                }
            }
        });
    }

    public void onTenant(View view,String tenantId) {
        NavController controller = Navigation.findNavController(view);
        // Navigation happens only while the enterprise screen is current, which keeps a repeated
        // tap from navigating twice.
        if (controller.getCurrentDestination().getId() == R.id.enterpriseFragment) {
            Bundle bundle = new Bundle();
            bundle.putString("tenantId", tenantId);
            controller.navigate(R.id.action_enterprise_to_auth, bundle);
        }
    }
}
