package com.galnerel.app.data;

/**
 * A parcel of an order with its pick-up code.
 */
public class ItemOrderParcel {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
