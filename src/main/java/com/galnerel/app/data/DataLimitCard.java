/*
 * Holds one credit limit card as a plain bean: the total, available, frozen and awaiting-repayment
 * amounts, the card's name and status, its credit window and its audit fields. Every field is
 * private and reached through a matching getter and setter, none of which checks or converts a
 * value, so whatever a caller or deserializer sets is returned unchanged. No field is derived from
 * another here; the available amount is stored as given rather than computed from the total and
 * frozen amounts.
 */
package com.galnerel.app.data;

/**
 * 可用额度卡列表
 */
public class DataLimitCard {

    /**
     * 可用金额
     */
    private double availableAmount;
    /**
     * 额度卡名称
     */
    private String cardName;
    /**
     * 额度卡状态
     */
    private String cardStatus;
    /**
     * 额度卡状态名称
     */
    private String cardStatusName;
    /**
     * 创建时间
     */
    private String createAt;
    /**
     * 创建人ID
     */
    private String createBy;
    /**
     * 授信结束时间
     */
    private String endDate;
    /**
     * 冻结金额
     */
    private double frozenAmount;
    /**
     * 额度卡id
     */
    private String id;
    /**
     * 授信起始时间
     */
    private String startDate;
    /**
     * 总额度
     */
    private double totalAmount;
    /**
     * 修改时间
     */
    private String updateAt;
    /**
     * 修改人ID
     */
    private String updateBy;
    /**
     * 待还金额
     */
    private double waitRepaymentAmount;

    /**
     * The four amounts are doubles, so sums built from them carry binary floating-point rounding;
     * for example, 0.1 plus 0.2 gives 0.30000000000000004 rather than 0.3.
     */
    public double getAvailableAmount() {
        return availableAmount;
    }

    public String getCardName() {
        return cardName;
    }

    /**
     * Returns the raw status value; the readable label is kept separately in cardStatusName, and
     * this class does not keep the two in step.
     */
    public String getCardStatus() {
        return cardStatus;
    }

    public String getCardStatusName() {
        return cardStatusName;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getCreateBy() {
        return createBy;
    }

    /**
     * Dates and times stay as strings and are never parsed here, so their format is whatever the
     * setter received.
     */
    public String getEndDate() {
        return endDate;
    }

    public double getFrozenAmount() {
        return frozenAmount;
    }

    public String getId() {
        return id;
    }

    public String getStartDate() {
        return startDate;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public double getWaitRepaymentAmount() {
        return waitRepaymentAmount;
    }

    /**
     * Stores the value with no range check, so negative or zero amounts are accepted as given.
     */
    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCardStatusName(String cardStatusName) {
        this.cardStatusName = cardStatusName;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFrozenAmount(double frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setWaitRepaymentAmount(double waitRepaymentAmount) {
        this.waitRepaymentAmount = waitRepaymentAmount;
    }
}
