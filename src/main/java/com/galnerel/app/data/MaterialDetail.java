/*
 * Models one material listing for display and ordering: catalog fields, plus the order quantity
 * kept as a string in orderNumVM and the minimum order number and type. plusNum and decreaseNum
 * step that quantity by the minimum when miniOrderType is 0 and by 1 otherwise. updateMiniOrder
 * refits it when a new minimum arrives, and getOrderNum reads it back with the minimum as
 * fallback. onFlowCommand fills a bound FlowLayout with one icon-labelled view per tag. Some
 * getters change state: getMiniOrderNum turns 0 into 1, getImgIds creates an empty list, and
 * getDefaultLogoImgId resets the quantity.
 */
package com.galnerel.app.data;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.vm.ReplyCommand;
import com.galnerel.app.widget.FlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MaterialDetail extends BaseTags {


    private String brandId;
    private String brandName;
    private String defaultLogoImgId;
    private ArrayList<ItemImgSort> detailImgs;
    private String distance;
    private List<String> imgIds;
    private String materialId;
    private String materialName;
    private String materialPrice;
    private List<String> materialTags;
    private int miniOrderNum;
    private int miniOrderType;
    private String salePrice;
    private String shortName;
    private String specifications;
    private String standardName;
    private ArrayList<ItemBrand> supplierLogoImg;
    private String tenantId;
    private String tenantName;
    private String unit;
    private List<ValueName> skuFields;
    private String manufacturerPartNum;
    private List<String> originalPartNos;

    @Override
    public boolean isAddRecycle() {
        return true;
    }

    public String getBrandId() {
        return brandId;
    }

    /**
     * With more than five logos, returns the first five in reverse order. Each of the five gets
     * the full list attached, and the fifth gets a count of itself plus the hidden ones. With 9
     * logos the fifth shows 9 - 4 = 5. These setters act on the stored ItemBrand objects
     * themselves, not on copies.
     */
    public ArrayList<ItemBrand> getBrandImgIds() {
        if (supplierLogoImg != null && supplierLogoImg.size() > 5) {
            ArrayList<ItemBrand> items = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                ItemBrand itemBrand = supplierLogoImg.get(i);
                itemBrand.setSupplierLogoImg(supplierLogoImg);
                if (i == 4) {
                    itemBrand.setCount(String.valueOf(supplierLogoImg.size() - 4));
                }
                items.add(itemBrand);
            }
            // Reversing puts the item that carries the count first.
            Collections.reverse(items);
            return items;
        }
        // With five or fewer logos, a reversed copy of the stored list is returned, so every call
        // gives the same order.
        if (supplierLogoImg != null) {
            ArrayList<ItemBrand> items = new ArrayList<>(supplierLogoImg);
            Collections.reverse(items);
            return items;
        }
        // Reached only when no list was set, so the result is null.
        return supplierLogoImg;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getDefaultLogoImgId() {
        // 同时把下单数量重置为起订量
        orderNumVM.setValue(String.valueOf(getMiniOrderNum()));
        return defaultLogoImgId;
    }

    public ArrayList<ItemImgSort> getDetailImgs() {
        return detailImgs;
    }

    public String getDistance() {
        return distance;
    }

    public List<String> getImgIds() {
        // The empty list is stored, so callers can add to it and later calls return the same list,
        // never null.
        if (null == imgIds) {
            imgIds = new ArrayList<>();
        }
        return imgIds;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        // TextUtils.isEmpty treats both null and "" as empty, so the material name is used in
        // either case.
        if (!TextUtils.isEmpty(standardName)) {
            return standardName;
        }
        return materialName;
    }

    public String getMaterialPrice() {
        return materialPrice;
    }

    public List<String> getMaterialTags() {
        return materialTags;
    }

    public int getMiniOrderNum() {
        // An unset value of 0 is stored as 1, so this never returns 0. Negative values pass
        // through unchanged.
        if (0 == miniOrderNum) {
            miniOrderNum = 1;
        }
        return miniOrderNum;
    }

    /**
     * Created on first request and seeded with the minimum; updateMiniOrder pushes new minimums to
     * it only once it exists.
     */
    private MutableLiveData<Integer> miniOrderNumVM;

    public MutableLiveData<Integer> getMiniOrderNumVM() {
        if (miniOrderNumVM == null) {
            miniOrderNumVM = new MutableLiveData<>();
            miniOrderNumVM.setValue(getMiniOrderNum());
        }
        return miniOrderNumVM;
    }

    public int getMiniOrderType() {
        return miniOrderType;
    }

    public int getOrderNum() {
        // With no quantity yet, the minimum is returned; otherwise the string is parsed, and a
        // non-numeric value throws NumberFormatException.
        if (TextUtils.isEmpty(orderNumVM.getValue())) {
            return getMiniOrderNum();
        }
        return Integer.parseInt(orderNumVM.getValue());
    }

    /**
     * Current order quantity as text. It is null until plusNum, decreaseNum, updateMiniOrder or
     * getDefaultLogoImgId sets it, and getOrderNum reads it.
     */
    public MutableLiveData<String> orderNumVM = new MutableLiveData<>();

    public String getSalePrice() {
        return salePrice;
    }

    public String getShortName() {
        return shortName;
    }

    public List<ValueName> getSkuFields() {
        return skuFields;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getStandardName() {
        return standardName;
    }

    public ArrayList<ItemBrand> getSupplierLogoImg() {
        return supplierLogoImg;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getUnit() {
        return unit;
    }

    public void plusNum() {
        // The first step only fills in the minimum, without adding to it.
        if (TextUtils.isEmpty(orderNumVM.getValue())) {
            orderNumVM.setValue(String.valueOf(getMiniOrderNum()));
            return;
        }
        int baseNum = 1;
        // Type 0 steps by the whole minimum, any other type by 1. With a minimum of 4, "8" becomes
        // "12" for type 0 and "9" otherwise.
        if (miniOrderType == 0) {
            baseNum = getMiniOrderNum();
        }
        int nowNum = Integer.valueOf(orderNumVM.getValue());
        orderNumVM.setValue(String.valueOf(nowNum + baseNum));
    }

    private boolean isFirst = true;
    /**
     * Lets a binding hand over its FlowLayout, which fillTagLayout then fills.
     */
    public final ReplyCommand<FlowLayout> onFlowCommand =
            new ReplyCommand<>(this::fillTagLayout);

    private void fillTagLayout(FlowLayout tfl) {
        // Tags are refilled on every call, so a new or reused layout shows this item's tags.
        isFirst = false;
        // Clearing first keeps a reused layout from showing another item's tags on top of these.
        tfl.removeAllViews();
        if (null != materialTags && materialTags.size() > 0) {
            Context context = HXApplication.getContext();
            int margins = context.getResources().getDimensionPixelOffset(R.dimen.padding_26);
            int marginsBottom = context.getResources().getDimensionPixelOffset(R.dimen.padding_18);
            // One LayoutParams object is shared by every tag view, giving each the same right and
            // bottom margin.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            params.setMargins(0, 0, margins, marginsBottom);

            for (int i = 0; i < materialTags.size(); i++) {

                TextView tv = new TextView(context);
                tv.setLayoutParams(params);
                tv.setText(materialTags.get(i));
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tv.setTextColor(0xFFB18849);
                tv.setSingleLine();
                tv.setEllipsize(TextUtils.TruncateAt.END);
                // The first four tags get their own icons by index; any tag after the fourth keeps
                // this default icon.
                int drawableId = R.drawable.icon_original_brand;
                switch (i) {
                    case 0:
                        drawableId = R.drawable.icon_original_brand;
                        break;
                    case 1:
                        drawableId = R.drawable.icon_4s;
                        break;
                    case 2:
                        drawableId = R.drawable.icon_real;
                        break;
                    case 3:
                        drawableId = R.drawable.icon_claim;
                        break;

                }
                Drawable drawable = context.getResources().getDrawable(drawableId);
                tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);//左边的图片
                // The gap between icon and text is half the bottom margin.
                tv.setCompoundDrawablePadding(marginsBottom / 2);
                tfl.addView(tv);// 将生成的TextView添加到我们自定义的容器中
            }
        }
    }

    public void decreaseNum() {
        // As in plusNum, a missing quantity is first set to the minimum.
        if (TextUtils.isEmpty(orderNumVM.getValue())) {
            orderNumVM.setValue(String.valueOf(getMiniOrderNum()));
            return;
        }
        int baseNum = 1;
        // Steps by the same rule as plusNum; with a minimum of 4 and type 0, 8 becomes 4 and 4
        // stays 4.
        if (miniOrderType == 0) {
            baseNum = getMiniOrderNum();
        }
        int nowNum = Integer.valueOf(orderNumVM.getValue());
        // The comparison reads the stored field, which getMiniOrderNum has already turned from 0
        // to 1 for type 0.
        if (nowNum > miniOrderNum) {
            orderNumVM.setValue(String.valueOf(nowNum - baseNum));
        }
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setDefaultLogoImgId(String defaultLogoImgId) {
        this.defaultLogoImgId = defaultLogoImgId;
    }

    public void setDetailImgs(ArrayList<ItemImgSort> detailImgs) {
        this.detailImgs = detailImgs;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setImgIds(List<String> imgIds) {
        this.imgIds = imgIds;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialPrice(String materialPrice) {
        this.materialPrice = materialPrice;
    }

    public void setMaterialTags(List<String> materialTags) {
        this.materialTags = materialTags;
    }

    public void setMiniOrderType(int miniOrderType) {
        this.miniOrderType = miniOrderType;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSkuFields(List<ValueName> skuFields) {
        this.skuFields = skuFields;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public void setSupplierLogoImg(ArrayList<ItemBrand> supplierLogoImg) {
        this.supplierLogoImg = supplierLogoImg;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }


    public String getManufacturerPartNum() {
        return manufacturerPartNum;
    }

    public List<String> getOriginalPartNos() {
        return originalPartNos;
    }

    /**
     * Joins the part numbers with commas and no spaces, so ["A1", "B2"] gives "A1,B2"; a null or
     * empty list gives "".
     */
    public String getOriginalPartNoStr() {
        StringBuilder stringBuilder = new StringBuilder();
        if (originalPartNos != null) {
            for (int i = 0; i < originalPartNos.size(); i++) {
                stringBuilder.append(originalPartNos.get(i));
                if (i != (originalPartNos.size() - 1)) {
                    stringBuilder.append(",");
                }

            }
        }
        return stringBuilder.toString();
    }

    public void setManufacturerPartNum(String manufacturerPartNum) {
        this.manufacturerPartNum = manufacturerPartNum;
    }

    public void setOriginalPartNos(List<String> originalPartNos) {
        this.originalPartNos = originalPartNos;
    }

    public void updateMiniOrder(int miniOrderNum, int miniOrderType) {
        // A minimum of 0 is ignored, and nothing happens when both the number and the type are
        // unchanged.
        if (miniOrderNum == 0) {
            return;
        }
        if (this.miniOrderNum == miniOrderNum && this.miniOrderType == miniOrderType) {
            return;
        }
        if (this.miniOrderNum != miniOrderNum) {
            this.miniOrderNum = miniOrderNum;
            if (miniOrderNumVM != null)
                miniOrderNumVM.setValue(miniOrderNum);
        }
        if (this.miniOrderType != miniOrderType) {
            this.miniOrderType = miniOrderType;
        }
        // A missing quantity counts as 0 and is left as it is, as is a quantity of 0.
        int nowNum = 0;
        if (!TextUtils.isEmpty(orderNumVM.getValue())) {
            nowNum = Integer.parseInt(orderNumVM.getValue());
        }
        if (nowNum > 0) {
            if (miniOrderType == 0) {
                // The quantity moves up to the next multiple, and stays when it is already one.
                // With a minimum of 4, 10 becomes 12, since 4 * (2 + 1) = 12, and 8 stays 8.
                if (nowNum >= miniOrderNum) {
                    orderNumVM.setValue(String.valueOf(nowNum % miniOrderNum == 0 ? nowNum : miniOrderNum * ((nowNum / miniOrderNum) + 1)));
                } else {
                    // A quantity below the minimum is raised to the minimum: with 4, 3 becomes 4.
                    orderNumVM.setValue(String.valueOf(miniOrderNum));
                }
            } else {
                // Other types only raise the quantity to the minimum: with 4, 3 becomes 4 and 7
                // stays 7.
                if (miniOrderNum > nowNum) {
                    orderNumVM.setValue(String.valueOf(miniOrderNum));
                }
            }
        }
    }
}
