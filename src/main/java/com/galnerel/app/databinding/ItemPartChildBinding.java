/*
 * Declares the binding for the item_part_child layout. It holds a text view, the bindable decoding
 * and vm variables, and static helpers that inflate or bind that layout with the default or a
 * given binding component. The setters are abstract; ItemPartChildBindingImpl implements them and
 * drives the view updates.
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
import com.galnerel.app.data.ItemDecodingChild;
import com.galnerel.app.vm.ShopListVM;

public abstract class ItemPartChildBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemPartChildBindingImpl passes 1.
     */
    public ItemPartChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public final android.widget.TextView textView;

    @Nullable
	public ItemDecodingChild getDecoding() { return decoding;}
    /**
     * Public so the subclass can assign it. Writing it directly skips the dirty bit and rebind
     * that setDecoding performs, and the same holds for vm.
     */
    @Bindable
    public ItemDecodingChild decoding;

    @Nullable
	public ShopListVM getVm() { return vm;}
    @Bindable
    public ShopListVM vm;


    @NonNull
    public static ItemPartChildBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemPartChildBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPartChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_part_child, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPartChildBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the root is added to the given parent; otherwise the parent
        // only supplies layout parameters.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPartChildBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPartChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_part_child, root, attachToRoot, bindingComponent);
    }

    public static ItemPartChildBinding bindView(@NonNull View v) {
        return bindViewWithComponent(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPartChildBinding bindViewWithComponent(@NonNull View v, @Nullable Object bindingComponent) {
        // Ties an already inflated item_part_child view to a binding instead of inflating a new
        // one.
        return (ItemPartChildBinding)bind(bindingComponent, v, R.layout.item_part_child);
    }

    public abstract void setDecoding(@Nullable ItemDecodingChild decoding);
    public abstract void setVm(@Nullable ShopListVM vm);

}
