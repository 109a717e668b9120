package com.galnerel.app.data;

/**
 * Gives up or changes the status of a test drive.
 */
public class BodyStatus {
    private int status;
    private String tenantId;
    private String userId;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
