/*
 * Binds an ItemFile to a container that holds a rounded photo and a type badge. The photo is
 * loaded from the file's id. The badge is hidden when the type is exactly "image" and shown
 * otherwise. setItemFile sets a dirty bit and requests a rebind, and executeBindings applies it; a
 * click on the container calls the file's own checkPhoto through an ItemClickListener.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.callback.ItemClickListener;

public class ItemCarCredentialBindingImpl extends ItemCarCredentialBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.ImageView typeBadgeView;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemCarCredentialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views, unpacked by index: 0 container, 1 photo, 2 badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarCredentialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, changes inside ItemFile reach the views only through another
        // setItemFile or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.photoView.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.typeBadgeView = (android.widget.ImageView) bindings[2];
        this.typeBadgeView.setTag(null);
        setRootTag(root);
        mCallback42 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask below and also attaches the container's click
                // listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Only id 11 routes to setItemFile; any other id returns false.
            if (11 == variableId) {
                setItemFile((com.galnerel.app.data.ItemFile) variable);
            }
            else {
                return false;
            }
        return true;
    }

    @Override
    public void setItemFile(@Nullable com.galnerel.app.data.ItemFile ItemFile) {
        this.mItemFile = ItemFile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setItemFile during binding leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemFile itemFile = this.mItemFile;
        java.lang.String itemFileId = null;
        int typeBadgeViewVISIBLEGONE = 0;
        java.lang.String itemFileType = null;
        boolean itemFileTypeEqualsImage = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null itemFile leaves both id and type null.
                if (itemFile != null) {
                    // read ItemFile.id
                    itemFileId = itemFile.getId();
                    // read ItemFile.type
                    itemFileType = itemFile.getType();
                }


                // read ItemFile.type.equals("image")
                itemFileTypeEqualsImage = itemFileType != null && itemFileType.equals("image");
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFileTypeEqualsImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ItemFile.type.equals("image")?View.GONE:View.VISIBLE
                typeBadgeViewVISIBLEGONE = ((itemFileTypeEqualsImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadRoundImage receives the id, which is null when no file is set.
            com.galnerel.app.vm.HandlerBinding.loadRoundImage(this.photoView, itemFileId);
            this.typeBadgeView.setVisibility(typeBadgeViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full rebind; onItemClick reads mItemFile when the
            // click happens.
            this.containerLayout.setOnClickListener(mCallback42);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // itemFile != null
        boolean itemFileJavaLangObjectNull = false;
        com.galnerel.app.data.ItemFile itemFile = this.mItemFile;



        itemFileJavaLangObjectNull = (itemFile) != (null);
        // With no file the click does nothing; otherwise it is handled by the ItemFile itself, not
        // by a view model.
        if (itemFileJavaLangObjectNull) {


            itemFile.checkPhoto();
        }
    }
    // dirty flags: 0x1 itemFile, 0x2 all views, 0x4/0x8 type is not/is "image"
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
