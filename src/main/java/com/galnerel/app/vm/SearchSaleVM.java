/*
 * Pages through a keyword search of sale records for the current tenant and records each searched
 * keyword in local history. getData builds one BodyDiscount with a page size of 10 and the tenant
 * id stored as the current tenant. On each call it updates the page and keywords and passes each
 * returned page to ptrSuccess, with the view model itself given to BaseObserver.
 */
package com.galnerel.app.vm;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyDiscount;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemSale;
import com.galnerel.app.data.SearchKey;
import com.galnerel.app.data.UserInfo;
import com.galnerel.app.room.AppDatabase;

import app.dao.SearchKeyDao;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchSaleVM extends BaseSearchVM<ItemSale> {
    /**
     * The layout is fixed and has no extra variable, so unlike the order and find screens, rows
     * get no reference to this view model.
     */
    public final ItemBinding<ItemSale> itemView = ItemBinding.of(11, R.layout.item_sale_find);
    private BodyDiscount mBody;

    @Override
    public void getData() {
        if (mBody == null) {
            mBody = new BodyDiscount();
            mBody.setPageSize(10);
            String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
            // The tenant id goes into the current-tenant field, and a missing value is sent as an
            // empty string.
            mBody.setCurrentTenantId(tenantId);
        }
        mBody.setPageNo(mPage);
        mBody.setKeywords(mKey);
        ApiService2.getService().getSaleList(mBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemSale>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemSale> body, String message) {
                        ptrSuccess(body);
                    }
                });
    }

    @Override
    public void insertKey(String keyName) {
        // There is no super call here. The keyword is stored with key type 0 for the current user,
        // who must be logged in because getUser() is used unchecked, and the call must run on the
        // main thread for setValue.
        SearchKeyDao keyDao = AppDatabase.getInstance().getSearchKeyDao();
        SearchKey key = new SearchKey();
        key.setKeyName(keyName);
        UserInfo user = UserManager.getInstance().getUser();
        key.setUserId(user.getId());
        key.setKeyType(0);
        keyDao.insert(key);
        keyLD.setValue(key);

    }
}
