/*
 * Drives the search screen for the user's own find records: a paged server search by name within
 * the tenant, deletion after a confirmation dialog, and navigation to a chat or shop screen built
 * from one record. getData reuses one BodyDecoding and changes only the name and page before
 * passing each page to ptrSuccess. It gives the view model itself to BaseObserver instead of an
 * inline error listener. Each row receives this view model as an extra binding variable, which
 * gives the row layout access to onDelete, onFind and onPursue. Searched keywords are saved to
 * local history and announced through keyLD.
 */
package com.galnerel.app.vm;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.adapter.MyFindAdapter;
import com.galnerel.app.data.BodyDecoding;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemMyFind;
import com.galnerel.app.data.SearchKey;
import com.galnerel.app.data.UserInfo;
import com.galnerel.app.room.AppDatabase;

import app.callback.ConfirmDialog;
import app.dao.SearchKeyDao;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SearchFindVM extends BaseSearchVM<ItemMyFind> {

    private BodyDecoding mBody;
    /**
     * Declares its own keyLD, which hides the inherited field of the same name that the other
     * search view models set; insertKey in this class sets this one.
     */
    public final MutableLiveData<SearchKey> keyLD = new MutableLiveData<>();
    public MyFindAdapter adapter = new MyFindAdapter();
    /**
     * The layout is chosen per item, unlike the fixed ItemBinding used by the other search
     * screens.
     */
    public final OnItemBind<ItemMyFind> itemView = new OnItemBind<ItemMyFind>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemMyFind itemMyFind) {
            // Records without a recognised car model use a separate layout
            if(TextUtils.equals(itemMyFind.getCarModelId(),"unknown")){
                binding.set(11, R.layout.item_search_find_default).
                        bindExtra(19, SearchFindVM.this);
            }else{
                binding.set(11, R.layout.item_search_find).
                        bindExtra(19, SearchFindVM.this);
            }

        }
    };

    @Override
    public void getData() {
        // The body is built once, with the tenant id and a page size of 10. Later calls only
        // change the search name and the page.
        if (mBody == null) {
            SharedPreferences sharedPreferences = PreferenceUtil.getDefaultPrefs();
            mBody = new BodyDecoding();
            String tenantId = sharedPreferences.getString("tenantId", "");
            mBody.setTenantId(tenantId);
            mBody.setPageSize(10);
        }
        mBody.setSearchName(mKey);
        mBody.setPageNo(mPage);
        ApiService2.getService().getMyFindList(mBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemMyFind>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemMyFind> body, String message) {
                        ptrSuccess(body);
                    }
                });

    }

    @Override
    public void insertKey(String keyName) {
        // Unlike the driver and order-car view models, this does not call super.insertKey. It
        // stores key type 2.
        SearchKeyDao keyDao = AppDatabase.getInstance().getSearchKeyDao();
        SearchKey key = new SearchKey();
        key.setKeyName(keyName);
        UserInfo user = UserManager.getInstance().getUser();
        key.setUserId(user.getId());
        key.setKeyType(2);
        keyDao.insert(key);
        keyLD.setValue(key);
    }

    public void onDelete(View view, ItemMyFind find) {

        // Nothing is sent until the user confirms in the dialog.
        new ConfirmDialog(view.getContext(), "确认删除?", -1, new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The dialog state is 1 while the delete request runs and 5 once it succeeds.
                isShowPtrDialog.setValue(1);
                ApiService2.getService().deleteMyFind(find.getId())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<Object>(SearchFindVM.this) {
                            @Override
                            public void onHandleSuccess(Object body, String message) {
                                isShowPtrDialog.setValue(5);
                                showToast("删除成功!");
                                // The record is removed from the shown list locally, without
                                // reloading. When it was the last row, the state is set to 4.
                                itemList.remove(find);
                                if (itemList.size() == 0) {
                                    SearchFindVM.this.isShowPtrDialog.setValue(4);
                                }
                            }
                        });
            }
        }).show();
    }

    public void onFind(View view, ItemMyFind find) {
        NavController navController = Navigation.findNavController(view);
        // A repeated tap that arrives after the first navigation has left findSearchFragment is
        // ignored. This avoids calling an action the new destination may not define, which
        // NavController would reject.
        if (navController.getCurrentDestination().getId() == R.id.findSearchFragment) {
            // The record's vehicle fields are copied into a CarModel, which is passed to the chat
            // screen under "carModel".
            CarModel carModel = new CarModel();
            carModel.setVin(find.getVin());
            carModel.setIconUrlId(find.getCarBrandImg());
            carModel.setName(find.getCarModelName());
            carModel.setId(find.getCarModelId());
            carModel.setCarBrandId(find.getCarBrandId());
            carModel.setCarSeriesId(find.getCarSeriesId());
            carModel.setAmBrandName(find.getCarBrandName());
            carModel.setAmSeriesName(find.getCarSeriesName());
            Bundle bundle = new Bundle();
            bundle.putParcelable("carModel", carModel);
            navController.navigate(R.id.action_my_to_chat, bundle);
        }

    }

    public void onPursue(View view, ItemMyFind find) {
        NavController navController = Navigation.findNavController(view);
        if (navController.getCurrentDestination().getId() == R.id.findSearchFragment) {
            CarModel carModel = new CarModel();
            carModel.setVin(find.getVin());
            carModel.setIconUrlId(find.getCarBrandImg());
            // The model name is a plain concatenation with no separator; brand "A", series "B" and
            // model "C" give "ABC".
            carModel.setModelName(find.getCarBrandName() + find.getCarSeriesName() + find.getCarModelName());
            // Here the CarModel id is the find record's id, not the car model id used in onFind.
            carModel.setId(find.getId());
            Bundle bundle = new Bundle();
            // The record id is also passed on its own as "findLink".
            bundle.putString("findLink", find.getId());
            bundle.putParcelable("carModel", carModel);
            navController.navigate(R.id.action_my_to_shop, bundle);
        }

    }
}
