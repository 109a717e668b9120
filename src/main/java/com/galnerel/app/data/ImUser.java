/*
 * Links userId and tenantId to imUserId and imTenantId, along with a separate record id. All five
 * are plain strings returned exactly as set, and each is null until assigned.
 */
package com.galnerel.app.data;

public class ImUser {

    /**
     * id is distinct from userId and imUserId, and the class derives no id from another.
     */
    private String id;
    private String imTenantId;
    private String imUserId;
    private String tenantId;
    private String userId;

    public String getId() {
        return id;
    }

    public String getImTenantId() {
        return imTenantId;
    }

    public String getImUserId() {
        return imUserId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImTenantId(String imTenantId) {
        this.imTenantId = imTenantId;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
