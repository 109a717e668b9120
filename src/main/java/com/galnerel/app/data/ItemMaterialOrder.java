/*
 * Carries one material line of an order as plain fields with getters and setters; prices, freight
 * and cost are kept as strings and the quantity as an int. Two getters derive their result instead
 * of just returning their field: getLabelName falls back to quality, and getMaterialName prefers
 * standardName over materialName.
 */
package com.galnerel.app.data;

import android.text.TextUtils;

public class ItemMaterialOrder {
    private String orderId;
    private String categoryId;
    private String manufacturerPartNum;


    /**
     * Also serves as the fallback for labelName in getLabelName.
     */
    private String quality;
    private String labelName;

    private String materialName;
    /**
     * Takes precedence over materialName in getMaterialName whenever it is non-empty.
     */
    private String standardName;

    private String freight;
    private boolean hasTax;
    private String subOrderId;
    private String brandName;
    private String materialId;

    private String materialDecodingId;
    private String selfDirectedSearchId;
    private String materialImg;
    private String specifications;
    private String unit;

    /**
     * Item count kept as an int, unlike the string price fields.
     */
    private int quantity;
    private String categoryName;
    /**
     * materialPrice, price and costPrice are separate string fields, each with its own getter and
     * setter; this class does not derive one from another.
     */
    private String materialPrice;
    private String price;
    private String costPrice;

    /**
     * When no label was set, copies quality into labelName and returns it. Because the copy is
     * stored, a later setQuality no longer changes the label; a null quality leaves labelName
     * null, so the fallback is tried again on the next call.
     */
    public String getLabelName() {
        if (labelName == null) {
            labelName = quality;
        }
        return labelName;
    }



    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public void setMaterialDecodingId(String materialDecodingId) {
        this.materialDecodingId = materialDecodingId;
    }

    public boolean isHasTax() {
        return hasTax;
    }

    public void setHasTax(boolean hasTax) {
        this.hasTax = hasTax;
    }

    public String getSelfDirectedSearchId() {
        return selfDirectedSearchId;
    }

    public void setSelfDirectedSearchId(String selfDirectedSearchId) {
        this.selfDirectedSearchId = selfDirectedSearchId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getManufacturerPartNum() {
        return manufacturerPartNum;
    }

    public void setManufacturerPartNum(String manufacturerPartNum) {
        this.manufacturerPartNum = manufacturerPartNum;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns standardName when it is neither null nor empty, otherwise materialName, so an empty
     * standard name does not hide the material name and a later setStandardName changes what this
     * returns.
     */
    public String getMaterialName() {
        if (!TextUtils.isEmpty(standardName)) {
            return standardName;
        } else {
            return materialName;
        }
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialDecodingId() {
        return materialDecodingId;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialImg() {
        return materialImg;
    }

    public void setMaterialImg(String materialImg) {
        this.materialImg = materialImg;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getMaterialPrice() {
        return materialPrice;
    }

    public void setMaterialPrice(String materialPrice) {
        this.materialPrice = materialPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
