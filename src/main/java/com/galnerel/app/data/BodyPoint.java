package com.galnerel.app.data;

/**
 * The drop point of the slide captcha, sent as JSON.
 */
public class BodyPoint {
    private double x;
    private double y;

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }
}
