/*
 * Binds a coupon dialog layout to a CouponVM: the view model's item list and on-item-bind callback
 * fill the coupon RecyclerView, and its tip LiveData fills a TextView. Setting the view model, a
 * change in either observed LiveData, or invalidateAll each OR a bit into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the instance lock and
 * refreshes only the views whose bits are set. The two LiveData objects are watched through local
 * field slots 0 and 1, and onFieldChange routes their notifications back to the matching bit.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class DialogCouponBindingImpl extends DialogCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id get fixed slots 3 to 6 in the array that mapBindings fills;
        // slot 0 is the root, 1 the tip text and 2 the coupon list, which makes seven slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.fl_bottom, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    private final android.widget.TextView tvTip;

    public DialogCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the item list LiveData and slot 1
        // for the tip LiveData, matching the indices used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[1];
        this.tvTip.setTag(null);
        this.couponList.setTag(null);
        setRootTag(root);
        // Only the full-rebind bit 0x8 is set, and every mask tested in executeBindings (0xf, 0xd,
        // 0xe, 0x8) contains it, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19 is the id of the bound view model variable
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.CouponVM) variable);
        }
        else {
            // Any id other than the view model's returns false, so the caller can tell this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.CouponVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the item mask 0xd and the tip mask 0xe, so a new view model
            // rereads both LiveData fields but skips the decoration step that needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 is the item list and
        // 1 the tip; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemCoupon>>) object, fieldId);
            case 1 :
                return onTipChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemCoupon>> ViewModelItems, int fieldId) {
        // Only a fieldId of 0 sets the item bit; any other fieldId returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTipChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while views are being set
            // marks fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.galnerel.app.data.ItemCoupon> ViewModelItemsGetValue = null;
        java.lang.String ViewModelTipGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.galnerel.app.data.ItemCoupon> ViewModelItemView = null;
        com.galnerel.app.vm.CouponVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTip = null;
        androidx.lifecycle.LiveData<java.util.List<com.galnerel.app.data.ItemCoupon>> ViewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemView
                    ViewModelItemView = viewModel.itemView;
                    // read viewModel.itemVM
                    ViewModelItems = viewModel.itemVM;
                }
                // Runs even when the view model is null, so slot 0 always follows the current view
                // model's field; the list value then stays null.
                updateLiveDataRegistration(0, ViewModelItems);

                if (ViewModelItems != null) {
                    // read viewModel.itemVM.getValue()
                    ViewModelItemsGetValue = ViewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tipVM
                    ViewModelTip = viewModel.tipVM;
                }
                updateLiveDataRegistration(1, ViewModelTip);

                if (ViewModelTip != null) {
                    // read viewModel.tipVM.getValue()
                    ViewModelTipGetValue = ViewModelTip.getValue();
                }
            }
        }
        // Example: a tip change sets only 0x2; 0x2 & 0xe is non-zero, so the text is reset, while
        // 0x2 & 0xd is zero and the list adapter is left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, ViewModelTipGetValue);
        }
        // Only a full rebind reaches this step, so the spacing decoration is applied after
        // construction or invalidateAll, not on each view model or data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.couponList, 1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reached for an item change, a new view model or a full rebind; the item callback and
            // list come from the same read above, and null is passed for the remaining arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.couponList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemView), ViewModelItemsGetValue, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVM
        flag 1 (0x2L): tipVM
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
