/*
 * Holds nine nullable strings with getters and setters and travels between components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the fields in the same fixed order:
 * the detail address first, then each region name followed by its code. CREATOR rebuilds instances
 * from a parcel.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked region (province, city, district, street with their codes) and the detail address.
 */
public class AddressData implements Parcelable {
    private String detailAddr;
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String district;
    private String districtCode;
    private String street;
    private String streetCode;

    /**
     * Empty instance with every field null, filled through the setters.
     */
    public AddressData() {
    }

    /**
     * The reads must follow writeToParcel's order exactly, because a swap shifts every later
     * field: reading city before provinceCode would put the province code into city. A new field
     * must be added at the same position in both methods.
     */
    protected AddressData(Parcel in) {
        detailAddr = in.readString();
        province = in.readString();
        provinceCode = in.readString();
        city = in.readString();
        cityCode = in.readString();
        district = in.readString();
        districtCode = in.readString();
        street = in.readString();
        streetCode = in.readString();
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset fields come back as
        // null after a round trip.
        dest.writeString(detailAddr);
        dest.writeString(province);
        dest.writeString(provinceCode);
        dest.writeString(city);
        dest.writeString(cityCode);
        dest.writeString(district);
        dest.writeString(districtCode);
        dest.writeString(street);
        dest.writeString(streetCode);
    }

    /**
     * The platform finds this public static field by the name CREATOR when it rebuilds the object
     * from a parcel.
     */
    public static final Creator<AddressData> CREATOR = new Creator<AddressData>() {
        @Override
        public AddressData createFromParcel(Parcel source) {
            return new AddressData(source);
        }

        @Override
        public AddressData[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the platform fills.
            return new AddressData[size];
        }
    };
}
