/*
 * Represents a user's default delivery address, adds Parcelable support so it can travel in a
 * navigation Bundle, and offers onEdit as a click handler that opens the edit screen. The Parcel
 * constructor and writeToParcel handle six strings in one fixed order: detailAddress, id, mobile,
 * name, telephone, userId. defaultAddress and tenantId are not written, so a copy rebuilt from a
 * Parcel has them as 0 and null. writeToParcel also writes nothing from AddressData.
 */
package com.galnerel.app.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.galnerel.app.R;

/**
 * 默认收货地址
 */
public class DefaultAddress extends AddressData implements Parcelable {
    /**
     * Leaves all fields at their defaults, for callers that fill the object through setters.
     */
    public DefaultAddress() {
    }

    private int defaultAddress;
    private String detailAddress;
    private String id;
    /**
     * 手机
     */
    private String mobile;
    /**
     * 联系人名字
     */
    private String name;
    private String tenantId;
    /**
     * 固话
     */
    private String telephone;
    private String userId;
    /**
     * Reads must stay in the exact order that writeToParcel writes them; swapping two lines would
     * silently put, say, the mobile number into id.
     */
    public DefaultAddress(Parcel in) {
        this.detailAddress = in.readString();
        this.id = in.readString();
        this.mobile = in.readString();
        this.name = in.readString();
        this.telephone = in.readString();
        this.userId = in.readString();
    }

    public int getDefaultAddress() {
        return defaultAddress;
    }

    public String getDetailAddress() {
        // Replaces a missing address with an empty string and keeps it, so once this getter has
        // run the field is no longer null, and a later writeToParcel writes "" instead of null.
        if (detailAddress == null) {
            detailAddress = "";
        }
        return detailAddress;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * 编辑
     */
    public void onEdit(View view) {
        NavController control = Navigation.findNavController(view);
        NavDestination destination = control.getCurrentDestination();
        // Navigation only happens from the address screen; navigate fails for an action the
        // current destination does not define, so from any other screen the click does nothing.
        if (destination.getId() == R.id.addressFragment) {
            Bundle bundle = new Bundle();
            // Passes the object under the key defaultAddress, and the receiving screen must use
            // the same key to read it from the Bundle.
            bundle.putParcelable("defaultAddress", this);
            control.navigate(R.id.action_address_to_edit, bundle);
        }
    }

    public void setDefaultAddress(int defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.detailAddress);
        dest.writeString(this.id);
        dest.writeString(this.mobile);
        dest.writeString(this.name);
        dest.writeString(this.telephone);
        dest.writeString(this.userId);
    }

    public static final Parcelable.Creator<DefaultAddress> CREATOR = new Parcelable.Creator<DefaultAddress>() {
        @Override
        public DefaultAddress createFromParcel(Parcel source) {
            return new DefaultAddress(source);
        }

        @Override
        public DefaultAddress[] newArray(int size) {
            return new DefaultAddress[size];
        }
    };
}
