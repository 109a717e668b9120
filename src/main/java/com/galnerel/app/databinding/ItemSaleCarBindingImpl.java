/*
 * Fills the item_sale_car views from the bound ItemDynamicHome and routes clicks on the root
 * layout to CarVM.onDetail. A long of dirty bits records what changed: 0x1 for the item, 0x2 for
 * the view model and 0x4 for a full refresh. Setters and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the bits under the same lock and updates only the
 * matching views. The root click listener is made once in the constructor and attached on a full
 * refresh. It reads both variables at click time, so later changes to them apply without
 * reattaching it.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

import app.binding.callback.ItemClickListener;

public class ItemSaleCarBindingImpl extends ItemSaleCarBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression, and each value is the view's slot in the
        // bindings array: tv_label lands in slot 6 (labelText) and ll_car in slot 7 (carLayout).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 6);
        sViewsWithIds.put(R.id.ll_car, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSaleCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into 8 slots: the tagged views take slots 0 to 5, and the two
        // id-only views take 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSaleCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.carImage.setTag(null);
        this.infoText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone already drives both branches of
                // executeBindings, because it lies inside the 0x5 mask.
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
        // Id 11 routes to setItem and id 19 to setCarVM, and any other id returns false. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemDynamicHome) variable);
        }
        else if (19 == variableId) {
            setCarVM((com.galnerel.app.vm.CarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemDynamicHome Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item-driven views as stale; the listener needs no rebind because it
            // reads mItem when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCarVM(@Nullable com.galnerel.app.vm.CarVM CarVM) {
        this.mCarVM = CarVM;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new CarVM changes no view
            // and is picked up only by onItemClick.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter running during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemInfot = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCarSeriesName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCreateAt = null;
        java.lang.String stringValueOfItemFeet2t = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAvatarUrl = null;
        int itemFeet = 0;
        com.galnerel.app.data.ItemDynamicHome item = mItem;
        boolean itemFeetEq0 = false;

        // Mask 0x5 matches an item change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and the fee stays 0, so the fee suffix
                // is empty.
                if (item != null) {
                    // read item.info
                    androidxDatabindingViewDataBindingSafeUnboxItemInfot = item.getInfo();
                    // read item.name
                    androidxDatabindingViewDataBindingSafeUnboxItemName = item.getName();
                    // read item.carSeriesName
                    androidxDatabindingViewDataBindingSafeUnboxItemCarSeriesName = item.getCarSeriesName();
                    // read item.createAt
                    androidxDatabindingViewDataBindingSafeUnboxItemCreateAt = item.getCreateAt();
                    // read item.avatarUrl
                    androidxDatabindingViewDataBindingSafeUnboxItemAvatarUrl = item.getAvatarUrl();
                    // read item.fee
                    itemFeet = item.getFee();
                }


                // read item.fee == 0
                itemFeetEq0 = (itemFeet) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFeetEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.fee == 0 ? "" : ("  +" + item.fee)
                stringValueOfItemFeet2t = itemFeetEq0 ? "" : ("  +" + itemFeet);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The info text and the fee suffix are joined first, so boldStyle receives one string.
            com.galnerel.app.vm.HandlerBinding.boldStyle(this.infoText, androidxDatabindingViewDataBindingSafeUnboxItemInfot+(stringValueOfItemFeet2t));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, androidxDatabindingViewDataBindingSafeUnboxItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemCarSeriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxItemCreateAt);
            com.galnerel.app.vm.HandlerBinding.loadCircleCommon(this.carImage, androidxDatabindingViewDataBindingSafeUnboxItemAvatarUrl);
        }
        // Only a full refresh attaches the listener, since the same listener object serves every
        // item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galnerel.app.data.ItemDynamicHome item = mItem;
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // Item
        com.galnerel.app.data.ItemDynamicHome item9Onitem = null;
        // carVM
        com.galnerel.app.vm.CarVM carVM = mCarVM;
        // carVM != null
        boolean carVMJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only id. The click is dropped unless a CarVM is
        // bound and an item is set; then onDetail gets the clicked view and the item's id.
        carVMJavaLangObjectNull = (carVM) != (null);
        if (carVMJavaLangObjectNull) {


            ItemJavaLangObjectNull = (item) != (null);
            if (ItemJavaLangObjectNull) {


                item9Onitem = item;

                carVM.onDetail(callbackArg_0, item9Onitem.getId());
            }
        }
    }
}
