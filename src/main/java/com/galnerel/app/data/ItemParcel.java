/*
 * Describes one parcel of an order: id, name, code, receive status with its text and time, and the
 * parcel's detail rows. An observable unReceived flag sits beside these fields for views to watch.
 */
package com.galnerel.app.data;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * A parcel of an order, with its parts and whether it was received (receiveStatus 0 not yet).
 */
public class ItemParcel {
    /**
     * Starts with no value. Nothing in this class derives it from receiveStatus, so the two are
     * set separately.
     */
    public final MutableLiveData<Boolean> unReceived = new MutableLiveData<>();
    private String parcelId;
    private String parcelName;
    private String parcelCode;
    /**
     * An int that reads 0 when unset, and 0 is the not-yet-received code, so a missing status
     * looks the same as an unreceived parcel.
     */
    private int receiveStatus;
    private String receiveStatusName;
    private String receiveTime;
    private ArrayList<ParcelDetail> parcelDetails;

    public String getParcelId() {
        return parcelId;
    }

    public String getParcelName() {
        return parcelName;
    }

    public String getParcelCode() {
        return parcelCode;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public String getReceiveStatusName() {
        return receiveStatusName;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public ArrayList<ParcelDetail> getParcelDetails() {
        return parcelDetails;
    }

    /**
     * The only setter. Changing the status leaves unReceived, receiveStatusName and receiveTime as
     * they were.
     */
    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }
}
