/*
 * Carries one order placed from a home-page activity: activity, tenant, user, address, comment,
 * title, spec, total, thumbnail, an order material and a supplier list. It is Parcelable so it can
 * travel between screens, but only the eleven String fields are written and read back. A copy
 * rebuilt from a Parcel therefore has material and suppliers set to null. writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ItemHomeOrder implements Parcelable {
    private String activityId;
    private String activityName;
    private String comment;
    private String receiveAddressId;
    private String tenantId;
    private String tenantName;
    private String thumbImgId;
    private String userId;
    private String title;
    private String spec;
    /**
     * Held as a String like the other parcelled fields; this class never parses it.
     */
    private String total;
    /**
     * Not written to the Parcel, so it must be set again on a parcelled copy if it is needed
     * there.
     */
    private ItemOrderMaterial material;
    /**
     * Also not parcelled; the getter returns this list itself, not a copy.
     */
    private ArrayList<IdName> suppliers;


    public ItemHomeOrder() {

    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getComment() {
        return comment;
    }

    public ItemOrderMaterial getMaterial() {
        return material;
    }

    public String getReceiveAddressId() {
        return receiveAddressId;
    }

    public String getSpec() {
        return spec;
    }

    public ArrayList<IdName> getSuppliers() {
        return suppliers;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getThumbImgId() {
        return thumbImgId;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public String getUserId() {
        return userId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setMaterial(ItemOrderMaterial material) {
        this.material = material;
    }

    public void setReceiveAddressId(String receiveAddressId) {
        this.receiveAddressId = receiveAddressId;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setSuppliers(ArrayList<IdName> suppliers) {
        this.suppliers = suppliers;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setThumbImgId(String thumbImgId) {
        this.thumbImgId = thumbImgId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eleven String fields from activityId to total, and the Parcel constructor reads
     * them back in that same order. A new field has to be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activityId);
        dest.writeString(activityName);
        dest.writeString(comment);
        dest.writeString(receiveAddressId);
        dest.writeString(tenantId);
        dest.writeString(tenantName);
        dest.writeString(thumbImgId);
        dest.writeString(userId);
        dest.writeString(title);
        dest.writeString(spec);
        dest.writeString(total);
    }

    public ItemHomeOrder(Parcel in) {
        activityId = in.readString();
        activityName = in.readString();
        comment = in.readString();
        receiveAddressId = in.readString();
        tenantId = in.readString();
        tenantName = in.readString();
        thumbImgId = in.readString();
        userId = in.readString();
        title = in.readString();
        spec = in.readString();
        total = in.readString();
    }

    /**
     * Lets the Android Parcel machinery rebuild single instances and arrays of this type.
     */
    public static final Creator<ItemHomeOrder> CREATOR = new Creator<ItemHomeOrder>() {
        @Override
        public ItemHomeOrder createFromParcel(Parcel in) {
            return new ItemHomeOrder(in);
        }

        @Override
        public ItemHomeOrder[] newArray(int size) {
            return new ItemHomeOrder[size];
        }
    };
}
