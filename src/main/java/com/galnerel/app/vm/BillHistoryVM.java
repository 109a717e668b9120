/*
 * Pages through the tenant's finance records ten at a time and opens a record's detail screen when
 * one is tapped. getData builds the request body once and then only updates its page number from
 * mPage before each call. A successful page goes to ptrSuccess, and refreshData is set to true.
 */
package com.galnerel.app.vm;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyFinance;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemFinance;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BillHistoryVM extends BasePtrViewModel<ItemFinance> {
    /**
     * Each row uses item_bill and also receives this view model as an extra binding variable.
     */
    public final ItemBinding<ItemFinance> itemView = ItemBinding.<ItemFinance>of(11, R.layout.item_bill).bindExtra(19, this);
    public MutableLiveData<Boolean> refreshData = new MutableLiveData<>();
    private BodyFinance mBody;

    @Override
    public void getData() {
        // The tenant id is read only on the first load, and later loads reuse it.
        if (mBody == null) {
            mBody = new BodyFinance();
            mBody.setPageSize(10);
            mBody.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        }
        mBody.setPageNo(mPage);
        ApiService2.getInstance().getFinancePage(mBody).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<CommonPage<ItemFinance>>(this) {
            @Override
            public void onHandleSuccess(CommonPage<ItemFinance> page, String message) {
                ptrSuccess(page);
                refreshData.setValue(true);
            }
        });
    }

    public void onDetail(View view, ItemFinance item) {
        NavController controller = Navigation.findNavController(view);
        NavDestination destination = controller.getCurrentDestination();
        // Navigation happens only while the history bill screen is current, so the action is never
        // attempted from another destination. The item travels as a parcelable under the key
        // financeDetail.
        if (destination.getId() == R.id.historyBillFragment) {
            Bundle financeDetail = new Bundle();
            financeDetail.putParcelable("financeDetail", item);
            controller.navigate(R.id.action_bill_to_detail, financeDetail);
        }
    }
}
