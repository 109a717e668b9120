/*
 * Paged request body for repair earnings. It holds a tenant, a user, optional start and end times
 * and paging, all set through setters.
 */
package com.galnerel.app.data;

/**
 * Page request for repair earnings between two times in epoch milliseconds.
 */
public class BodyRepairEarn {
    private String tenantId;
    private String userId;
    /**
     * A boxed Long, unlike BodyRemind's primitive long, so either bound can be left null instead
     * of defaulting to 0.
     */
    private Long startTime;
    private Long endTime;
    private int pageNo;
    private int pageSize;

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
