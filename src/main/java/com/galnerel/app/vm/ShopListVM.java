/*
 * Builds a flat list of part categories and parts for one car model, lets the user pick up to ten
 * parts, and on confirm asks the server which of the picked standards are available. getContent
 * caches a request body on its first call, then fills allChild with a title row for each category
 * followed by that category's parts. childView chooses each row's layout by whether its title name
 * is empty. onPart toggles a part in and out of selectChild. onConfirm sends the picks to
 * checkStandards and either navigates to the provider list or first shows a dialog naming the
 * unavailable standards. isRequest and the stored observer keep one check in flight, and
 * removeObserver cancels it.
 */
package com.galnerel.app.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.AvailableStandard;
import com.galnerel.app.data.BodyMaterielStandard;
import com.galnerel.app.data.BodyStandard;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.ItemDecodingCategory;
import com.galnerel.app.data.ItemDecodingChild;
import com.galnerel.app.data.ItemEventExtra;

import app.dialog.ProviderHintDialog;
import app.callback.ResultListener;
import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.EventTracker;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;
import java.util.List;

public class ShopListVM extends BaseViewModel {
    /**
     * Rows with a title name are category headers; the rest are parts, which get this view model
     * as an extra so their layout can call onPart.
     */
    public final OnItemBind<ItemDecodingChild> childView = new OnItemBind<ItemDecodingChild>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemDecodingChild itemDecodingChild) {
            if (TextUtils.isEmpty(itemDecodingChild.getTitleName()))
                itemBinding.set(11, R.layout.item_part_child)
                        .bindExtra(19,ShopListVM.this);
            else
                itemBinding.set(11, R.layout.item_part_title);
        }
    };
    public final ItemBinding<ItemDecodingChild> selectView = ItemBinding.<ItemDecodingChild>of
            (11, R.layout.item_part).bindExtra(19,this);
    private CarModel mModel;
    private BodyMaterielStandard mBody;
    private BaseObserver<AvailableStandard> observer;
    /**
     * True while checkStandards is pending; success, error and removeObserver all reset it to
     * false.
     */
    public boolean isRequest = false;
    public ObservableArrayList<ItemDecodingChild> allChild = new ObservableArrayList<>();
    public ObservableArrayList<ItemDecodingChild> selectChild = new ObservableArrayList<>();

    public void getContent(CarModel model){
        isShowDialog.setValue(2);
        // The body is built only on the first call, so later calls reuse the first model's id and
        // vin whatever model is passed in.
        if (mBody == null){
            mModel = model;
            mBody = new BodyMaterielStandard();
            mBody.setCarModelId(mModel.getId());
            mBody.setVin(mModel.getVin());
            mBody.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId",""));
        }

        ApiService2.get().getMaterielCategories(mBody).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ArrayList<ItemDecodingCategory>>(new ApiErrorListener() {
                    @Override
                    public void onError(String msg) {
                        isShowDialog.setValue(5);
                        showToast(msg);
                    }
                }) {
                    @Override
                    public void onHandleSuccess(ArrayList<ItemDecodingCategory> list, String msg) {
                        // allChild is cleared only when the response has rows, so an empty or null
                        // response keeps the rows already shown.
                        if (list != null && list.size() > 0) {
                            isShowDialog.setValue(3);
                            allChild.clear();
                            for (ItemDecodingCategory itemDecodingCategory : list){
                                // A header row carries only the category name as its title, which
                                // makes childView pick the title layout.
                                ItemDecodingChild parent = new ItemDecodingChild();
                                parent.setTitleName(itemDecodingCategory.getCategoryName());
                                allChild.add(parent);
                                ArrayList<ItemDecodingChild> children = itemDecodingCategory.getChildrenDTOS();
                                if (children != null && children.size() > 0){
                                    int size = children.size();
                                    for (int i=0; i<size; i++){
                                        ItemDecodingChild child = children.get(i);
                                        // Position counts within one category and restarts at
                                        // zero. For example, category A with two parts and B with
                                        // one give the rows A-title, A0 at 0, A1 at 1, B-title, B0
                                        // at 0.
                                        child.setPosition(i);
                                        child.setCategoryName(itemDecodingCategory.getCategoryName());
                                        allChild.add(child);
                                    }
                                }
                            }
                        }else
                            isShowDialog.setValue(4);
                    }
                });
    }

    @Override
    public void getData() {
        super.getData();
        // A refresh reloads the content for the cached model.
        getContent(mModel);
    }

    public void onConfirm(View view){
        // A tap while a check is pending only sets the dialog state again and sends nothing.
        if(isRequest){
            isShowDialog.setValue(1);
            return;
        }
        if (selectChild.size() > 0){
            BodyStandard standard = new BodyStandard();
            List<ItemDecodingChild> spec = new ArrayList<>();
            ArrayList<ItemEventExtra> extra = new ArrayList<>();
            for (ItemDecodingChild itemDecodingChild : selectChild){
                if (itemDecodingChild.getSelect().getValue()){
                    // The request copy carries only the part number, the standard name and the
                    // standard id.
                    ItemDecodingChild child = new ItemDecodingChild();
                    child.setManufacturerPartNum(itemDecodingChild.getManufacturerPartNum());
                    child.setStandardName(itemDecodingChild.getStandardName());
                    child.setStandardId(itemDecodingChild.getStandardId());
                    spec.add(child);
                    ItemEventExtra itemEventExtra = new ItemEventExtra();
                    itemEventExtra.vin = mModel.getVin();
                    itemEventExtra.carModel = mModel.getName();
                    itemEventExtra.categoryName = itemDecodingChild.getCategoryName();
                    itemEventExtra.standardName = itemDecodingChild.getStandardName();
                    extra.add(itemEventExtra);
                }
            }
            // One tracking event is sent, with one extra entry per selected part, holding that
            // part's vin, model name, category and standard name.
            EventTracker.trackEvent("CLICK_COMMON_LIST_STANDARD_NAME", "常用清单", extra);
            standard.setStandardIds(spec);
            standard.setCarModelId(mModel.getId());
            standard.setVin(mModel.getVin());
            standard.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId",""));

            // The flag and dialog state are set before subscribing, so a quick second tap takes
            // the early return above.
            isShowDialog.setValue(1);
            isRequest = true;
            ApiService2.get().checkStandards(standard)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(observer = new BaseObserver<AvailableStandard>(new ApiErrorListener() {
                        @Override
                        public void onError(String msg) {
                            isRequest = false;
                            showToast(msg);
                            isShowDialog.setValue(0);
                        }
                    }) {
                        @Override
                        public void onHandleSuccess(AvailableStandard availableStandard, String msg) {
                            isRequest = false;
                            isShowDialog.setValue(0);
                            // The result is acted on only if the navigation controller is still at
                            // decodeEpcFragment.
                            if (Navigation.findNavController(view).getCurrentDestination().getId() == R.id.decodeEpcFragment) {
                                // With no unavailable standards, whether the list is null or
                                // empty, it goes straight to the provider list.
                                if (availableStandard.getUnAvailableStandards() == null ||
                                        (availableStandard.getUnAvailableStandards() != null && availableStandard.getUnAvailableStandards().size() == 0)){
                                    goListProvider(view,availableStandard.getAvailableStandards());
                                }else {
                                    StringBuilder name = new StringBuilder();
                                    if (availableStandard.getUnAvailableStandards() != null){
                                        for (ItemDecodingChild itemDecodingChild: availableStandard.getUnAvailableStandards()){
                                            name.append(itemDecodingChild.getStandardName());
                                            name.append("/");
                                        }
                                    }
                                    // Names are joined with "/" and the trailing slash is removed,
                                    // so unavailable standards A and B give "A/B".
                                    if (name.toString().endsWith("/"))
                                        name.deleteCharAt(name.length() - 1);
                                    new ProviderHintDialog(view.getContext(), name.toString(), new ResultListener<Boolean>() {
                                        @Override
                                        public void onResult(Boolean ret) {
                                            // On confirm it continues with the available standards
                                            // only; if that list is null, nothing happens.
                                            if (ret && availableStandard.getAvailableStandards() != null){
                                                goListProvider(view,availableStandard.getAvailableStandards());
                                            }
                                        }
                                    }).show();
                                }
                            }
                        }
                    });
        }else
            showToast("请先选择配件");
    }

    /**
     * Passes the standard ids as a string list under "standardIds" and the model under "carModel".
     */
    private void goListProvider(View view, List<ItemDecodingChild> list){
        ArrayList<String> standardIds = new ArrayList<>();
        for (ItemDecodingChild itemDecodingChild : list)
            standardIds.add(itemDecodingChild.getStandardId());
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("standardIds",standardIds);
        bundle.putParcelable("carModel",mModel);
        Navigation.findNavController(view).navigate(R.id.action_list_to_provider,bundle);
    }

    public void onPart(View view, ItemDecodingChild child){
        Boolean isSelect = child.getSelect().getValue();
        // Ten is the cap: a part that is not yet selected is refused once selectChild holds ten,
        // while deselecting is always allowed.
        if (!isSelect && selectChild.size() == 10){
            showToast("已选商品数量已达上限，如需添加更多，可进行分批添加~");
            return;
        }
        if (isSelect)
            selectChild.remove(child);
        else
            selectChild.add(child);
        // The flag flips after the list is updated, so the flag and selectChild membership stay in
        // step.
        child.getSelect().setValue(!isSelect);
    }

    public void removeObserver(){
        // Clearing the flag lets onConfirm send a new check after a cancel.
        isRequest = false;
        if (observer != null){
            observer.disObserver();
            observer = null;
        }
    }

    @Override
    public void onCleared() {
        removeObserver();
    }
}
