/*
 * Fetches the brand store list and exposes its brand names in itemVM, each shown with the
 * item_brand layout. The outcome is reported through isShowPtrDialog: 6 when at least one brand
 * came back, and 4 when the body or its list is null or empty.
 */
package com.galnerel.app.vm;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.DataBrandStore;

import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.net.api.ApiService2;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class BrandVM extends BasePtrViewModel {
    public final MutableLiveData<List<String>> itemVM = new MutableLiveData<>();
    public final ItemBinding<String> itemView = ItemBinding.of(11, R.layout.item_brand);


    @Override
    public void getData() {
        ApiService2.getInstance().getBrandStore().compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<DataBrandStore>(this) {
            @Override
            public void onHandleSuccess(DataBrandStore brandStore, String message) {
                if (brandStore != null) {
                    ArrayList<String> brands = brandStore.getBrand();
                    if (brands != null && brands.size() > 0) {
                        isShowPtrDialog.setValue(6);
                        // In the cases that set 4, itemVM is left unchanged, so any earlier brands
                        // stay in place.
                        itemVM.setValue(brands);
                    } else {
                        isShowPtrDialog.setValue(4);
                    }
                } else {
                    isShowPtrDialog.setValue(4);
                }
            }
        });
    }
}
