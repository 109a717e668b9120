/*
 * A region record that can be passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the same six fields in the same order: four strings,
 * then two booleans stored as bytes. The isSelected LiveData is not part of that pair, so it lives
 * only in the instance where it was created. CREATOR is what the framework uses to rebuild single
 * records and arrays from a parcel.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.lifecycle.MutableLiveData;

/**
 * One region of a level (province, city, district, street). city marks a level that still has
 * children to load; already marks the region picked before.
 */
public class CityData implements Parcelable {
    /**
     * This is never written to the parcel, so a copy rebuilt by CREATOR gets a new LiveData with
     * no value, and the selection is lost on a parcel round trip.
     */
    public final MutableLiveData<Boolean> isSelected = new MutableLiveData<>();
    private String code;
    private String name;
    private String level;
    private String letter;
    private boolean city;
    private boolean already;

    public CityData() {
    }

    /**
     * This reads in exactly the order writeToParcel writes. A new field must be added at the same
     * position in both methods, or every later field would be read from the wrong place.
     */
    protected CityData(Parcel in) {
        code = in.readString();
        name = in.readString();
        level = in.readString();
        letter = in.readString();
        // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
        city = in.readByte() != 0;
        already = in.readByte() != 0;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getLetter() {
        return letter;
    }

    public boolean isCity() {
        return city;
    }

    public boolean isAlready() {
        return already;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setCity(boolean city) {
        this.city = city;
    }

    public void setAlready(boolean already) {
        this.already = already;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(level);
        dest.writeString(letter);
        // Parcel has no plain boolean writer here, so each boolean is stored as a byte: 1 for true
        // and 0 for false.
        dest.writeByte((byte) (city ? 1 : 0));
        dest.writeByte((byte) (already ? 1 : 0));
    }

    /**
     * Android looks up this static CREATOR field by name to unparcel the type, for single records
     * and for arrays.
     */
    public static final Creator<CityData> CREATOR = new Creator<CityData>() {
        @Override
        public CityData createFromParcel(Parcel source) {
            return new CityData(source);
        }

        @Override
        public CityData[] newArray(int size) {
            return new CityData[size];
        }
    };
}
