/*
 * Plain holder for one after-sale record: an order id, a list of materials, and a state given both
 * as an int code and as a display name. Its getters and setters only pass values through.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

/**
 * 售后的状态
 */
public class ItemAfterSale {
    /**
     * Holds the caller's list as is and stays null until the setter runs.
     */
    private ArrayList<ItemAfterMaterial> afterSaleMaterials;
    private String afterSaleOrderId;
    /**
     * The code and the name are set separately, so nothing keeps them in step.
     */
    private int afterSaleState;
    private String afterSaleStateName;

    public ArrayList<ItemAfterMaterial> getAfterSaleMaterials() {
        return afterSaleMaterials;
    }

    public String getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public int getAfterSaleState() {
        return afterSaleState;
    }

    public String getAfterSaleStateName() {
        return afterSaleStateName;
    }

    public void setAfterSaleMaterials(ArrayList<ItemAfterMaterial> afterSaleMaterials) {
        this.afterSaleMaterials = afterSaleMaterials;
    }

    public void setAfterSaleOrderId(String afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public void setAfterSaleState(int afterSaleState) {
        this.afterSaleState = afterSaleState;
    }

    public void setAfterSaleStateName(String afterSaleStateName) {
        this.afterSaleStateName = afterSaleStateName;
    }
}
