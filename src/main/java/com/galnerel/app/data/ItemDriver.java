/*
 * Carries one booking-style record made of text fields and three nullable Integers, and can be
 * passed between screens as a Parcelable. onDetail is a click handler that puts this object into a
 * Bundle under "detail". It then picks a navigation action from the clicked view and the status
 * field. writeToParcel and the Parcel constructor must keep the same field order, with each
 * nullable Integer preceded by a presence byte. CREATOR lets Android rebuild instances from a
 * Parcel.
 */
package com.galnerel.app.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;

public class ItemDriver implements Parcelable {
    private String bookAddress;
    private String bookTime;
    private String carSeriesId;
    private String carSeriesName;
    private String customerAvatar;
    private String customerId;
    private String customerMobile;
    private String customerName;
    private String driveAddress;
    /**
     * driveCost, leftTime and status are boxed so they can be null, and the Parcel encoding keeps
     * that null through a flag byte.
     */
    private Integer driveCost;
    private String driveEndTime;
    private String driveStartTime;
    private String feedback;
    private String fileIds;
    private String handleTime;
    private String id;
    private Integer leftTime;
    private String licensePlate;
    private String pickTime;
    private String saleTenantName;
    private String saleUserName;
    /**
     * Selects the route onDetail takes when the accept view is clicked.
     */
    private Integer status;
    private String statusName;
    private String testCarId;

    public String getBookAddress() {
        return bookAddress;
    }

    public String getBookTime() {
        return bookTime;
    }

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public String getCustomerAvatar() {
        return customerAvatar;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDriveAddress() {
        return driveAddress;
    }

    public Integer getDriveCost() {
        return driveCost;
    }

    public String getDriveEndTime() {
        return driveEndTime;
    }

    public String getDriveStartTime() {
        return driveStartTime;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getFileIds() {
        return fileIds;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public String getId() {
        return id;
    }

    public Integer getLeftTime() {
        return leftTime;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getPickTime() {
        return pickTime;
    }

    public String getSaleTenantName() {
        return saleTenantName;
    }

    public String getSaleUserName() {
        return saleUserName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTestCarId() {
        return testCarId;
    }

    /**
     * Acts only while the current destination is one of the two listing fragments, so a click that
     * lands after navigating away does nothing.
     */
    public void onDetail(View view) {
        NavController navController = Navigation.findNavController(view);
        int currentId = navController.getCurrentDestination().getId();
        if (currentId == R.id.driverTestFragment || currentId == R.id.searchDriverFragment) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("detail", this);
            // The accept view routes by status: 2 goes to the accept action, 3 to the start
            // action, and 4 or 5 to the detail action. Any other status navigates nowhere. status
            // must be non-null here, since switching on a null Integer throws
            // NullPointerException.
            if (view.getId() == R.id.tv_accept) {
                switch (status) {
                    case 2:
                        navController.navigate(R.id.action_to_driver_accept, bundle);
                        break;
                    case 3:
                        navController.navigate(R.id.action_to_driver_start, bundle);
                        break;
                    case 4:
                    case 5:
                        navController.navigate(R.id.action_to_driver_detail, bundle);
                        break;
                }
            } else {
                // Any other clicked view opens the accept action whatever the status, with
                // fromChange set to true so the receiving screen can tell this path apart.
                bundle.putBoolean("fromChange", true);
                navController.navigate(R.id.action_to_driver_accept, bundle);
            }
        }
    }

    public void setBookAddress(String bookAddress) {
        this.bookAddress = bookAddress;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public void setCustomerAvatar(String customerAvatar) {
        this.customerAvatar = customerAvatar;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDriveAddress(String driveAddress) {
        this.driveAddress = driveAddress;
    }

    public void setDriveCost(Integer driveCost) {
        this.driveCost = driveCost;
    }

    public void setDriveEndTime(String driveEndTime) {
        this.driveEndTime = driveEndTime;
    }

    public void setDriveStartTime(String driveStartTime) {
        this.driveStartTime = driveStartTime;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeftTime(Integer leftTime) {
        this.leftTime = leftTime;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public void setSaleTenantName(String saleTenantName) {
        this.saleTenantName = saleTenantName;
    }

    public void setSaleUserName(String saleUserName) {
        this.saleUserName = saleUserName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTestCarId(String testCarId) {
        this.testCarId = testCarId;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one. A
     * field added or moved in one place must change in the other, or every later value is read out
     * of step. Strings go through writeString, which keeps null, so only the Integers need a flag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bookAddress);
        dest.writeString(this.bookTime);
        dest.writeString(this.carSeriesId);
        dest.writeString(this.carSeriesName);
        dest.writeString(this.customerAvatar);
        dest.writeString(this.customerId);
        dest.writeString(this.customerMobile);
        dest.writeString(this.customerName);
        dest.writeString(this.driveAddress);
        // Nullable Integer encoding: a 0 byte alone for null, otherwise a 1 byte followed by the
        // int. Example: driveCost 150 writes 1 then 150; a null driveCost writes only 0.
        if (this.driveCost == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.driveCost);
        }
        dest.writeString(this.driveEndTime);
        dest.writeString(this.driveStartTime);
        dest.writeString(this.feedback);
        dest.writeString(this.fileIds);
        dest.writeString(this.handleTime);
        dest.writeString(this.id);
        if (this.leftTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.leftTime);
        }
        dest.writeString(this.licensePlate);
        dest.writeString(this.pickTime);
        dest.writeString(this.saleTenantName);
        dest.writeString(this.saleUserName);
        if (this.status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.status);
        }
        dest.writeString(this.statusName);
        dest.writeString(this.testCarId);
    }

    /**
     * Rebuilds an instance by reading in exactly writeToParcel's order. It is the only constructor
     * declared, so Java gives the class no no-argument one.
     */
    public ItemDriver(Parcel in) {
        this.bookAddress = in.readString();
        this.bookTime = in.readString();
        this.carSeriesId = in.readString();
        this.carSeriesName = in.readString();
        this.customerAvatar = in.readString();
        this.customerId = in.readString();
        this.customerMobile = in.readString();
        this.customerName = in.readString();
        this.driveAddress = in.readString();
        // Reads the presence byte first; an int follows only when that byte is 1.
        if (in.readByte() == 0) {
            this.driveCost = null;
        } else {
            this.driveCost = in.readInt();
        }
        this.driveEndTime = in.readString();
        this.driveStartTime = in.readString();
        this.feedback = in.readString();
        this.fileIds = in.readString();
        this.handleTime = in.readString();
        this.id = in.readString();
        if (in.readByte() == 0) {
            this.leftTime = null;
        } else {
            this.leftTime = in.readInt();
        }
        this.licensePlate = in.readString();
        this.pickTime = in.readString();
        this.saleTenantName = in.readString();
        this.saleUserName = in.readString();
        if (in.readByte() == 0) {
            this.status = null;
        } else {
            this.status = in.readInt();
        }
        this.statusName = in.readString();
        this.testCarId = in.readString();
    }

    /**
     * Needed by Parcelable so a Parcel holding this class, such as the "detail" argument, can be
     * turned back into an ItemDriver. newArray builds typed arrays of the given size.
     */
    public static final Creator<ItemDriver> CREATOR = new Creator<ItemDriver>() {
        @Override
        public ItemDriver createFromParcel(Parcel source) {
            return new ItemDriver(source);
        }

        @Override
        public ItemDriver[] newArray(int size) {
            return new ItemDriver[size];
        }
    };
}
