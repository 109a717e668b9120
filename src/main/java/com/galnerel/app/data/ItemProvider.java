/*
 * Describes a recommended supplier: id, names, distance as text, a not-recommended mark and its
 * part list. An observable isAll flag lets a view select every part at once.
 */
package com.galnerel.app.data;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * A recommended supplier with its parts; isAll selects all of them.
 */
public class ItemProvider {
    /**
     * Starts with no value, so its getValue() is null until set.
     */
    public final MutableLiveData<Boolean> isAll = new MutableLiveData<>();
    private String supplierId;
    private String supplierName;
    private String supplierShortName;
    private String distance;
    /**
     * notRecommend is the only field with a setter, so it can be changed after the object is
     * built.
     */
    private boolean notRecommend;
    private ArrayList<ItemProviderChild> materialInventoryRecommendDTOS;

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierShortName() {
        return supplierShortName;
    }

    public String getDistance() {
        return distance;
    }

    public boolean isNotRecommend() {
        return notRecommend;
    }

    public ArrayList<ItemProviderChild> getMaterialInventoryRecommendDTOS() {
        return materialInventoryRecommendDTOS;
    }

    public void setNotRecommend(boolean notRecommend) {
        this.notRecommend = notRecommend;
    }
}
