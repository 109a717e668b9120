/*
 * Carries an after-sale id and type, the sub-order and tenant ids, a receive address id, and a
 * list of ItemSaveMaterial entries. Every field starts null and is stored and returned as given.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class BodySaveAfter {
    private String afterSaleId;
    private String afterSaleType;
    /**
     * setMaterials keeps the caller's ArrayList and getMaterials returns that same object, so
     * later changes to the list show up here; a null list stays null.
     */
    private ArrayList<ItemSaveMaterial> materials;
    private String receiveAddressId;
    private String subOrderId;
    private String tenantId;

    public String getAfterSaleId() {
        return afterSaleId;
    }

    public String getAfterSaleType() {
        return afterSaleType;
    }

    public ArrayList<ItemSaveMaterial> getMaterials() {
        return materials;
    }

    public String getReceiveAddressId() {
        return receiveAddressId;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setAfterSaleId(String afterSaleId) {
        this.afterSaleId = afterSaleId;
    }

    public void setAfterSaleType(String afterSaleType) {
        this.afterSaleType = afterSaleType;
    }

    public void setMaterials(ArrayList<ItemSaveMaterial> materials) {
        this.materials = materials;
    }

    public void setReceiveAddressId(String receiveAddressId) {
        this.receiveAddressId = receiveAddressId;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
