/*
 * Identifies one broadcast by its management id, together with the reading user and the tenant's
 * id, name and type. Plain getters and setters store and return values as given.
 */
package com.galnerel.app.data;

public class BodyReadMessage {
    private String broadcastManagementId;
    private String tenantId;
    private String tenantName;
    /**
     * This is a boxed Integer rather than an int, so the type stays null when unset and
     * getTenantType can return null; unboxing that null into an int throws.
     */
    private Integer tenantType;
    private String userId;

    public String getBroadcastManagementId() {
        return broadcastManagementId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public Integer getTenantType() {
        return tenantType;
    }

    public String getUserId() {
        return userId;
    }

    public void setBroadcastManagementId(String broadcastManagementId) {
        this.broadcastManagementId = broadcastManagementId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTenantType(Integer tenantType) {
        this.tenantType = tenantType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
