/*
 * Gathers user and tenant details, an address id, pay, order and delivery type strings, an invoice
 * title, and a bookCycle number. It also holds a list of ItemCoupon, a list of ItemFindProvider,
 * and the materialDecodingId and selfDirectedSearchId strings. Every field has a getter and setter
 * that store and return the value unchanged, and no method checks or combines fields.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class BodyFind {

    /**
     * A boxed Integer, so it reads null until set; unboxing it into an int while null throws
     * NullPointerException.
     */
    private Integer bookCycle;
    private String invoiceTitle;
    private String materialDecodingId;
    /**
     * This and the pay and order type fields are free-form Strings; their setters accept any text
     * or null.
     */
    private String oldDeliveryType;
    private String orderType;
    private String payType;
    private String receiveAddressId;
    private String tenantId;
    private String tenantName;
    private String userId;
    /**
     * Both lists start null and are kept by reference: the getters return the very lists passed to
     * the setters. A caller that adds a coupon after setCheckedCoupons therefore changes what this
     * object holds.
     */
    private ArrayList<ItemCoupon> checkedCoupons;
    private ArrayList<ItemFindProvider> supplierMaterials;
    /**
     * Its accessors come after all the others. Like the other ids, it is stored as given and is
     * null until set.
     */
    private String selfDirectedSearchId;

    public Integer getBookCycle() {
        return bookCycle;
    }

    public ArrayList<ItemCoupon> getCheckedCoupons() {
        return checkedCoupons;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getMaterialDecodingId() {
        return materialDecodingId;
    }

    public String getOldDeliveryType() {
        return oldDeliveryType;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayType() {
        return payType;
    }

    public String getReceiveAddressId() {
        return receiveAddressId;
    }

    public ArrayList<ItemFindProvider> getSupplierMaterials() {
        return supplierMaterials;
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

    public void setBookCycle(Integer bookCycle) {
        this.bookCycle = bookCycle;
    }

    public void setCheckedCoupons(ArrayList<ItemCoupon> checkedCoupons) {
        this.checkedCoupons = checkedCoupons;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setMaterialDecodingId(String materialDecodingId) {
        this.materialDecodingId = materialDecodingId;
    }

    public void setOldDeliveryType(String oldDeliveryType) {
        this.oldDeliveryType = oldDeliveryType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setReceiveAddressId(String receiveAddressId) {
        this.receiveAddressId = receiveAddressId;
    }

    public void setSupplierMaterials(ArrayList<ItemFindProvider> supplierMaterials) {
        this.supplierMaterials = supplierMaterials;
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

    public String getSelfDirectedSearchId() {
        return selfDirectedSearchId;
    }

    public void setSelfDirectedSearchId(String selfDirectedSearchId) {
        this.selfDirectedSearchId = selfDirectedSearchId;
    }
}
