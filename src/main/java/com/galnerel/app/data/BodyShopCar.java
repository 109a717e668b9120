/*
 * Describes one cart line: the material and its decoding ids, a self-directed search id, the
 * supplier id and names, prices, freight, a tax marker, a quantity, and the tenant and user. Only
 * quantity is numeric; every money value is a String, so no arithmetic happens in this class. Each
 * accessor stores or returns its value unchanged.
 */
package com.galnerel.app.data;

public class BodyShopCar {
    /**
     * costPrice, price and freight are kept as text exactly as set. A caller that totals a line
     * must parse them itself, and a null or non-numeric value fails there, not here.
     */
    private String costPrice;
    private String freight;
    /**
     * The tax marker is a String rather than a boolean, so any value the caller sets is kept
     * verbatim.
     */
    private String hasTax;
    private String materialDecodingDetailId;
    private String materialDecodingId;
    private String materialId;
    private String price;
    /**
     * This is an int that reads 0 until set, and nothing stops a zero or negative count;
     * setQuantity(-1), for example, is stored and returned as -1.
     */
    private int quantity;
    private String selfDirectedSearchId;
    /**
     * supplierId, supplierName and supplierShortName are three separate fields with no link
     * between them, so changing one does not update the others.
     */
    private String supplierId;
    private String supplierName;
    private String supplierShortName;
    private String tenantId;
    private String tenantName;
    private String  userId;

    public String getCostPrice() {
        return costPrice;
    }

    public String getFreight() {
        return freight;
    }

    public String getHasTax() {
        return hasTax;
    }

    public String getMaterialDecodingDetailId() {
        return materialDecodingDetailId;
    }

    public String getMaterialDecodingId() {
        return materialDecodingId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSelfDirectedSearchId() {
        return selfDirectedSearchId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierShortName() {
        return supplierShortName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getUserId() {
        return userId;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setHasTax(String hasTax) {
        this.hasTax = hasTax;
    }

    public void setMaterialDecodingDetailId(String materialDecodingDetailId) {
        this.materialDecodingDetailId = materialDecodingDetailId;
    }

    public void setMaterialDecodingId(String materialDecodingId) {
        this.materialDecodingId = materialDecodingId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSelfDirectedSearchId(String selfDirectedSearchId) {
        this.selfDirectedSearchId = selfDirectedSearchId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierShortName(String supplierShortName) {
        this.supplierShortName = supplierShortName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
