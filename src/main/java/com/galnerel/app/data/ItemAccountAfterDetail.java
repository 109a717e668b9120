/*
 * One line within an after-sale record: material name, quantity, total price and creation time,
 * all kept as strings exactly as set.
 */
package com.galnerel.app.data;

public class ItemAccountAfterDetail {

    private String createAt;
    private String materialName;
    private String quantity;
    /**
     * sumPrice is stored, not computed from quantity, and nothing here multiplies or checks them.
     */
    private String sumPrice;

    public String getCreateAt() {
        return createAt;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }
}
