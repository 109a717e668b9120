/*
 * Binds a single ImageView row: an image URL is loaded into the view as a round image, and a click
 * on the view is passed, with that URL, to the view model's onImgClick. setImageUrl raises bit
 * 0x1, setViewModel bit 0x2 and invalidateAll bit 0x4. executeBindings reloads the image on 0x1 or
 * 0x4 and attaches the click listener only on 0x4. The click path reads the fields at click time,
 * so it needs no rebind after the view model changes.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.ItemClickListener;

public class ItemDynamicImageBindingImpl extends ItemDynamicImageBinding implements app.binding.callback.ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; the one bound view is the root, in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDynamicImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private ItemDynamicImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // The listener is created before invalidateAll, so the first bind, which carries bit 0x4,
        // has a listener to attach.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the image mask 0x5 and the listener mask 0x4, so a full
                // invalidation loads the image and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 11 is the image URL and 19 the view model; any other id returns false.
        if (11 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.ClientDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.ClientDetailVM ViewModel) {
        // No block in executeBindings tests bit 0x2, so a view-model change alone rewrites no
        // view; clicks still reach the new view model because onItemClick reads the field when it
        // runs.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field callback is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;

        // Mask 0x5 reloads the image when the URL changes or on a full invalidation; for example,
        // flags of 0x2 from setViewModel alone skip it.
        if ((dirtyFlags & 0x5L) != 0) {
            com.galnerel.app.vm.HandlerBinding.loadRoundImage(this.imageView, imageUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation and
            // later binds leave it in place.
            this.imageView.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galnerel.app.vm.ClientDetailVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // imageUrl
        java.lang.String imageUrl = this.imageUrl;



        // A click with no view model set is ignored; otherwise the clicked view and the URL read
        // at click time go to onImgClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onImgClick(callbackArg_0, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
