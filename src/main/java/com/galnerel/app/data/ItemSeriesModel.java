package com.galnerel.app.data;

import androidx.lifecycle.MutableLiveData;

/**
 * A model, colour, interior, hub or option of a car series (type 0..4), with its price.
 */
public class ItemSeriesModel {
    public final MutableLiveData<Boolean> isSelected = new MutableLiveData<>();
    private String id;
    private String name;
    private int type;
    private int price;
    private boolean hasStock;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getPrice() {
        return price;
    }

    public boolean isHasStock() {
        return hasStock;
    }
}
