/*
 * Holds one account-statement summary: a date range as startDate and endDate, several amounts kept
 * as text, and two lists of line entries. The lists hold ItemAccountAfter records and
 * ItemAccountOrder records, and each of those nests its own detail list. The class only stores and
 * returns values. Nothing is parsed, totalled or checked, so any field read before its setter runs
 * is null.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class FinanceData {

    /**
     * The getter and setter hand over this list reference itself, so items added or removed
     * through either side show up in this object.
     */
    private ArrayList<ItemAccountAfter> accountCheckListAfterSaleAppDTOList;
    private ArrayList<ItemAccountOrder> accountCheckListSubOrderAppDTOList;
    /**
     * Amount and count fields are strings. Callers must parse them, and nothing here checks that
     * they are numeric.
     */
    private String accountPrice;
    /**
     * Dates are plain strings, and no format is enforced.
     */
    private String endDate;
    private String invoicePrice;
    private String lastAccountPrice;
    private String lastInvoicePrice;
    private String startDate;
    private String unReceiveNum;

    public ArrayList<ItemAccountAfter> getAccountCheckListAfterSaleAppDTOList() {
        return accountCheckListAfterSaleAppDTOList;
    }

    public ArrayList<ItemAccountOrder> getAccountCheckListSubOrderAppDTOList() {
        return accountCheckListSubOrderAppDTOList;
    }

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

    public String getUnReceiveNum() {
        return unReceiveNum;
    }

    public void setAccountCheckListAfterSaleAppDTOList(ArrayList<ItemAccountAfter> accountCheckListAfterSaleAppDTOList) {
        this.accountCheckListAfterSaleAppDTOList = accountCheckListAfterSaleAppDTOList;
    }

    public void setAccountCheckListSubOrderAppDTOList(ArrayList<ItemAccountOrder> accountCheckListSubOrderAppDTOList) {
        this.accountCheckListSubOrderAppDTOList = accountCheckListSubOrderAppDTOList;
    }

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
