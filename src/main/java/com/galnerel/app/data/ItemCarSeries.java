/*
 * Holder for one car-series or model entry: brand, group, series and year names with their ids,
 * plus body, chassis, gearbox, power and category text. Every field is a String with a getter and
 * setter that pass values through unchanged.
 */
package com.galnerel.app.data;

public class ItemCarSeries {
    /**
     * Kept as text rather than a boolean, so callers compare strings; nothing here reads it.
     */
    private String absFlag;
    /**
     * amBrandName and amMainBrandName are separate fields, and nothing here copies one into the
     * other.
     */
    private String amBrandName;
    private String amGroupId;
    private String amGroupName;
    /**
     * The id and its name (amMainBrandName) are set by separate setters, so no method keeps the
     * pair consistent.
     */
    private String amMainBrandId;
    private String amMainBrandName;
    private String amSeriesName;
    /**
     * The year is a String, so no number range or parsing applies here.
     */
    private String amYear;
    private String bodyType;
    /**
     * carBrandId, carSeriesId and id are three independent fields; none is derived from another.
     */
    private String carBrandId;
    private String carSeriesId;
    private String chassisModel;
    /**
     * Held as given; the class does no format check on this code.
     */
    private String dmsCarModelCode;
    private String gearboxType;
    /**
     * Stays null until setId runs, like every other field, since only the default constructor
     * exists.
     */
    private String id;
    private String name;
    private String powerType;
    /**
     * vehCateNames and its One and Two variants are stored separately, with no joining or
     * splitting between them.
     */
    private String vehCateNames;
    private String vehCateOneNames;
    private String vehCateTwoNames;

    /**
     * Each getter returns the stored reference, null included, with no fallback value.
     */
    public String getAbsFlag() {
        return absFlag;
    }

    public String getAmBrandName() {
        return amBrandName;
    }

    public String getAmGroupId() {
        return amGroupId;
    }

    public String getAmGroupName() {
        return amGroupName;
    }

    public String getAmMainBrandId() {
        return amMainBrandId;
    }

    public String getAmMainBrandName() {
        return amMainBrandName;
    }

    public String getAmSeriesName() {
        return amSeriesName;
    }

    public String getAmYear() {
        return amYear;
    }

    public String getBodyType() {
        return bodyType;
    }

    public String getCarBrandId() {
        return carBrandId;
    }

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public String getChassisModel() {
        return chassisModel;
    }

    public String getDmsCarModelCode() {
        return dmsCarModelCode;
    }

    public String getGearboxType() {
        return gearboxType;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPowerType() {
        return powerType;
    }

    public String getVehCateNames() {
        return vehCateNames;
    }

    public String getVehCateOneNames() {
        return vehCateOneNames;
    }

    public String getVehCateTwoNames() {
        return vehCateTwoNames;
    }

    public void setAbsFlag(String absFlag) {
        this.absFlag = absFlag;
    }

    public void setAmBrandName(String amBrandName) {
        this.amBrandName = amBrandName;
    }

    public void setAmGroupId(String amGroupId) {
        this.amGroupId = amGroupId;
    }

    public void setAmGroupName(String amGroupName) {
        this.amGroupName = amGroupName;
    }

    public void setAmMainBrandId(String amMainBrandId) {
        this.amMainBrandId = amMainBrandId;
    }

    public void setAmMainBrandName(String amMainBrandName) {
        this.amMainBrandName = amMainBrandName;
    }

    public void setAmSeriesName(String amSeriesName) {
        this.amSeriesName = amSeriesName;
    }

    public void setAmYear(String amYear) {
        this.amYear = amYear;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public void setChassisModel(String chassisModel) {
        this.chassisModel = chassisModel;
    }

    public void setDmsCarModelCode(String dmsCarModelCode) {
        this.dmsCarModelCode = dmsCarModelCode;
    }

    public void setGearboxType(String gearboxType) {
        this.gearboxType = gearboxType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPowerType(String powerType) {
        this.powerType = powerType;
    }

    public void setVehCateNames(String vehCateNames) {
        this.vehCateNames = vehCateNames;
    }

    public void setVehCateOneNames(String vehCateOneNames) {
        this.vehCateOneNames = vehCateOneNames;
    }

    public void setVehCateTwoNames(String vehCateTwoNames) {
        this.vehCateTwoNames = vehCateTwoNames;
    }


}
