/*
 * Holds one link between a user's vehicle and a part: brand, series and model each as an id and a
 * name, the part's id, name and number, a vehicle id, and who created or updated the record and
 * when. All fields are Strings passed through plain getters and setters with no parsing or checks.
 */
package com.galnerel.app.data;

public class ItemMaterialCar {
    /**
     * Each id and name pair is stored separately; nothing here checks that a name belongs to its
     * id or that brand, series and model agree.
     */
    private String carBrandId;//车品牌id
    private String carBrandName; //车品牌姓名
    private String carModelId; //车型号id
    private String carModelName; //车型号姓名
    private String carSeriesId; //车系列id
    private String carSeriesName; //车系列姓名
    private String createBy;//创建人
    /**
     * Creation and update times are kept as unparsed Strings; ordering or comparing them is left
     * to callers.
     */
    private String createTime;//创建时间
    /**
     * Distinct from vehId and materielId, so the three ids must not be swapped when building or
     * reading a record.
     */
    private String id;//用户车型关联列表id
    private String manufacturerPartNum; //配件编号
    /**
     * The "materiel" spelling of these fields and accessors is the one they carry; renaming them
     * changes the property names other code uses.
     */
    private String materielId;//配件id
    private String materielName;//配件名字
    /**
     * updateBy and updateTime have no comment, but they follow the same plain-String pattern as
     * createBy and createTime.
     */
    private String updateBy;
    private String updateTime;
    private String vehId;

    public String getCarBrandId() {
        return carBrandId;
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

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getManufacturerPartNum() {
        return manufacturerPartNum;
    }

    public String getMaterielId() {
        return materielId;
    }

    public String getMaterielName() {
        return materielName;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVehId() {
        return vehId;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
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

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setManufacturerPartNum(String manufacturerPartNum) {
        this.manufacturerPartNum = manufacturerPartNum;
    }

    public void setMaterielId(String materielId) {
        this.materielId = materielId;
    }

    public void setMaterielName(String materielName) {
        this.materielName = materielName;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVehId(String vehId) {
        this.vehId = vehId;
    }
}
