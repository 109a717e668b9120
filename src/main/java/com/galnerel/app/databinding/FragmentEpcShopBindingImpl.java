/*
 * Exposes the fragment_epc_shop layout's views without binding any data to them. All five child
 * views are located by id and handed to the base fields, and the EpcShopVM is only stored. The
 * dirty-flag methods follow the usual rebind cycle, but executeBindings has nothing to push, so a
 * pass only clears the flags.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;

public class FragmentEpcShopBindingImpl extends FragmentEpcShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each of the five exposed views is found by id in slots 1 to 5, and the root
        // ConstraintLayout takes slot 0, which makes six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 1);
        sViewsWithIds.put(R.id.view_loading, 2);
        sViewsWithIds.put(R.id.fl_group, 3);
        sViewsWithIds.put(R.id.iv_epc, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentEpcShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEpcShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local slots: nothing in this layout is observed, so onFieldChange never receives a
        // registration.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (PhotoView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a pending pass, so hasPendingBindings returns true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 maps to the view model, and any other id returns false.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.EpcShopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.EpcShopVM ViewModel) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is all a pass does, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
