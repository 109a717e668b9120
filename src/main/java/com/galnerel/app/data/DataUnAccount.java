/*
 * Describes a goods-first, pay-later account period: the amounts owed and invoiced for the current
 * and previous periods, the period's start and end, and the count of unpaid items. Every field,
 * including the amounts and the count, is a String, so nothing here parses or validates numbers.
 * Callers that compare or add them must convert first and handle null or non-numeric text.
 */
package com.galnerel.app.data;

/**
 * 先货后款
 */
public class DataUnAccount {

    /**
     * 账款金额
     */
    private String accountPrice;
    /**
     * 账期结束时间
     */
    private String endDate;
    /**
     * 发票金额
     */
    private String invoicePrice;

    /**
     * 上期账款金额
     */
    private String lastAccountPrice;
    /**
     * 上期发票金额
     */
    private String lastInvoicePrice;
    /**
     * 账期起始时间
     */
    private String startDate;
    /**
     * 未回款笔数
     */
    private String unReceiveNum;

    public String getAccountPrice() {
        return accountPrice;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getInvoicePrice() {
        return invoicePrice;
    }

    public String getLastAccountPrice() {
        return lastAccountPrice;
    }

    public String getLastInvoicePrice() {
        return lastInvoicePrice;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * The count is a string, so a value such as "3" must be parsed before arithmetic, and
     * comparing the strings directly would put "10" before "9".
     */
    public String getUnReceiveNum() {
        return unReceiveNum;
    }

    /**
     * Stored without checks; an empty string or null is kept as is.
     */
    public void setAccountPrice(String accountPrice) {
        this.accountPrice = accountPrice;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setInvoicePrice(String invoicePrice) {
        this.invoicePrice = invoicePrice;
    }

    public void setLastAccountPrice(String lastAccountPrice) {
        this.lastAccountPrice = lastAccountPrice;
    }

    public void setLastInvoicePrice(String lastInvoicePrice) {
        this.lastInvoicePrice = lastInvoicePrice;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setUnReceiveNum(String unReceiveNum) {
        this.unReceiveNum = unReceiveNum;
    }
}
