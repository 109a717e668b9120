/*
 * Pages through a server-side driver search for the current tenant and user, and records each
 * keyword the user searches. getData reuses one request body and changes only the keyword and
 * page, taken from the base class fields mKey and mPage. Each returned page goes to ptrSuccess,
 * and a failure is shown as a toast. insertKey first runs the parent logic, then saves the keyword
 * to the local search history table and publishes it through keyLD.
 */
package com.galnerel.app.vm;

import com.galnerel.app.R;
import com.galnerel.app.adapter.DriverAdapter;
import com.galnerel.app.data.BodyDriver;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemDriver;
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

public class SearchDriverVM extends BaseSearchVM<ItemDriver> {
    public ItemBinding<ItemDriver> itemView = ItemBinding.of(11,R.layout.item_driver_area);
    public DriverAdapter adapter = new DriverAdapter();
    private BodyDriver bodyDriver;
    @Override
    public void getData() {
        super.getData();
        // The request body is built once and reused. Later calls only change the keyword and page number.
        if(bodyDriver==null) {
            bodyDriver = new BodyDriver();

            bodyDriver.setPageSize(15);
            // A missing tenant id is sent as an empty string, not as null.
            String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
            bodyDriver.setTenantId(tenantId);

            // getUser() is dereferenced without a check, so a user must already be logged in
            // before the first search runs.
            UserInfo user = UserManager.getInstance().getUser();
            bodyDriver.setUserId(user.getId());
            bodyDriver.setTenantType(1);
        }
        bodyDriver.setKeyword(mKey);
        bodyDriver.setPageNo(mPage);
        // Errors go to the inline ApiErrorListener rather than to the view model itself, so the
        // message is toasted and the dialog state is set to 5 here.
        ApiService2.getService().getDriverList(bodyDriver).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<CommonPage<ItemDriver>>(new ApiErrorListener() {
            @Override
            public void onError(String message) {
                showToast(message);
                isShowPtrDialog.setValue(5);
            }
        }) {
            @Override
            public void onHandleSuccess(CommonPage<ItemDriver> body, String message) {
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
        UserInfo user = UserManager.getInstance().getUser();
        key.setUserId(user.getId());
        // Key type 4 is this screen's value; the sibling search view models store 0, 1, 2 and 5.
        key.setKeyType(4);
        keyDao.insert(key);
        // LiveData.setValue must run on the main thread, so insertKey has to be called from it,
        // with the database insert above running on that same thread.
        keyLD.setValue(key);
    }
}
