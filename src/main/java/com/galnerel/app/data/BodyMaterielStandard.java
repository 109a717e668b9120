/*
 * Plain holder of a car model id, a vin, supplier, tenant and user identity, and two string lists,
 * each with a getter and setter pair that does no checks and derives nothing. All fields start
 * null until their setters run. The list setters keep the caller's ArrayList itself and the
 * getters hand back that same object, so code that adds to a list after setting it also changes
 * this object's contents.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

/**
 * 保存选中的配件
 */
public class BodyMaterielStandard {

    private String carModelId;
    private String name;
    private String supplierId;
    private String tenantId;
    private String userId;
    private String userName;
    private String vin;
    /**
     * Held by reference alongside standardIds; nothing here ties the two lists to matching lengths
     * or order, so any pairing between their entries is up to the caller.
     */
    private ArrayList<String> manufacturerPartNums;
    private ArrayList<String> standardIds;

    public String getCarModelId() {
        return carModelId;
    }

    public ArrayList<String> getManufacturerPartNums() {
        return manufacturerPartNums;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getStandardIds() {
        return standardIds;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getTenantId() {
        return tenantId;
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

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public void setManufacturerPartNums(ArrayList<String> manufacturerPartNums) {
        this.manufacturerPartNums = manufacturerPartNums;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStandardIds(ArrayList<String> standardIds) {
        this.standardIds = standardIds;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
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
}
