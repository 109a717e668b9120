/*
 * Declares the binding for the item_photo layout. It holds a check image view and a photo image
 * view, plus bindable photo and afterSaleVm variables. The static helpers inflate that layout or
 * bind an existing view of it, using the default or a given binding component. Both setters are
 * abstract, so storing values and refreshing the views is left to a subclass.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.AfterSaleVM;

import chat.message.ChatMessageInfo;

public abstract class ItemPhotoBinding extends ViewDataBinding {

    /**
     * The two image views are handed in by the subclass in this order: check first, then photo.
     */
    public ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkView, android.widget.ImageView photoView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkView = checkView;
        this.photoView = photoView;
    }

    @NonNull
    public final android.widget.ImageView checkView;

    @NonNull
    public final android.widget.ImageView photoView;

    @Nullable
	public ChatMessageInfo getPhoto() { return photo;}
    /**
     * The photo variable is a chat message record, not an image, and can be null.
     */
    @Bindable
    public ChatMessageInfo photo;

    @Nullable
	public AfterSaleVM getAfterSaleVm() { return afterSaleVm;}
    /**
     * Public, so a direct write bypasses whatever the abstract setAfterSaleVm does.
     */
    @Bindable
    public AfterSaleVM afterSaleVm;


    @NonNull
    public static ItemPhotoBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemPhotoBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false; the caller must attach the root view.
        return (ItemPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPhotoBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotoBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, bindingComponent);
    }

    public static ItemPhotoBinding bindView(@NonNull View v) {
        return bindViewWithComponent(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoBinding bindViewWithComponent(@NonNull View v, @Nullable Object bindingComponent) {
        // Ties an existing view of item_photo to a binding without inflating a new one.
        return (ItemPhotoBinding)bind(bindingComponent, v, R.layout.item_photo);
    }

    public abstract void setPhoto(@Nullable ChatMessageInfo photo);
    public abstract void setAfterSaleVm(@Nullable AfterSaleVM afterSaleVm);

}
