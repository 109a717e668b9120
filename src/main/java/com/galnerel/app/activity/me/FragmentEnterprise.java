/*
 * Lists the user's enterprises (tenants) from an EnterpriseVM scoped to this fragment, with the
 * current one first. onCreateView binds the VM, adds a toolbar action that opens FragmentTenants
 * and a bottom button that opens DialogCheckIn, both given this fragment, then starts loading.
 * onTenantSwitched sends the new name to FragmentMe and FragmentSetting when they exist and
 * reorders the list. reloadTenants rebuilds the list from the logged-in user's tenants.
 * ViewModelProvider(this) returns the same instance on each call, so all three methods work on the
 * VM that the binding displays.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.UserTenant;
import com.galnerel.app.databinding.FragmentEnterpriseBinding;
import com.galnerel.app.vm.EnterpriseVM;

import app.util.UserManager;

import java.util.Iterator;
import java.util.List;

public class FragmentEnterprise extends FragmentBase {

	/**
	 * 切换成功
	 */
	public void onTenantSwitched(UserTenant tenant) {
		//更新首页租户名称
		FragmentMe fragmentMe = (FragmentMe) getFragmentManager()
				.findFragmentByTag("com.galnerel.app.activity.me.FragmentMe");
		EnterpriseVM vm = new ViewModelProvider(this).get(EnterpriseVM.class);

		if (fragmentMe != null)
			fragmentMe.switchTenant(tenant.getName());
		FragmentSetting fragmentSetting = (FragmentSetting) getFragmentManager()
				.findFragmentByTag("com.galnerel.app.activity.me.FragmentSetting");
		if (fragmentSetting != null)
			fragmentSetting.setTenantName(tenant.getName());

		//更新企业管理列表
		if (vm.itemVM != null) {
			// Recorded so a later reloadTenants puts this tenant first.
			vm.tenantId = tenant.getId();

			int size = vm.itemVM.size();
			// Index 0 is skipped, so a tenant already first changes nothing. Switching to C in [A,
			// B, C]: A is removed, then C, leaving [B]; C goes to 0 and A to 1, giving [C, A, B].
			for (int i = 0; i < size; i++) {
				UserTenant userTenant = vm.itemVM.get(i);
				if (i > 0 && TextUtils.equals(userTenant.getId(), tenant.getId())) {
					UserTenant oldTenant = vm.itemVM.get(0);
					vm.itemVM.remove(0);
					vm.itemVM.remove(userTenant);

					// The passed tenant object is inserted, not the list entry that had its id.
					vm.itemVM.add(0, tenant);
					vm.itemVM.add(1, oldTenant);
					break;
				}
			}
		}
	}

	public void reloadTenants() {
		EnterpriseVM vm = new ViewModelProvider(this).get(EnterpriseVM.class);
		// The displayed list is emptied first and then refilled from the user's tenants.
		vm.itemVM.clear();

		List<UserTenant> tenantList = UserManager.getInstance().getUser().getTenants();
		Iterator<UserTenant> iterator = tenantList.iterator();
		// Drops entries whose audit status is "0" before they are shown.
		while (iterator.hasNext()) {
			UserTenant item = iterator.next();
			if ("0".equals(item.getAuditStatus())) {
				iterator.remove();
			}
		}
		int size = tenantList.size();
		// Moves the entry matching vm.tenantId to the front: [A, B, C] with tenantId B becomes [B,
		// A, C]. If nothing matches, or the match is already first, the order stays.
		for (int i = 0; i < size; i++) {
			UserTenant tenant = tenantList.get(i);
			if (i > 0 && TextUtils.equals(tenant.getId(), vm.tenantId)) {
				tenantList.remove(i);
				tenantList.add(0, tenant);
				break;
			}
		}
		vm.itemVM.addAll(tenantList);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		FragmentEnterpriseBinding binding = FragmentEnterpriseBinding.inflate(inflater);
		EnterpriseVM vm = new ViewModelProvider(this).get(EnterpriseVM.class);
		binding.setVm(vm);
		binding.setLifecycleOwner(this);

		setupToolbar("企业管理", binding.topView);
		observeState(vm);

		TextView rightText = binding.topView.findViewById(R.id.tv_right);
		rightText.setText("切换企业");
		// Puts the switch icon at the start of the toolbar's right-hand text, with a fixed gap
		// between icon and text.
		rightText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_switch),
				null, null, null);
		rightText.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.padding_10));
		rightText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new FragmentTenants(FragmentEnterprise.this).show();
			}
		});

		binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new DialogCheckIn(FragmentEnterprise.this).show();
			}
		});
		rightText.setVisibility(View.VISIBLE);

		// Starts loading after the binding and state observer are in place; results reach the view
		// through the bound VM.
		vm.getData();

		return binding.getRoot();
	}
}
