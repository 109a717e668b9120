/*
 * Declares the price and name text views of the item_option layout and its one bindable variable,
 * seriesModel, plus static helpers that inflate the layout or attach to a view already inflated
 * from it. A concrete subclass implements setSeriesModel and writes the model's name and price
 * into the two views on rebind.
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
import com.galnerel.app.data.ItemSeriesModel;

public abstract class ItemOptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvName;

    /** Bind **/
    public static ItemOptionBinding bindItemOption(@NonNull View rootView) {
        // Uses the app's default DataBindingComponent; rootView should be the root of an
        // item_option layout.
        return bindItemOptionWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    /** Bind **/
    @Deprecated
    public static ItemOptionBinding bindItemOptionWithComponent(@NonNull View rootView, @Nullable Object bindingComponent) {
        return (ItemOptionBinding) bind(bindingComponent, rootView, R.layout.item_option);
    }

    /** Inflate **/
    @NonNull
    public static ItemOptionBinding inflateItemOption(@NonNull LayoutInflater inflater) {
        return inflateItemOptionWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflate **/
    @NonNull
    public static ItemOptionBinding inflateItemOptionWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's rules: true adds the row to viewGroup, false uses
        // viewGroup only for layout parameters.
        return inflateItemOptionWithGroupComponent(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Inflate **/
    @Deprecated
    @NonNull
    public static ItemOptionBinding inflateItemOptionWithGroupComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOptionBinding) inflateInternal(inflater, R.layout.item_option, viewGroup, attachToRoot, bindingComponent);
    }

    /** Inflate **/
    @Deprecated
    @NonNull
    public static ItemOptionBinding inflateItemOptionWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no container layout parameters.
        return (ItemOptionBinding) inflateInternal(inflater, R.layout.item_option, null, false, bindingComponent);
    }

    /**
     * tvPrice comes before tvName; a subclass must pass its views in this order.
     */
    public ItemOptionBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvPrice, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.tvPrice = tvPrice;
        this.tvName = tvName;
    }

    /**item:{@link ItemSeriesModel}
     **/

    @Bindable
    public ItemSeriesModel seriesModel;
    /**
     * Only this setter schedules a rebind; writing the public seriesModel field directly leaves
     * the views unchanged.
     */
    public abstract void setSeriesModel(@Nullable ItemSeriesModel seriesModel);
    @Nullable
    public ItemSeriesModel getSeriesModel() {
        return seriesModel;
    }
}
