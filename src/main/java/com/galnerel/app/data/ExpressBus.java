/*
 * Holds logistics delivery options: an estimated arrival value, its display text and a list of
 * carriers. Both arrival fields are strings, so the millisecond value must be parsed before it can
 * be used as a time.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

/**
 * 物流配送
 */
public class ExpressBus {

    /**
     * 预计到达时间
     */
    private String arrivalTimeMillis;
    /**
     * 预计到达时间描述
     */
    private String arrivalTimeMillisStr;
    /**
     * 承运商列表
     */
    private ArrayList<ItemCarrier> carriers;

    public String getArrivalTimeMillis() {
        return arrivalTimeMillis;
    }

    public String getArrivalTimeMillisStr() {
        return arrivalTimeMillisStr;
    }

    public ArrayList<ItemCarrier> getCarriers() {
        return carriers;
    }

    public void setArrivalTimeMillis(String arrivalTimeMillis) {
        this.arrivalTimeMillis = arrivalTimeMillis;
    }

    public void setArrivalTimeMillisStr(String arrivalTimeMillisStr) {
        this.arrivalTimeMillisStr = arrivalTimeMillisStr;
    }

    /**
     * Keeps the list as passed, not copied.
     */
    public void setCarriers(ArrayList<ItemCarrier> carriers) {
        this.carriers = carriers;
    }
}
