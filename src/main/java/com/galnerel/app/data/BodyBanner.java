/*
 * Holds the three String parameters of a banner lookup, a location key, a location type and a
 * tenant id, with plain accessors and no defaults, so unset values stay null.
 */
package com.galnerel.app.data;

public class BodyBanner {
    private String locationKey;
    private String locationType;
    private String tenantId;

    public String getLocationKey() {
        return locationKey;
    }

    public String getLocationType() {
        return locationType;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
