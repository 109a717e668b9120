/*
 * A supplier entry with a tenant id, short name and distance, plus a LiveData selection flag that
 * a bound view can observe.
 */
package com.galnerel.app.data;

import androidx.lifecycle.MutableLiveData;

/**
 * A supplier with discounts, with its selection state.
 */
public class ItemDiscountSupplier {
    /**
     * It starts with no value, so getValue() is null, not false, until something sets it.
     */
    public final MutableLiveData<Boolean> isSelected = new MutableLiveData<>();
    private String tenantId;
    private String shortName;
    /**
     * The distance is kept as a String, so it is shown exactly as received and is never parsed
     * into a number here.
     */
    private String distance;

    public String getTenantId() {
        return tenantId;
    }

    public String getShortName() {
        return shortName;
    }

    public String getDistance() {
        return distance;
    }
}
