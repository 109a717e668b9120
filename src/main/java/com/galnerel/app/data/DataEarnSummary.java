/*
 * Holds an earnings summary: total, issued and not-issued amounts as Strings, and a repair count.
 */
package com.galnerel.app.data;

public class DataEarnSummary {

    private String allAmount;
    private String issued;
    private String notIssued;
    /**
     * A boxed Integer, so it is null when unset, and assigning getRepairNum's result to an int
     * then throws NullPointerException.
     */
    private Integer repairNum;

    public String getAllAmount() {
        return allAmount;
    }

    public String getIssued() {
        return issued;
    }

    public String getNotIssued() {
        return notIssued;
    }

    public Integer getRepairNum() {
        return repairNum;
    }

    public void setAllAmount(String allAmount) {
        this.allAmount = allAmount;
    }

    public void setIssued(String issued) {
        this.issued = issued;
    }

    public void setNotIssued(String notIssued) {
        this.notIssued = notIssued;
    }

    public void setRepairNum(Integer repairNum) {
        this.repairNum = repairNum;
    }
}
