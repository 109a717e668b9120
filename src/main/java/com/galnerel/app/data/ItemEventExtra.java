/*
 * Groups loosely related attributes (material, supplier, activity, order, vehicle and banner
 * fields) in public fields that callers set directly, and makes the object Parcelable.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemEventExtra implements Parcelable {
    public String materialId;
    public String materialName;
    public String partNo;
    public String supplierId;
    public String supplierName;
    public String activityCatId;
    public String activityCatName;
    /**
     * Primitive int, so an unset duration reads as 0 rather than null.
     */
    public int duration; //累计时长
    public String amount, orderId,vin,carModel,standardName,pointNum,categoryName;

    /**
     * Reads the fields in the exact order writeToParcel writes them: seven strings, the int
     * duration, then seven more strings. Both sides must change together.
     */
    public ItemEventExtra(Parcel in) {
        materialId = in.readString();
        materialName = in.readString();
        partNo = in.readString();
        supplierId = in.readString();
        supplierName = in.readString();
        activityCatId = in.readString();
        activityCatName = in.readString();
        // readInt pairs with writeInt; unlike the string fields, this one cannot carry a null.
        duration = in.readInt();
        amount = in.readString();
        orderId = in.readString();
        vin = in.readString();
        carModel = in.readString();
        standardName = in.readString();
        pointNum = in.readString();
        categoryName = in.readString();
    }

    public String bannerId;
    public String bannerPosition;
    public String bannerTitle;
    public String bannerUrl;
    public String brandId;
    public String brandName;
    public int bannerSort;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(materialId);
        dest.writeString(materialName);
        dest.writeString(partNo);
        dest.writeString(supplierId);
        dest.writeString(supplierName);
        dest.writeString(activityCatId);
        dest.writeString(activityCatName);
        dest.writeInt(duration);
        dest.writeString(amount);
        dest.writeString(orderId);
        dest.writeString(vin);
        dest.writeString(carModel);
        dest.writeString(standardName);
        dest.writeString(pointNum);
        dest.writeString(categoryName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static CREATOR is what the Parcelable framework looks up to rebuild instances.
     */
    public static final Creator<ItemEventExtra> CREATOR = new Creator<ItemEventExtra>() {
        @Override
        public ItemEventExtra createFromParcel(Parcel in) {
            return new ItemEventExtra(in);
        }

        @Override
        public ItemEventExtra[] newArray(int size) {
            return new ItemEventExtra[size];
        }
    };

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one.
     */
    public ItemEventExtra() {
    }
}
