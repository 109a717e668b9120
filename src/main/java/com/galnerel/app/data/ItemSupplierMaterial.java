/*
 * Groups the delivery materials of one supplier with the supplier's id and names, and exposes a
 * row binding for the item_order_deliver layout.
 */
package com.galnerel.app.data;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

public class ItemSupplierMaterial {

    private ArrayList<ItemDeliverMaterialOrder> deliveryMaterialList;   // 物料集合
    private String supplierId;   // 供应商id
    private String supplierName;   // 供应商名称
    private String supplierShortName;   // 供应商缩写
    /**
     * Each instance makes its own binding, typed for ItemSupplierMaterial rows rather than for the
     * ItemDeliverMaterialOrder elements of its list.
     */
    public final ItemBinding<ItemSupplierMaterial> itemParcelView = ItemBinding.of(11, R.layout.item_order_deliver);

    /**
     * Returns the stored list itself, which is null until setDeliveryMaterialList is called.
     */
    public ArrayList<ItemDeliverMaterialOrder> getDeliveryMaterialList() {
        return deliveryMaterialList;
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

    public void setDeliveryMaterialList(ArrayList<ItemDeliverMaterialOrder> deliveryMaterialList) {
        this.deliveryMaterialList = deliveryMaterialList;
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
