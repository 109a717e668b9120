/*
 * Plain data holder for one material offer, covering part numbers, category, supplier, prices,
 * delivery timing, stock and tax flag. It has no LiveData and runs no logic in its setters. The
 * only derived value is the label, which falls back to the quality grade when no label has been
 * set. Prices, freight and quantity are kept as strings exactly as they are set, while the stock
 * count, prediction days and stocking cycle are ints that default to 0.
 */
package com.galnerel.app.data;

import java.util.List;

public class ItemProviderMaterial {

    private String brandId;
    private String categoryId;
    private String categoryName;
    private String costPrice;
    private String existStatusEnum;
    private String expectArrivalTime;
    private String labelName;
    private String materialDecodingDetailId;
    private String materialDecodingId;
    private String materialId;
    private String materialImgId;
    private String materialName;
    private String materialWay;
    /**
     * The setter keeps the list it is given and the getter returns that same list, so changes made
     * through either reference are seen by both.
     */
    private List<String> originalPartNos;
    private int predictDays;
    private String freight;
    private String manufacturerPartNum;
    private String manufacturerPartNumStar;
    private String pickupTime;
    /**
     * Kept as text like costPrice and freight, with no parsing or validation here.
     */
    private String price;
    private int realPredictDays;
    /**
     * Held as a String rather than a boolean, so any value passed in is stored unchanged.
     */
    private String hasTax; // 是否含税
    /**
     * Stored as text, unlike ItemProviderChild, which keeps its quantity as an int.
     */
    private String quantity; // 数量
    private String relationUserId;
    private String selfDirectedSearchId;
    private String spotArrivalTime;
    private String supplierId;
    /**
     * Defaults to false until setRecycle is called.
     */
    private boolean recycle;
    private String quality; //质量等级

    private int sellInventoryNum; // 可售库存
    /**
     * Defaults to 0 when never set.
     */
    private int bookCycle;//备货周期

    public int getBookCycle() {
        return bookCycle;
    }

    public void setBookCycle(int bookCycle) {
        this.bookCycle = bookCycle;
    }

    public String getRelationUserId() {
        return relationUserId;
    }

    public String getSelfDirectedSearchId() {
        return selfDirectedSearchId;
    }

    public boolean isRecycle() {
        return recycle;
    }

    public void setRelationUserId(String relationUserId) {
        this.relationUserId = relationUserId;
    }

    public void setSelfDirectedSearchId(String selfDirectedSearchId) {
        this.selfDirectedSearchId = selfDirectedSearchId;
    }

    public void setRecycle(boolean recycle) {
        this.recycle = recycle;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public String getHasTax() {
        return hasTax;
    }

    public void setHasTax(String hasTax) {
        this.hasTax = hasTax;
    }

    public int getSellInventoryNum() {
        return sellInventoryNum;
    }

    public void setSellInventoryNum(int sellInventoryNum) {
        this.sellInventoryNum = sellInventoryNum;
    }

    public String getManufacturerPartNum() {
        return manufacturerPartNum;
    }

    public void setManufacturerPartNum(String manufacturerPartNum) {
        this.manufacturerPartNum = manufacturerPartNum;
    }

    public String getManufacturerPartNumStar() {
        return manufacturerPartNumStar;
    }

    public void setManufacturerPartNumStar(String manufacturerPartNumStar) {
        this.manufacturerPartNumStar = manufacturerPartNumStar;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getBrandId() {
        return brandId;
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

    public String getExistStatusEnum() {
        return existStatusEnum;
    }

    /**
     * May return null, unlike ItemProviderChild.getExpectArrivalTime, which turns null into "".
     */
    public String getExpectArrivalTime() {
        return expectArrivalTime;
    }

    /**
     * When no label was set, the current quality is copied into labelName and stored. After that a
     * later setQuality no longer changes the label. Example: quality "A" read here, then
     * setQuality("B"), still returns "A".
     */
    public String getLabelName() {
        if (labelName == null)
            labelName = quality;
        return labelName;
    }

    public String getMaterialDecodingDetailId() {
        return materialDecodingDetailId;
    }

    public String getMaterialDecodingId() {
        return materialDecodingId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialImgId() {
        return materialImgId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialWay() {
        return materialWay;
    }

    public List<String> getOriginalPartNos() {
        return originalPartNos;
    }

    public int getPredictDays() {
        return predictDays;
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

    public int getRealPredictDays() {
        return realPredictDays;
    }

    public String getSpotArrivalTime() {
        return spotArrivalTime;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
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

    public void setExistStatusEnum(String existStatusEnum) {
        this.existStatusEnum = existStatusEnum;
    }

    public void setExpectArrivalTime(String expectArrivalTime) {
        this.expectArrivalTime = expectArrivalTime;
    }

    /**
     * Passing null here lets the next getLabelName call fall back to quality again.
     */
    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setMaterialDecodingDetailId(String materialDecodingDetailId) {
        this.materialDecodingDetailId = materialDecodingDetailId;
    }

    public void setMaterialDecodingId(String materialDecodingId) {
        this.materialDecodingId = materialDecodingId;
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

    public void setMaterialWay(String materialWay) {
        this.materialWay = materialWay;
    }

    public void setOriginalPartNos(List<String> originalPartNos) {
        this.originalPartNos = originalPartNos;
    }

    public void setPredictDays(int predictDays) {
        this.predictDays = predictDays;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Also feeds getLabelName, but only while labelName is still null.
     */
    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRealPredictDays(int realPredictDays) {
        this.realPredictDays = realPredictDays;
    }

    public void setSpotArrivalTime(String spotArrivalTime) {
        this.spotArrivalTime = spotArrivalTime;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
