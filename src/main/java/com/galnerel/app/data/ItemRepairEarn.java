/*
 * Holds one repair commission entry for display, made up of car model and series, licence plate,
 * icon address, repair type, status, creation time and the commission amount. The getters and
 * setters do no conversion.
 */
package com.galnerel.app.data;

public class ItemRepairEarn {
    private String carModelId;
    private String carModelName;
    private String carSeriesId;
    private String carSeriesName;
    /**
     * A primitive double that reads 0.0 when never set.
     */
    private double commissionAmount;
    private String createAt;
    private String iconUrl;
    private String licensePlate;
    /**
     * A boxed Integer, so it can be null. repairTypeStr is stored separately and is not derived
     * from it here.
     */
    private Integer repairType;
    private String repairTypeStr;
    /**
     * Plain text, unlike repairType. No set of allowed values is enforced.
     */
    private String status;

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

    public double getCommissionAmount() {
        return commissionAmount;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public Integer getRepairType() {
        return repairType;
    }

    public String getRepairTypeStr() {
        return repairTypeStr;
    }

    public String getStatus() {
        return status;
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

    public void setCommissionAmount(double commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public void setRepairType(Integer repairType) {
        this.repairType = repairType;
    }

    public void setRepairTypeStr(String repairTypeStr) {
        this.repairTypeStr = repairTypeStr;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
