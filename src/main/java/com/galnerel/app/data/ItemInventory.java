/*
 * Plain Serializable holder for one inventory line: the material's ids, name, part number,
 * quality, specifications and unit, the required quantity, and the supplier and tenant it belongs
 * to. Every field has a plain getter and setter with no validation or derived values.
 */
package com.galnerel.app.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes that value, and instances serialized before the change then fail to
 * deserialize.
 */
public class ItemInventory implements Serializable {

    private String materialDecodingId;
    private String materialId;
    private String materialName;
    private String materialPartNum;
    private String quality;
    /**
     * The only numeric field; it is 0 until set, and the setter accepts any int, including a
     * negative one.
     */
    private int requireNum;
    private String specifications;
    private String supplierId;
    private String supplierName;
    private String tenantId;
    private String tenantName;
    private String unit;

    public String getMaterialDecodingId() {
        return materialDecodingId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialPartNum() {
        return materialPartNum;
    }

    public String getQuality() {
        return quality;
    }

    public int getRequireNum() {
        return requireNum;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getUnit() {
        return unit;
    }

    public void setMaterialDecodingId(String materialDecodingId) {
        this.materialDecodingId = materialDecodingId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialPartNum(String materialPartNum) {
        this.materialPartNum = materialPartNum;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setRequireNum(int requireNum) {
        this.requireNum = requireNum;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
