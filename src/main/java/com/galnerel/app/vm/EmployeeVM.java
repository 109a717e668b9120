/*
 * Backs a paged employee list. getData fetches page mPage of employees and hands the result to
 * ptrSuccess, and each row's layout receives this view model so it can call goToEdit and
 * delEmployee. goToEdit opens the edit screen for an on-duty employee. For an employee who is not
 * on duty, it sends a tenant update and then asks the fragment registered through setInstance to
 * scroll up and reload. delEmployee asks for confirmation before the delete request, and on
 * success removes the row from itemList without reloading.
 */
package com.galnerel.app.vm;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.me.FragmentEmployee;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemEmployee;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.callback.ConfirmDialog;
import app.util.HXUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.Collections;

public class EmployeeVM extends BasePtrViewModel<ItemEmployee> {

    /**
     * Variable id 11 carries each ItemEmployee and id 19 carries this view model, so the item
     * layout can reach the click methods below.
     */
    public final ItemBinding<ItemEmployee> itemView = ItemBinding.<ItemEmployee>
            of(11, R.layout.item_employee)
            .bindExtra(19, this);

    private FragmentEmployee instance;

    @Override
    public void getData() {
        // mPage is read when the request is built, so it must already hold the wanted page number
        // when getData is called.
        ApiService2.getService().getEmployeeList(mPage).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemEmployee>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemEmployee> entity, String msg) {
                        ptrSuccess(entity);
                    }
                });
    }

    public void goToEdit(View view, ItemEmployee itemEmployee) {
        // On-duty employees go to the edit screen; any other employee gets an immediate tenant
        // update instead of navigation.
        if (itemEmployee.getOnDuty()) {
            NavController controller = Navigation.findNavController(view);
            // After the first navigate the current destination is no longer the employee screen,
            // so this check stops a quick second tap from navigating twice.
            if (controller.getCurrentDestination().getId() == R.id.employeeFragment) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("EMPLOYEE", itemEmployee);
                controller.navigate(R.id.action_employee_to_edit, bundle);
            }
        } else {
            // The tenant list sent holds just this row's tenant id, wrapped as a one-element list.
            ApiService2.getService().updateEmployeeTenants(itemEmployee.getUserId(), Collections.singletonList(itemEmployee.getTenantId()))
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new BaseObserver<Object>(this::showErrorToast) {
                        @Override
                        public void onHandleSuccess(Object entity, String msg) {
                            HXUtils.showModalToast("修改成功!", 0);
                            // instance stays null until setInstance is called; in that case the
                            // success toast still shows but the list is not refreshed.
                            if (instance != null)
                                instance.scrollToTopAndRefresh();
                        }
                    });
        }
    }

    public void delEmployee(View view, ItemEmployee itemEmployee) {
        new ConfirmDialog(view.getContext(), "确认删除?", -1, new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                isShowPtrDialog.setValue(1);
                ApiService2.getService().deleteEmployee(itemEmployee.getTenantId(), itemEmployee.getUserId())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<String>(EmployeeVM.this) {
                            @Override
                            public void onHandleSuccess(String entity, String msg) {
                                // The list is updated locally instead of reloading; remove matches
                                // by equals, so the row object must still be present in itemList.
                                itemList.remove(itemEmployee);
                                showToast("删除成功！");
                                isShowPtrDialog.setValue(0);
                            }
                        });
            }
        }).show();
    }

    private void showErrorToast(String msg) {
        showToast(msg);
    }

    public void setInstance(FragmentEmployee instance) {
        this.instance = instance;
    }
}
