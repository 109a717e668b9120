/*
 * Read-only detail of an order or sub-order: its ids, creation time, two status codes, money as
 * text, and its parcels and parts. Getters return the stored lists themselves, so changes made
 * through them change this object.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

/**
 * The detail of an activity order or of its sub-order.
 */
public class ItemOrderDetailSale {
    private String orderId;
    private String orderNo;
    private String subOrderId;
    private String createAt;
    /**
     * The status codes are plain ints, so they read 0 when the source never set them, and 0 cannot
     * be told apart from an unset code.
     */
    private int appOrderStatus;
    private int payStatus;
    /**
     * Money values stay text; nothing here parses or sums them.
     */
    private String totalMoney;
    private String totalFreight;
    private ArrayList<ItemParcel> parcels;
    private ArrayList<ItemMaterialOrder> activityMaterials;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public String getCreateAt() {
        return createAt;
    }

    public int getAppOrderStatus() {
        return appOrderStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getTotalFreight() {
        return totalFreight;
    }

    public ArrayList<ItemParcel> getParcels() {
        return parcels;
    }

    public ArrayList<ItemMaterialOrder> getActivityMaterials() {
        return activityMaterials;
    }
}
