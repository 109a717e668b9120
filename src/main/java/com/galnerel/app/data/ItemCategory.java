/*
 * A tree of categories, each with an id, title, icon and an optional list of child categories of
 * the same type. It can be parcelled, and writing a category writes its whole subtree, because
 * each child is written with the same writeToParcel. onSale turns a tap on a view into navigation
 * to the sale screen, passing this category's id when there is one.
 */
package com.galnerel.app.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import androidx.navigation.Navigation;

import com.galnerel.app.R;

import java.util.ArrayList;

/**
 * A category of the discount area with its sub-categories. A tap opens the sale screen on it.
 */
public class ItemCategory implements Parcelable {
    private String id;
    private String title;
    private String icon;
    /**
     * This holds nested categories of the same type, so the tree can be any depth, and parcelling
     * writes each level in turn.
     */
    private ArrayList<ItemCategory> children;

    public ItemCategory() {
    }

    protected ItemCategory(Parcel in) {
        id = in.readString();
        title = in.readString();
        icon = in.readString();
        // createTypedArrayList returns null when a null list was written, so a leaf category that
        // had no list comes back with null children, not an empty list. This uses the class's own
        // CREATOR for the children.
        children = in.createTypedArrayList(CREATOR);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public ArrayList<ItemCategory> getChildren() {
        return children;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Opens the sale screen on this category; the "all" entry has no id and opens it unfiltered.
     */
    public void onSale(View view) {
        // A new Bundle is built on each tap, so no categoryId from an earlier tap can carry over.
        Bundle bundle = new Bundle();
        if (id != null) {
            bundle.putString("categoryId", id);
        }
        // findNavController searches up from the tapped view for its NavController and throws
        // IllegalStateException if the view is not inside a navigation host.
        Navigation.findNavController(view).navigate(R.id.action_to_sale, bundle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(icon);
        // writeTypedList writes the children in order, each through its own writeToParcel, so the
        // whole subtree is flattened into this parcel.
        dest.writeTypedList(children);
    }

    public static final Creator<ItemCategory> CREATOR = new Creator<ItemCategory>() {
        @Override
        public ItemCategory createFromParcel(Parcel source) {
            return new ItemCategory(source);
        }

        @Override
        public ItemCategory[] newArray(int size) {
            return new ItemCategory[size];
        }
    };
}
