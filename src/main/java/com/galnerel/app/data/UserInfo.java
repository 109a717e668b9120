/*
 * Carries the signed-in user's profile, tenant and invite lists, and eight role flags. The flags
 * have their own setters, but the ArrayList overload of setRoles can also rebuild them from role
 * code strings. isBossOrShopkeeper and permissionAll combine the flags into wider checks.
 */
package com.galnerel.app.data;

import java.util.ArrayList;
import java.util.List;

public class UserInfo {
    private boolean isStaff;    //是否是员工
    private boolean isBoss;     //是否是经理
    private boolean isFinance;  //是否是财务
    private boolean isAdmin;    //管理员
    private boolean isShopkeeper; //是否是店长
    private boolean isMarket;   //是否是市场
    private boolean isAcnSale;   //ACN 销售
    private boolean isAcnAccident;   //ACN 车险
    private String preferTenantId;
    private String id;
    private String vinCode;
    private String username;
    private String name;
    private String mobile;
    private ArrayList<UserTenant> tenants;  //所有租户的信息
    private ArrayList<UserInvite> invites;
    private List<String> roles;

    public String getId() {
        return id;
    }

    public ArrayList<UserInvite> getInvites() {
        return invites;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPreferTenantId() {
        return preferTenantId;
    }

    public List<String> getRoles() {
        return roles;
    }

    public ArrayList<UserTenant> getTenants() {
        return tenants;
    }

    public String getUsername() {
        return username;
    }

    public String getVinCode() {
        return vinCode;
    }

    public boolean isAcnAccident() {
        return isAcnAccident;
    }

    public boolean isAcnSale() {
        return isAcnSale;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public boolean isBoss() {
        return isBoss;
    }

    public boolean isBossOrShopkeeper() {
        return isBoss || isShopkeeper;
    }

    public boolean isFinance() {
        return isFinance;
    }

    public boolean isMarket() {
        return isMarket;
    }

    public boolean isShopkeeper() {
        return isShopkeeper;
    }

    public boolean isStaff() {
        return isStaff;
    }

    /**
     * Passes for the boss, finance, admin or shopkeeper flag. Staff, market and the two ACN flags
     * alone return false.
     */
    public boolean permissionAll() {
        return isBoss || isFinance || isAdmin || isShopkeeper;
    }

    public void setAcnAccident(boolean acnAccident) {
        isAcnAccident = acnAccident;
    }

    public void setAcnSale(boolean acnSale) {
        isAcnSale = acnSale;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setBoss(boolean boss) {
        isBoss = boss;
    }

    public void setFinance(boolean finance) {
        isFinance = finance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvites(ArrayList<UserInvite> invites) {
        this.invites = invites;
    }

    public void setMarket(boolean market) {
        isMarket = market;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreferTenantId(String preferTenantId) {
        this.preferTenantId = preferTenantId;
    }

    /**
     * This List overload only stores the reference and leaves every role flag as it was. Java
     * picks it when the argument's static type is List; an argument typed ArrayList selects the
     * more specific overload below, which also rebuilds the flags.
     */
    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public void setShopkeeper(boolean isShopkeeper) {
        this.isShopkeeper = isShopkeeper;
    }

    public void setStaff(boolean staff) {
        isStaff = staff;
    }

    public void setTenants(ArrayList<UserTenant> tenants) {
        this.tenants = tenants;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    /**
     * Stores the list, then only when it holds at least one entry clears all eight flags and sets
     * each one whose role code appears. A null or empty list leaves the earlier flags untouched,
     * unknown codes are ignored and duplicates are harmless. For example, ["RS_BOSS",
     * "SHOP_OWNER", "X"] leaves isBoss and isShopkeeper true and the rest false, so permissionAll
     * and isBossOrShopkeeper both return true.
     */
    public void setRoles(ArrayList<String> roles){
        this.roles = roles;
        if(null !=roles&& roles.size()>0) {
            // Clearing first stops flags from an earlier role list from surviving when the new
            // list lacks those roles.
            isBoss = false;
            isFinance = false;
            isStaff = false;
            isAdmin = false;
            isMarket = false;
            isAcnSale = false;
            isAcnAccident = false;
            isShopkeeper = false;

            // Each role matches at most one branch, because the codes are distinct and compared by
            // exact equality.
            for (String role : roles) {
                if ("RS_BOSS".equals(role))
                    isBoss = true;
                else if ("RS_FINANCE".equals(role))
                    isFinance = true;
                else if ("RS_STAFF".equals(role))
                    isStaff = true;
                else if ("TENANT_ADMIN".equals(role))
                    isAdmin = true;
                else if ("RS_MARKET".equals(role))
                    isMarket = true;
                else if ("ACN_2S_SALER".equals(role))
                    isAcnSale = true;
                else if ("ACN_2S_ACCIDENT".equals(role))
                    isAcnAccident = true;
                else if ("SHOP_OWNER".equals(role))
                    isShopkeeper = true;
            }
        }
    }
}
