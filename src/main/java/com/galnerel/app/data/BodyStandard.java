/*
 * Holds a vin, a car model id and a tenant id with two lists. Unlike BodyMaterielStandard, whose
 * similarly named lists hold plain strings, both lists here hold ItemDecodingChild objects. The
 * setters keep the caller's List instance and the getters return it unchanged, so a change made
 * through either side shows up in both.
 */
package com.galnerel.app.data;

import java.util.List;

public class BodyStandard {
    private String carModelId;
    private List<ItemDecodingChild> manufacturerPartNumNames;
    private List<ItemDecodingChild> standardIds;
    private String tenantId;
    private String vin;

    public String getCarModelId() {
        return carModelId;
    }

    public List<ItemDecodingChild> getManufacturerPartNumNames() {
        return manufacturerPartNumNames;
    }

    public List<ItemDecodingChild> getStandardIds() {
        return standardIds;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getVin() {
        return vin;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public void setManufacturerPartNumNames(List<ItemDecodingChild> manufacturerPartNumNames) {
        this.manufacturerPartNumNames = manufacturerPartNumNames;
    }

    public void setStandardIds(List<ItemDecodingChild> standardIds) {
        this.standardIds = standardIds;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
