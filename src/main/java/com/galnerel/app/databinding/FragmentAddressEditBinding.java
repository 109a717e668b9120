/*
 * Exposes the views of the fragment_address_edit layout as typed fields: four clearable text
 * inputs, six text views, a divider and a content frame. It carries three bindable variables, two
 * view models and a DefaultAddress. Each has a getter here and an abstract setter that a subclass
 * implements to react to the change. The static factories inflate or bind that layout through
 * ViewDataBinding with its layout id, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.DefaultAddress;
import com.galnerel.app.vm.AddressEditVM;
import com.galnerel.app.vm.AddressVM;
import com.galnerel.app.widget.ClearableEditText;

public abstract class FragmentAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final View divider;

    @NonNull
    public final ClearableEditText etMobile;

    @NonNull
    public final TextView labelFirst;

    /**
     * Filled from the second TextView argument, between labelFirst and labelThird.
     */
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView labelThird;

    @NonNull
    public final TextView labelFourth;

    @NonNull
    public final TextView labelFifth;

    @NonNull
    public final TextView labelSixth;

    @NonNull
    public final ClearableEditText etName;

    @NonNull
    public final ClearableEditText etTelephone;

    /**
     * Filled from the last constructor argument, the fourth ClearableEditText.
     */
    @NonNull
    public final ClearableEditText secondAddress;

    /**
     * The three bindable fields are public. Assigning one directly skips its abstract setter, so
     * nothing is told to rebind.
     */
    @Bindable
    public AddressVM addressViewModel;

    @Bindable
    public DefaultAddress defaultAddress;

    @Bindable
    public AddressEditVM editViewModel;

    /**
     * Parameter order fixes which view lands in which field. The first ClearableEditText becomes
     * etMobile and the last three become etName to secondAddress. The six TextViews fill
     * labelFirst to labelSixth in order. Reordering these arguments silently swaps views without
     * any type error.
     */
    public FragmentAddressEditBinding(Object obj, View view, int i2, FrameLayout frameLayout, View view2, ClearableEditText clearableEditText, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ClearableEditText clearableEditText2, ClearableEditText clearableEditText3, ClearableEditText clearableEditText4) {
        super(obj, view, i2);
        this.contentFrame = frameLayout;
        this.divider = view2;
        this.etMobile = clearableEditText;
        this.labelFirst = textView;
        this.tvAddress = textView2;
        this.labelThird = textView3;
        this.labelFourth = textView4;
        this.labelFifth = textView5;
        this.labelSixth = textView6;
        this.etName = clearableEditText2;
        this.etTelephone = clearableEditText3;
        this.secondAddress = clearableEditText4;
    }

    /**
     * The view must be the root of an inflated fragment_address_edit layout.
     */
    public static FragmentAddressEditBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressEditBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (FragmentAddressEditBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_address_edit);
    }

    @NonNull
    public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithoutParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the new root is attached to viewGroup.
     */
    @NonNull
    public static FragmentAddressEditBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressEditBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentAddressEditBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_address_edit, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentAddressEditBinding inflateWithoutParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the returned root is unattached.
        return (FragmentAddressEditBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_address_edit, null, false, obj);
    }

    /**
     * The getters return each field as last assigned and give null before any setter or direct
     * write has run.
     */
    @Nullable
    public AddressVM getAddressViewModel() {
        return this.addressViewModel;
    }

    @Nullable
    public DefaultAddress getDefaultAddress() {
        return this.defaultAddress;
    }

    @Nullable
    public AddressEditVM getEditViewModel() {
        return this.editViewModel;
    }

    public abstract void setAddressViewModel(@Nullable AddressVM addressVM);

    public abstract void setDefaultAddress(@Nullable DefaultAddress defaultAddress);

    public abstract void setEditViewModel(@Nullable AddressEditVM addressEditVM);
}
