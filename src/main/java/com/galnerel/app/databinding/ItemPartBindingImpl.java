/*
 * Binds one list row to an ItemDecodingChild and a ShopListVM. The row's text shows the item's
 * standard name, and a click on the image is passed to the view model. The setters and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set. The view model
 * is bound to no view; it is read only when the click callback runs.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.data.ItemDecodingChild;
import com.galnerel.app.vm.ShopListVM;

import app.binding.callback.ItemClickListener;

public class ItemPartBindingImpl extends ItemPartBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bit 0x1 marks a new decoding, 0x2 a new view model and 0x4 a full rebind. The starting
     * all-ones value keeps hasPendingBindings true until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 the name text and 2 the
        // image, and the private constructor casts them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private ItemPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onItemClick as sourceId, which that method ignores.
        this.clickListener = new ItemClickListener(this, 1);
        
        // Sets bit 0x4 so the first binding pass installs the click listener and sets the text.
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
        // Id 11 goes to the decoding setter and id 19 to the view model setter; these are the same
        // ids each setter passes to notifyPropertyChanged. Any other id returns false, which tells
        // the caller the variable is not part of this layout.
        if (11 == variableId) {
            setItemDecoding((ItemDecodingChild) variable);
        }
        else if (19 == variableId) {
            setViewModel((ShopListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // setter for decoding
    @Override
    public void setItemDecoding(@Nullable ItemDecodingChild decoding) {
        this.mItemDecoding = decoding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    // setter for viewModel
    @Override
    public void setViewModel(@Nullable ShopListVM viewModel) {
        // Example: setViewModel alone leaves the flags at 0x2. Both 0x2 & 0x5 and 0x2 & 0x4 are
        // zero, so the rebind changes no view and the new model is only used at the next click.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count given to super is 0), so a
        // field change never needs a rebind.
        return false;
    }


    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        String decodingStandardName = null;
        // dirty flags
        synchronized(this) {
            // The flags are copied and zeroed in one synchronized block. A setter that runs during
            // this pass therefore sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // decoding
        ItemDecodingChild decoding = mItemDecoding;

        // Mask 0x5 is the decoding bit plus the full-rebind bit. With a null decoding the name
        // stays null and the text view is given null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (decoding != null) {
                    // read decoding.standardName
                    decodingStandardName = decoding.getStandardName();
                }
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, decodingStandardName);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {


        // localize variables for thread safety
        // decoding
        ItemDecodingChild decoding = mItemDecoding;
        // viewModel
        ShopListVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is dropped. The decoding is passed as it stands and may be
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPart(callbackArg_0, decoding);
        }
    }
 
}
