/*
 * Carrier option with an id, a name, a default flag, and start and end freight, exposed through
 * plain getters and setters.
 */
package com.galnerel.app.data;

public class ItemCarrier {
    private String carrierId;
    private String carrierName;
    /**
     * Plain boolean, false when never set; nothing here keeps only one carrier marked as default.
     */
    private boolean beenDefault;
    /**
     * Freight amounts are Strings, so any arithmetic needs parsing by the caller.
     */
    private String endFreight;
    private String startFreight;

    public String getCarrierId() {
        return carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getEndFreight() {
        return endFreight;
    }

    public String getStartFreight() {
        return startFreight;
    }

    public boolean isBeenDefault() {
        return beenDefault;
    }

    public void setBeenDefault(boolean beenDefault) {
        this.beenDefault = beenDefault;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public void setEndFreight(String endFreight) {
        this.endFreight = endFreight;
    }

    public void setStartFreight(String startFreight) {
        this.startFreight = startFreight;
    }
}
