/*
 * Declares the binding for the item_part_title layout. It holds one title text view, a bindable
 * decoding variable and static helpers to inflate that layout or bind an existing view of it.
 * ItemPartTitleBindingImpl implements the abstract setter and fills the title from the decoding.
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

public abstract class ItemPartTitleBinding extends ViewDataBinding {

    /**
     * titleView arrives from the subclass, which takes it from the mapped view array before
     * calling this constructor.
     */
    public ItemPartTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The title view is stored here, so it is already set when the subclass constructor clears
        // its tag.
        this.titleView = titleView;
    }

    @NonNull
    public final android.widget.TextView titleView;

    @Nullable
	public ItemDecodingChild getDecoding() { return decoding;}
    /**
     * Public so the subclass can assign it. A direct write skips the dirty bit and rebind that
     * setDecoding performs.
     */
    @Bindable
    public ItemDecodingChild decoding;


    @NonNull
    public static ItemPartTitleBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false; the caller places the root view.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemPartTitleBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPartTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_part_title, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPartTitleBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPartTitleBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPartTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_part_title, root, attachToRoot, bindingComponent);
    }

    public static ItemPartTitleBinding bindView(@NonNull View v) {
        return bindViewWithComponent(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPartTitleBinding bindViewWithComponent(@NonNull View v, @Nullable Object bindingComponent) {
        // Ties an already inflated item_part_title view to a binding.
        return (ItemPartTitleBinding)bind(bindingComponent, v, R.layout.item_part_title);
    }

    public abstract void setDecoding(@Nullable ItemDecodingChild decoding);

}
