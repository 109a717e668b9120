/*
 * Pairs an order id and a sub-order id with a user id and a material id string; all four are
 * Strings that start null. materialIds holds its ids in a single String that this class never
 * splits or joins.
 */
package com.galnerel.app.data;

public class BodyOrderMaterial {
    private String materialIds;
    private String orderId;
    private String subOrderId;
    private String userId;

    public String getMaterialIds() {
        return materialIds;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public String getUserId() {
        return userId;
    }

    public void setMaterialIds(String materialIds) {
        this.materialIds = materialIds;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
