/*
 * Drives a three-page catalogue browser for one car model. Page 1 lists first-level groups, page 2
 * lists the second-level groups of the chosen first group, and page 3 is entered with a chosen
 * second group. currentPage, selectFirstGroup and selectSecondGroup hold the navigation state, and
 * startPage clears the selections that belong after the target page. getData first fetches car
 * information by vin while carInfo is null, and that fetch then loads the first groups. Once
 * carInfo is known, getData reloads the groups for the current page. Each level reports its
 * loading state through firstShowDialog or secondShowDialog.
 */
package com.galnerel.app.vm;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyEpcChild;
import com.galnerel.app.data.BodyEpcGroup;
import com.galnerel.app.data.CarInformation;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.ItemEpcChild;
import com.galnerel.app.data.ItemEpcGroup;

import app.net.api.BaseObserver;
import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class EpcGroupVM extends BaseViewModel {

    /**
     * Both bindings pass the row item as variable 11 and this view model as 19, so rows can call
     * startSecondPage and goChildDetail.
     */
    public ItemBinding<ItemEpcGroup> itemFirstGroupView = ItemBinding.<ItemEpcGroup>
            of(11, R.layout.item_epc_first_group)
            .bindExtra(19, this);

    public ItemBinding<ItemEpcChild> itemSecondGroupView = ItemBinding.<ItemEpcChild>
            of(11, R.layout.item_epc_child_grid)
            .bindExtra(19, this);

    /**
     * getData treats a null value the same as page 1.
     */
    public MutableLiveData<Integer> currentPage = new MutableLiveData<>();

    public MutableLiveData<ItemEpcGroup> selectFirstGroup = new MutableLiveData<>(); //从一级分组跳转，分组信息进入二级分组

    public MutableLiveData<ItemEpcChild> selectSecondGroup = new MutableLiveData<>(); //从二级分组跳转，分组信息进入零件列表

    /**
     * Sent as the child-name filter by getSecondGroup; it stays null until something sets it.
     */
    public MutableLiveData<String> childName = new MutableLiveData<>(); //二级分组中查找的子章节名称

    /**
     * Created on the first getSecondGroup call and reused after that, so each call overwrites its
     * fields.
     */
    public BodyEpcChild bodyEpcChild;

    public final ObservableArrayList<ItemEpcChild> itemSecondGroupList = new ObservableArrayList<>();

    public final ObservableArrayList<ItemEpcGroup> itemFirstGroupList = new ObservableArrayList<>();

    public CarModel carModel;

    public CarInformation carInfo;

    public MutableLiveData<Integer> firstShowDialog = new MutableLiveData<>();

    public MutableLiveData<Integer> secondShowDialog = new MutableLiveData<>();

    @Override
    public void getData() {
        super.getData();
        isShowDialog.setValue(1);
        // Without car information, the vin lookup runs first and chains into getFirstGroup.
        if (carInfo == null) {
            getCarInfo(carModel.getVin());
        } else {
            // A current page of 3 or higher sends no group request from here.
            if (currentPage.getValue() == null || currentPage.getValue() == 1) {
                getFirstGroup();
            } else if (currentPage.getValue() == 2) {
                getSecondGroup();
            }
        }
    }

    //根据车架号获取车辆信息，再获取一级分组
    public void getCarInfo(String vin) {
        ApiService2.getService().getCarInformation(vin).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CarInformation>(new ApiErrorListener() {
                    @Override
                    public void onError(String e) {
                        showToast(e);
                        firstShowDialog.setValue(5);
                    }
                }) {
                    @Override
                    public void onHandleSuccess(CarInformation info, String msg) {
                        // getFirstGroup reads vin, brand, model and type from carInfo, so it is
                        // stored first. The brand is also copied onto carModel for getSecondGroup
                        // to send later.
                        carInfo = info;
                        carModel.setBrandName(info.getBrandname());
                        getFirstGroup();
                    }
                });
    }

    public void startPage(int page) {
        // startPage(1) clears both selections and the second-level list. startPage(2) clears only
        // the second selection, keeping the chosen first group.
        if (page == 1) {
            selectFirstGroup.setValue(null);
            selectSecondGroup.setValue(null);
            itemSecondGroupList.clear();
        } else if (page == 2) {
            selectSecondGroup.setValue(null);
        }
        currentPage.setValue(page);
    }

    //获取一级零件分组
    public void getFirstGroup() {
        firstShowDialog.setValue(2);

        BodyEpcGroup body = new BodyEpcGroup();
        body.setVin(carModel.getVin());
        // The car model's vin and the vin returned in carInfo are both sent.
        body.setRealVin(carInfo.getVin());
        body.setBrandName(carInfo.getBrandname());
        body.setVins(carInfo.getVins());
        body.setModelId(carInfo.getModelid2());
        body.setModelName(carInfo.getModelname2());
        body.setType(carInfo.getType());
        ApiService2.getService().getEpcGroups(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<ItemEpcGroup>>(new ApiErrorListener() {
                    @Override
                    public void onError(String e) {
                        firstShowDialog.setValue(5);
                    }
                }) {
                    @Override
                    public void onHandleSuccess(List<ItemEpcGroup> entity, String msg) {
                        // The list is cleared only for an empty result; a non-empty result is
                        // appended with addAll without clearing first.
                        if (entity == null || entity.size() == 0) {
                            itemFirstGroupList.clear();
                            firstShowDialog.setValue(4);
                        } else {
                            firstShowDialog.setValue(3);
                            for (int i = 0; i < entity.size(); i++) {
                                // Each group's position is its index in the response, e.g. the
                                // third group gets 2.
                                entity.get(i).setPosition(i);
                            }

                            itemFirstGroupList.addAll(entity);
                        }
                    }
                });
    }

    //根据一级分组信息获取二级分组
    public void getSecondGroup() {
        secondShowDialog.setValue(2);
        if (bodyEpcChild == null)
            bodyEpcChild = new BodyEpcChild();
        bodyEpcChild.setBrandName(carModel.getBrandName());
        // carModel's brand name must be non-null. A brand containing "mini" in any letter case is
        // replaced by the fixed brand name.
        if (carModel.getBrandName().toLowerCase().contains("mini")) {
            bodyEpcChild.setBrandName("宝马");
        }
        // selectFirstGroup must hold a group, as set by startSecondPage; after startPage(1) it is
        // null.
        bodyEpcChild.setGroupIds(selectFirstGroup.getValue().getGroupIds());
        bodyEpcChild.setType(carInfo.getType());
        bodyEpcChild.setChildName(childName.getValue());
        ApiService2.getService().getEpcChildGroups(bodyEpcChild).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<ItemEpcChild>>(new ApiErrorListener() {
                    @Override
                    public void onError(String e) {
                        secondShowDialog.setValue(5);
                    }
                }) {
                    @Override
                    public void onHandleSuccess(List<ItemEpcChild> entity, String msg) {
                        if (entity == null || entity.size() == 0) {
                            itemSecondGroupList.clear();
                            secondShowDialog.setValue(4);
                        } else {
                            for (int i = 0; i < entity.size(); i++) {
                                entity.get(i).setPosition(i);
                            }

                            secondShowDialog.setValue(3);
                            // Unlike the first-level list, this one is cleared before the new
                            // groups are added.
                            itemSecondGroupList.clear();
                            itemSecondGroupList.addAll(entity);
                        }
                    }
                });
    }

    public void startSecondPage(ItemEpcGroup firstGroup) {
        // The group is stored before the page changes, so it is already readable once currentPage
        // becomes 2.
        selectFirstGroup.setValue(firstGroup);
        startPage(2);
    }

    public void goChildDetail(View view, ItemEpcChild itemEpcChild) {
        // The chosen second group is stored before the move to page 3.
        selectSecondGroup.setValue(itemEpcChild);
        startPage(3);
    }
}
