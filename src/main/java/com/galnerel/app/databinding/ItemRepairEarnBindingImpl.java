/*
 * Binds an ItemRepairEarn to a row: each pass reads the item's fields, derives the commission
 * text, the repair-type icon and the status label with its visibility, and writes them into seven
 * views. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and writes views only when a
 * bit from the 0x3 mask was set. No observable fields are registered, so changes made inside the
 * item after setItem show only after another setItem or invalidateAll.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class ItemRepairEarnBindingImpl extends ItemRepairEarnBinding {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so all eight
     * views come from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRepairEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 views indexed by their
        // binding tags, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRepairEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked; slots 1, 3 and 2 become icon,
        // carSeriesText and licensePlateText, in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served mapBindings in locating each view; they are cleared once the view
        // is held in a field.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.carSeriesText.setTag(null);
        this.licensePlateText.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass so the views are filled even if setItem is never called;
        // with a null item they get null texts, "0.0" and a hidden status label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full refresh is bit 0x2 alone, which the 0x3 mask in
                // executeBindings treats the same as an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is recognised; any other id leaves the binding untouched and
        // returns false.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemRepairEarn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemRepairEarn Item) {
        // The field is written outside the lock; bit 0x1, set under the lock, is what makes the
        // next executeBindings pick it up.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change first; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setItem that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateAt = null;
        boolean itemRepairType1 = false;
        int itemRepairType = 0;
        android.graphics.drawable.Drawable itemViewModelIsSimpleRepairRepairTypeOrItemViewModelRepairTypeJavaLangString3AndroidGraphicsDrawableDrawableDImpl21 = null;
        java.lang.String itemCommissionAmountJavaLangString = null;
        java.lang.Integer itemRepairType2 = null;
        int itemStatusJavaLangString0ViewVISIBLEViewGONE = 0;
        java.lang.String itemStatusJavaLangString0Text = null;
        java.lang.String itemRepairTypeStr = null;
        java.lang.String itemLicensePlate = null;
        double itemCommissionAmount = 0.0;
        java.lang.String itemIconUrl = null;
        java.lang.String itemCarSeriesName = null;
        java.lang.String itemStatus = null;
        boolean itemStatusJavaLangString0 = false;
        com.galnerel.app.data.ItemRepairEarn item = mItem;

        // Either 0x1 from setItem or 0x2 from invalidateAll leads to recomputing every derived
        // value from the current item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null strings, commission 0.0 and
                // a null repairType.
                if (item != null) {
                    // read item.createAt
                    itemCreateAt = item.getCreateAt();
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.carSeriesName
                    itemCarSeriesName = item.getCarSeriesName();
                    // read item.repairType
                    itemRepairType2 = item.getRepairType();
                    // read item.commissionAmount
                    itemCommissionAmount = item.getCommissionAmount();
                    // read item.licensePlate
                    itemLicensePlate = item.getLicensePlate();
                    // read item.repairTypeStr
                    itemRepairTypeStr = item.getRepairTypeStr();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read @java.lang.String.valueOf(item.commissionAmount)
                itemCommissionAmountJavaLangString = java.lang.String.valueOf(itemCommissionAmount);


                // read ViewDataBinding.safeUnbox(item.repairType)
                itemRepairType = androidx.databinding.ViewDataBinding.safeUnbox(itemRepairType2);
                // read "0".equals(item.status)
                itemStatusJavaLangString0 = "0".equals(itemStatus);
            // A status of exactly "0" picks the first of the two fixed labels and keeps the view
            // VISIBLE. Any other status, including null, picks the second label and sets GONE, so
            // the view takes no space.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusJavaLangString0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read (ViewDataBinding.safeUnbox(item.repairType)) == (1)
                itemRepairType1 = (itemRepairType) == (1);
                // read "0".equals(item.status) ? not-issued text : issued text
                itemStatusJavaLangString0Text = itemStatusJavaLangString0 ? "\u672a\u53d1\u653e" : "\u5df2\u53d1\u653e";
                // read "0".equals(item.status) ? View.VISIBLE : View.GONE
                itemStatusJavaLangString0ViewVISIBLEViewGONE = itemStatusJavaLangString0 ? android.view.View.VISIBLE : android.view.View.GONE;
            // safeUnbox turns a null repairType into 0, so only a repairType of 1 selects
            // icon_accident_repair; 0, 2 or null all select icon_simple_repair. The drawable is
            // resolved through AppCompatResources using the context of mboundView4, the view it is
            // drawn on.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRepairType1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.repairType == 1 ? @drawable/icon_accident_repair : @drawable/icon_simple_repair
                itemViewModelIsSimpleRepairRepairTypeOrItemViewModelRepairTypeJavaLangString3AndroidGraphicsDrawableDrawableDImpl21 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), itemRepairType1 ? R.drawable.icon_accident_repair : R.drawable.icon_simple_repair);
        }

        // Uses the same mask as above, so the views are written exactly when the values were
        // recomputed, all from one read of the item.
        if ((dirtyFlags & 0x3L) != 0) {

                // The icon URL, null when there is no item, is handed to
                // HandlerBinding.loadCircleCommon together with the icon view.
                com.galnerel.app.vm.HandlerBinding.loadCircleCommon(this.icon, itemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRepairTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView4, itemViewModelIsSimpleRepairRepairTypeOrItemViewModelRepairTypeJavaLangString3AndroidGraphicsDrawableDrawableDImpl21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreateAt);
            // String.valueOf on a double always shows at least one decimal: 12.5 gives "12.5" and
            // 30 gives "30.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCommissionAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemStatusJavaLangString0Text);
                // Visibility is applied after the text, so a GONE label still holds the second
                // label's text.
                this.mboundView7.setVisibility(itemStatusJavaLangString0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carSeriesText, itemCarSeriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licensePlateText, itemLicensePlate);
        }
    }
}
