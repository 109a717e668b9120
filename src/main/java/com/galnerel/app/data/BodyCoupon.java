package com.galnerel.app.data;

/**
 * Page request for the coupons of a tenant in one use status.
 */
public class BodyCoupon {
    private String tenantId;
    private int useStatus;
    private int pageNo;
    private int pageSize;

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
