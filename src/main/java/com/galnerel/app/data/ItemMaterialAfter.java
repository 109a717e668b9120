/*
 * Holds one after-sale material line: quantities, prices, discount, part numbers and names, adding
 * these to what it inherits from BaseTags. Values pass through setters and getters unchanged,
 * except the name getter, which prefers standardName over materialName. Nothing here ties
 * afterSaleQuantity, quantity and receiveQuantity to each other or checks their ranges.
 */
package com.galnerel.app.data;

import android.text.TextUtils;

import java.util.List;

/**
 * 售后
 */
public class ItemMaterialAfter extends BaseTags {
    public String getFreight() {
        return freight;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialImg() {
        return materialImg;
    }

    /**
     * Returns standardName when it is non-empty, otherwise materialName. Once standardName is set,
     * setMaterialName no longer changes what this getter returns; if standardName is "" or null,
     * materialName is returned, even if that is null too.
     */
    public String getMaterialName() {
        if (!TextUtils.isEmpty(standardName)) {
            return standardName;
        }
        return materialName;
    }

    public int getMaterialSource() {
        return materialSource;
    }

    public List<String> getOriginalPartNos() {
        return originalPartNos;
    }

    public String getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public int getReceiveQuantity() {
        return receiveQuantity;
    }

    public double getSingleDiscountAmount() {
        return singleDiscountAmount;
    }

    public int getAfterSaleQuantity() {
        return afterSaleQuantity;
    }

    public void setAfterSaleQuantity(int afterSaleQuantity) {
        this.afterSaleQuantity = afterSaleQuantity;
    }

    public void setFreight(String freight) {
        this.freight = freight;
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

    public void setMaterialSource(int materialSource) {
        this.materialSource = materialSource;
    }

    public void setOriginalPartNos(List<String> originalPartNos) {
        this.originalPartNos = originalPartNos;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public void setReceiveQuantity(int receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }

    public void setSingleDiscountAmount(double singleDiscountAmount) {
        this.singleDiscountAmount = singleDiscountAmount;
    }

    public String getManufacturerPartNum() {
        return manufacturerPartNum;
    }

    public void setManufacturerPartNum(String manufacturerPartNum) {
        this.manufacturerPartNum = manufacturerPartNum;
    }

    /**
     * Returns the raw field with no fallback, unlike getMaterialName.
     */
    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    /**
     * The int quantities default to 0 when not set, so 0 cannot tell an unset quantity from a real
     * zero.
     */
    private int afterSaleQuantity;
    private String freight;
    private String materialId;
    private String materialImg;
    private String materialName;
    private int materialSource;
    /**
     * Stored by reference as given to the setter and null until set; changes made to the list
     * elsewhere show through here.
     */
    private List<String> originalPartNos;
    /**
     * price and realPrice are Strings while singleDiscountAmount is a double, so arithmetic mixing
     * them needs a parse step first.
     */
    private String price; //分
    private int quantity;
    private String realPrice;//分
    private int receiveQuantity;//已收货数量
    private double singleDiscountAmount;//分

    private String manufacturerPartNum;//制造商零件号
    private String standardName;//商品中心调整名

}
