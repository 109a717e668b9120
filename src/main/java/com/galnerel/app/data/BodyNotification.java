/*
 * Carries a mobile number and a tenant name, both null until set, through plain getters and
 * setters.
 */
package com.galnerel.app.data;

public class BodyNotification {
    private String mobile;
    private String tenantName;

    public String getMobile() {
        return mobile;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }
}
