/*
 * Holds an ItemVehicle together with from and to strings and a visible flag, each through a plain
 * accessor pair.
 */
package com.galnerel.app.data;

public class BodyFindModel {

    private String from;
    private ItemVehicle model;
    private String to;
    /**
     * A primitive boolean, so it reads false unless setVisible(true) is called.
     */
    private boolean visible;

    public String getFrom() {
        return from;
    }

    public ItemVehicle getModel() {
        return model;
    }

    public String getTo() {
        return to;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setModel(ItemVehicle model) {
        this.model = model;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
