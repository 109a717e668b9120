/*
 * Holds the state for looking up parts of one car model. loadData builds the request body from a
 * CarModel and a part code and picks pointType from the brand name. getData then sends that body,
 * fills itemList and publishes the first part's image URL and a dialog state through LiveData.
 * loadData must run before getData, because getData sends bodyEpc.
 */
package com.galnerel.app.vm;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.data.BodyEpc;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.ItemEpcChildPart;

import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EpcVM extends BaseViewModel {
    public final List<ItemEpcChildPart> itemList = new ArrayList<>();
    //记录车型名字
    public MutableLiveData<String> modelNameData = new MutableLiveData<>();
    //当前选中配件
    public MutableLiveData<ItemEpcChildPart> currentEpc = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshData= new MutableLiveData<>();
    public String brandUrl;
    public String brandName;

    /**
     * Request body built by loadData and sent by getData; it stays null until loadData is called.
     */
    private BodyEpc bodyEpc;

    //左下角坐标
    private final List<String> leftBottom = Arrays.asList("捷豹", "路虎");
    //右下角
    private final List<String> rightBottom = Arrays.asList("广汽本田");

    //百分百坐标
    private final List<String> percentCoordinate = Arrays.asList("荣威");

    //左中心
    private final List<String> leftCenter = Arrays.asList("小鹏");
    //3:左下角；4:右下角;5:百分坐标;6:左中心
    public int pointType = 1;

    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    /**
     * Counts non-empty replies across getData calls and is never reset.
     */
    public int successType = 0;
    @Override
    public void getData() {
        isShowDialog.setValue(2);
        ApiService2.getApi().getEpcParts(bodyEpc).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<ItemEpcChildPart>>(new ApiErrorListener() {
                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                        isShowDialog.setValue(5);
                    }
                }) {
                    @Override
                    public void onHandleSuccess(List<ItemEpcChildPart> list, String msg) {
                        // itemList is cleared before the empty check, so an empty reply also drops
                        // the parts from an earlier reply.
                        itemList.clear();
                        if (list == null || list.size() == 0) {
                            isShowDialog.setValue(4);
                        } else {
                            //2次接口成功
                            successType++;
                            // Example: the first non-empty reply moves successType from 0 to 1
                            // with no state change; the second moves it to 2 and sets state 3;
                            // later replies pass 2 and skip it.
                            if (successType == 2) {
                                isShowDialog.setValue(3);
                            }
                            // Only the first part's image URL is published; the list is known to
                            // be non-empty here.
                            imgUrl.setValue(list.get(0).getImgUrl());
                            itemList.addAll(list);
                        }
                    }
                });
    }

    public void loadData(CarModel carModel, String code) {

        brandUrl = carModel.getIconUrlId();
        brandName = carModel.getBrandName();

        modelNameData.setValue(carModel.getModelName());
        bodyEpc = new BodyEpc();
        bodyEpc.setVin(carModel.getVin());
        bodyEpc.setPartNumberNormallized(code);
        bodyEpc.setBrand(carModel.getBrandName());
        // A brand name containing "mini" in any letter case is sent under a fixed brand instead;
        // the pointType checks below still test the original name.
        if(carModel.getBrandName().toLowerCase().contains("mini")){
            bodyEpc.setBrand("宝马");
        }
        // Each matching list overwrites pointType. A brand in none of the lists keeps the current
        // value, which is 1 unless an earlier loadData call changed it.
        if (leftBottom.contains(carModel.getBrandName())) {
            pointType = 3;
        }
        if (rightBottom.contains(carModel.getBrandName())) {
            pointType = 4;
        }

        if (percentCoordinate.contains(carModel.getBrandName())) {
            pointType = 5;
        }

        if (leftCenter.contains(carModel.getBrandName())) {
            pointType = 6;
        }
    }

}
