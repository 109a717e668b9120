/*
 * A plain record for one list entry: it holds car brand, series and model, material, user, status
 * and time strings, plus a price, and exposes each through a getter and setter. Two getters derive
 * their value instead of returning the field. getMaterialName prefers the standard name whenever
 * it is non-empty, and getUnOrderNum reports any value starting with a minus sign as "0". The
 * countVM LiveData is a separate observable count that this class never reads or writes.
 */
package com.galnerel.app.data;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

public class ItemMyFind {
    /**
     * Created with no initial value, so an observer receives nothing until outside code sets or
     * posts a count.
     */
    public MutableLiveData<Integer> countVM = new MutableLiveData<>();

    public String getCarBrandId() {
        return carBrandId;
    }

    public String getCarBrandImg() {
        return carBrandImg;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public String getId() {
        return id;
    }

    public String getLastChatTime() {
        return lastChatTime;
    }

    public String getLastChatTimeStr() {
        return lastChatTimeStr;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. With standardName "A" and materialName
     * "B" this returns "A". With standardName null or "" it returns "B", which may itself be null.
     */
    public String getMaterialName() {
        if(!TextUtils.isEmpty(standardName)){
            return standardName;
        }
        return materialName;
    }

    public String getMaterialNum() {
        return materialNum;
    }

    public String getOperatingStatusName() {
        return operatingStatusName;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public String getStandardName() {
        return standardName;
    }

    public double getSumPrice() {
        return sumPrice;
    }

    public String getTenantId() {
        return tenantId;
    }

    /**
     * Only the leading character is checked; no number is parsed. "-3" becomes "0", while "5", "0"
     * and any non-numeric text pass through unchanged.
     */
    public String getUnOrderNum() {
        if (unOrderNum.startsWith("-")){
            return "0";
        }
        return unOrderNum;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateName() {
        return updateName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVin() {
        return vin;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public void setCarBrandImg(String carBrandImg) {
        this.carBrandImg = carBrandImg;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastChatTime(String lastChatTime) {
        this.lastChatTime = lastChatTime;
    }

    public void setLastChatTimeStr(String lastChatTimeStr) {
        this.lastChatTimeStr = lastChatTimeStr;
    }

    /**
     * The stored value is only returned by getMaterialName while standardName is empty.
     */
    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialNum(String materialNum) {
        this.materialNum = materialNum;
    }

    public void setOperatingStatusName(String operatingStatusName) {
        this.operatingStatusName = operatingStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    /**
     * A non-empty value here takes over what getMaterialName returns, without changing the stored
     * materialName.
     */
    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public void setSumPrice(double sumPrice) {
        this.sumPrice = sumPrice;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Stored as given, including negative values; the clamp to "0" happens only when getUnOrderNum
     * reads it.
     */
    public void setUnOrderNum(String unOrderNum) {
        this.unOrderNum = unOrderNum;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Fields are declared after the accessors and start as null, or 0.0 for sumPrice, until the
     * setters fill them.
     */
    private String materialName;
    private String materialNum;
    /**
     * The only numeric field; every other value is kept as a String.
     */
    private double sumPrice;
    private String unOrderNum;
    private String userId;
    private String userName;
    private String vin;
    private String orderStatusName;
    private String operatingStatusName;
    private String updateAt;
    private String updateBy;
    private String updateName;
    private String tenantId;
    private String standardName;
    private String carSeriesName;
    private String carSeriesId;
    private String carModelName;
    private String carModelId;
    private String carBrandName;
    private String carBrandId;
    private String carBrandImg;
    private String lastChatTimeStr;
    private String lastChatTime;
    private String id;
}
