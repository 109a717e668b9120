/*
 * Lists the current user's tenants that pass a fixed type, audit and status check, supports name
 * search over them, and tracks the chosen tenant. getTenants has to run before onSearch: it fills
 * mTenants, which both the empty-query reset and the filter read, and it preselects the tenant
 * whose id matches the stored tenantId. tenantsLD is the list that is shown, and adapter receives
 * the chosen id.
 */
package com.galnerel.app.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.galnerel.app.R;
import com.galnerel.app.adapter.TenantsAdapter;
import com.galnerel.app.data.UserTenant;

import app.util.PreferenceUtil;
import app.util.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.Iterator;

public class TenantsVM extends BaseViewModel {
    private UserTenant mTenant;
    private ArrayList<UserTenant> mTenants,sTenants;
    public TenantsAdapter adapter = new TenantsAdapter();
    public ObservableArrayList<UserTenant> tenantsLD = new ObservableArrayList<>();
    public final ItemBinding<UserTenant> itemView = ItemBinding.<UserTenant>of(11, R.layout.item_tenant).bindExtra(19,this);


    public UserTenant getTenant() {
        return mTenant;
    }

    public void getTenants(){
        ArrayList<UserTenant> list = UserManager.getInstance().getUser().getTenants();
        String defaultTenant = PreferenceUtil.getDefaultPrefs().getString("tenantId","");
        Iterator<UserTenant> itr = list.iterator();
        mTenants = new ArrayList<>();
        while (itr.hasNext()){
            UserTenant tenant = itr.next();
            // Only tenants with type 1, audit status "2" and status 1 are kept.
            if (tenant.getType() == 1 && "2".equals(tenant.getAuditStatus()) && tenant.getStatus() == 1){
                // If the stored tenantId is among the kept tenants, it becomes the current
                // selection and the adapter is told its id.
                if (defaultTenant.equals(tenant.getId())){
                    mTenant = tenant;
                    adapter.setTenantId(defaultTenant);
                }
                mTenants.add(tenant);
            }
        }
        // When no tenant passes, a toast is shown and tenantsLD is left as it was.
        if (mTenants.size() == 0){
            showToast("无已通过认证的企业");
        }else {
            tenantsLD.clear();
            tenantsLD.addAll(mTenants);
        }
    }

    public void onSearch(CharSequence s){
        // An empty query shows the full filtered list again.
        if (TextUtils.isEmpty(s)){
            tenantsLD.clear();
            tenantsLD.addAll(mTenants);
        }else {
            // With no kept tenants, a search leaves the shown list unchanged.
            if (mTenants != null && mTenants.size() > 0){
                if (sTenants == null) {
                    sTenants = new ArrayList<>();
                } else {
                    sTenants.clear();
                }
                for (UserTenant tenant : mTenants){
                    // A case-sensitive substring match on the tenant name, per String.contains.
                    if (tenant.getName().contains(s)){
                        sTenants.add(tenant);
                    }
                }
                tenantsLD.clear();
                tenantsLD.addAll(sTenants);
            }
        }
    }

    public void onSelect(UserTenant tenant){
        mTenant = tenant;
        adapter.setTenantId(tenant.getId());
    }

}
