/*
 * Collects a new employee's name, mobile number and roles and sends them to the server as a join
 * request. Roles are picked in a FragmentRoles dialog. Its listener copies the picked roles into
 * selectedRoles and shows their names. The save click checks the inputs, builds a UserSimJoinDTO
 * from them plus the stored tenant id and the role ids, and shows a loading dialog until the
 * request ends. On success it leaves the screen and asks the employee list fragment, if still
 * present, to refresh. On failure it hides the loading dialog and toasts the error.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.Role;
import com.galnerel.app.data.UserSimJoinDTO;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class FragmentEmployeeAdd extends FragmentBase implements View.OnClickListener {

	private TextView roleText;
	private EditText nameInput, mobileInput;
	private FragmentRoles rolesDialog;

	/**
	 * Starts empty, so save is refused until at least one role has been picked in the dialog.
	 */
	private List<Role> selectedRoles = new ArrayList<>();

	/**
	 * Makes this fragment the click handler for each id, silently skipping ids the inflated layout
	 * does not contain.
	 */
	private void setClickListeners(View view, int[] ids) {
		for (int id : ids) {
			View childView = view.findViewById(id);
			if (childView != null)
				childView.setOnClickListener(this);
		}
	}

	/**
	 * Replaces the whole selection with the dialog's result and joins the names with " / ": roles
	 * A and B show as "A / B", and an empty list clears the text.
	 */
	private void showSelectedRoles(List<Role> roles) {
		selectedRoles.clear();
		selectedRoles.addAll(roles);

		StringBuilder sb = new StringBuilder();
		int size = roles.size();
		for (int i = 0; i < size; i++) {
			sb.append(roles.get(i).getName());
			if (i < size - 1)
				sb.append(" / ");
		}
		roleText.setText(sb.toString());
	}

	/**
	 * Error callback for the request observer; it hides the loading dialog that was shown before
	 * subscribing.
	 */
	private void onRequestError(String error) {
		dismissLoadingDialog();
		showToast(error);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tv_role:
			// The dialog gets the current selection to start from and is kept in a field so
			// onDestroyView can dismiss it.
			rolesDialog = new FragmentRoles(selectedRoles);
			rolesDialog.setListener(this::showSelectedRoles);
			rolesDialog.show(getFragmentManager(), "FragmentRoles");
			break;
		case R.id.tv_save: {
			String name = nameInput.getText().toString();
			// isBlank counts whitespace-only input as missing, so "  " is rejected the same as an
			// empty field.
			if (StringUtils.isBlank(name)) {
				showToast("请输入员工姓名");
				return;
			}

			String mobile = mobileInput.getText().toString();
			if (StringUtils.isBlank(mobile)) {
				showToast("请输入手机号码");
				return;
			}

			if (selectedRoles.size() == 0) {
				showToast("请选择角色");
				return;
			}

			// Falls back to "" when no tenant id has been stored.
			String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");

			UserSimJoinDTO sim = new UserSimJoinDTO();
			sim.setMobile(mobile);
			sim.setName(name);
			sim.setTenantId(tenantId);

			// Only the role ids are sent, in selection order.
			List<String> roleList = new ArrayList<>(selectedRoles.size());
			for (Role role : selectedRoles) {
				roleList.add(role.getId());
			}
			sim.setRoles(roleList);

			// Shown before subscribing and closed by either the success callback or
			// onRequestError.
			showLoadingDialog();

			ApiService2.getApi().userSimJoin(sim).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<Object>(this::onRequestError) {
				@Override
				public void onHandleSuccess(Object obj, String message) {
					dismissLoadingDialog();
					// view is the clicked save button, used to find the navigation controller that
					// pops this screen.
					Navigation.findNavController(view).popBackStack();
					HXUtils.showModalToast("添加成功!", 0);

					//刷新员工列表
					FragmentEmployee fragment = (FragmentEmployee) getFragmentManager()
							.findFragmentByTag("com.galnerel.app.activity.me.FragmentEmployee");
					// The list fragment is looked up by tag and may no longer exist, so the
					// refresh is skipped when it is null.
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
		View view = inflater.inflate(R.layout.fragment_employee_add, null);
		setupToolbar("添加员工", view.findViewById(R.id.toolbar));

		PreferenceUtil.getDefaultPrefs();
		roleText = view.findViewById(R.id.tv_role);
		nameInput = view.findViewById(R.id.edit_name);
		mobileInput = view.findViewById(R.id.edit_mobile);

		setClickListeners(view, new int[] { R.id.tv_save, R.id.tv_role });
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host's
		// state has already been saved.
		if (rolesDialog != null) {
			rolesDialog.dismissAllowingStateLoss();
			rolesDialog = null;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
