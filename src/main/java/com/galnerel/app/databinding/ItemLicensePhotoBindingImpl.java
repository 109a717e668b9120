/*
 * Shows one license photo and routes taps on the row and its delete button to a DriverStartVM.
 * Setters store the value, set a dirty bit and request a rebind. executeBindings clears the bits
 * under the lock, attaches both listeners on a full rebind, and reloads the rounded image when
 * imagePath or the full-rebind bit is set. Each tap reaches onItemClick with an id and passes the
 * current imagePath to the view model.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.ItemClickListener;
import com.galnerel.app.vm.DriverStartVM;

public class ItemLicensePhotoBindingImpl extends ItemLicensePhotoBinding implements ItemClickListener.ClickCallback   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings finds all three slots through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;

    // bit 0: imagePath, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public ItemLicensePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, photo 1, delete button 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLicensePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes deleteButton first and photoImage second, hence slots 2 then 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.deleteButton.setTag(null);
        this.photoImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new ItemClickListener(this, 1);
        deleteClickListener = new ItemClickListener(this, 2);
        // Sets only bit 2, so the first pass both attaches listeners and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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

    /**
     * Uses the same ids as the home row (11 and 19) but for different variables; 11 expects a
     * String here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.DriverStartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePath(@Nullable java.lang.String ImagePath) {
        this.imagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 1 is tested by no branch of executeBindings; the view model is used only when a tap
     * arrives.
     */
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.DriverStartVM ViewModel) {
        this.viewModel = ViewModel;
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
        // Copying and clearing under the lock lets a setter that runs during the pass set bits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imagePath = this.imagePath;

        // The listener objects are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteButton.setOnClickListener(deleteClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        // A null imagePath is passed to loadRoundFileImage unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            com.galnerel.app.vm.HandlerBinding.loadRoundFileImage(this.photoImage, imagePath);
        }
    }

    /**
     * Both cases do nothing when viewModel is null; a null imagePath is still forwarded to
     * onDelete or play.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        java.lang.String imagePath = this.imagePath;
        DriverStartVM viewModel = this.viewModel;



        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.onDelete(imagePath);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.play(imagePath);
                }
                break;
            }
        }
    }
}
