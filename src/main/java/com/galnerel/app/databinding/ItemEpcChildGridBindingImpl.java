/*
 * Fills one grid cell from an ItemEpcChild and forwards taps on it to the EpcGroupVM. The image
 * URL has percent signs escaped to %25 and goes to HandlerBinding.loadCommonAndSvgImage, while the
 * name goes into the TextView at slot 2. Setters OR change bits into mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits to pick what to update. A click on the
 * root layout lands in onItemClick, which calls goChildDetail with the view and the current item.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.vm.HandlerBinding;

import app.binding.callback.ItemClickListener;

public class ItemEpcChildGridBindingImpl extends ItemEpcChildGridBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are placed by id; all three views come from slots 0 to 2 of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemEpcChildGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEpcChildGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ItemClickListener(this, 1);
        // Turns the all-ones starting flags into 0x4, so the first executeBindings sets the image,
        // the caption and the root listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x4 already satisfies both masks, so earlier bits do not
                // matter.
                mDirtyFlags = 0x4L;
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
        // Id 11 selects the item and id 19 the view model; any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemEpcChild) variable);
        }
        else if (19 == variableId) {
            setVm((com.galnerel.app.vm.EpcGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemEpcChild Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.galnerel.app.vm.EpcGroupVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings, so setting vm updates no view;
            // onItemClick reads it at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this layout registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under one lock means a concurrent setter's bit lands
            // in this pass or the next, never in neither.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemImgurlReplace50None = null;
        com.galnerel.app.data.ItemEpcChild item = mItem;
        java.lang.String itemImgurl = null;

        // Runs for an item change (0x1) or a full rebind (0x4). Example: "x%41.png" becomes
        // "x%2541.png"; a null item or null imgurl sends null to the loader and sets the caption
        // to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imgurl
                    itemImgurl = item.getImgurl();
                    // read item.name
                    itemName = item.getName();
                }
                if (itemImgurl != null) {
                    // read item.imgurl.replace("%", "%25")
                    itemImgurlReplace50None = itemImgurl.replace("%", "%25");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            HandlerBinding.loadCommonAndSvgImage(this.image, itemImgurlReplace50None);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The root listener depends on no variable, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.galnerel.app.vm.EpcGroupVM vm = mVm;
        // item
        com.galnerel.app.data.ItemEpcChild item = mItem;


        // Only vm is checked; a null item still reaches goChildDetail.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.goChildDetail(callbackArg_1, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
