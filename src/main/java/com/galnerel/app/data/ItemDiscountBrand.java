/*
 * A read-only pair of a brand id and a brand name.
 */
package com.galnerel.app.data;

/**
 * A brand with discounts.
 */
public class ItemDiscountBrand {
    private String brandId;
    private String brandName;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }
}
