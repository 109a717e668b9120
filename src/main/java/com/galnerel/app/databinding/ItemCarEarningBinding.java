/*
 * Declares the typed view handles and the bound earning for the item_car_earning layout, along
 * with static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Subclasses supply setEarning, which must store mEarning and schedule a
 * rebind.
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
import com.galnerel.app.data.ItemEarning;

public abstract class ItemCarEarningBinding extends ViewDataBinding {
	@NonNull
	public final TextView typeText;
	@NonNull
	public final TextView nameMobileText;
	@NonNull
	public final TextView statusText;
	/**
	 * Holds the current earning; getEarning returns it unchanged and it may be null.
	 */
	@Bindable
	public ItemEarning mEarning;

	/**
	 * The three TextViews come from the subclass, which pulls them out of its mapped views array.
	 */
	public ItemCarEarningBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView typeText, TextView nameMobileText, TextView statusText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.typeText = typeText;
		this.nameMobileText = nameMobileText;
		this.statusText = statusText;
	}

	/**
	 * Subclasses decide how storing an earning marks the layout dirty.
	 */
	public abstract void setEarning(@Nullable com.galnerel.app.data.ItemEarning Earning);

	@Nullable
	public com.galnerel.app.data.ItemEarning getEarning() {
		return this.mEarning;
	}

	/**
	 * Uses the default binding component; attachToRoot is passed on as attachToParent.
	 */
	@NonNull
	public static ItemCarEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must add the root view itself.
	 */
	@NonNull
	public static ItemCarEarningBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCarEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ItemCarEarningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_earning, null, false, component);
	}

	@Deprecated
	@NonNull
	public static ItemCarEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
		return (ItemCarEarningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_earning, viewGroup, attachToParent, component);
	}

	/**
	 * Casts the result of ViewDataBinding.bind for this layout to this binding type.
	 */
	public static ItemCarEarningBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemCarEarningBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemCarEarningBinding)ViewDataBinding.bind(component, view, R.layout.item_car_earning);
	}
}
