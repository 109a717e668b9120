/*
 * Names a sub-order together with its delivery type and the carrier's id and name. All four are
 * Strings that start null; carrierId and carrierName are separate fields, so setting one leaves
 * the other unchanged.
 */
package com.galnerel.app.data;

public class BodyUpdateDelivery {
    private String carrierId;
    private String carrierName;
    private String deliveryType;
    private String subOrderId;

    public String getCarrierId() {
        return carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }
}
