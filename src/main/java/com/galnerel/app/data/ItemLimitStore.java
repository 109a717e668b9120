/*
 * Holds one store entry, made of an id, a name and a list of image strings, and carries its own
 * binding that maps each of those strings to an image item layout for a bound list view.
 */
package com.galnerel.app.data;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class ItemLimitStore {
    public String getTenantId() {
        return tenantId;
    }

    public List<String> getTenantImgs() {
        return tenantImgs;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantImgs(List<String> tenantImgs) {
        this.tenantImgs = tenantImgs;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    private String tenantId;
    private List<String> tenantImgs;
    private String tenantName;


    /**
     * Binds each String in a list to the item_limit_store_img layout under binding variable id 11;
     * the field is final and created once for each instance.
     */
    public final ItemBinding<String> itemStoreImgView = ItemBinding.of(11, R.layout.item_limit_store_img);
}
