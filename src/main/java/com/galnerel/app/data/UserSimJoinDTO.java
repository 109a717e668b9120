/*
 * Collects, through setters only, the tenant, name, mobile and role list for adding one employee.
 * The role list is stored by reference, not copied.
 */
package com.galnerel.app.data;

import java.util.List;

/**
 * Adds an employee to a tenant with roles.
 */
public class UserSimJoinDTO {
    private String tenantId;
    private String name;
    private String mobile;
    private List<String> roles;

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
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
}
