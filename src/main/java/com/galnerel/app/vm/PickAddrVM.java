/*
 * Drives a cascading region picker in which each tap on a region loads that region's children and
 * publishes them to the LiveData for the next level down. getCity fetches children and routes them
 * by the parent's level, and onSelect decides whether a tap is a new pick or a repeat of the
 * current pick. mSelected holds the code to highlight in the next loaded list, and mSelectLD keeps
 * the current pick for each level. When a region returns no children, it is published through
 * isSelected as the final choice.
 */
package com.galnerel.app.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.CityData;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickAddrVM extends BaseViewModel {

    public final MutableLiveData<List<CityData>> itemProvinceVM = new MutableLiveData<>();
    public final MutableLiveData<List<CityData>> itemCityVM = new MutableLiveData<>();
    public final MutableLiveData<List<CityData>> itemDistrictVM = new MutableLiveData<>();
    public final MutableLiveData<List<CityData>> itemStreetVM = new MutableLiveData<>();

    public final ItemBinding<CityData> itemProvince = ItemBinding.<CityData>of(11, R.layout.item_city)
            .bindExtra(1, this);

    public MutableLiveData<CityData> isClicked = new MutableLiveData<>();
    public MutableLiveData<CityData> isPClicked = new MutableLiveData<>();
    public MutableLiveData<CityData> isSelected = new MutableLiveData<>();
    private String mSelected = "";
    /**
     * Maps a level string to the item currently picked at that level, so that a new pick can clear
     * the old item's highlight.
     */
    private Map<String, CityData> mSelectLD = new HashMap<>();

    /**
     * Loads the children of cd, using its code and level, and routes them to the next level's
     * list. When cd's isCity flag is set, the list is only refreshed: no click events fire and the
     * flag is reset.
     */
    public void getCity(CityData cd) {
        String code = cd.getCode();
        ApiService2.getInstance().getCityList(code, cd.getLevel())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ArrayList<CityData>>(this){
                    @Override
                    public void onHandleSuccess(ArrayList<CityData> cityList, String msg) {
                        boolean isIgnore = cd.isCity();
                        // An empty result means cd is a leaf, so cd becomes the final selection
                        // and no list changes. This does not apply when isCity is set, because a
                        // refresh must still publish its list.
                        if ((cityList == null || cityList.size() == 0) && !isIgnore) {// 无下级
                            isSelected.setValue(cd);
                            return;
                        }
                        if (cityList == null) {
                            cityList = new ArrayList<>();
                        }
                        // 根据mSelected 遍历选中状态
                        String lastStr = "";
                        // Blanks the letter on each item that repeats the previous item's letter,
                        // so only the first of a run shows a header: A, A, B becomes A, "", B.
                        for (CityData data : cityList) {
                            String letter = data.getLetter();
                            if (lastStr.equals(letter)) {
                                data.setLetter("");
                            } else {
                                lastStr = letter;
                            }
                            // Highlights the item matching mSelected and records it as that
                            // level's pick, so a later different pick can clear it.
                            if (mSelected.equals(data.getCode())) {// 判断是否已选中
                                mSelectLD.put(data.getLevel(), data);
                                data.isSelected.setValue(true);
                            } else {// 其他设为false
                                data.isSelected.setValue(false);
                            }
                        }
                        String level = cd.getLevel();
                        // An empty level means the root request, whose children are provinces.
                        if (TextUtils.isEmpty(level)) {
                            itemProvinceVM.setValue(cityList);
                        } else if ("province".equals(level)) {
                            if (!isIgnore) {
                                isPClicked.setValue(cd);
                                isClicked.setValue(cd);
                            } else {
                                cd.setCity(false);
                            }
                            itemCityVM.setValue(cityList);
                        } else if ("city".equals(level)) {
                            if (!isIgnore) {
                                isClicked.setValue(cd);
                            } else {
                                cd.setCity(false);
                            }
                            itemDistrictVM.setValue(cityList);
                        } else if ("district".equals(level)) {
                            if (!isIgnore) {
                                isClicked.setValue(cd);
                            } else {
                                cd.setCity(false);
                            }
                            itemStreetVM.setValue(cityList);
                        } else if ("street".equals(level)) {
                            // Street children are put back into the street list, because there is
                            // no deeper list.
                            itemStreetVM.setValue(cityList);
                        }
                    }
                });
    }

    @Override
    public void onCleared() {
        mSelectLD.clear();
        mSelectLD = null;
        super.onCleared();
    }

    // 按钮选中流程
    public void onSelect(View view, CityData cd) {
        String level = cd.getLevel();
        String code = cd.getCode();
        boolean isNeedNext = false;
        if (mSelectLD.containsKey(level)) {// 查询是否已经选过
            isNeedNext = mSelectLD.get(level).getCode().equals(cd.getCode());// 判断是否选同一个
            if (!isNeedNext) {
                mSelectLD.get(level).isSelected.setValue(false);// 取消以前的选择
            }
        }
        mSelectLD.put(cd.getLevel(), cd);
        if (isNeedNext) {
            cd.setAlready(true);
            if ("province".equals(level)) {// 点击省份
                getCity(cd);
            } else {
                isClicked.setValue(cd);
            }
        } else {
            mSelected = code;
            cd.setAlready(false);
            cd.isSelected.setValue(true);
            getCity(cd);
        }
    }

    /**
     * Sets the code that the next loaded list will highlight and register as picked.
     */
    public void setSelected(String selected) {
        this.mSelected = selected;
    }
}
