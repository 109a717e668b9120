/*
 * Binds a recommended car series row. It shows the name and a stock label only when the series has
 * no stock. The price is hidden at zero and formatted otherwise. Selection styles the row and its
 * texts, and a row click hands the series to the view model. Setters and a LiveData change each
 * set a dirty bit and request a rebind; executeBindings reads and clears all bits and recomputes
 * only the groups whose mask matches. The series' isSelected LiveData is watched as local field 0,
 * so toggling it restyles the row without setting the series again.
 */
package com.galnerel.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.callback.ItemClickListener;

public class ItemCarRecommendBindingImpl extends ItemCarRecommendBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public ItemCarRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots are mapped. Index 0 is the row's ConstraintLayout, and indexes 1 to 3 are
        // name, price and stock, handed to the parent constructor in stock, name, price order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarRecommendBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is declared: the isSelected LiveData observed in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textStock.setTag(null);
        this.textName.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ItemClickListener(this, 1);
        // Runs after mCallback6 exists and sets the flags to 0x8, so the first pass sets text,
        // visibility, styling and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers a full pass because masks 0xb and 0xa both include it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 sets the series and 19 the view model; any other id changes nothing and returns
        // false.
        if (11 == variableId) {
            setSeries((com.galnerel.app.data.ItemSeriesModel) variable);
        }
        else if (19 == variableId) {
            setVm((com.galnerel.app.vm.CarRecommendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeries(@Nullable com.galnerel.app.data.ItemSeriesModel Series) {
        this.mSeries = Series;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.galnerel.app.vm.CarRecommendVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in neither 0xb nor 0xa, so a new view model updates no view; it is read
            // only when the row is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSelected LiveData registered in executeBindings; any
                // other field id falls through to false.
                return onChangeSeriesIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeriesIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SeriesIsSelected, int fieldId) {
        // Only field id 0 marks bit 0x1, and returning true makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps bits set by a concurrent setter or
            // LiveData change for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String seriesNameStr = null;
        java.lang.Boolean seriesIsSelectedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSeriesIsSelectedGet = false;
        com.galnerel.app.data.ItemSeriesModel series = mSeries;
        androidx.lifecycle.LiveData<java.lang.Boolean> seriesIsSelected = null;
        int seriesPrice = 0;
        boolean seriesIsHasStock = false;
        int androidxDatabindingViewDataBindingSafeUnboxSeriesIsHasStockIntInt0Int8 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSeriesIsHasStockIntInt0 = false;
        int textPriceAndroidVisibilityGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSeriesIsSelectedInt0Int1 = 0;

        // Mask 0xb covers isSelected (0x1), series (0x2) and full invalidation (0x8). A null
        // series leaves the LiveData null.
        if ((dirtyFlags & 0xbL) != 0) {

                if (series != null) {
                    // read series.isSelected
                    seriesIsSelected = series.isSelected;
                }
            // Re-registers field 0 on every matching pass, so a new series swaps which LiveData is
            // observed; a null value drops the observation.
            updateLiveDataRegistration(0, seriesIsSelected);

            if (seriesIsSelected != null) {
                // read series.isSelected.getValue()
                seriesIsSelectedGet = seriesIsSelected.getValue();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(series.isSelected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSeriesIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(seriesIsSelectedGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSeriesIsSelectedGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(series.isSelected.getValue()) ? 1 : 0
                androidxDatabindingViewDataBindingSafeUnboxSeriesIsSelectedInt0Int1 = ((androidxDatabindingViewDataBindingSafeUnboxSeriesIsSelectedGet) ? (1) : (0));
            // Mask 0xa leaves out 0x1. When only the isSelected LiveData changes (flags 0x1), 0x1
            // & 0xa is 0, so name, stock and price keep their current values.
            if ((dirtyFlags & 0xaL) != 0) {
                if (series != null) {
                    // read series.name
                    seriesNameStr = series.getName();
                    // read series.hasStock
                    seriesIsHasStock = series.isHasStock();
                    // read series.price
                    seriesPrice = series.getPrice();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(seriesIsHasStock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read series.hasStock ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxSeriesIsHasStockIntInt0Int8 = ((seriesIsHasStock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read series.price == 0
                androidxDatabindingViewDataBindingSafeUnboxSeriesIsHasStockIntInt0 = (seriesPrice) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSeriesIsHasStockIntInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A price of 0, which a null series also gives, hides the price view; a price of
                // 1500 keeps it VISIBLE.
                if (androidxDatabindingViewDataBindingSafeUnboxSeriesIsHasStockIntInt0) {
                    // read View.GONE
                    textPriceAndroidVisibilityGone = android.view.View.GONE;
                }
                else {
                    // read View.VISIBLE
                    textPriceAndroidVisibilityGone = android.view.View.VISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The row listener is attached only on full invalidation, because mCallback6 never
            // changes.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Selection drives the row's state and the text style of name and price, but not the
            // stock label.
            com.galnerel.app.vm.HandlerBinding.isSelected(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxSeriesIsSelectedGet);
            com.galnerel.app.vm.HandlerBinding.textStyle(this.textName, androidxDatabindingViewDataBindingSafeUnboxSeriesIsSelectedInt0Int1);
            com.galnerel.app.vm.HandlerBinding.textStyle(this.textPrice, androidxDatabindingViewDataBindingSafeUnboxSeriesIsSelectedInt0Int1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.textStock.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSeriesIsHasStockIntInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, seriesNameStr);
            this.textPrice.setVisibility(textPriceAndroidVisibilityGone);
            // The price is still passed to formatPrice when it is 0 and the view is hidden.
            com.galnerel.app.vm.HandlerBinding.formatPrice(this.textPrice, seriesPrice);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // series
        com.galnerel.app.data.ItemSeriesModel series = mSeries;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.galnerel.app.vm.CarRecommendVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // The tap's arguments are ignored. The series is read at tap time, may be null, and
        // reaches vm.onType only when a view model is set.
        if (vmJavaLangObjectNull) {





            vm.onType(series);
        }
    }
    /* flag mapping
        flag 0 (0x1L): series.isSelected
        flag 1 (0x2L): series
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): series.price == 0 is false
        flag 5 (0x20L): series.price == 0 is true
        flag 6 (0x40L): series.hasStock is false
        flag 7 (0x80L): series.hasStock is true
        flag 8 (0x100L): series.isSelected.getValue() is false
        flag 9 (0x200L): series.isSelected.getValue() is true
    flag mapping end*/
}
