/*
 * Pages through a keyword search of order-car records for the current tenant and stores each
 * searched keyword in local history. getData first calls the parent, then reuses one BodyOrderCar
 * with tenant type 1 and a page size of 15. It hands each page to ptrSuccess, and a failure
 * becomes a toast plus dialog state 5. insertKey calls the parent, then saves the keyword with key
 * type 5 and posts it through keyLD.
 */
package com.galnerel.app.vm;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyOrderCar;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemOrderCar;
import com.galnerel.app.data.SearchKey;
import com.galnerel.app.data.UserInfo;
import com.galnerel.app.room.AppDatabase;

import app.dao.SearchKeyDao;
import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchOrderCarVM extends BaseSearchVM<ItemOrderCar> {

    public ItemBinding<ItemOrderCar> itemView = ItemBinding.of(11, R.layout.item_order_car);

    private BodyOrderCar bodyOrderCar;

    @Override
    public void getData() {
        super.getData();
        // The body is built once and reused. Only the keyword and page number are updated on later calls.
        if(bodyOrderCar==null) {
            bodyOrderCar = new BodyOrderCar();
            bodyOrderCar.setTenantType(1);
            // A missing tenant id becomes an empty string rather than null.
            String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
            bodyOrderCar.setTenantId(tenantId);
            bodyOrderCar.setPageSize(15);
        }
        bodyOrderCar.setKeyword(mKey);
        bodyOrderCar.setPageNo(mPage);
        ApiService2.getService().getOrderCarList(bodyOrderCar)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemOrderCar>>(new ApiErrorListener() {
                    @Override
                    public void onError(String message) {
                        showToast(message);
                        isShowPtrDialog.setValue(5);
                    }
                }) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemOrderCar> body, String message) {
                        ptrSuccess(body);
                    }
                });

    }

    @Override
    public void insertKey(String keyName) {
        super.insertKey(keyName);
        SearchKeyDao keyDao = AppDatabase.getInstance().getSearchKeyDao();
        SearchKey key = new SearchKey();
        key.setKeyName(keyName);
        // The current user is dereferenced without a check, so a logged-in user is required.
        UserInfo user = UserManager.getInstance().getUser();
        key.setUserId(user.getId());
        key.setKeyType(5);
        keyDao.insert(key);
        // setValue requires the main thread, so callers must invoke insertKey from it.
        keyLD.setValue(key);
    }
}
