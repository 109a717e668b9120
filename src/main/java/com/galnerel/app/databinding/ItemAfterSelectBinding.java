/*
 * Declares the typed handle for the after-sale option row. It holds a public check-icon reference
 * and two bindable variables: a CodeName option and the AfterSelectVM that handles selecting it.
 * The subclass implements both setters and decides what each change redraws. The static inflate
 * and bind methods either build the binding from item_after_select or attach it to a view already
 * inflated from it, and the deprecated overloads take an explicit DataBindingComponent.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.CodeName;
import com.galnerel.app.vm.AfterSelectVM;

/**
 * Binding for layout res/layout/item_after_select.xml.
 * Variables:
 * 1. viewModel @Bindable data
 * 2. codeName @Bindable data
 * Variable Setters:
 * 1. setViewModel(AfterSelectVM viewModel)
 * 2. setCodeName(CodeName codeName)
 *
 */
public abstract class ItemAfterSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkIcon;
    /**
     * Written through setCodeName so the subclass can flag the name and selection views for
     * redraw; a direct write to this public field flags nothing.
     */
    @Bindable
    public CodeName codeName;
    @Bindable
    public AfterSelectVM viewModel;

    /**
     * checkIcon is the only view the base class exposes; the other views stay private to the
     * subclass.
     */
    public ItemAfterSelectBinding(Object bindingComponent, View root, int localFieldCount, ImageView checkIcon) {
        super(bindingComponent, root, localFieldCount);
        this.checkIcon = checkIcon;
    }
    //getters

    @Nullable
    public CodeName getCodeName() {
        return codeName;
    }

    @Nullable
    public AfterSelectVM getViewModel() {
        return viewModel;
    }

    public abstract void setCodeName(@Nullable CodeName codeName);

    public abstract void setViewModel(@Nullable AfterSelectVM viewModel);


    @NonNull
    public static ItemAfterSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAfterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        return (ItemAfterSelectBinding) inflateInternal(inflater, R.layout.item_after_select, null, false, component);
    }

    public static ItemAfterSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAfterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAfterSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_after_select.
        return (ItemAfterSelectBinding) bind(component, view, R.layout.item_after_select);
    }

    @NonNull
    @Deprecated
    public static ItemAfterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAfterSelectBinding) inflateInternal(inflater, R.layout.item_after_select, root, attachToRoot, component);
    }
}
