/*
 * Carries a quantity, a shopping cart id and an updateBy string, each behind a getter and setter
 * that do no checks.
 */
package com.galnerel.app.data;

public class BodyCart {

    /**
     * An int, so it reads 0 until set; zero and negative values are accepted as given.
     */
    private int quantity;
    private String shoppingCartId;
    private String updateBy;

    public int getQuantity() {
        return quantity;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }
}
