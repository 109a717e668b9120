/*
 * Holds one car model entry with its id, name, code, and the id, name and logo of its brand and
 * series. It also has an observable selection flag, and the other fields are plain values read and
 * written directly.
 */
package com.galnerel.app.data;

import androidx.lifecycle.MutableLiveData;

public class ItemModelChild
{
    /**
     * Created with the object and never replaced, so observers can attach at any time; it has no
     * value, and getValue returns null, until something sets it.
     */
    public final MutableLiveData<Boolean> isSelected = new MutableLiveData<>();
    private String carBrandId;
    private String carSeriesId;
    private String name;
    private String code;
    private String id;//车型id
    private String carBrandName;
    private String carSeriesName;
    private String carBrandLogo;

    public String getCarBrandId()
    {
        return carBrandId;
    }

    public String getCarBrandLogo()
    {
        return carBrandLogo;
    }

    public String getCarBrandName()
    {
        return carBrandName;
    }

    public String getCarSeriesId()
    {
            return carSeriesId;
        }

    public String getCarSeriesName() {
            return carSeriesName;
        }

    public String getCode() {
            return code;
        }

    public String getId() {
            return id;
        }

    public String getName() {
            return name;
        }

    public void setCarBrandId(String carBrandId) {
            this.carBrandId = carBrandId;
        }

    public void setCarBrandLogo(String carBrandLogo) {
            this.carBrandLogo = carBrandLogo;
        }

    public void setCarBrandName(String carBrandName) {
            this.carBrandName = carBrandName;
        }

    public void setCarSeriesId(String carSeriesId) {
            this.carSeriesId = carSeriesId;
        }

    public void setCarSeriesName(String carSeriesName) {
            this.carSeriesName = carSeriesName;
        }

    public void setCode(String code) {
            this.code = code;
        }

    public void setId(String id) {
            this.id = id;
        }

    public void setName(String name) {
            this.name = name;
        }
}
