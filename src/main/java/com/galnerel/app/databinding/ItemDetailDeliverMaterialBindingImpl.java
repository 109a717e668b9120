/*
 * Binds one delivery-material order row: a material RecyclerView plus TextViews for count,
 * comment, delivery type name, fee label, freight and total. setMaterialOrder and setViewModel
 * store their value, set a bit in mDirtyFlags and request a rebind. executeBindings then copies
 * and clears those bits and writes only the views they reach. A change of order, or a full
 * invalidation, recomputes every text and the fee views' visibility; a view-model change alone
 * only re-runs the RecyclerView adapter call. Inside executeBindings the delivery type adds extra
 * bits to the local copy of the flags, and those bits choose which getters are read and which
 * strings are built.
 */
package com.galnerel.app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemDeliverMaterialOrder;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.OrderDetailFindVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

public class ItemDetailDeliverMaterialBindingImpl extends ItemDetailDeliverMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_label1 and tv_label have ids but no bound expressions, so they take slots 8 and 9,
        // after the bound views in slots 0 to 7; the constructor passes both on to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label1, 8);
        sViewsWithIds.put(R.id.tv_label, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives the txt_total_num text built from getCount(); it has no id, so it is kept here
     * rather than as a named superclass field.
     */
    @NonNull
    private final TextView mboundView6;

    /**
     * mapBindings walks root and fills a 10-slot array with one entry per bound or id-carrying
     * view, which the private constructor then casts into fields.
     */
    public ItemDetailDeliverMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDetailDeliverMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView and seven TextViews in this fixed order, drawn
        // from the layout's slot numbers, so reordering the arguments would put the wrong view in
        // each field. The 0 is the number of observable local fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it, so the tag used for
        // lookup does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.materialRecycler.setTag(null);
        this.tvCount.setTag(null);
        this.tvName2.setTag(null);
        this.tvRemark.setTag(null);
        this.tvType.setTag(null);
        this.tvZj.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll sets the
        // full-invalidation bit so the first executeBindings fills every view and makes the
        // one-off spaceDecoration call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed: 0x4 alone is enough because every block
                // in executeBindings that tests 0x5 or 0x7 also fires on it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 19 are the property ids the two setters notify with; any other id returns false
        // so the caller knows this layout has no such variable.
        if (11 == variableId) {
            setMaterialOrder((ItemDeliverMaterialOrder) variable);
        }
        else if (19 == variableId) {
            setViewModel((OrderDetailFindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialOrder(@Nullable ItemDeliverMaterialOrder MaterialOrder) {
        // The field is written before bit 0x1 is set, so a pass that sees the bit also reads the
        // new order. A null order is accepted; executeBindings then falls back to 0 and null
        // values.
        this.mMaterialOrder = MaterialOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderDetailFindVM ViewModel) {
        // Bit 0x2 only drives the adapter call at the end of executeBindings, so a view-model
        // change alone does not rewrite any text view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so no field change ever
        // causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter on another thread that sets a
        // bit after this point keeps that bit, and it triggers a later pass instead of being wiped
        // when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDeliverMaterialOrder materialOrder = mMaterialOrder;
        OrderDetailFindVM viewModel = mViewModel;
        int materialOrderDeliveryType;
        String materialOrderComment;
        boolean materialOrderDeliveryTypeEquals2;
        boolean materialOrderDeliveryTypeEquals1;
        boolean materialOrderDeliveryTypeEquals3;
        String totalNumText;
        String totalText;
        ItemBinding viewModelItemMaterialView;
        ArrayList materialOrderSeekMaterials;

        // Bits 0x1, 0x2 and 0x4 cover every input. When none of them is set, all values keep their
        // empty defaults and the write-back blocks below are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                int materialOrderCount;
                double materialOrderTotal;
                // With a null order the type is 0, so none of the equality checks hold. Count and
                // total become 0, and the total text is built from "0.0".
                if (materialOrder != null) {
                    // read materialOrder.getTotal()
                    materialOrderTotal = materialOrder.getTotal();
                    // read materialOrder.getDeliveryType()
                    materialOrderDeliveryType = materialOrder.getDeliveryType();
                    // read materialOrder.getComment()
                    materialOrderComment = materialOrder.getComment();
                    // read materialOrder.getCount()
                    materialOrderCount = materialOrder.getCount();
                } else {
                    materialOrderDeliveryType = 0;
                    materialOrderComment = null;
                    materialOrderTotal = 0;
                    materialOrderCount = 0;
                }
                // read String.valueOf(materialOrder.getTotal())
                String materialOrderTotalToString = String.valueOf(materialOrderTotal);
                materialOrderDeliveryTypeEquals2 = materialOrderDeliveryType == 2;
                materialOrderDeliveryTypeEquals1 = materialOrderDeliveryType == 1;
                materialOrderDeliveryTypeEquals3 = materialOrderDeliveryType == 3;
                // read string/txt_total_num
                totalNumText = mboundView6.getResources().getString(R.string.txt_total_num, materialOrderCount);
                // The delivery type adds branch bits to the local flags only, never to
                // mDirtyFlags. Type 2 sets 0x100 and 0x400, otherwise 0x80 and 0x200; type 1 sets
                // 0x1000, otherwise 0x800; type 3 sets 0x10, otherwise 0x8. For example, type 2
                // adds 0x100, 0x400, 0x800 and 0x8.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (materialOrderDeliveryTypeEquals2) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (materialOrderDeliveryTypeEquals1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (materialOrderDeliveryTypeEquals3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read string/txt_he_ji
                totalText = tvZj.getResources().getString(R.string.txt_he_ji, materialOrderTotalToString);
            } else {
                totalNumText = null;
                totalText = null;
                materialOrderDeliveryTypeEquals2 = false;
                materialOrderDeliveryTypeEquals3 = false;
                materialOrderDeliveryType = 0;
                materialOrderComment = null;
                materialOrderDeliveryTypeEquals1 = false;
            }
            // The material list and the item binding are read whenever any input bit is set,
            // because the adapter call at the end needs both even when only one of them changed.
            if (materialOrder != null) {
                // read materialOrder.getSeekMaterials()
                materialOrderSeekMaterials = materialOrder.getSeekMaterials();
            } else {
                materialOrderSeekMaterials = null;
            }
            if (viewModel != null) {
                // read viewModel.itemMaterialView
                viewModelItemMaterialView = viewModel.itemMaterialView;
            } else {
                viewModelItemMaterialView = null;
            }
        } else {
            totalNumText = null;
            totalText = null;
            materialOrderDeliveryTypeEquals2 = false;
            materialOrderDeliveryTypeEquals3 = false;
            materialOrderDeliveryType = 0;
            materialOrderComment = null;
            materialOrderDeliveryTypeEquals1 = false;
            viewModelItemMaterialView = null;
            materialOrderSeekMaterials = null;
        }

        String deliveryTypePrefix;
        String materialOrderDeliveryTypeName;
        // One of 0x8 and 0x10 is always set after the type block, so the plain delivery type name
        // is read for every type; only type 3 (bit 0x10) also builds the name-plus-dash prefix.
        if ((dirtyFlags & 0x18L) != 0) {
            if (materialOrder != null) {
                // read materialOrder.getDeliveryTypeName()
                materialOrderDeliveryTypeName = materialOrder.getDeliveryTypeName();
            } else {
                materialOrderDeliveryTypeName = null;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                deliveryTypePrefix = materialOrderDeliveryTypeName + "-";
            } else {
                deliveryTypePrefix = null;
            }
        } else {
            materialOrderDeliveryTypeName = null;
            deliveryTypePrefix = null;
        }

        String materialOrderFreight;
        String freightText;
        // One of 0x80 and 0x100 is likewise always set, so freight is read for every type, but
        // only type 2 (bit 0x100) wraps it in txt_money.
        if ((dirtyFlags & 0x180L) != 0) {
            if (materialOrder != null) {
                // read materialOrder.getFreight()
                materialOrderFreight = materialOrder.getFreight();
            } else {
                materialOrderFreight = null;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read string/txt_money
                freightText = tvType.getResources().getString(R.string.txt_money, materialOrderFreight);
            } else {
                freightText = null;
            }
        } else {
            freightText = null;
            materialOrderFreight = null;
        }

        // fee views are hidden for delivery type 5 (and type 1 below)
        boolean feeHidden = (dirtyFlags & 0x800L) != 0 && materialOrderDeliveryType == 5;

        String feeLabel;
        // Only rows that are not type 2 (bit 0x200) get a fee label here: type 4 uses
        // txt_fee_express and every other type uses txt_fee_provider. Type 2 gets txt_fee in the
        // block below instead.
        if ((dirtyFlags & 0x200L) != 0) {
            boolean materialOrderDeliveryTypeEquals4 = materialOrderDeliveryType == 4;
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= materialOrderDeliveryTypeEquals4 ? 0x40L : 0x20L;
            }
            Resources resources;
            int feeLabelId;
            if (materialOrderDeliveryTypeEquals4) {
                resources = tvRemark.getResources();
                feeLabelId = R.string.txt_fee_express;
            } else {
                resources = tvRemark.getResources();
                feeLabelId = R.string.txt_fee_provider;
            }
            feeLabel = resources.getString(feeLabelId);
        } else {
            feeLabel = null;
        }

        // read materialOrder.getDeliveryTypeName() + "-" + materialOrder.getCarrierName()
        String deliveryTypeCarrierText = (dirtyFlags & 0x10L) != 0 ? deliveryTypePrefix + (materialOrder != null ? materialOrder.getCarrierName() : null) : null;

        // Traced by type: type 1 hides the fee views because feeHidden is forced true, and type 5
        // hides them through the earlier check. Type 2 shows txt_fee with the txt_money freight.
        // Type 3 shows deliveryTypeName, a dash and getCarrierName() as the name. Type 4 shows
        // txt_fee_express with the raw freight.
        String feeText;
        int feeVisibility;
        if ((dirtyFlags & 0x5L) != 0) {
            // For type 3 the carrier text replaces the plain name that tvName2 shows; for type 2
            // the formatted freight replaces the raw freight shown on tvType.
            if (materialOrderDeliveryTypeEquals3) {
                materialOrderDeliveryTypeName = deliveryTypeCarrierText;
            }
            if (materialOrderDeliveryTypeEquals2) {
                materialOrderFreight = freightText;
            }
            feeText = materialOrderDeliveryTypeEquals2 ? tvRemark.getResources().getString(R.string.txt_fee) : feeLabel;
            if (materialOrderDeliveryTypeEquals1) {
                feeHidden = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= feeHidden ? 0x4000L : 0x2000L;
            }
            feeVisibility = feeHidden ? View.GONE : View.VISIBLE;
        } else {
            feeText = null;
            // 0 equals View.VISIBLE, but this value is never applied, because the write-back below
            // needs the same 0x5 bits.
            feeVisibility = 0;
            materialOrderDeliveryTypeName = null;
            materialOrderFreight = null;
        }

        // tvRemark and tvType share one visibility value, so the fee label and its amount are
        // shown or hidden together; View.GONE also removes them from the layout.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, totalNumText);
            TextViewBindingAdapter.setText(this.tvCount, materialOrderComment);
            TextViewBindingAdapter.setText(this.tvName2, materialOrderDeliveryTypeName);
            TextViewBindingAdapter.setText(this.tvRemark, feeText);
            this.tvRemark.setVisibility(feeVisibility);
            TextViewBindingAdapter.setText(this.tvType, materialOrderFreight);
            this.tvType.setVisibility(feeVisibility);
            HandlerBinding.totalPrice(this.tvZj, totalText);
        }
        // spaceDecoration runs only on a full invalidation (bit 0x4), not on order or view-model
        // changes, so it happens after construction and again only if invalidateAll is called.
        if ((dirtyFlags & 0x4L) != 0) {
            HandlerBinding.spaceDecoration(this.materialRecycler, 1);
        }
        // The adapter is rebound on any input change, with the view model's item binding and the
        // order's material list; either may be null when its source is unset.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.materialRecycler, viewModelItemMaterialView, materialOrderSeekMaterials, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialOrder
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): deliveryType == 3 false
        flag 4 (0x10L): deliveryType == 3 true
        flag 5 (0x20L): deliveryType == 4 false
        flag 6 (0x40L): deliveryType == 4 true
        flag 7 (0x80L): deliveryType == 2 false
        flag 8 (0x100L): deliveryType == 2 true
        flag 9 (0x200L): deliveryType == 2 false
        flag 10 (0x400L): deliveryType == 2 true
        flag 11 (0x800L): deliveryType == 1 false
        flag 12 (0x1000L): deliveryType == 1 true
        flag 13 (0x2000L): fee views shown
        flag 14 (0x4000L): fee views hidden
    flag mapping end*/
}
