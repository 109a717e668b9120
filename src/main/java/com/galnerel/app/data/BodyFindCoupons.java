/*
 * Pairs a tenant id with a list of ItemCoupon and a list of ItemFindProvider, the same list types
 * BodyFind holds.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class BodyFindCoupons {

    /**
     * Both lists stay null until set and are shared with the caller, not copied.
     */
    private ArrayList<ItemCoupon> checkedCoupons;
    private ArrayList<ItemFindProvider> supplierMaterials;
    private String tenantId;

    public ArrayList<ItemCoupon> getCheckedCoupons() {
        return checkedCoupons;
    }

    public ArrayList<ItemFindProvider> getSupplierMaterials() {
        return supplierMaterials;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setCheckedCoupons(ArrayList<ItemCoupon> checkedCoupons) {
        this.checkedCoupons = checkedCoupons;
    }

    public void setSupplierMaterials(ArrayList<ItemFindProvider> supplierMaterials) {
        this.supplierMaterials = supplierMaterials;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
