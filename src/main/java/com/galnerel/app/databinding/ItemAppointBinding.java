/*
 * Declares the typed handle for the appointment row layout. It holds public references to the root
 * ConstraintLayout and to two text views, mfirstText and msecondText, plus two bindable variables:
 * an ItemBook and an AppointVM. The abstract setters leave it to a subclass how each change
 * reaches the views. The static inflate and bind methods either build the binding from
 * item_appoint or attach it to a view already inflated from it, using the default
 * DataBindingComponent unless a deprecated overload is given one.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemBook;
import com.galnerel.app.vm.AppointVM;

/**
 * Binding for layout res/layout/item_appoint.xml.
 * Variables:
 * 1. book @Bindable data
 * 2. viewModel @Bindable data
 * Variable Setters:
 * 1. setBook(ItemBook book)
 * 2. setViewModel(AppointVM viewModel)
 */
public abstract class ItemAppointBinding extends ViewDataBinding {

    /**
     * Unlike the other row handles, this one exposes the root layout in the base class, so callers
     * can reach it straight from the binding.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView mfirstText;
    @NonNull
    public final TextView msecondText;
    /**
     * Set it through setBook so the subclass can mark the binding for a rebind; a direct write to
     * this public field triggers nothing.
     */
    @Bindable
    public ItemBook book;
    @Bindable
    public AppointVM viewModel;

    /**
     * Each view argument is stored in the matching final field, so the subclass must pass its
     * resolved views in this order.
     */
    public ItemAppointBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , TextView mfirstText
            , TextView msecondText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.mfirstText = mfirstText;
        this.msecondText = msecondText;
    }
    //getters

    @Nullable
    public ItemBook getBook() {
        return book;
    }

    @Nullable
    public AppointVM getViewModel() {
        return viewModel;
    }

    public abstract void setBook(@Nullable ItemBook book);

    public abstract void setViewModel(@Nullable AppointVM viewModel);


    @NonNull
    public static ItemAppointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and attachToRoot false, so the caller decides where the row's
        // root is added.
        return (ItemAppointBinding) inflateInternal(inflater, R.layout.item_appoint, null, false, component);
    }

    public static ItemAppointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_appoint.
        return (ItemAppointBinding) bind(component, view, R.layout.item_appoint);
    }

    @NonNull
    @Deprecated
    public static ItemAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // The parent supplies layout parameters, and the root is added to it only when
        // attachToRoot is true.
        return (ItemAppointBinding) inflateInternal(inflater, R.layout.item_appoint, root, attachToRoot, component);
    }
}
