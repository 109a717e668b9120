/*
 * Holds final references to the views of the item_driver_area layout, two bindable variables (a
 * driver record and an area view model), and static factories to inflate or bind that layout. A
 * subclass implements both setters. The getters only read the fields, so each returns null until
 * its variable is stored. The factories without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding and cast the result.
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

public abstract class ItemDriverAreaBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView driverNameText;

    @NonNull
    public final android.widget.TextView driverPhoneText;

    @NonNull
    public final android.widget.TextView driverCarNoText;

    @NonNull
    public final android.widget.TextView areaNameText;

    @NonNull
    public final android.widget.TextView areaCodeText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView createTimeText;

    @NonNull
    public final android.widget.TextView remarkText;

    @NonNull
    public final android.widget.TextView countText;

    @NonNull
    public final android.widget.TextView actionText;

    @NonNull
    public final android.view.View dividerView;

    /**
     * Parameter order decides which view lands in which field. Except for rootLayout and
     * dividerView all are TextView, so passing them in the wrong order still compiles.
     */
    public ItemDriverAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView driverNameText
        , android.widget.TextView driverPhoneText
        , android.widget.TextView driverCarNoText
        , android.widget.TextView areaNameText
        , android.widget.TextView areaCodeText
        , android.widget.TextView statusText
        , android.widget.TextView createTimeText
        , android.widget.TextView remarkText
        , android.widget.TextView countText
        , android.widget.TextView actionText
        , android.view.View dividerView
    ) {
        // _localFieldCount sets how many observed-field slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.driverNameText = driverNameText;
        this.driverPhoneText = driverPhoneText;
        this.driverCarNoText = driverCarNoText;
        this.areaNameText = areaNameText;
        this.areaCodeText = areaCodeText;
        this.statusText = statusText;
        this.createTimeText = createTimeText;
        this.remarkText = remarkText;
        this.countText = countText;
        this.actionText = actionText;
        this.dividerView = dividerView;
    }

    /**
     * Only declared here; the subclass decides how a new area view model reaches the views.
     */
    public abstract void setAreaViewModel(@Nullable com.galnerel.app.vm.DriverAreaVM areaViewModel);

    @Nullable
    public com.galnerel.app.vm.DriverAreaVM getAreaViewModel() {
        return mAreaViewModel;
    }

    /**
     * Likewise implemented only by the subclass.
     */
    public abstract void setDriver(@Nullable com.galnerel.app.data.ItemDriver driver);

    @Nullable
    public com.galnerel.app.data.ItemDriver getDriver() {
        return mDriver;
    }


    @Bindable
    public com.galnerel.app.data.ItemDriver mDriver;

    /**
     * Assigning it directly skips setAreaViewModel.
     */
    @Bindable
    public com.galnerel.app.vm.DriverAreaVM mAreaViewModel;

    public static ItemDriverAreaBinding bindView(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverAreaBinding bindView(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast expects root to have been inflated from item_driver_area.
        return (ItemDriverAreaBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_driver_area);
    }

    @NonNull
    public static ItemDriverAreaBinding inflateView(@NonNull LayoutInflater inflater) {
        // With no parent, the view is neither attached nor given parent layout params.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDriverAreaBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverAreaBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDriverAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_area, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDriverAreaBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like the four-argument form with no parent and no attach.
        return (ItemDriverAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_area, null, false, bindingComponent);
    }
}
