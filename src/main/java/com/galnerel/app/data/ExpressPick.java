/*
 * Describes the self-pickup option: the estimated arrival, whether it is the default choice, and
 * the supplier address to collect from. Fields pass through their accessors unchanged.
 */
package com.galnerel.app.data;

/**
 * 自取
 */
public class ExpressPick {
    /**
     * Raw arrival value, stored as a string and not parsed here; arrivalTimeMillisStr holds a
     * separate text form.
     */
    private String arrivalTimeMillis;
    private String arrivalTimeMillisStr;
    /**
     * 是否默认
     */
    private boolean beenDefault;
    /**
     * 供应商地址
     */
    private String supplierFullAddress;

    public String getArrivalTimeMillis() {
        return arrivalTimeMillis;
    }

    public String getArrivalTimeMillisStr() {
        return arrivalTimeMillisStr;
    }

    /**
     * Returns the address as one string, not split into parts.
     */
    public String getSupplierFullAddress() {
        return supplierFullAddress;
    }

    public boolean isBeenDefault() {
        return beenDefault;
    }

    public void setArrivalTimeMillis(String arrivalTimeMillis) {
        this.arrivalTimeMillis = arrivalTimeMillis;
    }

    public void setArrivalTimeMillisStr(String arrivalTimeMillisStr) {
        this.arrivalTimeMillisStr = arrivalTimeMillisStr;
    }

    public void setBeenDefault(boolean beenDefault) {
        this.beenDefault = beenDefault;
    }

    public void setSupplierFullAddress(String supplierFullAddress) {
        this.supplierFullAddress = supplierFullAddress;
    }
}
