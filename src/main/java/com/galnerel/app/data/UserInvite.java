/*
 * Holds only the tenant type of an invite, with a getter and setter.
 */
package com.galnerel.app.data;

public class UserInvite {

    private int tenantType;   //租户类型

    public int getTenantType() {
        return tenantType;
    }

    public void setTenantType(int type) {
        tenantType = type;
    }
}
