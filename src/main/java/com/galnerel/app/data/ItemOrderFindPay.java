/*
 * Read-only record of a main order: ids, creation time, receiver details, the ordering user's real
 * name, the parts grouped by supplier, and totals. Totals mix types: the count is an int, the
 * discount is a double, and the other amounts stay text.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

/**
 * The main order of a find, as paid or to pay.
 */
public class ItemOrderFindPay {
    private String orderId;
    private String orderNo;
    private String createAt;
    private String receiveName;
    private String receiveMobile;
    private String receiveFullAddress;
    private String userRealName;
    /**
     * The stored list itself is returned by its getter, not a copy, so edits through it reach this
     * order.
     */
    private ArrayList<ItemSupplierMaterial> supplierMaterials;
    /**
     * total is an int and totalDiscountAmount a double, so both read 0 when absent. totalMoney,
     * totalFreight and realPaid are text and read null instead.
     */
    private int total;
    private String totalMoney;
    /**
     * Because this is a double, adding or subtracting it from the text amounts requires parsing
     * them first, and floating-point rounding then applies.
     */
    private double totalDiscountAmount;
    private String totalFreight;
    private String realPaid;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceiveMobile() {
        return receiveMobile;
    }

    public String getReceiveFullAddress() {
        return receiveFullAddress;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public ArrayList<ItemSupplierMaterial> getSupplierMaterials() {
        return supplierMaterials;
    }

    public int getTotal() {
        return total;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public double getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public String getTotalFreight() {
        return totalFreight;
    }

    public String getRealPaid() {
        return realPaid;
    }
}
