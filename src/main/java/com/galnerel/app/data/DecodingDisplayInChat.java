/*
 * Describes a matched part shown in a chat view: its brand, part number, name, unit price,
 * delivery timing, and flags for booking, old-part recycling and original-factory status. It
 * extends BaseTags and adds only fields with plain accessors, none of which checks or converts a
 * value.
 */
package com.galnerel.app.data;

/**
 * 已配对配件
 */
public class DecodingDisplayInChat extends BaseTags {
    private String brandId;
    private String brandName;
    /**
     * 配送时效
     */
    private String distributionCompleteTime;
    /**
     * 是否需要预约
     */
    private int isBooking;
    /**
     * 是否有回收旧件功能
     */
    private int isOldPartRecycling;
    /**
     * 是否原厂
     */
    private boolean isOriginal;

    private String materialId;
    /**
     * 配件 编号
     */
    private String materialPartNum;
    /**
     * 配件 单价
     */
    private String materialPrice;
    /**
     * 配件名称
     */
    private String name;
    /**
     * 现货预计配送时间
     */
    private String spotExpectDistributeTime;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getDistributionCompleteTime() {
        return distributionCompleteTime;
    }

    /**
     * Booking is an int flag rather than a boolean, so callers compare it to a number; this class
     * does not define which values mean yes.
     */
    public int getIsBooking() {
        return isBooking;
    }

    /**
     * Uses the same int-flag form as isBooking.
     */
    public int getIsOldPartRecycling() {
        return isOldPartRecycling;
    }

    /**
     * The boolean getter is named isOriginal and the setter setOriginal, so bean-style tools see a
     * property called original rather than isOriginal.
     */
    public boolean isOriginal() {
        return isOriginal;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialPartNum() {
        return materialPartNum;
    }

    /**
     * The price is a string and must be parsed before any arithmetic.
     */
    public String getMaterialPrice() {
        return materialPrice;
    }

    public String getName() {
        return name;
    }

    public String getSpotExpectDistributeTime() {
        return spotExpectDistributeTime;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setDistributionCompleteTime(String distributionCompleteTime) {
        this.distributionCompleteTime = distributionCompleteTime;
    }

    public void setIsBooking(int isBooking) {
        this.isBooking = isBooking;
    }

    public void setIsOldPartRecycling(int isOldPartRecycling) {
        this.isOldPartRecycling = isOldPartRecycling;
    }

    /**
     * Assigns without this. because the parameter name original differs from the field name
     * isOriginal.
     */
    public void setOriginal(boolean original) {
        isOriginal = original;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialPartNum(String materialPartNum) {
        this.materialPartNum = materialPartNum;
    }

    public void setMaterialPrice(String materialPrice) {
        this.materialPrice = materialPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpotExpectDistributeTime(String spotExpectDistributeTime) {
        this.spotExpectDistributeTime = spotExpectDistributeTime;
    }
}
