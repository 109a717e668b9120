/*
 * Plain data holder for a car record: its id, licence plate, and car series id and name, each read
 * and written through a matching getter and setter with no checks or side effects.
 */
package com.galnerel.app.data;

public class ItemFreeCar {

    private String carSeriesId;
    private String carSeriesName;
    private String id;
    private String licensePlate;

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public String getId() {
        return id;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }
}
