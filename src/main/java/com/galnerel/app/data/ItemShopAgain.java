/*
 * Parcelable pair of supplier id and material id, so the two can be passed between Android
 * components in a Bundle or Intent.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemShopAgain implements Parcelable {

    private String supplierId;
    private String materialId;

    /**
     * Reads supplierId and then materialId, the same order writeToParcel writes them; changing one
     * order without the other swaps the two ids.
     */
    public ItemShopAgain(Parcel in) {
        supplierId = in.readString();
        materialId = in.readString();
    }

    /**
     * Leaves both ids null until the setters are called.
     */
    public ItemShopAgain() {

    }

    public String getMaterialId() {
        return materialId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(supplierId);
        dest.writeString(materialId);
    }

    /**
     * Android requires this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<ItemShopAgain> CREATOR = new Creator<ItemShopAgain>() {
        @Override
        public ItemShopAgain createFromParcel(Parcel in) {
            return new ItemShopAgain(in);
        }

        @Override
        public ItemShopAgain[] newArray(int size) {
            return new ItemShopAgain[size];
        }
    };
}
