package com.galnerel.app.data;

import java.util.ArrayList;

/**
 * A content channel; the "all" tab has its parent id and an empty child list.
 */
public class ItemChannel {
    private String id;
    private String name;
    private String parentId;
    private ArrayList<ItemChannel> childList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setChildList(ArrayList<ItemChannel> childList) {
        this.childList = childList;
    }
}
