/*
 * Groups a category id and name with a list of ItemDecodingChild entries, as a plain mutable
 * holder with no logic.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class ItemDecodingCategory {
    private String categoryId;
    private String categoryName;
    private ArrayList<ItemDecodingChild> childrenDTOS;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this category.
     * It is null until setChildrenDTOS is called.
     */
    public ArrayList<ItemDecodingChild> getChildrenDTOS() {
        return childrenDTOS;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChildrenDTOS(ArrayList<ItemDecodingChild> childrenDTOS) {
        this.childrenDTOS = childrenDTOS;
    }
}
