/*
 * Describes one saved vehicle entry: ids, brand and series names, model name, icon id, VIN and
 * owner id. It implements Parcelable so it can travel between Android components. It also carries
 * an isSelected LiveData that UI code can observe; its getter creates this flag lazily, and the
 * flag is not parceled. writeToParcel and the Parcel constructor must handle the eleven string
 * fields in the same order.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;

public class CarModel implements Parcelable {
    /**
     * Used by Android to recreate instances and typed arrays from a Parcel.
     */
    public static final Creator<CarModel> CREATOR = new Creator<CarModel>() {
        @Override
        public CarModel createFromParcel(Parcel source) {
            return new CarModel(source);
        }

        @Override
        public CarModel[] newArray(int size) {
            return new CarModel[size];
        }
    };
    private String id;
    private String vin;
    //    车系名称  id
    private String carSeriesId;

    //    车型名称 车型名称
    private String modelName;
//    品牌名称     品牌名称

    private String brandName;
    //      车系名称     车系名称
    private String amSeriesName;
    private String amBrandName;
    private String iconUrlId;
    /**
     * Public and possibly null: code that reads this field directly instead of calling
     * getIsSelected can meet null, because the field is created only on the first getter call and
     * stays unset after unparceling.
     */
    public MutableLiveData<Boolean> isSelected;

    private String carBrandId;
    private String name;
    private String userId;

    public CarModel() {
    }

    public String getAmBrandName() {
        return amBrandName;
    }

    public void setAmBrandName(String amBrandName) {
        this.amBrandName = amBrandName;
    }

    public String getAmSeriesName() {
        return amSeriesName;
    }

    public void setAmSeriesName(String amSeriesName) {
        this.amSeriesName = amSeriesName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public String getIconUrlId() {
        return iconUrlId;
    }

    public void setIconUrlId(String iconUrlId) {
        this.iconUrlId = iconUrlId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MutableLiveData<Boolean> getIsSelected() {
        // Creates the LiveData on first access, so every later caller shares one instance; a fresh
        // one holds no value, so getValue returns null until something sets it.
        if (isSelected == null) isSelected = new MutableLiveData<>();
        return isSelected;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eleven strings in a fixed order that the Parcel constructor mirrors. isSelected
     * is skipped, so a restored copy has no LiveData until getIsSelected is called.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.carBrandId);
        dest.writeString(this.carSeriesId);
        dest.writeString(this.amBrandName);
        dest.writeString(this.amSeriesName);
        dest.writeString(this.iconUrlId);
        dest.writeString(this.vin);
        dest.writeString(this.modelName);
        dest.writeString(this.userId);
        dest.writeString(this.brandName);
    }

    /**
     * Reads in the same order writeToParcel wrote; for example, brandName was written eleventh,
     * after userId, so it must be read last here.
     */
    public CarModel(Parcel in) {

        this.id = in.readString();
        this.name = in.readString();
        this.carBrandId = in.readString();
        this.carSeriesId = in.readString();
        this.amBrandName = in.readString();
        this.amSeriesName = in.readString();
        this.iconUrlId = in.readString();
        this.vin = in.readString();
        this.modelName = in.readString();
        this.userId = in.readString();
        this.brandName = in.readString();
    }
}
