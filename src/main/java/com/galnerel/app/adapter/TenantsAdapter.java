/*
 * Highlights the tenant row whose id matches the id given to setTenantId, and hides the check icon
 * on every other row.
 */
package com.galnerel.app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.data.UserTenant;
import com.galnerel.app.databinding.ItemTenantBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TenantsAdapter extends BindingRecyclerViewAdapter<UserTenant> {
    /**
     * 当前选中的租户ID
     */
    private String mTenantId;

    /**
     * Every row's highlight depends on this id, so the whole list is rebound.
     */
    public void setTenantId(String tenantId) {
        mTenantId = tenantId;
        notifyDataSetChanged();
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, UserTenant tenant) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, tenant);
        ItemTenantBinding tenantBinding = (ItemTenantBinding) binding;
        // A null or empty id selects no row; otherwise a row is selected when its id equals the
        // stored one.
        boolean selected = !TextUtils.isEmpty(mTenantId) && mTenantId.equals(tenant.getId());
        tenantBinding.rootLayout.setSelected(selected);
        tenantBinding.tenantName.setSelected(selected);
        tenantBinding.selectIcon.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}
