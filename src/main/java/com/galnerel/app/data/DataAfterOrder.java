/*
 * Plain holder for an after-sale request against one order. It carries the order and sub-order
 * ids, tenant and user ids, the receiving contact and address, and the list of materials involved.
 * It has only getters and setters with no checks, so every field stays null until set. Unlike the
 * after-sale detail record, it is not Parcelable.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class DataAfterOrder {

    private String subOrderId;
    private String orderId;
    private String tenantId;
    private String tenantName;
    private String userId;
    /**
     * The address id is stored alongside the separate name, mobile and full-address strings, and
     * nothing here keeps them consistent.
     */
    private String receiveAddressId;
    private String receiveName;
    private String receiveMobile;
    private String receiveFullAddress;
    /**
     * ItemMaterialAfter entries; null until setMaterialIds is called.
     */
    private ArrayList<ItemMaterialAfter> materialIds;

    /**
     * Returns the stored list itself, so adding or removing entries changes this order directly.
     */
    public ArrayList<ItemMaterialAfter> getMaterialIds() {
        return materialIds;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getReceiveAddressId() {
        return receiveAddressId;
    }

    public String getReceiveFullAddress() {
        return receiveFullAddress;
    }

    public String getReceiveMobile() {
        return receiveMobile;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getSubOrderId() {
        return subOrderId;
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

    public void setMaterialIds(ArrayList<ItemMaterialAfter> materialIds) {
        this.materialIds = materialIds;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReceiveAddressId(String receiveAddressId) {
        this.receiveAddressId = receiveAddressId;
    }

    public void setReceiveFullAddress(String receiveFullAddress) {
        this.receiveFullAddress = receiveFullAddress;
    }

    public void setReceiveMobile(String receiveMobile) {
        this.receiveMobile = receiveMobile;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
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
