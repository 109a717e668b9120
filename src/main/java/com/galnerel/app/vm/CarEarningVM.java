/*
 * Loads a paged earnings list fifteen items at a time, and a summary for the same period.
 * setSelectTime stores the start and end times that both getData and getSummary read, so a new
 * range applies only to requests made after it. Both requests use the tenant id from default
 * preferences. They restrict results to the current user unless that user is a boss or shopkeeper,
 * in which case no user id is sent.
 */
package com.galnerel.app.vm;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyEarning;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.DataSummary;
import com.galnerel.app.data.ItemEarning;
import com.galnerel.app.data.UserInfo;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CarEarningVM extends BasePtrViewModel<ItemEarning> {
    public final ItemBinding<ItemEarning> itemView = ItemBinding.of(11, R.layout.item_car_earning);
    public MutableLiveData<DataSummary> summaryVM = new MutableLiveData<>();
    private BodyEarning mBody;

    /**
     * Null until setSelectTime is called, and passed unchanged to both requests, null included.
     */
    private String mStartTime, mEndTime;

    @Override
    public void getData() {
        // The body and its user filter are fixed on the first load, so later calls keep the user
        // chosen then.
        if (mBody == null) {
            mBody = new BodyEarning();
            mBody.setPageSize(15);
            mBody.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
            UserInfo owner = UserManager.getInstance().getUser();
            if (!owner.isBossOrShopkeeper()) {
                mBody.setUserId(owner.getId());
            }
        }
        // Page number and time range are refreshed on every call, so a new range takes effect on
        // the next load, starting from whatever mPage holds.
        mBody.setPageNo(mPage);
        mBody.setStartTime(mStartTime);
        mBody.setEndTime(mEndTime);
        ApiService2.getInstance().getEarningPage(mBody).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<CommonPage<ItemEarning>>(this) {
            @Override
            public void onHandleSuccess(CommonPage<ItemEarning> page, String message) {
                ptrSuccess(page);
            }
        });
    }


    public void getSummary() {
        UserInfo owner = UserManager.getInstance().getUser();
        // Unlike getData, this reads the current user again on every call.
        String sellsmanId = null;
        if (!owner.isBossOrShopkeeper()) {
            sellsmanId = owner.getId();
        }
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");

        ApiService2.getInstance().getEarningSummary(sellsmanId, tenantId, mStartTime, mEndTime).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<DataSummary>(this) {
            @Override
            public void onHandleSuccess(DataSummary summary, String message) {
                // A null summary leaves the previous value in summaryVM.
                if (summary != null) {
                    summaryVM.setValue(summary);
                }
            }
        });

    }

    public void setSelectTime(String startTime, String endTime) {
        this.mStartTime = startTime;
        this.mEndTime = endTime;
    }
}
