/*
 * Declares the binding for the item_pick_code layout. It holds one code text view, a bindable
 * ItemOrderParcel variable and static helpers that inflate the layout or bind an existing view of
 * it, with the default or a given binding component. The setter is abstract, so a subclass decides
 * how the parcel reaches the view.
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
import com.galnerel.app.data.ItemOrderParcel;

public abstract class ItemPickCodeBinding extends ViewDataBinding {

    /**
     * codeView comes from the subclass, which takes it from the mapped view array before calling
     * this constructor.
     */
    public ItemPickCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView codeView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeView = codeView;
    }

    @NonNull
    public final android.widget.TextView codeView;

    @Nullable
	public ItemOrderParcel getOrderParcel() { return orderParcel;}
    /**
     * Public, so a direct write bypasses the abstract setOrderParcel and any rebind it would ask
     * for.
     */
    @Bindable
    public ItemOrderParcel orderParcel;


    @NonNull
    public static ItemPickCodeBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false; the caller places the root view.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemPickCodeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPickCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pick_code, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPickCodeBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the root is added to the given parent; otherwise the parent
        // only supplies layout parameters.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPickCodeBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPickCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pick_code, root, attachToRoot, bindingComponent);
    }

    public static ItemPickCodeBinding bindView(@NonNull View v) {
        return bindViewWithComponent(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPickCodeBinding bindViewWithComponent(@NonNull View v, @Nullable Object bindingComponent) {
        // Ties an already inflated item_pick_code view to a binding.
        return (ItemPickCodeBinding)bind(bindingComponent, v, R.layout.item_pick_code);
    }

    public abstract void setOrderParcel(@Nullable ItemOrderParcel orderParcel);

}
