/*
 * Fetches one order car's detail by orderCarId and publishes it in orderCar for the bound views,
 * while itemView lays out its credential files. setOrderCarId must be called before getData,
 * because getData sends whatever id is stored.
 */
package com.galnerel.app.vm;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemFile;
import com.galnerel.app.data.OrderCarDetail;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderDetailVM extends BaseViewModel {

    private String orderCarId;
    public MutableLiveData<OrderCarDetail> orderCar = new MutableLiveData<>();
    /**
     * Credential rows bind no extra variable, so their layout gets no view model.
     */
    public ItemBinding<ItemFile> itemView = ItemBinding.of(11, R.layout.item_car_credential);

    @Override
    public void getData() {
        // The base class's getData runs before the request is sent.
        super.getData();
        ApiService2.getApi().getOrderCarDetail(orderCarId).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<OrderCarDetail>(this) {
            @Override
            public void onHandleSuccess(OrderCarDetail carDetail, String message) {
                orderCar.setValue(carDetail);
            }
        });
    }

    public void setOrderCarId(String orderCarId) {
        this.orderCarId = orderCarId;
    }
}
