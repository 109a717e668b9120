/*
 * Describes a material in an after-sale order, with ids, category, prices, part data, quantity,
 * quality, and an after-sale state given both as an int and as a name. Two getters add logic:
 * getMaterialName prefers standardName, and getLabelName falls back to quality and caches that
 * value in labelName. The rest store and return fields unchanged, with prices and quantity kept as
 * strings.
 */
package com.galnerel.app.data;

import android.text.TextUtils;

public class ItemAfterMaterial {

    private String afterSaleOrderId;
    /**
     * The int state and afterSaleStateName are set independently, and neither is derived from the
     * other.
     */
    private int afterSaleState;
    private String afterSaleStateName;
    private String categoryId;
    private String categoryName;
    /**
     * costPrice and price are separate strings, and nothing here relates or parses them.
     */
    private String costPrice;
    private String labelName;
    private String manufacturerPartNum;
    private String materialCode;
    private String materialId;
    private String materialImg;
    private String materialName;
    private String price;
    private String quality;
    private String quantity;
    private String specifications;
    private String standardName;

    public String getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public int getAfterSaleState() {
        return afterSaleState;
    }

    public String getAfterSaleStateName() {
        return afterSaleStateName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public String getLabelName() {
        // Only null triggers the fallback. An empty labelName is returned as is, unlike the
        // isEmpty test in getMaterialName.
        if (labelName == null) {
            // Writing quality into labelName makes the fallback stick. With labelName null and
            // quality "A", the call returns "A" and stores it, so a later setQuality("B") still
            // leaves getLabelName returning "A" until setLabelName is called. If quality is also
            // null, nothing is cached and the next call tries again.
            labelName = quality;
        }

        return labelName;
    }

    public String getManufacturerPartNum() {
        return manufacturerPartNum;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialImg() {
        return materialImg;
    }

    public String getMaterialName() {
        // standardName wins when it is non-empty. Otherwise materialName is returned, which may
        // itself be null.
        if (!TextUtils.isEmpty(standardName)) {
            return standardName;
        }

        return materialName;
    }

    public String getPrice() {
        return price;
    }

    public String getQuality() {
        return quality;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setAfterSaleOrderId(String afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public void setAfterSaleState(int afterSaleState) {
        this.afterSaleState = afterSaleState;
    }

    public void setAfterSaleStateName(String afterSaleStateName) {
        this.afterSaleStateName = afterSaleStateName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    /**
     * Setting labelName here replaces any value cached from quality.
     */
    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setManufacturerPartNum(String manufacturerPartNum) {
        this.manufacturerPartNum = manufacturerPartNum;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialImg(String materialImg) {
        this.materialImg = materialImg;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }
}
