/*
 * Holds a part's id, part number, brand, tenant and user fields, and can be carried in an Android
 * Parcel. writeToParcel writes the eight strings in a fixed order and the Parcel constructor reads
 * them back in that same order. The two sequences must stay in step, because adding, removing or
 * reordering a field in one without the other shifts every later value into the wrong field.
 * CREATOR is the hook the platform uses to rebuild single instances and arrays.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BodyPartSave implements Parcelable{
    private String brandId;
    private String brandName;
    private String hostFactoryBrandId;
    private String id;
    private String materialPartNum;
    private String tenantId;
    private String tenantName;
    private String userId;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getHostFactoryBrandId() {
        return hostFactoryBrandId;
    }

    public String getId() {
        return id;
    }

    public String getMaterialPartNum() {
        return materialPartNum;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getUserId() {
        return userId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setHostFactoryBrandId(String hostFactoryBrandId) {
        this.hostFactoryBrandId = hostFactoryBrandId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaterialPartNum(String materialPartNum) {
        this.materialPartNum = materialPartNum;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Reads in the order id, userId, tenantName, tenantId, brandId, brandName, materialPartNum,
     * hostFactoryBrandId, which matches writeToParcel rather than the field declaration order; a
     * null written for a field reads back as null.
     */
    public BodyPartSave(Parcel in) {
        this.id = in.readString();
        this.userId = in.readString();
        this.tenantName = in.readString();
        this.tenantId = in.readString();
        this.brandId= in.readString();
        this.brandName= in.readString();
        this.materialPartNum= in.readString();
        this.hostFactoryBrandId = in.readString();
    }

    /**
     * The no-arg constructor leaves every field null so that an instance can be filled in through
     * its setters.
     */
    public BodyPartSave() {
    }
    /**
     * Returns 0 because only strings are written, so no file descriptors need the special content
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.tenantName);
        dest.writeString(this.tenantId);
        dest.writeString(this.brandId);
        dest.writeString(this.brandName);
        dest.writeString(this.materialPartNum);
        dest.writeString(this.hostFactoryBrandId);
    }

    public static final Parcelable.Creator<BodyPartSave> CREATOR = new Creator<BodyPartSave>() {

        @Override
        public BodyPartSave createFromParcel(Parcel source) {
            return new BodyPartSave(source);
        }

        @Override
        public BodyPartSave[] newArray(int size) {
            return new BodyPartSave[size];
        }
    };
}
