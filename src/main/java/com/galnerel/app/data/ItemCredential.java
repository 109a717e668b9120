/*
 * Carries an identifier, a video URI string and an integer type, and moves them through Parcelable
 * by writing and reading the three fields in the same order.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemCredential implements Parcelable {

    /**
     * Named values for type. Nothing in this class checks that type holds one of them, and an
     * unset type is 0.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;


    public static final Creator<ItemCredential> CREATOR = new Creator<ItemCredential>() {
        @Override
        public ItemCredential createFromParcel(Parcel source) {
            return new ItemCredential(source);
        }

        @Override
        public ItemCredential[] newArray(int size) {
            return new ItemCredential[size];
        }
    };

    private String credentialId;
    private String videoUri;
    private int type;

    public String getCredentialId() {
        return credentialId;
    }

    public int getType() {
        return type;
    }

    public String getVideoUri() {
        return videoUri;
    }

    public void setCredentialId(String credentialId) {
        this.credentialId = credentialId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoUri(String videoUri) {
        this.videoUri = videoUri;
    }

    public ItemCredential() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes credentialId, videoUri and then type. The Parcel constructor must read them back in
     * exactly that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.credentialId);
        dest.writeString(this.videoUri);
        dest.writeInt(this.type);
    }

    public ItemCredential(Parcel in) {
        this.credentialId = in.readString();
        this.videoUri = in.readString();
        this.type = in.readInt();
    }
}
