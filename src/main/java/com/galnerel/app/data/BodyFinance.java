/*
 * Holds an account period, three date strings, a tenant id and paging numbers, all stored as given
 * and returned by plain getters. No method converts or combines these values.
 */
package com.galnerel.app.data;

public class BodyFinance {

    private String accountPeriod;
    /**
     * Dates are kept as raw Strings; nothing here parses them or checks that startDate comes
     * before endDate.
     */
    private String endDate;
    private String lastDateEnd;
    /**
     * pageNo and pageSize read 0 until set, and any int is accepted.
     */
    private int pageNo;
    private int pageSize;
    private String startDate;
    private String tenantId;

    public String getAccountPeriod() {
        return accountPeriod;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getLastDateEnd() {
        return lastDateEnd;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setAccountPeriod(String accountPeriod) {
        this.accountPeriod = accountPeriod;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setLastDateEnd(String lastDateEnd) {
        this.lastDateEnd = lastDateEnd;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
