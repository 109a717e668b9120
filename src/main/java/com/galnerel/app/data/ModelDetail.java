/*
 * Holds one vehicle model record as a mutable bean: every field starts as null, is filled only
 * through its setter and is read back unchanged through the matching getter. No method parses,
 * validates or derives a value, so numeric-looking data such as prices, door counts, seat counts
 * or tyre sizes stay as the exact strings given. Three fields are boxed Integer and one is a boxed
 * Boolean, so every reader of those must allow for null.
 */
package com.galnerel.app.data;

/**
 * Declares no constructor, so only the implicit no-argument one exists and a new instance has
 * every field null until its setter runs. Nothing here overrides equals, hashCode or toString, so
 * two records holding identical values are still distinct objects and compare by identity.
 */
public class ModelDetail {
    /**
     * Kept as a String with no format or length check; whatever text or null the caller passes is
     * stored as given.
     */
    private String id;
    private String name;
    /**
     * Price and purchase price are both plain strings, so a caller that needs arithmetic must
     * parse them itself and cope with null or non-numeric text; nothing here relates one price to
     * the other.
     */
    private String price;
    private String purchasePrice;
    /**
     * This and the other category name fields are separate strings; setting one never updates the
     * others, so a caller that changes one level must keep the rest in step itself.
     */
    private String vehCateNames;
    private String arrayType;
    /**
     * Boxed Integer: it stays null until set, so unboxing it into an int in a caller without a
     * null check throws NullPointerException.
     */
    private Integer dataSource;
    private String bodyType;
    /**
     * Brand and series identifiers are stored as text and are not checked against each other or
     * against the brand name fields of this record.
     */
    private String carBrandId;
    private String carSeriesId;
    private String fuelJetType;
    private String epcModelCode;
    private String airIntakeType;
    private String chassisModel;
    private String gearboxType;
    /**
     * A count held as text, so zero, negative or non-numeric values are all accepted unchanged.
     */
    private String gearNum;
    private String vehCateOneNames;
    private String importFlag;
    private String amMainBrandName;
    private String vehicleSize;
    private String doorNum;
    private String effluentStandard;
    private String drivenType;
    private String comment;
    private String rearTyreSize;
    private String engineModel;
    /**
     * Boxed Boolean with three states: true, false, and null when never set. A test such as if
     * (getReadonly()) throws NullPointerException on null, while
     * Boolean.TRUE.equals(getReadonly()) treats null as false.
     */
    private Boolean readonly;
    private String frontTyreSize;
    private String wheelBase;
    private String vehCateTwoNames;
    private String amGroupId;
    private String roz;
    private String displacement;
    private String trackFront;
    private String dmsCarModelCode;
    /**
     * Dates are kept as unparsed strings in whatever format the source supplies, so ordering or
     * date arithmetic needs the caller to parse them first.
     */
    private String marketDate;
    private String engineDesc;
    private String seats;
    private String cfgLevel;
    private String valveNum;
    private String amGroupName;
    private String amBrandName;
    private String fullWeight;
    private String countriesName;
    private String amMainBrandId;
    private String absFlag;
    /**
     * Not checked against marketDate; an earlier stop date or a missing one is stored as given.
     */
    private String stopDate;
    /**
     * Boxed like dataSource and status. Nothing here increments it; setVersion simply overwrites
     * whatever was there.
     */
    private Integer version;
    /**
     * The audit fields are plain strings set only through their setters; no method stamps them
     * when other fields change.
     */
    private String createAt;
    private String createBy;
    private String updateAt;
    private String updateBy;
    private String amSeriesName;
    private String power;
    private String powerType;
    private String amYear;
    private String trackRear;
    /**
     * Boxed Integer whose codes are not interpreted anywhere in this class; null means the value
     * was never set.
     */
    private Integer status;

    /**
     * Returns the stored reference directly, so the result is null until setId has run.
     */
    public String getId() {
        return this.id;
    }

    /**
     * Overwrites any previous value without validation; passing null clears it.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the text exactly as stored, with no currency formatting or rounding.
     */
    public String getPrice() {
        return this.price;
    }

    /**
     * Does not trim or check the string, so surrounding whitespace or an empty string is kept as
     * given.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getPurchasePrice() {
        return this.purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getVehCateNames() {
        return this.vehCateNames;
    }

    public void setVehCateNames(String vehCateNames) {
        this.vehCateNames = vehCateNames;
    }

    public String getArrayType() {
        return this.arrayType;
    }

    public void setArrayType(String arrayType) {
        this.arrayType = arrayType;
    }

    /**
     * Returns the boxed value itself, possibly null, rather than a default such as 0.
     */
    public Integer getDataSource() {
        return this.dataSource;
    }

    public void setDataSource(Integer dataSource) {
        this.dataSource = dataSource;
    }

    public String getBodyType() {
        return this.bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getCarBrandId() {
        return this.carBrandId;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public String getCarSeriesId() {
        return this.carSeriesId;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public String getFuelJetType() {
        return this.fuelJetType;
    }

    public void setFuelJetType(String fuelJetType) {
        this.fuelJetType = fuelJetType;
    }

    public String getEpcModelCode() {
        return this.epcModelCode;
    }

    public void setEpcModelCode(String epcModelCode) {
        this.epcModelCode = epcModelCode;
    }

    public String getAirIntakeType() {
        return this.airIntakeType;
    }

    public void setAirIntakeType(String airIntakeType) {
        this.airIntakeType = airIntakeType;
    }

    public String getChassisModel() {
        return this.chassisModel;
    }

    public void setChassisModel(String chassisModel) {
        this.chassisModel = chassisModel;
    }

    public String getGearboxType() {
        return this.gearboxType;
    }

    public void setGearboxType(String gearboxType) {
        this.gearboxType = gearboxType;
    }

    public String getGearNum() {
        return this.gearNum;
    }

    public void setGearNum(String gearNum) {
        this.gearNum = gearNum;
    }

    public String getVehCateOneNames() {
        return this.vehCateOneNames;
    }

    public void setVehCateOneNames(String vehCateOneNames) {
        this.vehCateOneNames = vehCateOneNames;
    }

    public String getImportFlag() {
        return this.importFlag;
    }

    public void setImportFlag(String importFlag) {
        this.importFlag = importFlag;
    }

    public String getAmMainBrandName() {
        return this.amMainBrandName;
    }

    public void setAmMainBrandName(String amMainBrandName) {
        this.amMainBrandName = amMainBrandName;
    }

    public String getVehicleSize() {
        return this.vehicleSize;
    }

    public void setVehicleSize(String vehicleSize) {
        this.vehicleSize = vehicleSize;
    }

    public String getDoorNum() {
        return this.doorNum;
    }

    public void setDoorNum(String doorNum) {
        this.doorNum = doorNum;
    }

    public String getEffluentStandard() {
        return this.effluentStandard;
    }

    public void setEffluentStandard(String effluentStandard) {
        this.effluentStandard = effluentStandard;
    }

    public String getDrivenType() {
        return this.drivenType;
    }

    public void setDrivenType(String drivenType) {
        this.drivenType = drivenType;
    }

    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getRearTyreSize() {
        return this.rearTyreSize;
    }

    public void setRearTyreSize(String rearTyreSize) {
        this.rearTyreSize = rearTyreSize;
    }

    public String getEngineModel() {
        return this.engineModel;
    }

    public void setEngineModel(String engineModel) {
        this.engineModel = engineModel;
    }

    /**
     * Returns the wrapper itself, null included, so the caller decides what an unset flag means.
     */
    public Boolean getReadonly() {
        return this.readonly;
    }

    /**
     * Accepts null, which puts the flag back into its unset state.
     */
    public void setReadonly(Boolean readonly) {
        this.readonly = readonly;
    }

    public String getFrontTyreSize() {
        return this.frontTyreSize;
    }

    public void setFrontTyreSize(String frontTyreSize) {
        this.frontTyreSize = frontTyreSize;
    }

    public String getWheelBase() {
        return this.wheelBase;
    }

    public void setWheelBase(String wheelBase) {
        this.wheelBase = wheelBase;
    }

    public String getVehCateTwoNames() {
        return this.vehCateTwoNames;
    }

    public void setVehCateTwoNames(String vehCateTwoNames) {
        this.vehCateTwoNames = vehCateTwoNames;
    }

    public String getAmGroupId() {
        return this.amGroupId;
    }

    public void setAmGroupId(String amGroupId) {
        this.amGroupId = amGroupId;
    }

    public String getRoz() {
        return this.roz;
    }

    public void setRoz(String roz) {
        this.roz = roz;
    }

    public String getDisplacement() {
        return this.displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getTrackFront() {
        return this.trackFront;
    }

    public void setTrackFront(String trackFront) {
        this.trackFront = trackFront;
    }

    public String getDmsCarModelCode() {
        return this.dmsCarModelCode;
    }

    public void setDmsCarModelCode(String dmsCarModelCode) {
        this.dmsCarModelCode = dmsCarModelCode;
    }

    public String getMarketDate() {
        return this.marketDate;
    }

    public void setMarketDate(String marketDate) {
        this.marketDate = marketDate;
    }

    public String getEngineDesc() {
        return this.engineDesc;
    }

    public void setEngineDesc(String engineDesc) {
        this.engineDesc = engineDesc;
    }

    public String getSeats() {
        return this.seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public String getCfgLevel() {
        return this.cfgLevel;
    }

    public void setCfgLevel(String cfgLevel) {
        this.cfgLevel = cfgLevel;
    }

    public String getValveNum() {
        return this.valveNum;
    }

    public void setValveNum(String valveNum) {
        this.valveNum = valveNum;
    }

    public String getAmGroupName() {
        return this.amGroupName;
    }

    public void setAmGroupName(String amGroupName) {
        this.amGroupName = amGroupName;
    }

    public String getAmBrandName() {
        return this.amBrandName;
    }

    public void setAmBrandName(String amBrandName) {
        this.amBrandName = amBrandName;
    }

    public String getFullWeight() {
        return this.fullWeight;
    }

    public void setFullWeight(String fullWeight) {
        this.fullWeight = fullWeight;
    }

    public String getCountriesName() {
        return this.countriesName;
    }

    public void setCountriesName(String countriesName) {
        this.countriesName = countriesName;
    }

    public String getAmMainBrandId() {
        return this.amMainBrandId;
    }

    public void setAmMainBrandId(String amMainBrandId) {
        this.amMainBrandId = amMainBrandId;
    }

    public String getAbsFlag() {
        return this.absFlag;
    }

    public void setAbsFlag(String absFlag) {
        this.absFlag = absFlag;
    }

    public String getStopDate() {
        return this.stopDate;
    }

    public void setStopDate(String stopDate) {
        this.stopDate = stopDate;
    }

    /**
     * May return null when no version was supplied.
     */
    public Integer getVersion() {
        return this.version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getCreateAt() {
        return this.createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getCreateBy() {
        return this.createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getUpdateAt() {
        return this.updateAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public String getUpdateBy() {
        return this.updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getAmSeriesName() {
        return this.amSeriesName;
    }

    public void setAmSeriesName(String amSeriesName) {
        this.amSeriesName = amSeriesName;
    }

    public String getPower() {
        return this.power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getPowerType() {
        return this.powerType;
    }

    public void setPowerType(String powerType) {
        this.powerType = powerType;
    }

    public String getAmYear() {
        return this.amYear;
    }

    public void setAmYear(String amYear) {
        this.amYear = amYear;
    }

    public String getTrackRear() {
        return this.trackRear;
    }

    public void setTrackRear(String trackRear) {
        this.trackRear = trackRear;
    }

    /**
     * May return null; comparing the result with == against another Integer compares references,
     * so equals or an explicit unboxing is needed.
     */
    public Integer getStatus() {
        return this.status;
    }

    /**
     * Any integer or null is accepted; no set of allowed codes is enforced.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }
}
