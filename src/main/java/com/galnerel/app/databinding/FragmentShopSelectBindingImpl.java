/*
 * Binds a shop-selection screen to a ShopLinkVM. It maps the layout's six views and records what
 * changed in a bit mask. On each rebind it passes the view model's buyVM list and buyView item
 * binding to the selectList RecyclerView through BindingRecyclerViewAdapters. Setting the view
 * model, or a change reported by the watched list, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and applies the adapter again. The
 * list is watched through observable slot 0, and each pass registers whichever list the current
 * view model holds.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentShopSelectBindingImpl extends FragmentShopSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.tv_label, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }

    // bit 0: buy list changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public FragmentShopSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 entries, which matches the highest slot index 5 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShopSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0 is used, for buyVM. The casts
        // must follow the base constructor's parameter order. Swapping two TextViews would still
        // compile but would point the fields at the wrong views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.galnerel.app.widget.MaxHeightRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.couponFrame.setTag(null);
        this.selectList.setTag(null);
        setRootTag(root);
        // The first bind runs even with no view model set. In that case the list and the item
        // binding passed to setAdapter are both null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. Bit 2 alone passes the 0x7 test in
                // executeBindings, so every binding is redone.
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
        // Only id 19 is handled, and any other id returns false. A value of the wrong type for id
        // 19 fails the cast with a ClassCastException.
        if (19 == variableId) {
            setShopLinkVM((com.galnerel.app.vm.ShopLinkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopLinkVM(@Nullable com.galnerel.app.vm.ShopLinkVM ShopLinkVM) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mShopLinkVM = ShopLinkVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopLinkVMBuyVM((androidx.databinding.ObservableArrayList<com.galnerel.app.data.BuyMaterialDecoding>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0. Any other id returns false and schedules nothing.
     */
    private boolean onChangeShopLinkVMBuyVM(androidx.databinding.ObservableArrayList<com.galnerel.app.data.BuyMaterialDecoding> ShopLinkVMBuyVM, int fieldId) {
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
            // The mask is read and zeroed in one locked step. A change that lands while bindings
            // run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.vm.ShopLinkVM shopLinkVM = mShopLinkVM;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.BuyMaterialDecoding> shopLinkVMBuyVM = null;
        ItemBinding shopLinkVMBuyView = null;

        // Example: setShopLinkVM on a bound instance leaves 0x2, and 0x2 & 0x7 is nonzero, so
        // buyVM and buyView are read. A later change to buyVM sets 0x1 and passes the same test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (shopLinkVM != null) {
                    // read ShopLinkVM.buyVM
                    shopLinkVMBuyVM = shopLinkVM.buyVM;
                    // read ShopLinkVM.buyView
                    shopLinkVMBuyView = shopLinkVM.buyView;
                }
                // Runs even when the view model is null. Registering null in slot 0 stops
                // listening to a previously bound list, and a new list replaces the old listener.
                updateRegistration(0, shopLinkVMBuyVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the block above, so the adapter is applied again whenever any
            // bit was set. The adapter argument is null here, where the tenants binding passes
            // vm.adapter.
            BindingRecyclerViewAdapters.setAdapter(this.selectList, shopLinkVMBuyView, shopLinkVMBuyVM, null, null, null, null);
        }
    }
}
