/*
 * Holds one earnings row: a commission id, customer name and mobile, prices, a ratio, a service
 * fee and two code-plus-text pairs for status and type, with no logic beyond getters and setters.
 */
package com.galnerel.app.data;

public class ItemEarning {
    private String commissionId;
    private String createAt;
    /**
     * Held as a double while price and serveFee are Strings, so any arithmetic across them needs a
     * parse first.
     */
    private double finalPrice;
    private String mobile;
    private String name;
    private String price;
    /**
     * An int, so a fractional ratio cannot be stored; 0 when unset.
     */
    private int ratio;
    private String serveFee;
    /**
     * Numeric code kept beside statusName and statusDesc; nothing here keeps the code and its
     * texts consistent.
     */
    private int status;
    private String statusDesc;
    private String statusName;
    /**
     * Numeric code paired with typeName, set separately and not checked against it.
     */
    private int type;
    private String typeName;

    public String getCommissionId() {
        return commissionId;
    }

    public String getCreateAt() {
        return createAt;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getRatio() {
        return ratio;
    }

    public String getServeFee() {
        return serveFee;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setCommissionId(String commissionId) {
        this.commissionId = commissionId;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public void setServeFee(String serveFee) {
        this.serveFee = serveFee;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
