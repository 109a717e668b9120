/*
 * Declares the title view handle and the bound Car for the item_car_history layout, along with
 * static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Subclasses supply setHistoryItem.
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

import app.dao.Car;

public abstract class ItemCarHistoryBinding extends ViewDataBinding {
	@NonNull
	public final TextView titleText;
	/**
	 * Current Car for the row; getHistoryItem returns it and it may be null.
	 */
	@Bindable
	public Car mHistoryItem;

	public ItemCarHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
	}

	/**
	 * Subclasses decide how storing the car schedules a view update.
	 */
	public abstract void setHistoryItem(@Nullable Car HistoryItem);

	@Nullable
	public Car getHistoryItem() {
		return this.mHistoryItem;
	}

	/**
	 * Default component overload; the other inflate overloads differ only in parent and attach
	 * arguments.
	 */
	@NonNull
	public static ItemCarHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemCarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCarHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ItemCarHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_history, null, false, component);
	}

	@Deprecated
	@NonNull
	public static ItemCarHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
		return (ItemCarHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_history, viewGroup, attachToParent, component);
	}

	/**
	 * Uses the default component to bind an existing view of this layout.
	 */
	public static ItemCarHistoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemCarHistoryBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemCarHistoryBinding)ViewDataBinding.bind(component, view, R.layout.item_car_history);
	}
}
