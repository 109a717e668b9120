/*
 * Holds one record for display: amounts, order and sub-order numbers, names and status strings,
 * all filled through setters and read back through getters. Three methods do more than pass a
 * field through: getDay reformats the creation time, getTradeAmount drops the sign of the stored
 * amount, and goOrderDetail opens an order page for this record's sub-order. No method checks or
 * links the fields, so callers must set subOrderId and createAt before using the last two.
 */
package com.galnerel.app.data;

import android.text.TextUtils;

import com.galnerel.app.base.FragmentBase;

import app.util.FlagManager;
import app.util.HXUtils;

public class ItemLimit {

    public double getAvailableAmount() {
        return availableAmount;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateStr() {
        return createStr;
    }

    /**
     * Returns an empty string rather than null when createAt is null or empty. Otherwise createAt
     * is parsed as a date-time in GMT+8 by HXUtils and written back in the pattern "MM-dd HH:mm",
     * which keeps only month, day and 24-hour time and drops the year and seconds.
     */
    public String getDay() {
        if(TextUtils.isEmpty(createAt)){
            return "";
        }
        return HXUtils.formatTime(HXUtils.parseDateTimeGmt8(createAt),"MM-dd HH:mm");
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public double getPaySum() {
        return paySum;
    }

    public int getQuotaFlowCount() {
        return quotaFlowCount;
    }

    public double getRevenueSum() {
        return revenueSum;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public String getSubOrderNumber() {
        return subOrderNumber;
    }

    public String getSubStatusName() {
        return subStatusName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    /**
     * Returns the size of the stored amount without its sign: a stored -12.5 and a stored 12.5
     * both read as 12.5. The setter keeps the sign, so only code inside this class can see whether
     * the amount was negative.
     */
    public double getTradeAmount() {
        return Math.abs(tradeAmount);
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }


    /**
     * Does nothing when no fragment is given. Otherwise it asks the FlagManager singleton to
     * navigate from that fragment to the order page route, with subOrderId appended unchanged as
     * the query value and 1001 passed as the request code, so subOrderId must be set first.
     */
    public void goOrderDetail(FragmentBase fragmentBase){
        if(null != fragmentBase){
            FlagManager.getInstance().navigate(fragmentBase,
                    "/orderPage?subOrderId=" + subOrderId, 1001);
        }
    }

    public boolean isJumpSign() {
        return jumpSign;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateStr(String createStr) {
        this.createStr = createStr;
    }

    public void setJumpSign(boolean jumpSign) {
        this.jumpSign = jumpSign;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPaySum(double paySum) {
        this.paySum = paySum;
    }

    public void setQuotaFlowCount(int quotaFlowCount) {
        this.quotaFlowCount = quotaFlowCount;
    }

    public void setRevenueSum(double revenueSum) {
        this.revenueSum = revenueSum;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public void setSubOrderNumber(String subOrderNumber) {
        this.subOrderNumber = subOrderNumber;
    }

    public void setSubStatusName(String subStatusName) {
        this.subStatusName = subStatusName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setTradeAmount(double tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Only stored and read back here; goOrderDetail does not consult it before navigating.
     */
    private boolean jumpSign; //界面跳转标识
    private String subOrderId;
    private String cardName;
    private String materialName;
    private String serialNumber;
    private String supplierName;
    private String subOrderNumber; //子单编号
    private String orderNumber; //订单号
    private String subStatusName; //子订单状态名称
    private String businessName; //交易类型（类别）
    private String typeName;
    private String type;

    /**
     * Kept with its sign as set; getTradeAmount hands out only its absolute value.
     */
    private double tradeAmount; //交易金额(元)
    private double availableAmount; //查询前可用额度
    private double revenueSum; //交易后可用额度
    /**
     * Separate from createAt: getDay is computed from createAt only and never reads this field.
     */
    private String createStr; //时间
    private String createAt;
    private String createBy;
    private String status;
    private int quotaFlowCount;
    private double paySum;

}
