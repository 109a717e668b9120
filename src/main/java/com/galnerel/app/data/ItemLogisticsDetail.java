/*
 * Holds one logistics payment detail row (number, pay time, price, month) as plain strings, built
 * empty or all at once.
 */
package com.galnerel.app.data;

public class ItemLogisticsDetail {
    private String month;
    private String odd;
    private String payTime;
    private String price;

    public ItemLogisticsDetail() {

    }

    public String getMonth() {
        return month;
    }

    public String getOdd() {
        return odd;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPrice() {
        return price;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOdd(String odd) {
        this.odd = odd;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }


    /**
     * Parameters arrive in the order odd, payTime, price, month, unlike the field order; all four
     * are Strings, so swapped arguments compile and are stored silently in the wrong fields.
     */
    public ItemLogisticsDetail(String odd, String payTime, String price, String month) {
        this.odd = odd;
        this.payTime = payTime;
        this.price = price;
        this.month = month;
    }
}
