/*
 * Groups a list of ItemSeriesModel entries under an int type; both fields pass straight through.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class ItemCarSetting {
    private int type;
    /**
     * Null until set; the getter returns this same list object.
     */
    private ArrayList<ItemSeriesModel> children;

    public ArrayList<ItemSeriesModel> getChildren() {
        return children;
    }

    public int getType() {
        return type;
    }

    public void setChildren(ArrayList<ItemSeriesModel> children) {
        this.children = children;
    }

    public void setType(int type) {
        this.type = type;
    }
}
