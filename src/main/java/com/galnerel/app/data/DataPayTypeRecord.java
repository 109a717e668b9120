/*
 * Records a user's default payment choice for a tenant, together with the invoice title to use.
 * All five fields are strings passed through unchanged by their getters and setters.
 */
package com.galnerel.app.data;

/**
 * 默认的支付方式
 */
public class DataPayTypeRecord {
    /**
     * 发票抬头
     */
    private String invoiceTitle;
    /**
     * 支付方式id
     */
    private String payType;
    /**
     * 租户id
     */
    private String tenantId;
    /**
     * 租户名称
     */
    private String tenantName;
    /**
     * 用户ID
     */
    private String userId;

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    /**
     * The payment type is an identifier string, not an enum, so any value a setter receives is
     * returned as is, including null.
     */
    public String getPayType() {
        return payType;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getUserId() {
        return userId;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
