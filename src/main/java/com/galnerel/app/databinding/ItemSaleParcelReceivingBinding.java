package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.data.ItemParcel;
import com.galnerel.app.vm.OrderDetailSaleVM;

/**
 * Base binding for item_sale_parcel_receiving. It holds the two bindable variables and the three
 * views with ids, and the Impl subclass performs the binding.
 */
public abstract class ItemSaleParcelReceivingBinding extends ViewDataBinding {


    /**
     * Set this through setItemParcel. Assigning the field directly sets no dirty bit and requests
     * no rebind.
     */
    @Bindable
    public ItemParcel mItemParcel;
    /**
     * Set this through setViewModel for the same reason. The click handler reads it at click time.
     */
    @Bindable
    public OrderDetailSaleVM mViewModel;

    public ItemSaleParcelReceivingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView parcelDetailList
        , TextView receiveButton
        , TextView parcelNameView
        ) {
        // _localFieldCount is the number of observable fields the binding tracks. The Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.parcelDetailList = parcelDetailList;
        this.receiveButton = receiveButton;
        this.parcelNameView = parcelNameView;
    }

    /**
     * Inflate and bind a new instance of ItemSaleParcelReceivingBinding from the inflater.
     *
     * @param inflater The inflater to use to inflate this.
     *
     * @return The new instance.
     */
    @NonNull
    public static ItemSaleParcelReceivingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate and bind a new instance of ItemSaleParcelReceivingBinding from the inflater.
     *
     * @param inflater The inflater to use to inflate this.
     * @param bindingComponent The view component associated with the new instance. (Useful when binding to
     *          included layouts.)
     *
     * @return The new instance.
     */
    @NonNull
    @Deprecated
    public static ItemSaleParcelReceivingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root is not attached and gets no layout params from a parent.
        return (ItemSaleParcelReceivingBinding) ViewDataBinding.inflateInternal(inflater,
                com.galnerel.app.R.layout.item_sale_parcel_receiving, null, false, bindingComponent);
    }
    /**
     * Inflate and bind a new instance of ItemSaleParcelReceivingBinding from the inflater.
     *
     * @param inflater The inflater to use to inflate this view. (Useful when binding to included
     *          layouts.)
     * @param parent (optional) If not null and attachToParent is false, generates new layout params
     *          for this view and sets them on it. If null, only attachToParent may be set on the
     *          binding.
     * @param attachToParent Whether to add the new view to the parent.
     *
     * @return The new instance.
     */
    @NonNull
    public static ItemSaleParcelReceivingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate and bind a new instance of ItemSaleParcelReceivingBinding from the inflater.
     *
     * @param inflater The inflater to use to inflate this view. (Useful when binding to included
     *          layouts.)
     * @param parent (optional) If not null and attachToParent is false, generates new layout params
     *          for this view and sets them on it. If null, only attachToParent may be set on the
     *          binding.
     * @param attachToParent Whether to add the new view to the parent.
     * @param bindingComponent The view component associated with the new instance. (Useful when binding to
     *          included layouts.)
     *
     * @return The new instance.
     */
    @NonNull
    @Deprecated
    public static ItemSaleParcelReceivingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (ItemSaleParcelReceivingBinding) ViewDataBinding.inflateInternal(inflater,
                com.galnerel.app.R.layout.item_sale_parcel_receiving, parent, attachToParent, bindingComponent);
    }
    /**
     * The view must have been inflated from item_sale_parcel_receiving.
     */
    public static ItemSaleParcelReceivingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind an inflated view to a new instance of ItemSaleParcelReceivingBinding.
     *
     * @return The bound data binding object.
     */
    @Deprecated
    public static ItemSaleParcelReceivingBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemSaleParcelReceivingBinding)bind(bindingComponent, view, com.galnerel.app.R.layout.item_sale_parcel_receiving);
    }



	/**
	 * Implementations store the value, mark it dirty and request a rebind.
	 */
	public abstract void setItemParcel(@Nullable ItemParcel ItemParcel);

    @Nullable
    public ItemParcel getItemParcel() {
        return mItemParcel;
    }

    @Nullable
    public OrderDetailSaleVM getViewModel() {
        return mViewModel;
    }
	/**
	 * Implementations store the value, mark it dirty and request a rebind.
	 */
	public abstract void setViewModel(@Nullable OrderDetailSaleVM ViewModel);

    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView parcelDetailList;
    @NonNull
    public final TextView receiveButton;
    @NonNull
    public final TextView parcelNameView;


}
