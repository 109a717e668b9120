package com.galnerel.app.data;

/**
 * One broadcast headline on the home screen.
 */
public class ItemBroadcast {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
