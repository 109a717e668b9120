package com.galnerel.app.data;

/**
 * Pays an order: the order id (or the related order id) and the pay type.
 */
public class BodyPay {
    private String orderId;
    private String relationOrderId;
    private String payType;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRelationOrderId(String relationOrderId) {
        this.relationOrderId = relationOrderId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
