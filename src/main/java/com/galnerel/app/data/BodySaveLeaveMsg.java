/*
 * Bundles the leave-message id, the record text, the tenant and the writing user's id and name
 * into a single body, with a setter per field. Nothing is validated.
 */
package com.galnerel.app.data;

/**
 * Saves a follow-up record on a leave message.
 */
public class BodySaveLeaveMsg {
    private String leaveMessageId;
    private String recordContent;
    private String tenantId;
    private String userId;
    /**
     * The name is stored beside userId, and nothing checks that the two belong to the same user.
     */
    private String userName;

    public void setLeaveMessageId(String leaveMessageId) {
        this.leaveMessageId = leaveMessageId;
    }

    public void setRecordContent(String recordContent) {
        this.recordContent = recordContent;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
