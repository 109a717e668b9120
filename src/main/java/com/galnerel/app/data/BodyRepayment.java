/*
 * Holds a tenant id, a repayment status string, and a page number and size for a paged lookup. The
 * status and tenant id start null, the paging ints start at 0, and the accessors pass values
 * through unchanged.
 */
package com.galnerel.app.data;

public class BodyRepayment {
    private String tenantId;
    private int pageNo;
    private int pageSize;
    private String repayStatus;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getRepayStatus() {
        return repayStatus;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRepayStatus(String repayStatus) {
        this.repayStatus = repayStatus;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
