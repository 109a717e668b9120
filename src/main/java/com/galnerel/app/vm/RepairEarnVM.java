/*
 * Pages a repair earnings list and loads a separate earnings summary for the logged-in user. Boss
 * and shopkeeper users also send the stored tenant id. setSelectTime stores a date range that the
 * next getData call applies. Paging and list updates go through the inherited mPage and
 * ptrSuccess.
 */
package com.galnerel.app.vm;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyRepairEarn;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.DataEarnSummary;
import com.galnerel.app.data.ItemRepairEarn;
import com.galnerel.app.data.UserInfo;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RepairEarnVM extends BasePtrViewModel<ItemRepairEarn> {

    private BodyRepairEarn mBody;

    public final ItemBinding<ItemRepairEarn> itemView = ItemBinding.<ItemRepairEarn>of(11, R.layout.item_repair_earn);
    public MutableLiveData<DataEarnSummary> summaryVM = new MutableLiveData<>();
    /**
     * Range bounds parsed from the selected dates. They are sent on every list request but never
     * with the summary.
     */
    private Long mStartTime, mEndTime;

    /**
     * Builds the request body once, with page size 15, the user id, and the tenant id for bosses
     * and shopkeepers. The page and date range are refreshed on each call, so a changed range
     * takes effect on the next load.
     */
    @Override
    public void getData() {
        if (mBody == null) {
            mBody = new BodyRepairEarn();
            mBody.setPageSize(15);
            UserInfo user = UserManager.getInstance().getUser();
            mBody.setUserId(user.getId());
            if (user.isBossOrShopkeeper()) {
                SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
                mBody.setTenantId(sp.getString("tenantId", ""));
            }
        }
        mBody.setPageNo(mPage);
        mBody.setStartTime(mStartTime);
        mBody.setEndTime(mEndTime);
        ApiService2.getInstance().getRepairEarnList(mBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemRepairEarn>>(this) {

                    @Override
                    public void onHandleSuccess(CommonPage<ItemRepairEarn> data, String msg) {
                        ptrSuccess(data);
                    }
                });
    }

    /**
     * Builds a new body on each call with the same user and tenant rules as the list, but without
     * paging or dates. A null result leaves the previous summary in place.
     */
    public void getSummary() {
        UserInfo user = UserManager.getInstance().getUser();
        BodyRepairEarn body = new BodyRepairEarn();
        body.setUserId(user.getId());
        if (user.isBossOrShopkeeper()) {
            SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
            body.setTenantId(sp.getString("tenantId", ""));
        }
        ApiService2.getInstance().getEarnSummary(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataEarnSummary>(this){

                    @Override
                    public void onHandleSuccess(DataEarnSummary data, String msg) {
                        if (data != null) {
                            summaryVM.setValue(data);
                        }
                    }
                });
    }

    /**
     * Parses both dates with the "yyyy-MM-dd" pattern, for example "2000-01-31". The values are
     * only stored, so the list must be reloaded to use them.
     */
    public void setSelectTime(String start, String end) {
        mStartTime = HXUtils.parseDateGmt8(start, "yyyy-MM-dd");
        mEndTime = HXUtils.parseDateGmt8(end, "yyyy-MM-dd");
    }
}
