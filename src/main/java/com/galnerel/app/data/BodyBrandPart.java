/*
 * Holds a part query tied to a brand: brand id and name, a host factory brand id and name, a
 * manufacturer part number, and the tenant and user's name and phone. All eight fields are
 * independent Strings with plain getters and setters. Nothing keeps an id consistent with its
 * matching name, so callers set both halves of each pair themselves. Unset fields stay null.
 */
package com.galnerel.app.data;

public class BodyBrandPart {
    private String brandId;
    private String brandName;
    /**
     * Kept apart from brandId, so a part can carry a brand and a host factory brand at the same
     * time.
     */
    private String hostFactoryBrandId;
    private String hostFactoryBrandName;
    private String manufacturerPartNum;
    private String tenantName;
    private String userName;
    private String userPhone;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getHostFactoryBrandId() {
        return hostFactoryBrandId;
    }

    public String getHostFactoryBrandName() {
        return hostFactoryBrandName;
    }

    public String getManufacturerPartNum() {
        return manufacturerPartNum;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setHostFactoryBrandId(String hostFactoryBrandId) {
        this.hostFactoryBrandId = hostFactoryBrandId;
    }

    public void setHostFactoryBrandName(String hostFactoryBrandName) {
        this.hostFactoryBrandName = hostFactoryBrandName;
    }

    public void setManufacturerPartNum(String manufacturerPartNum) {
        this.manufacturerPartNum = manufacturerPartNum;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
