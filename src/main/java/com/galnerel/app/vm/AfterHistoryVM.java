/*
 * Loads the paged after-sale history for the current tenant, optionally filtered by status. The
 * request body is built once on the first getData and then reused, with only the page number
 * changing between calls.
 */
package com.galnerel.app.vm;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyAfter;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemAfterHistory;
import com.galnerel.app.data.UserInfo;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AfterHistoryVM extends BasePtrViewModel<ItemAfterHistory> {

    private BodyAfter mBody;

    private String mStatus;

    public final ItemBinding<ItemAfterHistory> itemView = ItemBinding.<ItemAfterHistory>of(11, R.layout.item_after_sale).bindExtra(19, this);

    @Override
    public void getData() {
        if (mBody == null) {
            mBody = new BodyAfter();
            mBody.setPageSize(10);
            UserInfo info = UserManager.getInstance().getUser();
            // Users with full permission see all records, others only their own
            mBody.setUserId(info.permissionAll() ? null : info.getId());
            mBody.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
            // The status is read only here, so setStatus has to be called before the first load
            // for it to take effect.
            mBody.setStatus(mStatus);
        }
        // mPage from the base class decides which page each call requests.
        mBody.setPageNo(mPage);
        ApiService2.getInstance().getAfterHistory(mBody)
                .compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<CommonPage<ItemAfterHistory>>(this) {
            @Override
            public void onHandleSuccess(CommonPage<ItemAfterHistory> data, String message) {
                ptrSuccess(data);
            }
        });
    }

    public void setStatus(String status) {
        mStatus = status;
    }
}
