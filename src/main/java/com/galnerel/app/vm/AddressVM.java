/*
 * Holds the tenant's saved address list and the actions on it: set default, delete and pick.
 * Loading starts in the constructor, and each successful change reloads the list through getData.
 * Once setOrderVM has supplied an order screen, tapping an address hands it back to that screen.
 */
package com.galnerel.app.vm;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.DefaultAddress;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class AddressVM extends BaseViewModel {

    public MutableLiveData<List<DefaultAddress>> address = new MutableLiveData<>();

    /**
     * onDelete only publishes the item here for an observer; the delete request itself is sent by
     * toDelete.
     */
    public MutableLiveData<DefaultAddress> delete = new MutableLiveData<>();

    public final ItemBinding<DefaultAddress> itemView = ItemBinding.<DefaultAddress>of(11, R.layout.item_address).bindExtra(19, this);

    private OrderAddressVM orderVM;

    public AddressVM() {
        // isShowDialog is set to 2 before the first load, and that load then moves it to 3 or 4.
        isShowDialog.setValue(2);
        getData();
    }

    @Override
    public void getData() {
        ApiService2.getInstance().getAddressList(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""))
                .compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<ArrayList<DefaultAddress>>(this) {
            @Override
            public void onHandleSuccess(ArrayList<DefaultAddress> data, String message) {
                // A null or empty result sets 4 and leaves address unchanged, so an earlier list
                // is not cleared.
                if (data != null && data.size() > 0) {
                    isShowDialog.setValue(3);
                    address.setValue(data);
                } else {
                    isShowDialog.setValue(4);
                }
            }
        });
    }
    
    public void onDelete(DefaultAddress item) {
        delete.setValue(item);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Drops the reference to the order view model so it is not held past this view model's
        // life.
        orderVM = null;
    }

    public void setOrderVM(OrderAddressVM vm) {
        orderVM = vm;
    }

    public void onSelected(View view, DefaultAddress item) {
        // With no order screen a tap does nothing; with one, the back stack is popped before the
        // chosen address is passed on.
        if (orderVM != null) {
            Navigation.findNavController(view).popBackStack();
            orderVM.updateAddress(item);
        }
    }

    public void setDefault(DefaultAddress address) {
        isShowDialog.setValue(1);
        ApiService2.getInstance().setDefaultAddress(address.getId())
                .compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String data, String message) {
                isShowDialog.setValue(0);
                showToast("设置成功");
                getData();
            }
        });
    }

    public void toDelete(DefaultAddress address) {
        isShowDialog.setValue(1);
        ApiService2.getInstance().deleteAddress(address.getId())
                .compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String data, String message) {
                isShowDialog.setValue(0);
                showToast("删除成功");
                getData();
            }
        });
    }
}
