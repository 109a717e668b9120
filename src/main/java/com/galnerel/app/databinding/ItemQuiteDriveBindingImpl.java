/*
 * Fills the item_quite_drive views from one ItemDynamic: creation time, type name, sale tenant and
 * user names, book time and address, and car series name. A repeat reason is also shown, as "-"
 * when empty. A text view, the RecyclerView of repeat files and the repeat-reason label appear
 * only when operateType equals 13, and the DynamicView is hidden for the last item. setItemDynamic
 * and invalidateAll set dirty bits and request a rebind. executeBindings then reads every field
 * once and writes every view whenever any bit is set.
 */
package com.galnerel.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemDynamic;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class ItemQuiteDriveBindingImpl extends ItemQuiteDriveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These six views carry no binding expressions and are found by id. Their values 12 to 17 are
     * their slots in the bindings array, after slots 0 to 11, which are found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_circle, 12);
        sViewsWithIds.put(R.id.tv_label51, 13);
        sViewsWithIds.put(R.id.tv_label52, 14);
        sViewsWithIds.put(R.id.tv_label43, 15);
        sViewsWithIds.put(R.id.tv_label53, 16);
        sViewsWithIds.put(R.id.tv_label54, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Shown only when operateType is 13.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * Receives the item's createAt text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Hidden when the item is the last one.
     */
    @NonNull
    private final com.galnerel.app.widget.DynamicView mboundView3;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 18 covers the tagged and the id-mapped views: the highest slot, 17, plus one.
     */
    public ItemQuiteDriveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemQuiteDriveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside ItemDynamic is observed. Later changes to the
        // same item appear only after setItemDynamic or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galnerel.app.widget.DynamicView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.tvLabel23.setTag(null);
        this.tvLabel41.setTag(null);
        this.tvValue11.setTag(null);
        this.tvValue12.setTag(null);
        this.tvValue13.setTag(null);
        this.tvValue21.setTag(null);
        this.tvValue22.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since every check in executeBindings tests 0x3.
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
        boolean variableSet = true;
        // Variable id 11 maps to the item; any other id is rejected with false.
        if (11 == variableId) {
            setItemDynamic((com.galnerel.app.data.ItemDynamic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDynamic(@Nullable com.galnerel.app.data.ItemDynamic ItemDynamic) {
        this.mItemDynamic = ItemDynamic;
        synchronized(this) {
            // Because every check uses 0x3, a new item rebinds all views, not only those whose
            // values differ.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change can arrive and nothing is marked dirty
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshot and cleared under the lock, so a setter running during this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDynamicRepeatReason = null;
        com.galnerel.app.data.ItemDynamic itemDynamic = mItemDynamic;
        int itemDynamicOperateType = 0;
        ItemBinding itemDynamicItemView = null;
        java.lang.String itemDynamicBookTime = null;
        boolean itemDynamicIsLast = false;
        java.lang.String itemDynamicCreateAt = null;
        java.lang.String itemDynamicSaleTenantName = null;
        java.lang.String itemDynamicBookAddress = null;
        java.lang.String itemDynamicCarSeriesName = null;
        java.lang.String itemDynamicSaleUserName = null;
        List itemDynamicRepeatFileList = null;
        java.lang.String itemDynamicTypeName = null;
        boolean itemDynamicRepeatReasonEmpty = false;
        int itemDynamicIsLastVisibility = 0;
        int itemDynamicOperateType13Visibility = 0;
        java.lang.String repeatReasonText = null;


        // Either bit means the whole item may have changed. With a null item every value keeps its
        // default, so texts become null, the reason shows "-", the operateType of 0 hides the
        // repeat views, and the DynamicView stays visible.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemDynamic != null) {
                    // read ItemDynamic.itemView
                    itemDynamicItemView = itemDynamic.getItemView();
                    // read ItemDynamic.repeatReason
                    itemDynamicRepeatReason = itemDynamic.getRepeatReason();
                    // read ItemDynamic.bookTime
                    itemDynamicBookTime = itemDynamic.getBookTime();
                    // read ItemDynamic.saleTenantName
                    itemDynamicSaleTenantName = itemDynamic.getSaleTenantName();
                    // read ItemDynamic.operateType
                    itemDynamicOperateType = itemDynamic.getOperateType();
                    // read ItemDynamic.createAt
                    itemDynamicCreateAt = itemDynamic.getCreateAt();
                    // read ItemDynamic.bookAddress
                    itemDynamicBookAddress = itemDynamic.getBookAddress();
                    // read ItemDynamic.isLast
                    itemDynamicIsLast = itemDynamic.isLast();
                    // read ItemDynamic.carSeriesName
                    itemDynamicCarSeriesName = itemDynamic.getCarSeriesName();
                    // read ItemDynamic.saleUserName
                    itemDynamicSaleUserName = itemDynamic.getSaleUserName();
                    // read ItemDynamic.repeatFileList
                    itemDynamicRepeatFileList = itemDynamic.getRepeatFileList();
                    // read ItemDynamic.typeName
                    itemDynamicTypeName = itemDynamic.getTypeName();
                }
            // isLast decides the DynamicView visibility computed just below: GONE for the last
            // item, VISIBLE otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDynamicIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // read TextUtils.isEmpty(ItemDynamic.repeatReason)
                    itemDynamicRepeatReasonEmpty = TextUtils.isEmpty(itemDynamicRepeatReason);
                    // read ItemDynamic.operateType == 13
                    boolean itemDynamicOperateType13 = (itemDynamicOperateType == 13);
                    // read ItemDynamic.isLast ? View.GONE : View.VISIBLE
                    itemDynamicIsLastVisibility = ((itemDynamicIsLast) ? (View.GONE) : (View.VISIBLE));
                // TextUtils.isEmpty treats null and "" alike, so both become "-" below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDynamicRepeatReasonEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // An operateType of 13 makes the three repeat views VISIBLE. Any other value,
                // including 0 from a null item, makes them GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDynamicOperateType13) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ItemDynamic.operateType == 13 ? View.VISIBLE : View.GONE
                    itemDynamicOperateType13Visibility = ((itemDynamicOperateType13) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: a reason of "" or null gives "-", while any non-empty reason is shown
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemDynamicRepeatReasonEmpty) {
                        repeatReasonText = "-";
                }
                else {
                        repeatReasonText = itemDynamicRepeatReason;
                }
        }
        // Every view is written on each pass, since both dirty bits mean the whole item may
        // differ.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView10.setVisibility(itemDynamicOperateType13Visibility);
            TextViewBindingAdapter.setText(this.mboundView2, itemDynamicCreateAt);
            this.mboundView3.setVisibility(itemDynamicIsLastVisibility);
            this.recyclerView.setVisibility(itemDynamicOperateType13Visibility);
            // The item's ItemBinding and repeatFileList go to the bindingcollectionadapter2
            // helper, which builds the RecyclerView content from that list. The null arguments
            // supply no custom adapter or extra options.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemDynamicItemView, itemDynamicRepeatFileList, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvLabel23, repeatReasonText);
            this.tvLabel23.setVisibility(itemDynamicOperateType13Visibility);
            TextViewBindingAdapter.setText(this.tvLabel41, itemDynamicTypeName);
            TextViewBindingAdapter.setText(this.tvValue11, itemDynamicSaleTenantName);
            TextViewBindingAdapter.setText(this.tvValue12, itemDynamicBookTime);
            TextViewBindingAdapter.setText(this.tvValue13, itemDynamicCarSeriesName);
            TextViewBindingAdapter.setText(this.tvValue21, itemDynamicBookAddress);
            TextViewBindingAdapter.setText(this.tvValue22, itemDynamicSaleUserName);
        }
    }
}
