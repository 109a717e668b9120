/*
 * Shows a paged list of drivers for the current user and tenant, optionally filtered by a status
 * index. Each `getData` call fills in the current page number on one shared request body and
 * passes the reply to the paging base. Errors show a toast and set `isShowPtrDialog`.
 */
package com.galnerel.app.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.adapter.DriverAdapter;
import com.galnerel.app.data.BodyDriver;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemDriver;

import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DriverAreaVM extends BasePtrViewModel<ItemDriver> {
    public ItemBinding<ItemDriver> itemView = ItemBinding.<ItemDriver>of(11, R.layout.item_driver_area).bindExtra(19, this);
    public DriverAdapter adapter = new DriverAdapter();
    private BodyDriver bodyDriver;
    public MutableLiveData<String> driverType = new MutableLiveData<>();

    @Override
    public void getData() {
        super.getData();
        initBody();
        bodyDriver.setPageNo(mPage);
        ApiService2.getInstance().getDrivers(bodyDriver)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemDriver>>(new ApiErrorListener() {
                    @Override
                    public void onError(String message) {
                        showToast(message);
                        // Error replies are handled here instead of by the view model: a toast is
                        // shown and `isShowPtrDialog` is set to 5.
                        isShowPtrDialog.setValue(5);
                    }
                }) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemDriver> body, String msg) {
                        ptrSuccess(body);
                    }

                });
    }

    /**
     * The body is built only once, so `driverType` is read only on the first `getData`.
     * `setDriverType` has to be called before that to have any effect. The type index is shifted
     * up by one, so "0" is sent as status 1.
     */
    private void initBody() {
        if (null == bodyDriver) {
            bodyDriver = new BodyDriver();
            bodyDriver.setPageSize(15);
            bodyDriver.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
            bodyDriver.setUserId(UserManager.getInstance().getUser().getId());
            bodyDriver.setTenantType(1);
            if (!TextUtils.isEmpty(driverType.getValue())) {
                bodyDriver.setStatus(Integer.parseInt(driverType.getValue()) + 1);
            }
        }
    }

    public void setDriverType(String type) {
        driverType.setValue(type);
    }

}
