/*
 * Declares the binding type for the item_limit_store_img layout, which carries one bindable
 * string, the image URL. The static inflate and bind overloads fill in the default
 * DataBindingComponent where the caller gives none. They then end in ViewDataBinding's
 * inflateInternal or bind with this layout id, which yields the generated subclass.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLimitStoreImgBinding extends ViewDataBinding {

    // variables
    @Bindable public String mImageUrl;

    public ItemLimitStoreImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setImageUrl(@Nullable String imageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    //static methods
    @NonNull
    public static ItemLimitStoreImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Goes through the four-argument overload, with the default component supplying any
        // binding adapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLimitStoreImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLimitStoreImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated view stays detached and the layout
        // params of its root element are not resolved against any parent.
        return inflateInternal(inflater, com.galnerel.app.R.layout.item_limit_store_img, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemLimitStoreImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, com.galnerel.app.R.layout.item_limit_store_img, root, attachToRoot, bindingComponent);
    }
    public static ItemLimitStoreImgBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLimitStoreImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_limit_store_img, which is the layout id
        // handed to the base bind.
        return (ItemLimitStoreImgBinding) bind(bindingComponent, view, com.galnerel.app.R.layout.item_limit_store_img);
    }
}
