/*
 * Summarizes order counts and money totals, and can be passed between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel handle the four fields in the same order,
 * float, int, float, float; that order must stay identical on both sides, or every later value is
 * read from the wrong position. The platform rebuilds instances from a Parcel through CREATOR.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 汇总订单数量以及总金额
 */
public class DataSummary implements Parcelable {

    /**
     * 到货待确认
     */
    private float arrival;
    /**
     * 待预估
     */
    private int estimate;
    /**
     * 已经发货、配送中
     */
    private float onRoad;
    /**
     * 总计
     */
    private float total;

    /**
     * This is the only declared constructor, so Java adds no no-argument one, and its reads must
     * mirror writeToParcel exactly.
     */
    public DataSummary(Parcel in) {
        this.arrival = in.readFloat();
        this.estimate = in.readInt();
        this.onRoad = in.readFloat();
        this.total = in.readFloat();
    }

    public float getArrival() {
        return arrival;
    }

    public int getEstimate() {
        return estimate;
    }

    public float getOnRoad() {
        return onRoad;
    }

    public float getTotal() {
        return total;
    }

    public void setArrival(float arrival) {
        this.arrival = arrival;
    }

    public void setEstimate(int estimate) {
        this.estimate = estimate;
    }

    public void setOnRoad(float onRoad) {
        this.onRoad = onRoad;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.arrival);
        dest.writeInt(this.estimate);
        dest.writeFloat(this.onRoad);
        dest.writeFloat(this.total);
    }

    public static final Creator<DataSummary> CREATOR = new Creator<DataSummary>() {
        @Override
        public DataSummary createFromParcel(Parcel in) {
            return new DataSummary(in);
        }

        @Override
        public DataSummary[] newArray(int size) {
            return new DataSummary[size];
        }
    };
}
