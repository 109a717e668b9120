/*
 * Declares the function-tile view handle and two bound variables, a text-and-picture item and a
 * CarVM, for the item_car_function layout. It also gives static ways to get a binding for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads end in ViewDataBinding.bind. Subclasses supply the setters for the two
 * variables.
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
import com.galnerel.app.data.ItemTxtPic;
import com.galnerel.app.vm.CarVM;

public abstract class ItemCarFunctionBinding extends ViewDataBinding {
	@NonNull
	public final TextView functionText;
	/**
	 * Current item for the tile; getTxtPic returns it as is and it may be null.
	 */
	@Bindable
	public ItemTxtPic mTxtPic;
	/**
	 * Current CarVM; only the subclass setter decides whether setting it affects the views.
	 */
	@Bindable
	public CarVM mCarViewModel;

	/**
	 * functionText comes from the subclass, taken from index 1 of its mapped views.
	 */
	public ItemCarFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView functionText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.functionText = functionText;
	}

	public abstract void setTxtPic(@Nullable com.galnerel.app.data.ItemTxtPic TxtPic);

	@Nullable
	public com.galnerel.app.data.ItemTxtPic getTxtPic() {
		return this.mTxtPic;
	}

	/**
	 * Subclasses define whether storing the view model schedules a rebind.
	 */
	public abstract void setCarViewModel(@Nullable com.galnerel.app.vm.CarVM CarViewModel);

	@Nullable
	public com.galnerel.app.vm.CarVM getCarViewModel() {
		return this.mCarViewModel;
	}

	/**
	 * Default component overload; root and attachToRoot are passed through to inflateInternal.
	 */
	@NonNull
	public static ItemCarFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemCarFunctionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCarFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ItemCarFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_function, null, false, component);
	}

	@Deprecated
	@NonNull
	public static ItemCarFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
		return (ItemCarFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_function, viewGroup, attachToParent, component);
	}

	/**
	 * Looks up this layout's binding for an existing view using the default component.
	 */
	public static ItemCarFunctionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemCarFunctionBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemCarFunctionBinding)ViewDataBinding.bind(component, view, R.layout.item_car_function);
	}
}
