/*
 * Stores a carrier id, carrier name, delivery type and tenant id as strings, each readable and
 * writable through its own accessor pair.
 */
package com.galnerel.app.data;

public class BodyDefaultDelivery {

    private String carrierId;
    private String carrierName;
    /**
     * A free-form String; the setter accepts any value, including null, without checking it
     * against known types.
     */
    private String deliveryType;
    private String tenantId;

    public String getCarrierId() {
        return carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getTenantId() {
        return tenantId;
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

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }


}
