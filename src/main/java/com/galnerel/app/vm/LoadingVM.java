/*
 * Decides where the app goes after sign-in by loading the current user, checking its invites and
 * tenants, and posting the target as an integer in navigateType. getUser fetches the user, and
 * onNavigate records it and looks for a qualifying invite. Otherwise toNavigate picks a type-1
 * tenant, may switch to it on the server, and saves its details in default preferences. The login
 * flag is used only to decide whether hideDialog drops the loading dialog.
 */
package com.galnerel.app.vm;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.data.UserInfo;
import com.galnerel.app.data.UserInvite;
import com.galnerel.app.data.UserTenant;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

import java.util.ArrayList;

public class LoadingVM extends BaseViewModel {
    /**
     * Targets posted: 0 for no tenants or audit status "0" or "4"; 1 for "1", "5" or "6"; 2 after
     * switching to a "2" tenant; 3 for "3"; 4 when an invite of tenant type 1 exists.
     */
    public MutableLiveData<Integer> navigateType = new MutableLiveData<>();

    /**
     * The login flow raises the dialog before calling getUser(true), so only that path passes true
     * here.
     */
    private void hideDialog(boolean login) {
        if (login) isShowDialog.setValue(0);
    }

    private void onNavigate(UserInfo userInfo, boolean login) {
        UserManager.getInstance().setUser(userInfo);
        ArrayList<UserInvite> invates = userInfo.getInvites();
        // The first invite with tenant type 1 ends the flow with target 4, and tenants are not
        // examined at all.
        if (invates != null) for (UserInvite invite : invates) {
            if (1 == invite.getTenantType()) {
                hideDialog(login);
                navigateType.setValue(4);
                return;
            }
        }
        toNavigate(userInfo.getTenants(), login);
    }

    public void getUser(boolean login) {
        ApiService2.getInstance().getUserInfo().compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<UserInfo>(this) {
            @Override
            public void onHandleSuccess(UserInfo user, String t) {
                // A null user only drops the dialog and posts no navigation target.
                if (user != null) onNavigate(user, login);
                else hideDialog(login);
            }
        });
    }

    public void toNavigate(ArrayList<UserTenant> tenants, boolean login) {
        if (tenants == null || tenants.size() == 0) {
            hideDialog(login);
            navigateType.setValue(0);
            return;
        }
        SharedPreferences.Editor editor = PreferenceUtil.getDefaultPrefs().edit();
        ArrayList<UserTenant> ts = null;
        // Only type-1 tenants count. The first one with audit status "2" starts a switch and
        // returns at once, so later tenants and the fallback below are skipped.
        for (UserTenant tenant : tenants) {
            if (1 == tenant.getType()) {
                if (ts == null) ts = new ArrayList<>();
                ts.add(tenant);
                if ("2".equals(tenant.getAuditStatus())) {
                    ApiService2.getInstance().switchTenant(tenant.getId()).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<Object>(this) {
                        @Override
                        public void onHandleSuccess(Object object, String t) {
                            // Hides the dialog regardless of the login flag. Id, name and roles
                            // are committed synchronously before target 2 is posted.
                            isShowDialog.setValue(0);
                            editor.putString("tenantId", tenant.getId()).putString("tenantName", tenant.getName()).putString("tenantRoles", tenant.getRoles()).commit();
                            UserManager.getInstance().getUser().setRoles(tenant.getRoleList());
                            navigateType.setValue(2);
                        }
                    });
                    return;
                }
            }
        }
        // Reached when no type-1 tenant has status "2". Without any type-1 tenant, nothing is
        // saved or posted.
        hideDialog(login);
        if (ts != null && ts.size() > 0) {
            UserTenant userTenant = ts.get(0);
            String state = userTenant.getAuditStatus();
            int newState = -1;
            // Only id and name are saved on this path; the "tenantRoles" key keeps its previous
            // value.
            editor.putString("tenantId", userTenant.getId()).putString("tenantName", userTenant.getName()).commit();
            // Map the first tenant's audit status to a navigation target
            switch (state) {
                case "0":
                    newState = 0;
                    break;
                case "1":
                    newState = 1;
                    break;
                case "3":
                    newState = 2;
                    break;
                case "4":
                    newState = 3;
                    break;
                case "5":
                    newState = 4;
                    break;
                case "6":
                    newState = 5;
                    break;
            }
            // Example: status "4" maps to 3 and posts 0, while "3" maps to 2 and posts 3. A status
            // not listed above keeps -1 and posts nothing.
            switch (newState) {
                case 0:
                case 3:
                    navigateType.setValue(0);
                    break;
                case 1:
                case 4:
                case 5:
                    navigateType.setValue(1);
                    break;
                case 2:
                    navigateType.setValue(3);
                    break;
            }
        }
    }
}
