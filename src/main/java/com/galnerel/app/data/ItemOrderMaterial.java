/*
 * Collects a part id, price and quantity as text through setters; only price and quantity can be
 * read back.
 */
package com.galnerel.app.data;

/**
 * The part of an activity order: id, price and quantity.
 */
public class ItemOrderMaterial {
    private String materialId;
    /**
     * Price and quantity stay strings, so any arithmetic has to parse them first.
     */
    private String price;
    private String quantity;

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
