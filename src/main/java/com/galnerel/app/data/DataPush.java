package com.galnerel.app.data;

/**
 * A pass-through push message. ACN pushes carry the upper-case TYPE and TENANTID, the
 * others type, and find pushes vin, tenantId, userId and a body.
 */
public class DataPush {
    private String vin;
    private String tenantId;
    private String userId;
    private PushBody body;
    private String TYPE;
    private String TENANTID;
    private String type;

    public String getVin() {
        return vin;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public PushBody getBody() {
        return body;
    }

    public String getTYPE() {
        return TYPE;
    }

    public String getTENANTID() {
        return TENANTID;
    }

    public String getType() {
        return type;
    }
}
