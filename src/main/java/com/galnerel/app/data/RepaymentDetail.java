/*
 * Holds one repayment record between a tenant and a supplier as plain mutable fields, each with
 * its own getter and setter. Nothing is computed, validated or converted, so every value reads
 * back exactly as it was set, and unset fields read as null or 0.0.
 */
package com.galnerel.app.data;

public class RepaymentDetail {
    private String comment; // 备注
    private String id;
    /**
     * The amounts are kept as double, so sums carry binary rounding: 0.1 plus 0.2 gives
     * 0.30000000000000004. An unset amount reads as 0.0 rather than null, so a missing value
     * cannot be told apart from a real zero.
     */
    private double repayAmount; // 债务人支付的总金额
    private String repayStatus; // 还款状态
    /**
     * The time is kept as text with no parsing, so its format is whatever the setter received, and
     * null means it was never set.
     */
    private String repayTime; // 还款时间
    private String repayTradeNo; // 平台订单编号
    private String repayType; // 付款方式
    private double supplierAmount; // 债权人提交结算清单的总金额
    private String supplierId; // 供应商id
    private String supplierName; // 供应商全称
    private String supplierShortName; // 供应商简称
    private String tenantId; // 租户id
    private String tenantName; // 租户全称
    private String tenantShortName; // 租户简称
    /**
     * No relation to repayAmount or supplierAmount is enforced. Each setter writes its own amount
     * alone, so a caller that needs the amounts to agree must set them together.
     */
    private double totalAmount;

    public String getComment() {
        return comment;
    }

    public String getId() {
        return id;
    }

    public double getRepayAmount() {
        return repayAmount;
    }

    public String getRepayStatus() {
        return repayStatus;
    }

    public String getRepayTime() {
        return repayTime;
    }

    public String getRepayTradeNo() {
        return repayTradeNo;
    }

    public String getRepayType() {
        return repayType;
    }

    public double getSupplierAmount() {
        return supplierAmount;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierShortName() {
        return supplierShortName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTenantShortName() {
        return tenantShortName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Accepts any double, including negative values, NaN or infinity, with no check.
     */
    public void setRepayAmount(double repayAmount) {
        this.repayAmount = repayAmount;
    }

    public void setRepayStatus(String repayStatus) {
        this.repayStatus = repayStatus;
    }

    public void setRepayTime(String repayTime) {
        this.repayTime = repayTime;
    }

    public void setRepayTradeNo(String repayTradeNo) {
        this.repayTradeNo = repayTradeNo;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public void setSupplierAmount(double supplierAmount) {
        this.supplierAmount = supplierAmount;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierShortName(String supplierShortName) {
        this.supplierShortName = supplierShortName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTenantShortName(String tenantShortName) {
        this.tenantShortName = tenantShortName;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
