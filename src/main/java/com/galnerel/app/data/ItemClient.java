/*
 * A customer record for list display: id, name, mobile, avatar URL, car series, status text and
 * operate time, all read-only through getters. The one exception is a selected flag that list code
 * can change.
 */
package com.galnerel.app.data;

/**
 * A customer of the car business.
 */
public class ItemClient {
    private String id;
    private String name;
    private String mobile;
    private String avatarUrl;
    private String carSeriesName;
    private String status;
    private String operateTime;
    /**
     * This is the only field with a setter, so selection is the one value that can change on a
     * fetched item; it starts as false.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public String getStatus() {
        return status;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
