/*
 * Binds one EPC group row: the item's image id goes to HandlerBinding.loadImage for ivImage, its
 * name goes into tvName, and a tap on the root layout calls startSecondPage on the current vm with
 * the current item. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and redraws only what they reach. Dirty
 * bits: 0x1 item, 0x2 vm, 0x4 full refresh.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.vm.HandlerBinding;

import app.binding.callback.ItemClickListener;

/**
 * One EPC group: picture and name; a click opens the group's second level through
 * vm.startSecondPage.
 */
public class ItemEpcGroupBindingImpl extends ItemEpcGroupBinding implements ItemClickListener.ClickCallback {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemEpcGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three tagged views: index 0 the root layout, 1 the image and 2 the
        // name, in the order the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEpcGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a registration to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4, so the first pass loads the
        // image, sets the name and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 11 and 19 select item and vm; an unknown id returns false so the caller knows the
        // variable does not belong here.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemEpcGroup) variable);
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
    public void setItem(@Nullable com.galnerel.app.data.ItemEpcGroup Item) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a setter that runs after this line
            // marks the next pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemEpcGroup item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemImgId = null;

        // A vm change alone redraws nothing, because vm is read only on click.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item both values stay null, so the image loader and the name view
                // receive null rather than keeping the previous row's content.
                if (item != null) {
                    itemImgId = item.getImgId();
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image and the name share one check. For example, setItem gives 0x1 and 0x1 & 0x5
            // is 1, so both are redrawn, while setVm alone gives 0x2 & 0x5, which is 0.
            HandlerBinding.loadImage(this.ivImage, itemImgId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is set only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Read at tap time, so the current vm and item are used without a rebind; with a null vm
        // the tap is ignored, and a null item is passed through as is.
        com.galnerel.app.vm.EpcGroupVM vm = mVm;
        com.galnerel.app.data.ItemEpcGroup item = mItem;
        if ((vm) != (null)) {
            vm.startSecondPage(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
