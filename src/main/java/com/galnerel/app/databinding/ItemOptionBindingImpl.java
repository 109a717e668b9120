/*
 * Shows one ItemSeriesModel as a name and a price. setSeriesModel sets bit 0x1 and requests a
 * rebind, and executeBindings reads the name and price once and writes them into tvName and
 * tvPrice. No observable is registered, so changes made inside the same model object reach the
 * views only when the setter or invalidateAll runs again.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.data.ItemSeriesModel;
import com.galnerel.app.vm.HandlerBinding;

public class ItemOptionBindingImpl extends ItemOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views with ids but no expressions, so all three slots are found through the
        // layout's binding markers.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // 0x1: seriesModel, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; slot 2 becomes tvPrice and slot 1 becomes tvName.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, covered by the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is the only variable this layout accepts; any other id returns false.
        if (11 == variableId) {
            setSeriesModel((ItemSeriesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeriesModel(@Nullable ItemSeriesModel seriesModel) {
        this.seriesModel = seriesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String seriesModelName = null;
        ItemSeriesModel seriesModel = this.seriesModel;
        int seriesModelPrice = 0;

        // 0x3 covers seriesModel and full rebind. With a null model both views are still written:
        // the name becomes null and 0 is passed to formatPrice.
        long seriesModelDirty = dirtyFlags & 0x3L;
        if (seriesModelDirty != 0 && seriesModel != null) {
            seriesModelName = seriesModel.getName();
            seriesModelPrice = seriesModel.getPrice();
        }
        if (seriesModelDirty != 0) {
            // The price goes to HandlerBinding.formatPrice as an int, not as text; the name is set
            // directly.
            HandlerBinding.formatPrice(this.tvPrice, seriesModelPrice);
            TextViewBindingAdapter.setText(this.tvName, seriesModelName);
        }
    }
}
