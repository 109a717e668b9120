/*
 * Pairs a DataStore with a list of brand strings; both are null until set, and the getters return
 * the stored references.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class DataBrandStore {

    private ArrayList<String> brand;
    private DataStore store;

    public ArrayList<String> getBrand() {
        return brand;
    }

    public DataStore getStore() {
        return store;
    }

    public void setBrand(ArrayList<String> brand) {
        this.brand = brand;
    }

    public void setStore(DataStore store) {
        this.store = store;
    }
}
