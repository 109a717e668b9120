/*
 * Backs the user's list of car-finding records. It loads them a page at a time, deletes one after
 * confirmation, and opens either the chat screen or the shop screen for a record. getData reuses
 * one request body and sets rebindPush after each page. onFind also subtracts the record's unread
 * count from the total kept in UserManager, removes the matching stored push rows and updates the
 * launcher badge. onPursue removes stored link rows keyed the same way. Both navigations run only
 * while myFindFragment is the current destination.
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
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodyDecoding;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemMyFind;
import com.galnerel.app.data.UserInfo;
import com.galnerel.app.room.AppDatabase;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.callback.ConfirmDialog;
import app.util.PreferenceUtil;
import app.util.UserManager;

import me.leolin.shortcutbadger.ShortcutBadger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyFindVM extends BasePtrViewModel<ItemMyFind> {
    /**
     * Rows whose car model id is exactly "unknown" use the default layout. All others, null
     * included, use item_my_find.
     */
    public final OnItemBind<ItemMyFind> itemView = new OnItemBind<ItemMyFind>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemMyFind item) {
            if (TextUtils.equals(item.getCarModelId(), "unknown")) {
                itemBinding.set(11, R.layout.item_my_find_default).bindExtra(19, MyFindVM.this);
            } else {
                itemBinding.set(11, R.layout.item_my_find).bindExtra(19, MyFindVM.this);
            }
        }
    };
    public MutableLiveData<Boolean> rebindPush = new MutableLiveData<>();

    public MyFindAdapter adapter = new MyFindAdapter();

    private BodyDecoding mBody;

    @Override
    public void getData() {
        if (mBody == null) {
            SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
            String tenantId = sp.getString("tenantId", "");

            mBody = new BodyDecoding();
            mBody.setPageSize(10);
            mBody.setTenantId(tenantId);

            UserInfo info = UserManager.getInstance().getUser();
            // Users without full permission get a user id filter, so only their own records come
            // back; other users get the whole tenant.
            if (!info.permissionAll()) mBody.setUserId(info.getId());
        }
        mBody.setPageNo(mPage);
        ApiService2.getService().getDecodingList(mBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemMyFind>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemMyFind> data, String errorMessage) {
                        ptrSuccess(data);
                        rebindPush.setValue(true);
                    }
                });
    }

    public void onDelete(View v, final ItemMyFind find) {
        new ConfirmDialog(v.getContext(), "确认删除?", -1, new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                isShowPtrDialog.setValue(1);
                ApiService2.getService().deleteDecoding(find.getId())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<Object>(MyFindVM.this) {
                            @Override
                            public void onHandleSuccess(Object o, String errorMessage) {
                                isShowPtrDialog.setValue(0);
                                showToast("删除成功!");
                                // After a successful delete the row is dropped from itemList
                                // locally, with no reload. The state value 4 is set once the list
                                // is empty.
                                itemList.remove(find);
                                if(itemList.size()==0){
                                    isShowPtrDialog.setValue(4);
                                }
                            }
                        });
            }
        }).show();
    }

    public void onFind(View v, ItemMyFind find) {
        NavController nc = Navigation.findNavController(v);
        // Checking the current destination keeps a repeated tap from navigating again once the
        // chat screen is showing.
        if (nc.getCurrentDestination().getId() == R.id.myFindFragment) {
            CarModel carModel = new CarModel();
            String vin = find.getVin();
            carModel.setVin(find.getVin());
            carModel.setIconUrlId(find.getCarBrandImg());
            carModel.setName(find.getCarModelName());
            carModel.setId(find.getCarModelId());
            carModel.setCarBrandId(find.getCarBrandId());
            carModel.setCarSeriesId(find.getCarSeriesId());
            carModel.setAmBrandName(find.getCarBrandName());
            carModel.setAmSeriesName(find.getCarSeriesName());
            carModel.setUserId(find.getUserId());

            Bundle args = new Bundle();
            args.putParcelable("carModel", carModel);
            args.putString("findUserId", find.getUserId());
            args.putString("findTenantId", find.getTenantId());
            nc.navigate(R.id.action_my_to_chat, args);

            // 清零该条计数并更新桌面角标
            Integer count = find.countVM.getValue();
            // Example: a total of 5, a record count of 2 and a money count of 3 in UserManager
            // give a new total of 3 and a badge of 6. A null or zero count skips all of this.
            if (count != null && count > 0) {
                UserManager um = UserManager.getInstance();
                int moneyTotal = um.getMoneyTotal() - count;
                um.setMoneyTotal(moneyTotal);
                find.countVM.setValue(0);
                // Push rows are deleted by the current user id, the VIN, the tenant and the
                // record's user id.
                AppDatabase.getInstance().getPushDao().deletePush(um.getUser().getId(), vin, find.getTenantId(), find.getUserId());
                ShortcutBadger.applyCount(HXApplication.getContext(), moneyTotal + um.getMoneyCount());
            }
        }
    }

    public void onPursue(View v, ItemMyFind find) {
        NavController nc = Navigation.findNavController(v);
        if (nc.getCurrentDestination().getId() == R.id.myFindFragment) {
            CarModel carModel = new CarModel();
            carModel.setVin(find.getVin());
            carModel.setIconUrlId(find.getCarBrandImg());
            // Brand, series and model names are joined with no separator.
            carModel.setModelName(find.getCarBrandName() + find.getCarSeriesName() + find.getCarModelName());
            carModel.setId(find.getId()); // ID放置寻车订单ID

            Bundle args = new Bundle();
            args.putString("findLink", find.getId());
            args.putParcelable("carModel", carModel);

            UserManager um = UserManager.getInstance();
            nc.navigate(R.id.action_my_to_shop, args);
            // The stored link rows for this record are deleted after navigation, using the same
            // four keys as onFind.
            AppDatabase.getInstance().getLinkDao().deleteByKeys(um.getUser().getId(), find.getVin(), find.getTenantId(), find.getUserId());
        }
    }
}
