/*
 * An employee record that can be passed between Android components as a Parcelable. It holds
 * identity and contact strings, a status code with its display name, a joined role-name string, an
 * on-duty flag and a list of Role objects. The Parcel constructor and writeToParcel must handle
 * the nine fields in the same order, with the boolean stored as a byte and the roles written as a
 * typed list through Role.CREATOR.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * An employee of the tenant: status "1" on duty, with roles.
 */
public class ItemEmployee implements Parcelable {
    private String tenantId;
    private String userId;
    private String userName;
    private String mobile;
    /**
     * The status code and the onDuty flag are separate fields, and nothing here keeps them in
     * agreement.
     */
    private String status;
    private String statusName;
    /**
     * This is a single string kept beside the roles list, and nothing derives one from the other.
     */
    private String rolesName;
    private boolean onDuty;
    private ArrayList<Role> roles;

    public ItemEmployee() {
    }

    /**
     * This reads in exactly the order writeToParcel writes: seven strings, one byte and then the
     * roles list. Any change to one method must be made at the same position in the other.
     */
    protected ItemEmployee(Parcel in) {
        tenantId = in.readString();
        userId = in.readString();
        userName = in.readString();
        mobile = in.readString();
        status = in.readString();
        statusName = in.readString();
        rolesName = in.readString();
        // Any nonzero byte reads as true, and the writer only stores 1 or 0.
        onDuty = in.readByte() != 0;
        // This needs Role to be Parcelable with a CREATOR. A null roles list that was written
        // comes back as null, not as an empty list.
        roles = in.createTypedArrayList(Role.CREATOR);
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getRolesName() {
        return rolesName;
    }

    public boolean getOnDuty() {
        return onDuty;
    }

    public ArrayList<Role> getRoles() {
        return roles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tenantId);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(mobile);
        dest.writeString(status);
        dest.writeString(statusName);
        dest.writeString(rolesName);
        dest.writeByte((byte) (onDuty ? 1 : 0));
        // This writes each Role through its own writeToParcel, in list order, after all the scalar
        // fields.
        dest.writeTypedList(roles);
    }

    public static final Creator<ItemEmployee> CREATOR = new Creator<ItemEmployee>() {
        @Override
        public ItemEmployee createFromParcel(Parcel source) {
            return new ItemEmployee(source);
        }

        @Override
        public ItemEmployee[] newArray(int size) {
            return new ItemEmployee[size];
        }
    };
}
