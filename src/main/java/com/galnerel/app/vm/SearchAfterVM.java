/*
 * Searches the current user's after-sale records by keyword in pages of 10 and saves each searched
 * keyword locally with key type 3. getData reuses one request body across pages and updates only
 * the keyword and page number.
 */
package com.galnerel.app.vm;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyAfter;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemAfterHistory;
import com.galnerel.app.data.SearchKey;
import com.galnerel.app.room.AppDatabase;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.dao.SearchKeyDao;
import app.util.PreferenceUtil;
import app.util.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchAfterVM extends BaseSearchVM<ItemAfterHistory> {

    public final ItemBinding<ItemAfterHistory> itemView = ItemBinding.of(11, R.layout.item_after_sale);

    private BodyAfter mBody;

    @Override
    public void getData() {
        // The user id and tenant are read once, when the body is first built; later calls keep
        // those values.
        if (mBody == null) {
            mBody = new BodyAfter();
            mBody.setPageSize(10);
            mBody.setUserId(UserManager.getInstance().getUser().getId());
            mBody.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        }
        // The keyword and page are refreshed on every call, so a new search or the next page
        // reuses the same body.
        mBody.setKeyWords(mKey);
        mBody.setPageNo(mPage);
        ApiService2.getInstance().getAfterSaleList(mBody).compose(RxSchedulers.applySchedulers()).
                subscribe(new BaseObserver<CommonPage<ItemAfterHistory>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemAfterHistory> t, String msg) {
                        ptrSuccess(t );
                    }
                });
    }

    @Override
    public void insertKey(String key) {
        SearchKeyDao keyDao = AppDatabase.getInstance().getSearchKeyDao();
        SearchKey searchKey = new SearchKey();
        searchKey.setKeyName(key);
        searchKey.setUserId(UserManager.getInstance().getUser().getId());
        searchKey.setKeyType(3);
        // The insert runs on the calling thread and finishes before keyLD publishes the saved key.
        keyDao.insert(searchKey);
        keyLD.setValue(searchKey);
    }
}
