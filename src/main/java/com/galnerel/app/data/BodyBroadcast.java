package com.galnerel.app.data;

/**
 * Page request for the broadcast messages of one user in one tenant.
 */
public class BodyBroadcast {
    private String tenantId;
    private String userId;
    private int pageNo;
    private int pageSize;

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
