package com.galnerel.app.data;

/**
 * Licence plate recognition request; data holds the image.
 */
public class BodyPlate {
    private String data;

    public void setData(String data) {
        this.data = data;
    }
}
