/*
 * Holds one vehicle's brand, series and model, each as an id and a name, plus the VIN, with plain
 * getters and setters.
 */
package com.galnerel.app.data;

public class ItemVehicle {

    /**
     * vehicleBrandId       *品牌Id
     * vehicleBrandName     *品牌名
     * vehicleModelId       *车型Id
     * vehicleModelName     *车型名
     * vehicleSeriesId      *车系Id
     * vehicleSeriesName    *车系名
     * vin                  *车架号
     */

    private String vehicleBrandId;
    /**
     * Ids are kept as strings, so no numeric parsing happens here; every field is null until its
     * setter runs, and the getters apply no defaults.
     */
    private String vehicleBrandName;
    private String vehicleModelId;
    private String vehicleModelName;
    private String vehicleSeriesId;
    private String vehicleSeriesName;
    private String vin;

    public String getVehicleBrandId() {
        return vehicleBrandId;
    }

    public String getVehicleBrandName() {
        return vehicleBrandName;
    }

    public String getVehicleModelId() {
        return vehicleModelId;
    }

    public String getVehicleModelName() {
        return vehicleModelName;
    }

    public String getVehicleSeriesId() {
        return vehicleSeriesId;
    }

    public String getVehicleSeriesName() {
        return vehicleSeriesName;
    }

    public String getVin() {
        return vin;
    }

    public void setVehicleBrandId(String vehicleBrandId) {
        this.vehicleBrandId = vehicleBrandId;
    }

    public void setVehicleBrandName(String vehicleBrandName) {
        this.vehicleBrandName = vehicleBrandName;
    }

    public void setVehicleModelId(String vehicleModelId) {
        this.vehicleModelId = vehicleModelId;
    }

    public void setVehicleModelName(String vehicleModelName) {
        this.vehicleModelName = vehicleModelName;
    }

    public void setVehicleSeriesId(String vehicleSeriesId) {
        this.vehicleSeriesId = vehicleSeriesId;
    }

    public void setVehicleSeriesName(String vehicleSeriesName) {
        this.vehicleSeriesName = vehicleSeriesName;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
