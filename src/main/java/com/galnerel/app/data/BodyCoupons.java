/*
 * Groups a tenant id with a list of ItemCoupon and a list of ItemShopCar.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class BodyCoupons {

    /**
     * Both lists are null until set. The getters hand back the same list objects that the setters
     * received, so edits made by either side are shared.
     */
    private ArrayList<ItemCoupon> checkedCoupons;
    private ArrayList<ItemShopCar> supplierMaterials;
    private String tenantId;

    public ArrayList<ItemCoupon> getCheckedCoupons() {
        return checkedCoupons;
    }

    public ArrayList<ItemShopCar> getSupplierMaterials() {
        return supplierMaterials;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setCheckedCoupons(ArrayList<ItemCoupon> checkedCoupons) {
        this.checkedCoupons = checkedCoupons;
    }

    public void setSupplierMaterials(ArrayList<ItemShopCar> supplierMaterials) {
        this.supplierMaterials = supplierMaterials;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
