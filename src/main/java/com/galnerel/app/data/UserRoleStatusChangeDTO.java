/*
 * Collects, through setters, the tenant, the user, a new name and mobile, role ids and a status
 * text for one employee; there are no getters.
 */
package com.galnerel.app.data;

import java.util.List;

/**
 * Changes name, mobile, roles and status ("1" on, "-1" off) of an employee.
 */
public class UserRoleStatusChangeDTO {
    private String tenantId;
    private String userId;
    private String name;
    private String mobile;
    /**
     * The roles list is stored as given, not copied, so later changes to the caller's list show up
     * here.
     */
    private List<String> roles;
    /**
     * status is text, not a number, so the codes must be passed as strings.
     */
    private String status;

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
