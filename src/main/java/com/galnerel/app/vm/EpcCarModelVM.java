/*
 * Lists the vehicle models tied to a part number and brand. loadData builds the request body and
 * then calls getData. getData replaces carModelList with the response and gives each row a display
 * number. bodyEpc stays null until loadData builds it, so loadData is the entry point.
 */
package com.galnerel.app.vm;

import androidx.databinding.ObservableArrayList;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyEpc;
import com.galnerel.app.data.ItemEpcCarModel;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class EpcCarModelVM extends BaseViewModel {

    private BodyEpc bodyEpc;

    public ObservableArrayList<ItemEpcCarModel> carModelList = new ObservableArrayList<>();

    public ItemBinding<ItemEpcCarModel> itemView = ItemBinding.of(11, R.layout.item_epc_car_model);

    @Override
    public void getData() {
        // The dialog state is set to 1 while the request runs, then to 0 and finally to 3 or 4
        // once the response arrives.
        isShowDialog.setValue(1);
        ApiService2.getService().getEpcCarModels(bodyEpc).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<List<ItemEpcCarModel>>(this) {
            @Override
            public void onHandleSuccess(List<ItemEpcCarModel> entity, String msg) {
                isShowDialog.setValue(0);
                // The old list is cleared even when the response is null, so a null result leaves
                // the list empty.
                carModelList.clear();
                if (entity != null) {
                    for (int i = 0; i < entity.size(); i++) {
                        ItemEpcCarModel md = entity.get(i);
                        // Numbers rows from 1, zero-padded to two digits, e.g. the third model gets "03".
                        md.setNum(String.format("%02d", i + 1));
                    }
                    carModelList.addAll(entity);
                }
                // 4 is set for a null or empty result, and 3 when at least one model came back.
                isShowDialog.setValue(entity == null || entity.size() == 0 ? 4 : 3);
            }
        });
    }

    public void loadData(String partNum, String brand) {
        bodyEpc = new BodyEpc();
        bodyEpc.setPartNumberFormatted(partNum);
        bodyEpc.setBrand(brand);
        // brand must be non-null. A brand containing "mini" in any letter case is sent under the
        // fixed brand name instead.
        if (brand.toLowerCase().contains("mini")) {
            bodyEpc.setBrand("宝马");
        }
        getData();
    }
}
