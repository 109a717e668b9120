/*
 * Brand record with an id, name, logo id, tenant id, a count kept as text, and an optional nested
 * list of the same type. onMore opens DialogShopBrands on that nested list.
 */
package com.galnerel.app.data;

import android.view.View;

import com.galnerel.app.activity.find.DialogShopBrands;

import java.util.ArrayList;

public class ItemBrand {
    private String brandId;
    private String brandName;
    private String count;
    private String logoImgId;
    /**
     * Nested ItemBrand entries handed to the dialog; when this is null, onMore does nothing.
     */
    private ArrayList<ItemBrand> supplierLogoImg;
    private String tenantId;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCount() {
        return count;
    }

    public String getLogoImgId() {
        return logoImgId;
    }

    public ArrayList<ItemBrand> getSupplierLogoImg() {
        return supplierLogoImg;
    }

    public String getTenantId() {
        return tenantId;
    }

    /**
     * Takes the context from the tapped view, so it can serve as a click handler; the list is
     * passed by reference, not copied here.
     */
    public void onMore(View view) {
        if (supplierLogoImg != null) {
            new DialogShopBrands(view.getContext(), supplierLogoImg).show();
        }
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setLogoImgId(String logoImgId) {
        this.logoImgId = logoImgId;
    }

    public void setSupplierLogoImg(ArrayList<ItemBrand> supplierLogoImg) {
        this.supplierLogoImg = supplierLogoImg;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }


}
