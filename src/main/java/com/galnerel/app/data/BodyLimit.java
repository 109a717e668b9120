/*
 * One paged request body for credit-limit queries. It holds a tenant, a type, start and end dates,
 * a time-type value, a status, a supplier id and a repayment id. All values are strings set
 * through setters, apart from the two int paging fields.
 */
package com.galnerel.app.data;

/**
 * Page request for credit-limit flows, repayments and freeze details.
 */
public class BodyLimit {
    private String tenantId;
    private String type;
    private String startDate;
    private String endDate;
    /**
     * Despite its name, this is a String, not a Java enum, so any text can be set and nothing
     * checks it against a fixed set of values.
     */
    private String timeTypeEnum;
    private String status;
    private String supplierId;
    /**
     * Like the other string filters, this stays null when it is not set, so a query that does not
     * need it can simply leave it out.
     */
    private String quotaRepayId;
    /**
     * The paging fields are ints and default to 0, unlike the string filters, which default to
     * null.
     */
    private int pageNo;
    private int pageSize;

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setTimeTypeEnum(String timeTypeEnum) {
        this.timeTypeEnum = timeTypeEnum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setQuotaRepayId(String quotaRepayId) {
        this.quotaRepayId = quotaRepayId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
