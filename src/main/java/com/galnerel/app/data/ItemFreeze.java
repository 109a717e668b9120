/*
 * Holds one supplier's frozen amounts along with the supplier's identity and the tenant id.
 * onDetail opens the repayment detail screen for that supplier.
 */
package com.galnerel.app.data;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;

public class ItemFreeze {

    private double supplierAmount;
    private String supplierId;
    private String supplierName;
    private String supplierShortName;
    private String tenantId;
    private double totalAmount;

    public double getSupplierAmount() {
        return supplierAmount;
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

    public String getTenantId() {
        return tenantId;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Navigates only while the freeze screen is the current destination. A second tap after
     * navigation has moved on, or a call from another screen, therefore does nothing. The bundle
     * carries this supplier's id, the fixed status "freezing" and type 2 for the detail screen to
     * read.
     */
    public void onDetail(View view) {
        NavController navController = Navigation.findNavController(view);
        if (navController.getCurrentDestination().getId() != R.id.freezeFragment) return;
        Bundle bundle = new Bundle();
        bundle.putString("supplierId", supplierId);
        bundle.putString("status", "freezing");
        bundle.putInt("type", 2);
        navController.navigate(R.id.action_to_repayment_detail, bundle);
    }

    public void setSupplierAmount(double supplierAmount) {
        this.supplierAmount = supplierAmount;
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

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
