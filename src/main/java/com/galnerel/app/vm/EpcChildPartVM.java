/*
 * Drives a paged, selectable list of parts inside one catalogue group. loadData must run first: it
 * keeps the car model and fills the request body with the group, image id, type, page size 15 and
 * vin, and it picks pointType. getData loads page mPage, drops parts with no normalized part
 * number, and on page 1 publishes the first part's image and the part itself. Rows toggle
 * selection through onSelect and onAll. goOrder sends the selected parts to an availability check
 * and then navigates to the provider list with the available part numbers.
 */
package com.galnerel.app.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.AvailableStandard;
import com.galnerel.app.data.BodyEpcChildPart;
import com.galnerel.app.data.BodyStandard;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemDecodingChild;
import com.galnerel.app.data.ItemEpcChildPart;

import app.dialog.ProviderHintDialog;
import app.net.api.BaseObserver;
import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.callback.ResultListener;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class EpcChildPartVM extends BasePtrViewModel<ItemEpcChildPart> {

    public ItemBinding<ItemEpcChildPart> itemView = ItemBinding.<ItemEpcChildPart>
            of(11, R.layout.item_epc_part)
            .bindExtra(19, this);

    /**
     * Set only by getData when page 1 returns at least one part.
     */
    public MutableLiveData<ItemEpcChildPart> currentEpc = new MutableLiveData<>();

    public MutableLiveData<Boolean> selectAll = new MutableLiveData<>(); //是否全选

    public MutableLiveData<String> imgUrl = new MutableLiveData<>();

    private BodyEpcChildPart body;

    private CarModel carModel; //车型

    public String brandUrl;

    public String brandName;

    public String modelName;

    /**
     * Brands in this list make loadData set pointType to 3.
     */
    private final List<String> leftBottom = Arrays.asList("捷豹", "路虎");

    /**
     * Starts at 0 and becomes 3 in loadData for a brand in leftBottom; loadData never sets it back
     * to 0.
     */
    public int pointType = 0;

    /**
     * True from the moment the availability request is sent until its success or error callback
     * runs, so goOrder ignores repeated taps meanwhile.
     */
    private boolean isRequest; //是否正在请求

    @Override
    public void getData() {
        isShowPtrDialog.setValue(2);
        // body is reused across pages, so the page number is copied in on every call.
        body.setPageNo(mPage);
        ApiService2.getService().selectChildPart(body).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemEpcChildPart>>(new ApiErrorListener() {
                    @Override
                    public void onError(String e) {
                        showToast(e);
                        isShowPtrDialog.setValue(5);
                    }
                }) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemEpcChildPart> entity, String msg) {
                        // A null or empty record list skips the filtering and goes straight to
                        // ptrSuccess.
                        if (entity.getRecords() != null && entity.getRecords().size() > 0) {
                            isShowPtrDialog.setValue(3);

                            Iterator<ItemEpcChildPart> iterator = entity.getRecords().iterator();
                            while (iterator.hasNext()) {
                                ItemEpcChildPart part = iterator.next();
                                // Records are removed from the entity's own list, so ptrSuccess
                                // receives the filtered page.
                                if (TextUtils.isEmpty(part.getPartNumberNormallized())) //去掉没有零件编号的记录
                                    iterator.remove();

                                selectAll.setValue(false);
                            }

                            // Only page 1 sets the preview image and current part, so later pages
                            // leave them unchanged. The size is checked again because filtering
                            // may have emptied the list.
                            if (mPage == 1 && entity.getRecords().size() > 0) {
                                imgUrl.setValue(entity.getRecords().get(0).getImgUrl());
                                currentEpc.setValue(entity.getRecords().get(0));
                            }
                        }
                        ptrSuccess(entity);
                    }
                });
    }

    //检查所选零件后跳转至供应商列表
    public void goOrder(View view) {
        // A tap while the check is pending only sets the dialog state to 1 and returns.
        if (isRequest) {
            isShowPtrDialog.setValue(1);
            return;
        }

        NavController controller = Navigation.findNavController(view);
        if (controller.getCurrentDestination().getId() == R.id.epcChildPartFragment) {
            ArrayList<ItemDecodingChild> list = new ArrayList<>();
            for (ItemEpcChildPart pt : itemList) {
                // A null selection state counts as not selected.
                if (pt.getIsSelected().getValue() != null && pt.getIsSelected().getValue()) {
                    ItemDecodingChild ch = new ItemDecodingChild();
                    ch.setManufacturerPartNum(pt.getPartNumberNormallized());
                    ch.setStandardName(pt.getPartNameMerge());
                    list.add(ch);
                }
            }

            // With nothing selected a toast is shown and no request is sent.
            if (list.size() == 0) {
                showToast("请先选择零件");
                return;
            }

            BodyStandard bd = new BodyStandard();
            bd.setManufacturerPartNumNames(list);
            // carModel comes from loadData, which must have run before this point.
            bd.setCarModelId(carModel.getId());
            bd.setVin(carModel.getVin());
            bd.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));

            isShowPtrDialog.setValue(1);
            isRequest = true;
            ApiService2.getService().getAvailableStandard(bd).compose(RxSchedulers.applySchedulers())
                    .subscribe(new BaseObserver<AvailableStandard>(new ApiErrorListener() {
                        @Override
                        public void onError(String e) {
                            isRequest = false;
                            showToast(e);
                            isShowPtrDialog.setValue(0);
                        }
                    }) {
                        @Override
                        public void onHandleSuccess(AvailableStandard entity, String msg) {
                            isRequest = false;
                            isShowPtrDialog.setValue(0);
                            // With no unavailable parts the user goes straight to the provider
                            // list with the available ones.
                            if (entity.getUnAvailableManufacturerPartNums() == null ||
                                    entity.getUnAvailableManufacturerPartNums().size() == 0) {
                                goListProvider(view, entity.getAvailableManufacturerPartNums());
                            } else {
                                // Joins the standard names of the unavailable parts with "/". For
                                // example, names X and Y give "X/Y/", and the trailing slash is
                                // trimmed below to "X/Y".
                                StringBuilder stringBuilder = new StringBuilder();
                                if (entity.getUnAvailableManufacturerPartNums() != null) {
                                    for (ItemDecodingChild child : entity.getUnAvailableManufacturerPartNums()) {
                                        stringBuilder.append(child.getStandardName()).append("/");
                                    }
                                }

                                if (stringBuilder.toString().endsWith("/")) {
                                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                                }

                                ProviderHintDialog dialog = new ProviderHintDialog(view.getContext(),
                                        stringBuilder.toString(), new ResultListener<Boolean>() {
                                    @Override
                                    public void onResult(Boolean result) {
                                        // Proceeding after the hint needs a true result and a
                                        // non-null available list; otherwise the dialog just
                                        // closes the flow.
                                        if (result && entity.getAvailableManufacturerPartNums() != null) {
                                            goListProvider(view, entity.getAvailableManufacturerPartNums());
                                        }
                                    }
                                });

                                dialog.show();
                            }
                        }
                    });
        }
    }

    //跳转至供应商列表页
    private void goListProvider(View view, List<ItemDecodingChild> standardList) {
        // Only manufacturer part numbers are forwarded, and standardList must be non-null.
        ArrayList<String> list = new ArrayList<>();
        for (ItemDecodingChild child : standardList) {
            list.add(child.getManufacturerPartNum());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("carModel", carModel);
        bundle.putStringArrayList("partNum", list);
        bundle.putBoolean("fromEpc", true);
        Navigation.findNavController(view).navigate(R.id.action_epc_to_provider, bundle);
    }

    public void loadData(String img, String model, String imgId, CarModel carModel, String type) {
        this.carModel = carModel;
        brandUrl = carModel.getIconUrlId();
        brandName = carModel.getBrandName();
        modelName = carModel.getModelName();

        body = new BodyEpcChildPart();
        body.setGroupChildIds(img);
        body.setImgId(imgId); //零件图片id
        body.setType(type);
        body.setPageSize(15);
        // A non-empty model argument is sent as the vin; otherwise the car model's own vin is
        // used.
        body.setVin(TextUtils.isEmpty(model) ? carModel.getVin() : model);
        body.setBrandName(carModel.getBrandName());
        // carModel's brand name must be non-null. Any brand containing "mini" in any letter case
        // is sent under the fixed brand name.
        if (carModel.getBrandName().toLowerCase().contains("mini")) {
            body.setBrandName("宝马");
        }

        if (leftBottom.contains(carModel.getBrandName())) //左下坐标系
            pointType = 3;
    }

    //全选
    public void onAll(View view) {
        // The button's own selected state is the source: it is flipped, and the new value is
        // copied to every row. selectAll is not changed here.
        boolean isSelected = !view.isSelected();
        view.setSelected(isSelected);
        if (itemList.size() > 0) {
            for (ItemEpcChildPart part : itemList) {
                part.getIsSelected().setValue(isSelected);
            }
        }
    }

    public void onSelect(ItemEpcChildPart part) {
        Boolean isSelected = part.getIsSelected().getValue();
        // A null state is treated as unselected, so the first tap selects the part.
        part.getIsSelected().setValue(isSelected == null || !isSelected);
        boolean isAll = true;
        // selectAll is recomputed by scanning every row and stops at the first unselected one; an
        // empty itemList leaves isAll true.
        for (ItemEpcChildPart pt : itemList) {
            if (pt.getIsSelected().getValue() == null || !pt.getIsSelected().getValue()) {
                isAll = false;
                break;
            }
        }
        selectAll.setValue(isAll);
    }
}
