/*
 * Gathers everything an IM group needs into one body, all set field by field through setters. That
 * covers the car (model, brand and series, each as an id plus a display name, and the VIN), the
 * tenant, two distinct user ids, a user name and mobile, and a visibility flag. Nothing checks
 * that the fields are filled or consistent with each other.
 */
package com.galnerel.app.data;

/**
 * Creates the IM group of a find: the car model, the finder and the current user.
 */
public class BodyImGroup {
    /**
     * Each id is stored beside its name, and nothing ties the two together, so code that changes
     * one must also set the other to keep them matching.
     */
    private String modelId;
    private String modelName;
    private String brandId;
    private String brandName;
    private String seriesId;
    private String seriesName;
    private String userId;
    /**
     * This is kept apart from userId, and either one can be set without the other.
     */
    private String currentUserId;
    private String vin;
    private String tenantId;
    private String tenantName;
    private String userName;
    private String mobile;
    /**
     * This is a primitive boolean, so the group is sent as not visible unless setVisible(true) is
     * called.
     */
    private boolean visible;

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
