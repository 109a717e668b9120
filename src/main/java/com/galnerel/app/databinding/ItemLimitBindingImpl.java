/*
 * Shows one ItemLimit record as a row: prefixed labels for goods, supplier and order number, a
 * price whose sign depends on status, a status pill whose background and label depend on status,
 * plus the sub-status name and creation time as given. Setters mark dirty bits and request a
 * rebind. executeBindings reads the item only when the item bit or the full-rebind bit is set,
 * derives the display values and then applies them. A row tap passes the current fragment to
 * item.goOrderDetail.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import app.binding.callback.ItemClickListener;
import com.galnerel.app.data.ItemLimit;
import com.galnerel.app.vm.HandlerBinding;

public class ItemLimitBindingImpl extends ItemLimitBinding implements ItemClickListener.ClickCallback   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id lookup; mapBindings finds all eight slots through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // click listener
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    // bit 0: item, bit 1: fragment, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public ItemLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root layout 0 plus seven TextViews in slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the superclass parameters: goods 4, price 7, order 2, sub-status 3,
        // supplier 5, create time 6, status 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsNameText.setTag(null);
        this.priceText.setTag(null);
        this.orderNumberText.setTag(null);
        this.subStatusText.setTag(null);
        this.supplierText.setTag(null);
        this.createTimeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new ItemClickListener(this, 1);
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
     * Id 11 sets the item and 8 sets the fragment; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemLimit) variable);
        }
        else if (8 == variableId) {
            setFragment((com.galnerel.app.base.FragmentBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemLimit Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 1 is tested by no branch of executeBindings; the fragment is read only when a tap
     * arrives.
     */
    @Override
    public void setFragment(@Nullable com.galnerel.app.base.FragmentBase Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy and clear happen under the lock so that setter bits arriving during this pass
        // survive into the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemLimit item = this.item;
        java.lang.String itemMaterialName = null;
        double itemTradeAmount = 0.0;
        Drawable statusBackground = null;
        java.lang.String itemCreateStr = null;
        java.lang.String status = null;
        String goodsLabel = null;
        String supplierLabel = null;
        String orderLabel = null;
        String statusLabel = null;
        String priceLabel = null;
        java.lang.String subStatusName = null;
        java.lang.String itemSupplierName = null;
        java.lang.String itemSubOrderNumber = null;
        boolean statusEqualsZero = false;
        boolean statusEqualsTwo = false;
        boolean spent = false;

        // With a null item every string stays null and tradeAmount stays 0.0. The prefixed labels
        // then end in "null", and "0".equals(null) is false, so no exception occurs.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.createStr
                    itemCreateStr = item.getCreateStr();
                    // read item.materialName
                    itemMaterialName = item.getMaterialName();
                    // read item.supplierName
                    itemSupplierName = item.getSupplierName();
                    // read item.subStatusName
                    subStatusName = item.getSubStatusName();
                    // read item.tradeAmount
                    itemTradeAmount = item.getTradeAmount();
                    // read item.subOrderNumber
                    itemSubOrderNumber = item.getSubOrderNumber();
                    // read item.status
                    status = item.getStatus();
                }

                goodsLabel = "交易商品：" + itemMaterialName;
                supplierLabel = "供货商家：" + itemSupplierName;
                orderLabel = "订单：" + itemSubOrderNumber;

                // read ("0".equals(item.status))
                statusEqualsZero = ("0".equals(status));
            // Bit 0x200 marks "status is not 0", and only then is the "2" comparison below run.
            if((dirtyFlags & 0x5L) != 0) {
                if(statusEqualsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // A null status leaves statusEqualsTwo false, so the row is treated as not spent.
        if ((dirtyFlags & 0x200L) != 0) {

                if (status != null) {
                    // read status.equals("2")
                    statusEqualsTwo = status.equals("2");
                }
        }

        // Example: tradeAmount 12.5 with status "2" gives "-¥12.5" and the orange drawable; status
        // "1" gives "¥12.5" and the green drawable. A whole amount such as 12.0 prints as "12.0"
        // because the double is concatenated directly.
        if ((dirtyFlags & 0x5L) != 0) {
            // status "0" or "2" is shown as a spent amount
            spent = statusEqualsZero || statusEqualsTwo;
            if (spent) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
            }

            // The drawable is resolved from statusText's context on every pass where the item or
            // full-rebind bit is set.
            statusBackground = AppCompatResources.getDrawable(statusText.getContext(),
                    spent ? R.drawable.shape_orange_gradient_circle : R.drawable.shape_green_gradient_circle);
            statusLabel = spent ? "使用" : "退还";
            priceLabel = ((spent ? "-" : "") + "¥") + itemTradeAmount;
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
        }
        // The sub-status name and creation time are shown without a prefix.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.goodsNameText, goodsLabel);
            HandlerBinding.walletPrice18(this.priceText, priceLabel);
            TextViewBindingAdapter.setText(this.orderNumberText, orderLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subStatusText, subStatusName);
            TextViewBindingAdapter.setText(this.supplierText, supplierLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, itemCreateStr);
            ViewBindingAdapter.setBackground(this.statusText, statusBackground);
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
        }
    }

    /**
     * sourceId is ignored because only one listener exists. A null item makes the tap a no-op; a
     * null fragment is still passed to goOrderDetail.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        ItemLimit item = this.item;
        // item != null
        boolean hasItem = false;
        // fragment
        FragmentBase fragment = this.fragment;



        // item != null
        hasItem = (item) != (null);
        if (hasItem) {
            item.goOrderDetail(fragment);
        }
    }
}
