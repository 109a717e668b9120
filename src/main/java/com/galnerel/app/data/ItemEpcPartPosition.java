/*
 * Carries one hotspot on a parts diagram: its part number plus box and point coordinates. It is
 * Parcelable so that ItemEpcChildPart can write a list of them with writeTypedList and read it
 * back through CREATOR.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemEpcPartPosition implements Parcelable {
    /**
     * All coordinates are strings; callers must parse them, and an empty or null value will fail a
     * numeric parse.
     */
    private String height;
    private String left;
    private String partNo;
    private String top;
    private String width;
    private String x;
    private String y;

    public ItemEpcPartPosition() {
    }

    /**
     * Reads the seven strings in the same order writeToParcel writes them; reordering only one
     * side would swap fields such as x and y.
     */
    public ItemEpcPartPosition(Parcel in) {
        height = in.readString();
        left = in.readString();
        partNo = in.readString();
        top = in.readString();
        width = in.readString();
        x = in.readString();
        y = in.readString();
    }

    /**
     * Passed to createTypedArrayList by ItemEpcChildPart, so it must stay public and static.
     */
    public static final Creator<ItemEpcPartPosition> CREATOR = new Creator<ItemEpcPartPosition>() {
        @Override
        public ItemEpcPartPosition createFromParcel(Parcel in) {
            return new ItemEpcPartPosition(in);
        }

        @Override
        public ItemEpcPartPosition[] newArray(int size) {
            return new ItemEpcPartPosition[size];
        }
    };

    public String getHeight() {
        return height;
    }

    public String getLeft() {
        return left;
    }

    public String getPartNo() {
        return partNo;
    }

    public String getTop() {
        return top;
    }

    public String getWidth() {
        return width;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setX(String x) {
        this.x = x;
    }

    public void setY(String y) {
        this.y = y;
    }

    @Override
    public int describeContents() {
        // Zero: only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(height);
        dest.writeString(left);
        dest.writeString(partNo);
        dest.writeString(top);
        dest.writeString(width);
        dest.writeString(x);
        dest.writeString(y);
    }
}
