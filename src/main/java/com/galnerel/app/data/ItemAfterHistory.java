/*
 * Holds one after-sale history entry and opens its detail screen when tapped. onDetail looks up
 * the NavController from the clicked view and navigates only from the after-sale list destination,
 * passing afterSaleId in a Bundle. The other members store fields, with getMaterialName preferring
 * standardName.
 */
package com.galnerel.app.data;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;

public class ItemAfterHistory {

    private String afterSaleId;
    private String afterSaleNo;
    private String afterState;
    private String materialId;
    private String materialImg;
    private String materialName;
    private String quantity;
    private String standardName;

    public String getAfterSaleId() {
        return afterSaleId;
    }

    public String getAfterSaleNo() {
        return afterSaleNo;
    }

    public String getAfterState() {
        return afterState;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialImg() {
        return materialImg;
    }

    /**
     * Returns standardName unless it is null or empty, otherwise materialName. getStandardName
     * still returns the raw field.
     */
    public String getMaterialName() {
        if (!TextUtils.isEmpty(standardName)) {
            return standardName;
        }

        return materialName;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getStandardName() {
        return standardName;
    }

    /**
     * The view must sit inside a navigation host for findNavController to succeed.
     */
    public void onDetail(View view) {
        NavController navController = Navigation.findNavController(view);
        // The destination check means a call from any other screen, such as a second tap after
        // navigation has already moved on, does nothing instead of running an action that is not
        // valid there.
        if (navController.getCurrentDestination().getId() == R.id.afterListFragment) {
            Bundle bundle = new Bundle();
            bundle.putString("afterSaleId", afterSaleId);
            navController.navigate(R.id.action_after_to_detail, bundle);
        }
    }

    public void setAfterSaleId(String afterSaleId) {
        this.afterSaleId = afterSaleId;
    }

    public void setAfterSaleNo(String afterSaleNo) {
        this.afterSaleNo = afterSaleNo;
    }

    public void setAfterState(String afterState) {
        this.afterState = afterState;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialImg(String materialImg) {
        this.materialImg = materialImg;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }
}
