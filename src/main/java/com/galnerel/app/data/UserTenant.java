/*
 * Describes one tenant the user belongs to, with its status, type, audit state and role list. The
 * audit status reads back through a mapping. The role list can be filled lazily from JSON stored
 * under the tenantRoles preference, and getRoles serializes it back to JSON.
 */
package com.galnerel.app.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import app.util.PreferenceUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class UserTenant {
    private String name;
    private String auditStatusName; //审核状态名称
    private int   status;   //状态
    private int   type;     //租户类型
    private String id;      //租户ID
    private ArrayList<String> roles;
    private String typeName;
    private String auditStatus;     //审核状态

    /**
     * Parses auditStatus as a decimal integer, so the field must hold a numeric string: null or
     * text such as "a" makes Integer.valueOf throw NumberFormatException. For "5" the result is
     * "1", while "3" comes back unchanged as "3".
     */
    public String getAuditStatus() {
        // 状态 5、6 按 "1" 返回
        return (Integer.valueOf(auditStatus) == 5 || Integer.valueOf(auditStatus) == 6) ? "1" : auditStatus;
    }

    public String getAuditStatusName() {
        return auditStatusName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Only when roles is null does this read the tenantRoles preference, parse it with Gson and
     * cache the result in the field; later calls skip the preferences. An empty stored string
     * parses to null, so the lookup repeats on the next call.
     */
    public ArrayList<String> getRoleList() {
        if (null == roles) {
            String rolesStr = PreferenceUtil.getDefaultPrefs().getString("tenantRoles", "");
            Type tokenType = new TypeToken<ArrayList<String>>() {
            }.getType();
            roles = new Gson().fromJson(rolesStr, tokenType);
        }
        return roles;
    }

    public String getRoles() {
        return new Gson().toJson(roles, new TypeToken<ArrayList<String>>() {}.getType());
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setAuditStatus(String status) {
        auditStatus = status;
    }

    public void setAuditStatusName(String text) {
        auditStatusName = text;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoles(ArrayList<String> roles) {
        this.roles = roles;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String text) {
        typeName = text;
    }
}
