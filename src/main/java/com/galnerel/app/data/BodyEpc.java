/*
 * Holds a brand, a vin and two forms of a part number as strings behind plain accessors.
 */
package com.galnerel.app.data;

public class BodyEpc {

    private String brand;
    /**
     * partNumberFormatted and partNumberNormallized are stored independently, since no method
     * derives one from the other. A caller must set both if both are needed.
     */
    private String partNumberFormatted;
    private String partNumberNormallized;
    private String vin;

    public String getBrand() {
        return brand;
    }

    public String getPartNumberFormatted() {
        return partNumberFormatted;
    }

    public String getPartNumberNormallized() {
        return partNumberNormallized;
    }

    public String getVin() {
        return vin;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setPartNumberFormatted(String partNumberFormatted) {
        this.partNumberFormatted = partNumberFormatted;
    }

    public void setPartNumberNormallized(String partNumberNormallized) {
        this.partNumberNormallized = partNumberNormallized;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
