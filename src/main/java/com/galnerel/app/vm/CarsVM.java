/*
 * Loads all cars in one request when constructed and, walking the list in order, flags each car
 * that begins a run of equal letters. Taps are passed on through itemClick.
 */
package com.galnerel.app.vm;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.data.BodyPageId;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemCar;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class CarsVM extends BaseViewModel {

    public final MutableLiveData<List<ItemCar>> itemCarVM = new MutableLiveData<>();
    public final ItemBinding<ItemCar> itemView = ItemBinding.<ItemCar>of(11, com.galnerel.app.R.layout.item_car)
            .bindExtra(19, this);

    /**
     * Page 1 with page size 10000 requests the whole list in one call.
     */
    public CarsVM() {
        BodyPageId id = new BodyPageId();
        id.setPageNo(1);
        id.setPageSize(10000);
        ApiService2.getInstance().getCarPage(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemCar>>(this) {
                    @Override
                    public void onHandleSuccess(final CommonPage<ItemCar> s, String msg) {
                        if (s != null) {
                            List<ItemCar> carList = s.getRecords();
                            if (carList != null && carList.size() > 0) {
                                // Starts empty, so a first car with a non-empty letter is flagged;
                                // e.g. letters A, A, B give true, false, true. Only neighbouring
                                // equal letters group, so the server's order decides the runs.
                                String lastLetter = "";
                                for (ItemCar car : carList) {
                                    String letter = car.getLetter();
                                    if (lastLetter.equals(letter)) {
                                        car.setLetter(false);
                                    } else {
                                        car.setLetter(true);
                                        lastLetter = letter;
                                    }
                                }
                            }

                            // Records are published even when empty or null.
                            itemCarVM.setValue(s.getRecords());
                        }
                    }
                });
    }

    public final MutableLiveData<ItemCar> itemClick = new MutableLiveData<>();

    /**
     * Publishes the tapped car for whatever observes itemClick.
     */
    public void onModels(ItemCar item) {
        itemClick.setValue(item);
    }
}
