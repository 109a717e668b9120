/*
 * A Parcelable role with an id, a name and an observable selection flag. writeToParcel writes id
 * then name, and the protected constructor reads them back in that same order, so the two must
 * always change together.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.lifecycle.MutableLiveData;

/**
 * A role of the tenant, with its selection state.
 */
public class Role implements Parcelable {
    /**
     * isSelect is not written to the parcel. A role rebuilt from a parcel gets a new LiveData with
     * no value.
     */
    public final MutableLiveData<Boolean> isSelect = new MutableLiveData<>();
    private String id;
    private String name;

    public Role() {
    }

    protected Role(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    /**
     * CREATOR is the static field Android looks up to rebuild roles. newArray returns an array of
     * the requested size filled with nulls.
     */
    public static final Creator<Role> CREATOR = new Creator<Role>() {
        @Override
        public Role createFromParcel(Parcel source) {
            return new Role(source);
        }

        @Override
        public Role[] newArray(int size) {
            return new Role[size];
        }
    };
}
