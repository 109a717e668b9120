/*
 * Pairs a series name with its model list; getModels returns the stored list itself, not a copy.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

/**
 * A car series with its models.
 */
public class ItemSelectModel {
    private String name;
    private ArrayList<ItemModelChild> models;

    public String getName() {
        return name;
    }

    public ArrayList<ItemModelChild> getModels() {
        return models;
    }
}
