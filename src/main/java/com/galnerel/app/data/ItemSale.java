/*
 * Represents one saleable material offer from a supplier and drives two user actions on it.
 * onDetail navigates to the discount detail screen from the home, sale or search destinations,
 * passing a tracking payload. onShopCar opens the cart dialog; when the user confirms a quantity,
 * it raises the stored count, posts an RxBus event and records an add-to-cart tracking event
 * through pointEvent. Names fall back from standardName to materialName, and a zero minimum order
 * quantity reads as 1.
 */
package com.galnerel.app.data;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.home.DialogShopCar;

import app.callback.InputConfirmListener;
import app.util.EventTracker;
import app.util.RxBus;
import app.util.UserManager;

import java.util.ArrayList;

public class ItemSale {
    private String activityCategoryId;
    private String activityCategoryName;
    private String brandId;
    private String brandName;
    private String costPrice;     //成本价
    private String defaultLogoImgId;      //物料LOGO
    private String distance;      //物料发货地自提点距离
    /**
     * The supplier-material id; onDetail sends this, not materialId, under the materialId key.
     */
    private String id;        //供应商物料id
    private String manufacturerPartNum;     //商品货号
    /**
     * The plain material id, used in the tracking payloads.
     */
    private String materialId;    //物料id
    private String materialImgId;     //物料图片
    private String materialName;      //物料名称
    private String standardName;      //规范名称

    private int miniOrderNum;     //最小起订量
    private int miniOrderType;      //订货方式
    private int predictDays;      //预测时长
    private String salePrice;     //售卖价格
    private int sellInventoryNum;   //实际销售数量
    private String sellingStatus;     //物料售卖状态
    private String shortName;     //供应商缩写
    private String tenantId;      //目前商家Id
    private String tenantName;        //目前商家名称

    public String getActivityCategoryId() {
        return activityCategoryId;
    }

    public String getActivityCategoryName() {
        return activityCategoryName;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public String getDefaultLogoImgId() {
        return defaultLogoImgId;
    }

    public String getDistance() {
        return distance;
    }

    public String getId() {
        return id;
    }

    public String getManufacturerPartNum() {
        return manufacturerPartNum;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialImgId() {
        return materialImgId;
    }

    public String getMaterialName() {
        // A non-empty standardName wins; only when it is null or empty is the raw materialName
        // returned.
        if (!TextUtils.isEmpty(standardName)) return standardName;
        return materialName;
    }

    public int getMiniOrderNum() {
        // Zero, the int default when the field was never set, is treated as a minimum of 1 and
        // written back, so the first call also changes the field; negative values pass through
        // unchanged.
        if (miniOrderNum == 0) miniOrderNum = 1;
        return miniOrderNum;
    }

    public int getMiniOrderType() {
        return miniOrderType;
    }

    public int getPredictDays() {
        return predictDays;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public int getSellInventoryNum() {
        return sellInventoryNum;
    }

    public String getSellingStatus() {
        return sellingStatus;
    }

    public String getShortName() {
        return shortName;
    }

    public String getStandardName() {
        return standardName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void onDetail(View view, String sourceModule) {
        NavController controller = Navigation.findNavController(view);
        int id = controller.getCurrentDestination().getId();
        // Navigation happens only from the home, sale or search destinations; anywhere else the
        // call is ignored.
        if (id == R.id.homeFragment || id == R.id.saleFragment || id == R.id.searchFragment) {
            Bundle bundle = new Bundle();

            // 埋点物料信息
            ItemEventExtra eventExtra = new ItemEventExtra();
            // The tracking payload uses the raw materialName, not the standardName preferred by
            // getMaterialName, and fills the supplier id and name from the tenant fields.
            eventExtra.materialId = materialId;
            eventExtra.materialName = materialName;
            eventExtra.activityCatId = activityCategoryId;
            eventExtra.activityCatName = activityCategoryName;
            eventExtra.supplierId = tenantId;
            eventExtra.supplierName = tenantName;
            eventExtra.partNo = manufacturerPartNum;
            // Stored as a Parcelable so the same payload travels inside the navigation arguments.
            bundle.putParcelable("eventExtra", eventExtra);

            // The key says materialId, but the value is this offer's id field.
            bundle.putString("materialId", this.id);
            bundle.putString("sourceModule", sourceModule);

            controller.navigate(R.id.action_home_to_discount, bundle);
        }
    }

    /**
     * The dialog is built for the item argument, while the tracking event in the callback uses
     * this object's fields, so the two describe the same material only when item is this object.
     */
    public void onShopCar(View view, ItemSale item) {
        new DialogShopCar(view.getContext(), item, new InputConfirmListener() {
            @Override
            public void onConfirm(String data) {
                UserManager manager = UserManager.getInstance();
                // data is parsed with Integer.valueOf, so it must be a decimal integer string;
                // anything else throws NumberFormatException before the count changes. Example: a
                // count of 5 and a confirmed 3 give 8.
                manager.setMessageCount(manager.getMessageCount() + Integer.valueOf(data));
                // Posts the integer 3 on the shared RxBus, after the count has been updated.
                RxBus.getInstance().post(3);

                // 加入购物车事件埋点
                pointEvent("特惠专区", data);
            }
        }).show();
    }

    /**
     * Builds a one-element list from this material's category, supplier and part-number fields
     * plus the given amount string. It sends that list to EventTracker under the fixed event name,
     * with positionName as the position.
     */
    public void pointEvent(String positionName, String amount) {
        ItemEventExtra extra = new ItemEventExtra();
        extra.activityCatId = activityCategoryId;
        extra.activityCatName = activityCategoryName;
        extra.materialId = materialId;
        extra.materialName = materialName;
        extra.partNo = manufacturerPartNum;
        extra.supplierId = tenantId;
        extra.supplierName = tenantName;
        extra.amount = amount;
        ArrayList<ItemEventExtra> list = new ArrayList<>();
        list.add(extra);

        EventTracker.trackEvent("ADD_CART_ACTIVITY_MATERIAL_LIST", positionName, list);
    }

    public void setActivityCategoryId(String activityCategoryId) {
        this.activityCategoryId = activityCategoryId;
    }

    public void setActivityCategoryName(String activityCategoryName) {
        this.activityCategoryName = activityCategoryName;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public void setDefaultLogoImgId(String defaultLogoImgId) {
        this.defaultLogoImgId = defaultLogoImgId;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setManufacturerPartNum(String manufacturerPartNum) {
        this.manufacturerPartNum = manufacturerPartNum;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialImgId(String materialImgId) {
        this.materialImgId = materialImgId;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMiniOrderNum(int miniOrderNum) {
        this.miniOrderNum = miniOrderNum;
    }

    public void setMiniOrderType(int miniOrderType) {
        this.miniOrderType = miniOrderType;
    }

    public void setPredictDays(int predictDays) {
        this.predictDays = predictDays;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSellInventoryNum(int sellInventoryNum) {
        this.sellInventoryNum = sellInventoryNum;
    }

    public void setSellingStatus(String sellingStatus) {
        this.sellingStatus = sellingStatus;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }
}
