/*
 * Loads pages of car orders for the current tenant into the pull-to-refresh list. The first
 * getData builds the request body from the status given to setStatus. Each later getData only sets
 * the page number from mPage and sends the same body again. A page that loads is passed to
 * ptrSuccess.
 */
package com.galnerel.app.vm;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyOrderCar;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemOrderCar;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderCarVM extends BasePtrViewModel<ItemOrderCar> {

    public ItemBinding<ItemOrderCar> itemView = ItemBinding.of(11, R.layout.item_order_car);

    private Integer status;

    private BodyOrderCar bodyOrderCar;

    /**
     * Runs only while the body is unset, so status is read just once; a setStatus after the first
     * load does not change the query.
     */
    private void initOrderCar() {
        if (bodyOrderCar == null) {
            bodyOrderCar = new BodyOrderCar();
            bodyOrderCar.setPageSize(15);
            bodyOrderCar.setTenantType(1);
            bodyOrderCar.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
            // Status 0 leaves the filter unset and 3 is sent as 4; any other value is sent as it
            // is, e.g. 2 queries with 2.
            if (status == 0 || status == 3) {
                if (status == 3) {
                    // 状态3按4查询
                    bodyOrderCar.setStatus(4);
                }
            } else {
                bodyOrderCar.setStatus(status);
            }

        }
    }

    @Override
    public void getData() {
        super.getData();

        initOrderCar();

        bodyOrderCar.setPageNo(mPage);
        ApiService2.getService()
                .getOrderCarList(bodyOrderCar)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemOrderCar>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemOrderCar> result, String msg) {
                        ptrSuccess(result);
                    }
                });
    }

    public void setStatus(Integer status) {
        this.status = status;

    }
}
