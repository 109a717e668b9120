package com.galnerel.app.data;

/**
 * One option of a car order: its id, name and price.
 */
public class ItemCarOption {
    private String id;
    private String name;
    private int price;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
