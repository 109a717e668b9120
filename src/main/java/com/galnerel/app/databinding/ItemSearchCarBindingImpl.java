/*
 * Binds one car entry in a search list. The car supplies an icon id, a name and an optional
 * letter, and its isLetter flag shows or hides the letter view. A tap on the inner row container
 * calls the view model with this car. Setters store a value, set a dirty bit and request a rebind,
 * and executeBindings takes and clears the bits under the lock and refreshes what those bits
 * cover. Bit 0x1 marks the car, 0x2 the view model and 0x4 the setup. No view reads the view
 * model, so 0x2 alone updates nothing.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.callback.ItemClickListener;

public class ItemSearchCarBindingImpl extends ItemSearchCarBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemSearchCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views: index 2 is the inner LinearLayout that gets the click
        // listener, 3 the icon, 1 the letter and 4 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each view was found by once it is mapped.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.letterView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ItemClickListener(this, 1);
        // The listener is created before this first bind because the setup pass attaches it to the
        // inner container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bit set with 0x4, which passes both the 0x5 and 0x4 tests, so the
                // next pass fills every view and attaches the listener.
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
        // Ids 11 and 19 match the ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false.
        if (11 == variableId) {
            setItemCar((com.galnerel.app.data.ItemCar) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.SearchCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCar(@Nullable com.galnerel.app.data.ItemCar ItemCar) {
        this.mItemCar = ItemCar;
        synchronized(this) {
            // The lock keeps this OR from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.SearchCarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are given to the superclass, so no field change is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass schedules
            // a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemCar itemCar = mItemCar;
        boolean itemCarResClassify = false;
        int itemCarResClassify1 = 0;
        java.lang.String itemCarIconUrlId = null;
        java.lang.String itemCarName = null;
        java.lang.String itemCarResClassifyResClassifyName = null;

        // Everything in this block depends only on the car, so bit 0x2 never enters it; 0x4 is
        // included so the first bind fills the views.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null car isLetter stays false and the strings stay null, so the letter
                // view ends up GONE with no text.
                if (itemCar != null) {
                    // read itemCar.isLetter()
                    itemCarResClassify = itemCar.isLetter();
                    // read itemCar.letter
                    itemCarResClassifyResClassifyName = itemCar.getLetter();
                    // read itemCar.iconUrlId
                    itemCarIconUrlId = itemCar.getIconUrlId();
                    // read itemCar.name
                    itemCarName = itemCar.getName();
                }
                // The branch taken is recorded only in the local copy of the bits; the visibility
                // value itself comes from the expression that follows.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemCarResClassify) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read itemCar.isLetter() ? View.VISIBLE : View.GONE
                    itemCarResClassify1 = ((itemCarResClassify) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a car with isLetter true and letter "A" shows "A" as VISIBLE; with isLetter
        // false the letter text is still set, but the view is GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon is loaded through HandlerBinding.loadImage with the car's icon id, which is
            // null when no car is set.
            com.galnerel.app.vm.HandlerBinding.loadImage(this.iconView, itemCarIconUrlId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.letterView, itemCarResClassifyResClassifyName);
            this.letterView.setVisibility(itemCarResClassify1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemCarName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener goes on the inner container only during setup, since the tap
            // handler reads the current fields itself.
            this.mboundView1.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourcePosition,android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // itemCar
        com.galnerel.app.data.ItemCar itemCar = mItemCar;
        // viewModel
        com.galnerel.app.vm.SearchCarVM viewModel = mViewModel;



        // Only the view model is checked; the car is passed even when null, and sourcePosition is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The car is read when the row is tapped, so a recycled row reports the car it was
            // last bound to.
            viewModel.onModels(itemCar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): itemCar.isLetter() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): itemCar.isLetter() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
