/*
 * Pages repayment records for the stored tenant, optionally filtered by repayment status.
 * setRepayStatus creates the request body, so it must run before getData.
 */
package com.galnerel.app.vm;

import android.content.SharedPreferences;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyRepayment;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemRepayment;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RepaymentAreaVM extends BasePtrViewModel<ItemRepayment> {

    public ItemBinding<ItemRepayment> itemView = ItemBinding.<ItemRepayment>of(11, R.layout.item_repayment_record);
    private BodyRepayment body;

    /**
     * Only the page number changes here. Tenant, page size, and status come from setRepayStatus.
     */
    @Override
    public void getData() {
        body.setPageNo(mPage);
        ApiService2.getInstance().getRepaymentList(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemRepayment>>(this) {

                    @Override
                    public void onHandleSuccess(CommonPage<ItemRepayment> data, String msg) {
                        ptrSuccess(data);
                    }
                });
    }

    /**
     * Position 1 filters by "success" and position 2 by "failure". Any other position leaves the
     * last status on the reused body, so position 0 after position 1 still sends "success".
     */
    public void setRepayStatus(int position) {
        if (body == null) {
            body = new BodyRepayment();
            body.setPageSize(15);
            SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
            body.setTenantId(sp.getString("tenantId", ""));
        }
        if (position == 1) {
            body.setRepayStatus("success");
        } else if (position == 2) {
            body.setRepayStatus("failure");
        }
    }
}
