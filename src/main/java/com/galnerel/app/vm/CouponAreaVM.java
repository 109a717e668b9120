/*
 * Loads coupons of one use status, fifteen per page for the current tenant, and sets refreshCount
 * whenever a first page arrives. setCouponStatus must be called before the first getData, because
 * status is copied into the request body only when that body is created; later changes do not
 * reach the query.
 */
package com.galnerel.app.vm;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyCoupon;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemCoupon;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CouponAreaVM extends BasePtrViewModel<ItemCoupon> {

    private BodyCoupon body;

    //标签刷新
    public MutableLiveData<Boolean> refreshCount = new MutableLiveData<>();

    public ItemBinding<ItemCoupon> itemView = ItemBinding.of(11, R.layout.item_coupon);

    public int status;

    private void initBody() {
        if (body == null) {
            body = new BodyCoupon();
            body.setPageSize(15);
            String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
            body.setTenantId(tenantId);
            body.setUseStatus(status);
        }
    }

    @Override
    public void getData() {
        super.getData();
        initBody();
        // Only the page number changes between requests; page size, tenant and status stay as they
        // were set on first use.
        body.setPageNo(mPage);

        ApiService2.getInstance().getCouponList(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemCoupon>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemCoupon> res, String msg) {
                        // Fires on each response while mPage is 1, and not for later pages.
                        if (mPage == 1) {
                            refreshCount.setValue(true);
                        }
                        //成功返回调用
                        ptrSuccess(res);
                    }
                });
    }

    //设置获取优惠劵的状态
    public void setCouponStatus(int status) {
        this.status = status;
    }

}
