/*
 * One material line of a sub-order, with price, quantity, part number, finish time and type stored
 * as given. Only the material-name accessor adds logic.
 */
package com.galnerel.app.data;

import android.text.TextUtils;

public class ItemAccountOrderDetail {

    private String finishTime;
    private String manufacturerPartNum;
    private String materialName;
    private String orderPrice;
    private String quantity;
    private String standardName;
    private int type;

    public String getFinishTime() {
        return finishTime;
    }

    public String getManufacturerPartNum() {
        return manufacturerPartNum;
    }

    /**
     * Prefers standardName and falls back to materialName when standardName is null or empty,
     * since TextUtils.isEmpty treats both alike. For example, standardName "" with materialName
     * "Bolt" returns "Bolt", and if both are null, null is returned.
     */
    public String getMaterialName() {
        if (!TextUtils.isEmpty(standardName)) {
            return standardName;
        }

        return materialName;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Returns the raw field, unlike getMaterialName, so the result may be null or empty.
     */
    public String getStandardName() {
        return standardName;
    }

    public int getType() {
        return type;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setManufacturerPartNum(String manufacturerPartNum) {
        this.manufacturerPartNum = manufacturerPartNum;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
