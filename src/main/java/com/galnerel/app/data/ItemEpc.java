/*
 * Describes one part entry: a callout id, an image url, part names, a normalised part number and
 * position and size values kept as Strings. onCopy puts the part number on the clipboard, and
 * onDetail opens the part screen with this object as a Parcelable argument. The object is written
 * in a fixed order of eleven strings; writeToParcel, the Parcel constructor and readFromParcel
 * must all keep that same order. ItemEpcCarModel appends its own fields after these.
 */
package com.galnerel.app.data;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.galnerel.app.R;

import app.util.HXUtils;

public class ItemEpc implements Parcelable {

    private String calloutid;
    private String imgurl;
    private String partNameMerge;
    private String partNumberNormallized;
    private String standardName;
    /**
     * Geometry is stored as Strings, so callers must parse before using them as numbers.
     */
    private String height;
    private String left;
    private String top;
    private String width;
    private String x;
    private String y;

    /**
     * Declaring the Parcel constructor removes Java's default one; this keeps new ItemEpc() and
     * the subclass's implicit super() call compiling.
     */
    public ItemEpc() {
    }

    public String getCalloutid() {
        return calloutid;
    }

    public String getHeight() {
        return height;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getLeft() {
        return left;
    }

    public String getPartNameMerge() {
        return partNameMerge;
    }

    public String getPartNumberNormallized() {
        return partNumberNormallized;
    }

    public String getStandardName() {
        return standardName;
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

    /**
     * Copies partNumberNormallized as plain text under the label "Label", then shows a
     * confirmation toast through HXUtils.
     */
    public void onCopy(View view) {
        ClipboardManager cmb = (ClipboardManager) view.getContext().getSystemService(
                Context.CLIPBOARD_SERVICE);
        ClipData cd = ClipData.newPlainText("Label", partNumberNormallized);
        cmb.setPrimaryClip(cd);
        HXUtils.showToastOnNewThread("复制成功", view.getContext());
    }

    /**
     * Passes itself and the given brand values to the part screen with showCar set to true.
     */
    public void onDetail(View view, String brandName, String brandUrl) {

        NavController navController = Navigation.findNavController(view);
        NavDestination currentDestination = navController.getCurrentDestination();
        // Navigates only while the current destination is epcFragment, so a repeat tap after the
        // screen has changed, or a call from another screen, does nothing rather than firing an
        // action from the wrong destination.
        if (currentDestination.getId() == R.id.epcFragment) {
            Bundle args = new Bundle();
            args.putBoolean("showCar", true);
            // Whenever the Bundle is parceled, this is written through writeToParcel and rebuilt
            // through CREATOR.
            args.putParcelable("itemEpc", this);
            args.putString("partName", getPartNameMerge());
            args.putString("brandName", brandName);
            args.putString("brandUrl", brandUrl);
            navController.navigate(R.id.action_to_epc_part, args);
        }
    }

    public void setCalloutid(String calloutid) {
        this.calloutid = calloutid;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public void setPartNameMerge(String partNameMerge) {
        this.partNameMerge = partNameMerge;
    }

    public void setPartNumberNormallized(String partNumberNormallized) {
        this.partNumberNormallized = partNumberNormallized;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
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
        // 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the contract: the Parcel constructor and readFromParcel read the same
        // eleven strings in this sequence, and a reorder would shift every value into the wrong
        // field.
        dest.writeString(calloutid);
        dest.writeString(imgurl);
        dest.writeString(partNameMerge);
        dest.writeString(partNumberNormallized);
        dest.writeString(standardName);
        dest.writeString(height);
        dest.writeString(left);
        dest.writeString(top);
        dest.writeString(width);
        dest.writeString(x);
        dest.writeString(y);
    }

    /**
     * ItemEpcCarModel declares its own CREATOR; this one always builds a base ItemEpc.
     */
    public static final Parcelable.Creator<ItemEpc> CREATOR = new Parcelable.Creator<ItemEpc>() {
        @Override
        public ItemEpc createFromParcel(Parcel parcel) {
            return new ItemEpc(parcel);
        }

        @Override
        public ItemEpc[] newArray(int size) {
            return new ItemEpc[size];
        }
    };

    /**
     * Fills an existing instance from the parcel using the same eleven-string order as the
     * constructor.
     */
    public void readFromParcel(Parcel parcel) {
        calloutid = parcel.readString();
        imgurl = parcel.readString();
        partNameMerge = parcel.readString();
        partNumberNormallized = parcel.readString();
        standardName = parcel.readString();

        height = parcel.readString();
        left = parcel.readString();
        top = parcel.readString();
        width = parcel.readString();
        x = parcel.readString();
        y = parcel.readString();
    }

    /**
     * Used by CREATOR and by ItemEpcCarModel through super(parcel); it consumes exactly eleven
     * strings, and the subclass reads its own fields from where this stops.
     */
    public ItemEpc(Parcel parcel) {
        calloutid = parcel.readString();
        imgurl = parcel.readString();
        partNameMerge = parcel.readString();
        partNumberNormallized = parcel.readString();
        standardName = parcel.readString();

        height = parcel.readString();
        left = parcel.readString();
        top = parcel.readString();
        width = parcel.readString();
        x = parcel.readString();
        y = parcel.readString();
    }
}
