/*
 * Carries a brand name, child name, id, type and groupIds as strings, set and read through
 * accessor pairs with no checks.
 */
package com.galnerel.app.data;

public class BodyEpcChild {

    private String brandName;
    private String childName;
    /**
     * A single String, not a list. The class does not split or parse it, so any separator inside
     * is left to the caller.
     */
    private String groupIds;
    private String id;
    private String type;

    public String getBrandName() {
        return brandName;
    }

    public String getChildName() {
        return childName;
    }

    public String getGroupIds() {
        return groupIds;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public void setGroupIds(String groupIds) {
        this.groupIds = groupIds;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
