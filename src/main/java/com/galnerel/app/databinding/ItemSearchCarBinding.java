package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.data.ItemCar;
import com.galnerel.app.vm.SearchCarVM;

/**
 * Base binding for item_search_car. It holds the bindable ItemCar and SearchCarVM and the three
 * views with ids.
 */
public abstract class ItemSearchCarBinding extends ViewDataBinding {


    /**
     * Set this through setItemCar. A direct assignment sets no dirty bit and requests no rebind.
     */
    @Bindable
    public ItemCar mItemCar;
    /**
     * Set this through setViewModel for the same reason.
     */
    @Bindable
    public SearchCarVM mViewModel;

    public ItemSearchCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TextView letterView
        , TextView nameView
        ) {
        // The Impl passes 0 for _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.letterView = letterView;
        this.nameView = nameView;
    }

    /**
     * Inflate and bind a new instance of ItemSearchCarBinding from the inflater.
     *
     * @param inflater The inflater to use to inflate this.
     *
     * @return The new instance.
     */
    @NonNull
    public static ItemSearchCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate and bind a new instance of ItemSearchCarBinding from the inflater.
     *
     * @param inflater The inflater to use to inflate this.
     * @param bindingComponent The view component associated with the new instance. (Useful when binding to
     *          included layouts.)
     *
     * @return The new instance.
     */
    @NonNull
    @Deprecated
    public static ItemSearchCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root is not attached and gets no layout params from a parent.
        return (ItemSearchCarBinding) ViewDataBinding.inflateInternal(inflater,
                com.galnerel.app.R.layout.item_search_car, null, false, bindingComponent);
    }
    /**
     * Inflate and bind a new instance of ItemSearchCarBinding from the inflater.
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
    public static ItemSearchCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate and bind a new instance of ItemSearchCarBinding from the inflater.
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
    public static ItemSearchCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (ItemSearchCarBinding) ViewDataBinding.inflateInternal(inflater,
                com.galnerel.app.R.layout.item_search_car, parent, attachToParent, bindingComponent);
    }
    /**
     * The view must have been inflated from item_search_car.
     */
    public static ItemSearchCarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind an inflated view to a new instance of ItemSearchCarBinding.
     *
     * @return The bound data binding object.
     */
    @Deprecated
    public static ItemSearchCarBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemSearchCarBinding)bind(bindingComponent, view, com.galnerel.app.R.layout.item_search_car);
    }



	/**
	 * Implementations store the value, flag it dirty and request a rebind.
	 */
	public abstract void setItemCar(@Nullable ItemCar ItemCar);

    @Nullable
    public ItemCar getItemCar() {
        return mItemCar;
    }

    @Nullable
    public SearchCarVM getViewModel() {
        return mViewModel;
    }
	/**
	 * Implementations store the value, flag it dirty and request a rebind.
	 */
	public abstract void setViewModel(@Nullable SearchCarVM ViewModel);

    /**
     * These views are assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView letterView;
    @NonNull
    public final TextView nameView;


}
