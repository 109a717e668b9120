package com.galnerel.app.data;

/**
 * Page request for the logistics history of a tenant in one month (yyyy-MM).
 */
public class BodyLogistics {
    private String tenantId;
    private String yearMonth;
    private int pageNo;
    private int pageSize;

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
