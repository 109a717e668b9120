/*
 * Holds one vehicle, keyed by VIN, with its brand, series and model ids, names and images plus a
 * nested CarModel, and passes it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the same ten String fields in the same order. carModel is in neither,
 * so an instance rebuilt from a Parcel has carModel null. The only constructor takes a Parcel.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DataCarVin implements Parcelable {

    private String id;
    private String iconUrlId;//车型信息图片
    private String carModelName;
    private String carModelId;
    private String vin;
    private String carBrandName;
    private String carSeriesName;
    private String carSeriesId;
    private String carBrandId;
    private String carBrandImg;
    /**
     * Set only through setCarModel; it is neither written to nor read from a Parcel.
     */
    private CarModel carModel;

    /**
     * Reads the ten String fields in the order writeToParcel writes them. A change to the order in
     * one method must be mirrored in the other, or values land in the wrong fields.
     */
    public DataCarVin(Parcel parcel){
        id=parcel.readString();
        iconUrlId=parcel.readString();
        carModelName=parcel.readString();
        carModelId=parcel.readString();
        vin=parcel.readString();
        carBrandName=parcel.readString();
        carSeriesName=parcel.readString();
        carSeriesId=parcel.readString();
        carBrandId=parcel.readString();
        carBrandImg=parcel.readString();
    }

    public String getCarBrandId() {
        return carBrandId;
    }

    public String getCarBrandImg() {
        return carBrandImg;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public CarModel getCarModel() {
        return carModel;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public String getIconUrlId() {
        return iconUrlId;
    }

    public String getId() {
        return id;
    }

    public String getVin() {
        return vin;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public void setCarBrandImg(String carBrandImg) {
        this.carBrandImg = carBrandImg;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public void setCarModel(CarModel carModel) {
        this.carModel = carModel;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public void setIconUrlId(String iconUrlId) {
        this.iconUrlId = iconUrlId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Writes only Strings, each of which may be null; carModel is left out, so the receiving side
     * never gets it.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(iconUrlId);
        parcel.writeString(carModelName);
        parcel.writeString(carModelId);
        parcel.writeString(vin);
        parcel.writeString(carBrandName);
        parcel.writeString(carSeriesName);
        parcel.writeString(carSeriesId);
        parcel.writeString(carBrandId);
        parcel.writeString(carBrandImg);
    }

    /**
     * Lets the framework recreate instances and arrays; newArray returns an array whose slots are
     * all null.
     */
    public static final Creator<DataCarVin> CREATOR = new Creator<DataCarVin>() {
        @Override
        public DataCarVin createFromParcel(Parcel in) {
            return new DataCarVin(in);
        }

        @Override
        public DataCarVin[] newArray(int size) {
            return new DataCarVin[size];
        }
    };
}
