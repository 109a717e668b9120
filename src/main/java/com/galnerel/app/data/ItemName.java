/*
 * Pairs an id and a name with an observable selected flag that views can watch.
 */
package com.galnerel.app.data;

import androidx.lifecycle.MutableLiveData;

/**
 * An id with its name and selection state.
 */
public class ItemName {
    /**
     * Starts with no value, so getValue() returns null until true or false is set.
     */
    public final MutableLiveData<Boolean> isSelected = new MutableLiveData<>();
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
