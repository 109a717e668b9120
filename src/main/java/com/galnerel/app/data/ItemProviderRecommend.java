/*
 * Describes one recommended supplier by id, full and short name, and distance text, together with
 * a selection flag that a UI can observe.
 */
package com.galnerel.app.data;

import androidx.lifecycle.MutableLiveData;

public class ItemProviderRecommend {
    private String distance;
    private String supplierId;
    private String supplierName;
    private String supplierShortName;
    /**
     * Created eagerly with no value, so getValue() returns null until set. This differs from
     * ItemProviderChild.isSelected(), which starts at false.
     */
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>();
    public String getDistance() {
        return distance;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierShortName() {
        return supplierShortName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierShortName(String supplierShortName) {
        this.supplierShortName = supplierShortName;
    }
}
