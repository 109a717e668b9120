/*
 * Declares the name view handle and two bound variables, a ProductVM and a car model item, for the
 * item_car_model layout. It also gives static ways to get a binding for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in ViewDataBinding.bind. Subclasses supply the two setters.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemCarModel;
import com.galnerel.app.vm.ProductVM;

public abstract class ItemCarModelBinding extends ViewDataBinding {
	@NonNull
	public final TextView textName;
	/**
	 * ProductVM for this row; getProductViewModel returns it and it may be null.
	 */
	@Bindable
	public ProductVM mProductViewModel;
	/**
	 * Car model item for this row, returned unchanged by getCarModel and possibly null.
	 */
	@Bindable
	public ItemCarModel mCarModel;

	/**
	 * textName is given by the subclass from its mapped views.
	 */
	public ItemCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.textName = textName;
	}

	/**
	 * Subclasses decide whether storing the view model triggers a rebind.
	 */
	public abstract void setProductViewModel(@Nullable com.galnerel.app.vm.ProductVM ProductViewModel);

	@Nullable
	public com.galnerel.app.vm.ProductVM getProductViewModel() {
		return this.mProductViewModel;
	}

	/**
	 * Subclasses define how storing the car model marks the layout for an update.
	 */
	public abstract void setCarModel(@Nullable com.galnerel.app.data.ItemCarModel CarModel);

	@Nullable
	public com.galnerel.app.data.ItemCarModel getCarModel() {
		return this.mCarModel;
	}

	/**
	 * Default component overload; root and attachToRoot are passed through to inflateInternal.
	 */
	@NonNull
	public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ItemCarModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_model, null, false, component);
	}

	@Deprecated
	@NonNull
	public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
		return (ItemCarModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_model, viewGroup, attachToParent, component);
	}

	/**
	 * Uses the default component to bind an existing view of this layout.
	 */
	public static ItemCarModelBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemCarModelBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemCarModelBinding)ViewDataBinding.bind(component, view, R.layout.item_car_model);
	}
}
