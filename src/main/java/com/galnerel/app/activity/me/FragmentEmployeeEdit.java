/*
 * Shows an existing employee from the "EMPLOYEE" argument and lets the user change name, mobile,
 * roles and enabled status before saving. onCreateView fills the views from that employee and
 * copies its roles into selectedRoles. The name and mobile rows navigate to an input screen with
 * the current value, and the role row opens a FragmentRoles dialog that replaces the selection.
 * Save reads the text views, selectedRoles and the switch into a UserRoleStatusChangeDTO and
 * submits it. Success pops back and refreshes the employee list fragment if it is present; failure
 * hides the loading dialog and toasts the error.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemEmployee;
import com.galnerel.app.data.Role;
import com.galnerel.app.data.UserRoleStatusChangeDTO;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class FragmentEmployeeEdit extends FragmentBase implements View.OnClickListener {

	private TextView nameText, mobileText, roleText;
	private Switch statusSwitch;
	private FragmentRoles rolesDialog;

	/**
	 * Set only when arguments exist; save reads its tenant and user ids, so the "EMPLOYEE"
	 * argument is needed before saving.
	 */
	private ItemEmployee employee;
	private List<Role> selectedRoles = new ArrayList<>();

	private void setClickListeners(View view, int[] ids) {
		for (int id : ids) {
			View childView = view.findViewById(id);
			if (childView != null)
				childView.setOnClickListener(this);
		}
	}

	/**
	 * Roles named A, B and C give "A / B / C"; an empty list gives "".
	 */
	private String joinRoleNames(List<Role> roles) {
		StringBuilder sb = new StringBuilder();
		int size = roles.size();
		for (int i = 0; i < size; i++) {
			sb.append(roles.get(i).getName());
			if (i < size - 1)
				sb.append(" / ");
		}
		return sb.toString();
	}

	private void showSelectedRoles(List<Role> roles) {
		selectedRoles.clear();
		selectedRoles.addAll(roles);
		roleText.setText(joinRoleNames(roles));
	}

	/**
	 * Error callback for the request observer; closes the loading dialog opened before
	 * subscribing.
	 */
	private void onRequestError(String error) {
		dismissLoadingDialog();
		showToast(error);
	}

	/**
	 * These setters write the text views that save reads, so a value set here is what gets
	 * submitted.
	 */
	public void setMobile(String mobile) {
		mobileText.setText(mobile);
	}

	public void setName(String name) {
		nameText.setText(name);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.edit_name: {
			// The input screen gets the current text as oldValue, inputType 0 for the name and 1
			// for the mobile, plus a title.
			Bundle bundle = new Bundle();
			bundle.putString("oldValue", nameText.getText().toString());
			bundle.putInt("inputType", 0);
			bundle.putString("title", "修改员工姓名");
			Navigation.findNavController(view).navigate(R.id.action_edit_to_input, bundle);
			break;
		}
		case R.id.edit_mobile: {
			Bundle bundle = new Bundle();
			bundle.putString("oldValue", mobileText.getText().toString());
			bundle.putInt("inputType", 1);
			bundle.putString("title", "修改员工手机");
			Navigation.findNavController(view).navigate(R.id.action_edit_to_input, bundle);
			break;
		}
		case R.id.tv_role:
			// Kept in a field so onDestroyView can dismiss a dialog that is still open.
			rolesDialog = new FragmentRoles(selectedRoles);
			rolesDialog.setListener(this::showSelectedRoles);
			rolesDialog.show(getFragmentManager(), "FragmentRoles");
			break;
		case R.id.tv_save: {
			// Only roles are checked here; name and mobile come from values already on screen.
			if (selectedRoles.size() == 0) {
				showToast("请选择角色");
				return;
			}

			UserRoleStatusChangeDTO roleStatus = new UserRoleStatusChangeDTO();
			roleStatus.setTenantId(employee.getTenantId());
			roleStatus.setUserId(employee.getUserId());
			// Name and mobile are read back from the displayed text rather than from employee, so
			// values set through setName and setMobile are sent.
			roleStatus.setMobile(mobileText.getText().toString());
			roleStatus.setName(nameText.getText().toString());

			List<String> roleList = new ArrayList<>(selectedRoles.size());
			for (Role role : selectedRoles) {
				roleList.add(role.getId());
			}
			roleStatus.setRoles(roleList);
			// A checked switch sends "1" and an unchecked one "-1". On load only status "1" checks
			// it, so any other stored status is saved back as "-1".
			roleStatus.setStatus(statusSwitch.isChecked() ? "1" : "-1");

			showLoadingDialog();

			ApiService2.getApi().userRoleStatusChange(roleStatus).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<Object>(this::onRequestError) {
				@Override
				public void onHandleSuccess(Object obj, String message) {
					dismissLoadingDialog();
					// view is the clicked save button, used to reach the navigation controller.
					Navigation.findNavController(view).popBackStack();
					HXUtils.showModalToast("修改成功!", 0);

					//刷新员工列表
					FragmentEmployee fragment = (FragmentEmployee) getFragmentManager()
							.findFragmentByTag("com.galnerel.app.activity.me.FragmentEmployee");
					// The list fragment is found by tag and may be gone, so the refresh runs only
					// when it exists.
					if (fragment != null) {
						fragment.scrollToTopAndRefresh();
					}
				}
			});
			break;
		}
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_employee_edit, null);
		setupToolbar("员工账号设置", view.findViewById(R.id.toolbar));

		PreferenceUtil.getDefaultPrefs();
		roleText = view.findViewById(R.id.tv_role);
		mobileText = view.findViewById(R.id.edit_mobile);
		nameText = view.findViewById(R.id.edit_name);
		statusSwitch = view.findViewById(R.id.tv_status);

		Bundle args = getArguments();
		if (args != null) {
			employee = args.getParcelable("EMPLOYEE");
			// The same role list feeds both the label here and selectedRoles below, so the dialog
			// opens with the employee's current roles.
			roleText.setText(joinRoleNames(employee.getRoles()));
			nameText.setText(employee.getUserName());
			mobileText.setText(employee.getMobile());
			// Only status "1" turns the switch on.
			statusSwitch.setChecked("1".equals(employee.getStatus()));

			selectedRoles.clear();
			selectedRoles.addAll(employee.getRoles());
		}

		setClickListeners(view, new int[] { R.id.tv_save, R.id.tv_role, R.id.edit_name, R.id.edit_mobile });
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (rolesDialog != null) {
			// Closes a role dialog still showing when the view is torn down and drops the
			// reference.
			rolesDialog.dismiss();
			rolesDialog = null;
		}

	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
