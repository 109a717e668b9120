/*
 * Binds a coupon detail layout to a CouponVM so that its RecyclerView shows the view model's
 * observable coupon list. Three events each set one bit in a long of dirty bits and request a
 * rebind: assigning the view model, a change event from the observed list, and a full
 * invalidation. executeBindings later reads and clears those bits under the object lock and
 * rebuilds the adapter input. The list is watched through local field slot 0, which
 * executeBindings registers again on every pass, so the listener follows whichever list the
 * current view model holds.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.BR;
import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentCouponDetailBindingImpl extends FragmentCouponDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.tv_label, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }

    public FragmentCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the views the private constructor reads by index, from the frame layout
        // at 0 to the close image at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single list slot used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.galnerel.app.widget.MaxHeightRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The binding tags are cleared once the views have been captured into the array.
        this.rootLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value with the
        // full-rebind bit 0x4, and the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, because 0x4 alone passes every 0x7 check in
                // executeBindings.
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
        // 19 is the only variable id this layout accepts. Any other id returns false so the caller
        // knows nothing was applied, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.CouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.CouponVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on property 19 are notified before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list that executeBindings registers. No other slot is used, so any
                // other id reports no change.
                return onListChanged(((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemCoupon>) object), fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemCoupon> ViewModelItemDetailList, int fieldId) {
        // Only a whole-object change event (BR._all) marks the list dirty. The true result tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemCoupon> viewModelItemDetailList = null;
        com.galnerel.app.vm.CouponVM viewModel = mViewModel;
        OnItemBind<com.galnerel.app.data.ItemCoupon> viewModelItemView = null;

        // Any of the three bits leads to a full re-read, for example 0x1 from a list event or 0x2
        // from setViewModel. With a null view model, the list and item chooser stay null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemDetailVM
                    viewModelItemDetailList = viewModel.itemDetailVM;
                }
                // Registering null removes the listener from the previous list, so a replaced view
                // model stops driving this binding.
                updateRegistration(0, viewModelItemDetailList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // toItemBinding wraps the OnItemBind chooser. No custom adapter is passed, and the
            // trailing arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemView), viewModelItemDetailList, null
                , null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemDetailVM
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
