/*
 * Holds one logistics fee row for a list: prices and times as ready-made strings, a refund flag
 * and a drawable background. It can be built empty and filled through setters, or built with five
 * of its fields at once. No method formats, parses or checks any value.
 */
package com.galnerel.app.data;

import android.graphics.drawable.Drawable;

public class ItemLogistics {
    /**
     * Set only through its setter; neither constructor assigns it, so it stays null unless set.
     */
    private Drawable background;
    private boolean beenRefund;
    private String logisticsPrice;
    private String logisticsSumPrice;
    private String orderNo;
    private String orderTime;
    private String subOrderNo;
    private String yearMonth;

    /**
     * Leaves every String and the drawable null and beenRefund false until setters run.
     */
    public ItemLogistics() {
    }

    public Drawable getBackground() {
        return background;
    }

    public String getLogisticsPrice() {
        return logisticsPrice;
    }

    public String getLogisticsSumPrice() {
        return logisticsSumPrice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getSubOrderNo() {
        return subOrderNo;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public boolean isBeenRefund() {
        return beenRefund;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setBeenRefund(boolean beenRefund) {
        this.beenRefund = beenRefund;
    }

    public void setLogisticsPrice(String logisticsPrice) {
        this.logisticsPrice = logisticsPrice;
    }

    public void setLogisticsSumPrice(String logisticsSumPrice) {
        this.logisticsSumPrice = logisticsSumPrice;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setSubOrderNo(String subOrderNo) {
        this.subOrderNo = subOrderNo;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    /**
     * Sets five String fields in the order price, sum price, time, sub-order number, year-month.
     * background, beenRefund and orderNo are left at null or false and need their setters.
     */
    public ItemLogistics(String logisticsPrice, String logisticsSumPrice, String orderTime, String subOrderNo, String yearMonth) {
        this.logisticsPrice = logisticsPrice;
        this.logisticsSumPrice = logisticsSumPrice;
        this.orderTime = orderTime;
        this.subOrderNo = subOrderNo;
        this.yearMonth = yearMonth;
    }
}
