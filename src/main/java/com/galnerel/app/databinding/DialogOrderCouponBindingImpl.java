/*
 * Binds the order coupon dialog to an OrderFindConfirmVM: the view model's coupon list, item
 * binding and adapter fill the coupon RecyclerView, and the list size shapes the title text.
 * Setting the view model, a change to the list observed in slot 0, or invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * derives an emptiness bit from the list size. It then builds the title and resets the adapter,
 * and adds the spacing decoration on a full rebind only.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class DialogOrderCouponBindingImpl extends DialogOrderCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold views reached only by id; slots 0 to 2 are the root, title and coupon
        // list, for seven slots in all.
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.fl_bottom, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTitle;

    public DialogOrderCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOrderCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the coupon list.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.rvCoupons.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit 0x4, which both the 0x7 steps and the decoration step
        // test, so the first pass does everything.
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
        // 19 is the id of the bound view model variable
        if (19 == variableId) {
            setOrderFindConfirmVM((com.galnerel.app.vm.OrderFindConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderFindConfirmVM(@Nullable com.galnerel.app.vm.OrderFindConfirmVM OrderFindConfirmVM) {
        this.mOrderFindConfirmVM = OrderFindConfirmVM;
        synchronized(this) {
            // 0x2 falls in mask 0x7 but not in 0x4, so a new view model refreshes the title and
            // adapter without adding the decoration again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the coupon list registered in executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onCouponListChanged((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemCoupon>) object, fieldId);
        }
        return false;
    }
    private boolean onCouponListChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemCoupon> ViewModelCouponList, int fieldId) {
        // Only fieldId 0 sets the list bit; other field ids return false and change no flags.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.vm.OrderFindConfirmVM viewModel = mOrderFindConfirmVM;
        boolean ViewModelCouponListIsEmpty = false;
        java.lang.String couponCountText = null;
        java.lang.String title = null;
        com.galnerel.app.adapter.OrderCouponAdapter ViewModelAdapter = null;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemCoupon> ViewModelCouponList = null;
        int couponListSize = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galnerel.app.data.ItemCoupon> ViewModelItemCouponView = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    ViewModelAdapter = viewModel.adapter;
                    // read viewModel.orderCoupon
                    ViewModelCouponList = viewModel.orderCoupon;
                    // read viewModel.itemCouponView
                    ViewModelItemCouponView = viewModel.itemCouponView;
                }
                // Registered even when null, so slot 0 follows the current view model's list; a
                // null list then counts as size 0 and the title shows no count.
                updateRegistration(0, ViewModelCouponList);


                if (ViewModelCouponList != null) {
                    // read viewModel.orderCoupon.size()
                    couponListSize = ViewModelCouponList.size();
                }


                // read viewModel.orderCoupon.size() == 0
                ViewModelCouponListIsEmpty = (couponListSize) == (0);
                // Adds one of two bits to the local copy only: 0x10 for an empty list, 0x8 for a
                // non-empty one, so the next step knows whether to build the count suffix;
                // mDirtyFlags itself stays cleared.
                if((dirtyFlags & 0x7L) != 0) {
                    if(ViewModelCouponListIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Example: with three coupons the size is 3, bit 0x8 is set and the suffix becomes (3).
        if ((dirtyFlags & 0x8L) != 0) {
                // count suffix shown only for a non-empty list
                couponCountText = ("(" + couponListSize) + ")";
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // When the list is empty couponCountText is still null, so the ternary picks an
                // empty string and the title is the fixed prefix alone; otherwise the prefix is
                // followed by the count suffix, such as (3).
                title = ("可用优惠券" + ((ViewModelCouponListIsEmpty) ? ("") : (couponCountText)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            // The view model's own adapter is passed along with its item binding and list, all
            // from the same read; each is null when the view model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCoupons, ViewModelItemCouponView, ViewModelCouponList, ViewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, that is after construction or invalidateAll.
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.rvCoupons, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderCoupon
        flag 1 (0x2L): orderFindConfirmVM
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): orderCoupon.size() != 0
        flag 4 (0x10L): orderCoupon.size() == 0
    flag mapping end*/
}
