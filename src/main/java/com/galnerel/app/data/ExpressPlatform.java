/*
 * Describes the platform's own delivery option: the estimated arrival, whether it is the default,
 * the vehicle and express service by code and name, and a price. Each field has a plain getter and
 * setter with no validation.
 */
package com.galnerel.app.data;

/**
 * 平台配送
 */
public class ExpressPlatform {
    private String arrivalTimeMillis;
    private String arrivalTimeMillisStr;
    /**
     * 是否默认
     */
    private boolean beenDefault;
    /**
     * carCode, carName, expressCode and expressName are each stored separately, so setting a code
     * does not update the matching name.
     */
    private String carCode;
    private String carName;
    private String expressCode;
    private String expressName;
    private String price;

    public String getArrivalTimeMillis() {
        return arrivalTimeMillis;
    }

    public String getArrivalTimeMillisStr() {
        return arrivalTimeMillisStr;
    }

    public String getCarCode() {
        return carCode;
    }

    public String getCarName() {
        return carName;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getExpressName() {
        return expressName;
    }

    /**
     * The price is a string, so a caller must parse it before adding it to an order total, and
     * must handle null if it was never set.
     */
    public String getPrice() {
        return price;
    }

    /**
     * Reads false until a setter sets it.
     */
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

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
