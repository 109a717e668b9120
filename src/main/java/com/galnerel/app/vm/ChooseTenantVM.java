/*
 * Lets the user pick suppliers, a quality value and an order unit. getContent takes the earlier
 * choices and the supplier link and loads the suppliers for that link. Once a non-empty list
 * arrives, suppliers whose tenant id is among the earlier choices are marked selected again.
 */
package com.galnerel.app.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemSupplier;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ChooseTenantVM extends BaseViewModel {
    //供应商列表
    public final MutableLiveData<List<ItemSupplier>> itemVM = new MutableLiveData<>();
    public final ItemBinding<ItemSupplier> itemView = ItemBinding.<ItemSupplier>of(11, R.layout.item_choose_tenant)
            .bindExtra(19, this);

    private String mLink;
    //已选的供应商
    private ArrayList<String> mProviders;
    public MutableLiveData<Boolean> isAll = new MutableLiveData<>();
    //质量
    public MutableLiveData<String> quality = new MutableLiveData<>();
    //订货单位
    public MutableLiveData<String> order = new MutableLiveData<>();


    /**
     * tenantIds holds tenant ids chosen earlier. They are re-marked once the supplier list loads.
     */
    public void getContent(String link, ArrayList<String> tenantIds, String weight, String orderUnit) {
        mLink = link;
        mProviders = tenantIds;
        quality.setValue(weight);
        order.setValue(orderUnit);
        getData();
    }

    @Override
    public void getData() {
        // The dialog state is set before the request and changed again in the success handler.
        isShowDialog.setValue(2);
        ApiService2.getService().getSuppliers(mLink)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ArrayList<ItemSupplier>>(this) {
                    @Override
                    public void onHandleSuccess(ArrayList<ItemSupplier> data, String msg) {
                        isShowDialog.setValue(3);
                        // An empty or null result keeps any list shown before and skips
                        // re-marking.
                        if (data != null && data.size() > 0) {
                            itemVM.setValue(data);
                            // Re-marking must follow setValue, because it reads the list back from
                            // itemVM.
                            chooseOldSelect();
                        }
                    }
                });
    }

    private void chooseOldSelect() {
        final List<ItemSupplier> value = itemVM.getValue();
        if (value == null || value.size() <= 0) {
            return;
        }
        if (mProviders == null || mProviders.size() <= 0) {
            return;
        }
        for (ItemSupplier info : value) {
            if (mProviders.contains(info.getTenantId())) {
                info.isSelected.setValue(true);
            }
        }
    }

    /**
     * Clears quality, order unit and every supplier flag. mProviders is kept, so a later getData
     * marks the earlier choices again.
     */
    public void onReset() {
        quality.setValue(null);
        order.setValue(null);
        final List<ItemSupplier> value = itemVM.getValue();
        if (value == null || value.size() <= 0) {
            return;
        }
        for (ItemSupplier info : value) {
            info.isSelected.setValue(false);
        }
    }

    public void onSelect(ItemSupplier info) {
        // A null flag counts as unselected, so the first tap selects.
        final Boolean selected = info.isSelected.getValue();
        if (selected != null && selected) {
            info.isSelected.setValue(false);
        } else {
            info.isSelected.setValue(true);
        }
    }

    public void selectQuality(String weight) {
        // An empty weight is stored as null, the same as no quality.
        quality.setValue(TextUtils.isEmpty(weight) ? null :weight);
    }

    public void selectOrder(String orderUnit) {
        // Tapping the unit already chosen clears it; any other unit replaces it.
        if (orderUnit.equals(order.getValue())) {
            order.setValue(null);
        } else {
            order.setValue(orderUnit);
        }
    }
}
