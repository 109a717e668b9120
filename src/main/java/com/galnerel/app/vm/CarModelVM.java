/*
 * Drives a two-level car picker. getData loads all series of a brand and onBrand loads all models
 * of the chosen series. onModel marks the chosen model and enables confirmation, and onConfirm
 * publishes it in confirmLD. The title follows the level, showing the brand name and then the
 * brand plus series name, and onBack restores it. Each level keeps one highlighted row by holding
 * the isSelected LiveData of the last pick and clearing it when another is chosen.
 */
package com.galnerel.app.vm;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyCarModel;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemCar;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class CarModelVM extends BaseViewModel {
    public final MutableLiveData<List<CarModel>> itemModelVM = new MutableLiveData<>();
    /**
     * Both row bindings also receive this view model as an extra binding variable.
     */
    public final ItemBinding<CarModel> itemModelView = ItemBinding.<CarModel>of(11, R.layout.item_car_brand).bindExtra(3, this);

    public final ItemBinding<CarModel> itemTypeView = ItemBinding.<CarModel>of(11, R.layout.item_car_series).bindExtra(3, this);

    public final MutableLiveData<List<CarModel>> itemTypeVM = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isClick = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isEnable = new MutableLiveData<>();
    public final MutableLiveData<String> titleLD = new MutableLiveData<>();
    public final MutableLiveData<CarModel> confirmLD = new MutableLiveData<>();
    private MutableLiveData<Boolean> seriesSelect;
    private MutableLiveData<Boolean> modelSelect;
    private CarModel mSelectModel;
    private String mBrandName;

    //获取品牌下可选择的车系
    public void getData(final ItemCar car) {
        mBrandName = car.getName();
        titleLD.setValue(mBrandName);
        BodyCarModel body = new BodyCarModel();
        body.setPageNo(1);
        // Page 1 with a page size of 10000 fetches every series in one request, and no further
        // pages are asked for.
        body.setPageSize(10000);
        body.setCarBrandId(car.getId());
        ApiService2.getInstance().getCarSeries(body).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<CommonPage<CarModel>>(this) {
            @Override
            public void onHandleSuccess(CommonPage<CarModel> page, String message) {
                if (page != null) {
                    itemModelVM.setValue(page.getRecords());
                }
            }
        });
    }

    //从车型返回到车系界面
    public void onBack() {
        // mSelectModel and the highlighted model are kept, and only the title and flags are reset.
        // Confirming again therefore needs a new onModel to set isEnable.
        titleLD.setValue(mBrandName);
        isClick.setValue(false);
        isEnable.setValue(false);
    }

    /**
     * Selection works like a radio group: the new row is set first, then the previous one is
     * cleared. Tapping the same series twice sets and then clears the same LiveData, which leaves
     * it unselected.
     */
    public void onBrand(final CarModel model) {
        model.isSelected.setValue(true);
        if (seriesSelect != null) {
            seriesSelect.setValue(false);
        }
        seriesSelect = model.isSelected;
        BodyCarModel body = new BodyCarModel();
        body.setPageNo(1);
        body.setPageSize(10000);
        body.setCarSeriesId(model.getId());
        ApiService2.getInstance().getCarModels(body).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<CommonPage<CarModel>>(this) {
            @Override
            public void onHandleSuccess(CommonPage<CarModel> page, String message) {
                if (page != null) {
                    // isClick switches to the model list only after the request succeeds. The
                    // title becomes the brand name followed directly by the series name, with no
                    // separator.
                    isClick.setValue(true);
                    titleLD.setValue(mBrandName + model.getName());
                    itemTypeVM.setValue(page.getRecords());
                }
            }
        });
    }

    /**
     * The same set-then-clear rule as onBrand applies to model rows.
     */
    public void onModel(CarModel model) {
        model.isSelected.setValue(true);
        if (modelSelect != null) {
            modelSelect.setValue(false);
        }
        modelSelect = model.isSelected;
        isEnable.setValue(true);
        mSelectModel = model;
    }

    public void onConfirm() {
        // Before any onModel call this publishes null.
        confirmLD.setValue(mSelectModel);
    }
}
