/*
 * Collects the keys for an EPC main-group lookup: a VIN and a separate real VIN, a list of VINs,
 * the model id and name, the brand and a type. Each is filled by its own setter and nothing is
 * checked.
 */
package com.galnerel.app.data;

import java.util.List;

/**
 * Request body for the EPC main groups of a car.
 */
public class BodyEpcGroup {
    private String vin;
    private String realVin;
    private String brandName;
    /**
     * The setter stores the caller's list reference, not a copy, so later changes to that list
     * show up here; a null list stays null.
     */
    private List<String> vins;
    private String modelId;
    private String modelName;
    private String type;

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setRealVin(String realVin) {
        this.realVin = realVin;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setVins(List<String> vins) {
        this.vins = vins;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
