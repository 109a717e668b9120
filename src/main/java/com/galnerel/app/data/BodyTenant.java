package com.galnerel.app.data;

/**
 * Copies a tenant for a user (check-in under a parent tenant).
 */
public class BodyTenant {
    private String parentId;
    private String userId;

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
