/*
 * Loads the invoice details for the tenant id stored in default preferences and publishes them in
 * invoiceVM. isShowDialog is set to 2 before the request and 3 when it succeeds.
 */
package com.galnerel.app.vm;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.data.AuthData;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

public class BillDetailVM extends BaseViewModel {
    public MutableLiveData<AuthData> invoiceVM = new MutableLiveData<>();

    @Override
    public void getData() {
        isShowDialog.setValue(2);
        ApiService2.getInstance().getInvoiceInfo(PreferenceUtil.getDefaultPrefs().getString("tenantId", "")).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<AuthData>(this) {
            @Override
            public void onHandleSuccess(final AuthData auth, String message) {
                isShowDialog.setValue(3);
                // A null body still sets 3 but leaves invoiceVM unchanged.
                if (auth != null) {
                    invoiceVM.setValue(auth);
                }
            }
        });
    }
}
