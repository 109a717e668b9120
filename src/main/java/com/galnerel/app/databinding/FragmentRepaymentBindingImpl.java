/*
 * Binds a RepaymentVM to the repayment screen. It observes three values of the model (itemList,
 * repayPrice and all) and from them sets rootLayout's visibility, the recycler adapter, the
 * select-all icon's state, and the repay button's text and enabled state. Changes set bits in
 * mDirtyFlags (0x1 list, 0x2 price, 0x4 all, 0x8 new model, 0x10 full invalidation), and
 * executeBindings consumes them in one pass. Clicks on the select-all icon arrive through
 * ItemClickListener at onItemClick, which calls selectAll on the current model.
 */
package com.galnerel.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemRepayment;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.RepaymentVM;
import com.galnerel.app.vm.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding.callback.ItemClickListener;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentRepaymentBindingImpl extends FragmentRepaymentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids for views with no binding expression, so that mapBindings fills their slots 6, 7 and
        // 8 too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view_loading, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x10; every
     * access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;

    public FragmentRepaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array; the private constructor casts each slot, so slot 0
        // is the root ConstraintLayout and slot 5 the repay button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRepaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[2]
            , (View) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (SmartRefreshLayout) bindings[1]
            , (View) bindings[7]
            );
        this.rootLayout.setTag(null);
        this.selectAllIcon.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[0];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.repayButton.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ItemClickListener(this, 1);
        // The listener is created before invalidateAll so that the first full bind can attach it
        // to the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers a full rebind because every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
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
        // Only id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setRepaymentVM((com.galnerel.app.vm.RepaymentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepaymentVM(@Nullable com.galnerel.app.vm.RepaymentVM RepaymentVM) {
        // Storing the model first and then setting 0x8 lets executeBindings re-read its refresh
        // command and re-register its observables.
        mRepaymentVM = RepaymentVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registration calls in executeBindings: 0 itemList, 1 repayPrice, 2 all;
        // only fieldId 0, a change of the whole object, sets a bit, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRepaymentVMItemList((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemRepayment>) object, fieldId);
            case 1 :
                return onChangeRepaymentVMRepayPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRepaymentVMAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepaymentVMItemList(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemRepayment> RepaymentVMItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepaymentVMRepayPrice(androidx.lifecycle.MutableLiveData<java.lang.String> RepaymentVMRepayPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepaymentVMAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RepaymentVMAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshotting and zeroing under the lock lets changes made during the bind set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.galnerel.app.vm.RepaymentVM repaymentVM = mRepaymentVM;
        ReplyCommand<SmartRefreshLayout> repaymentVMOnRefreshCommand;
        OnItemBind<ItemRepayment> repaymentVMItemView;
        int selectAllBarVisibility;
        String repayPrice;
        boolean repayPriceEmpty;
        boolean repayPriceNotEmpty;
        boolean allSelected;
        ObservableArrayList repaymentVMItemList;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The refresh command is a plain field, so it is re-read only on a new model or a full
            // invalidation (0x18).
            repaymentVMOnRefreshCommand = (dirtyFlags & 0x18L) != 0 && repaymentVM != null ? repaymentVM.onRefreshCommand : null;
            long listDirty = dirtyFlags & 0x19L;
            if (listDirty != 0) {
                if (repaymentVM != null) {
                    repaymentVMItemList = repaymentVM.itemList;
                    repaymentVMItemView = repaymentVM.itemView;
                } else {
                    repaymentVMItemList = null;
                    repaymentVMItemView = null;
                }
                updateRegistration(0, repaymentVMItemList);
                // the select-all bar is hidden while there is at most one item
                boolean atMostOneItem = (repaymentVMItemList != null ? repaymentVMItemList.size() : 0) <= 1;
                if (listDirty != 0) {
                    // 0x1000 and 0x800 record which way the size test went.
                    dirtyFlags |= atMostOneItem ? 0x1000L : 0x800L;
                }
                // A null list counts as size 0, so with 0 or 1 items rootLayout is GONE and with 2
                // or more it is VISIBLE.
                selectAllBarVisibility = atMostOneItem ? View.GONE : View.VISIBLE;
            } else {
                selectAllBarVisibility = 0;
                repaymentVMItemList = null;
                repaymentVMItemView = null;
            }
            long priceDirty = dirtyFlags & 0x1aL;
            if (priceDirty != 0) {
                LiveData repaymentVMRepayPrice = repaymentVM != null ? repaymentVM.repayPrice : null;
                updateLiveDataRegistration(1, repaymentVMRepayPrice);
                repayPrice = repaymentVMRepayPrice != null ? (String) repaymentVMRepayPrice.getValue() : null;
                // TextUtils.isEmpty treats null and "" alike, so a model with no price value
                // counts as empty.
                repayPriceEmpty = TextUtils.isEmpty(repayPrice);
                if (priceDirty != 0) {
                    // 0x400 and 0x200 record empty or not, and 0x40 and 0x20 the inverse, so later
                    // steps can each test a single bit.
                    dirtyFlags |= repayPriceEmpty ? 0x400L : 0x200L;
                }
                repayPriceNotEmpty = !repayPriceEmpty;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (repayPriceNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            } else {
                repayPriceNotEmpty = false;
                repayPrice = null;
                repayPriceEmpty = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData repaymentVMAll = repaymentVM != null ? repaymentVM.all : null;
                updateLiveDataRegistration(2, repaymentVMAll);
                // A null value unboxes to false, so the icon is shown as not selected.
                allSelected = ViewDataBinding.safeUnbox(repaymentVMAll != null ? (Boolean) repaymentVMAll.getValue() : null);
            } else {
                allSelected = false;
            }
        } else {
            allSelected = false;
            repaymentVMOnRefreshCommand = null;
            selectAllBarVisibility = 0;
            repayPriceNotEmpty = false;
            repayPrice = null;
            repayPriceEmpty = false;
            repaymentVMItemView = null;
            repaymentVMItemList = null;
        }

        boolean priceNotZero;
        boolean priceZero;
        // 0x240 holds exactly when the price was non-empty; only the exact string "0.0" counts as
        // zero.
        if ((dirtyFlags & 0x240L) != 0) {
            priceZero = "0.0".equals(repayPrice);
            priceNotZero = (dirtyFlags & 0x40L) != 0 && !priceZero;
        } else {
            priceZero = false;
            priceNotZero = false;
        }
        long priceFlags = dirtyFlags & 0x1aL;
        boolean repayEnabled;
        if (priceFlags != 0) {
            // The button is enabled only for a non-empty price other than "0.0": "25.00" enables
            // it, while null, "" or "0.0" disable it.
            repayEnabled = repayPriceNotEmpty ? priceNotZero : false;
            // an empty price is shown like a zero price
            if (repayPriceEmpty) {
                priceZero = true;
            }
            if (priceFlags != 0) {
                // 0x100 marks a price shown without an amount and 0x80 one whose amount is
                // appended.
                if (priceZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        } else {
            repayEnabled = false;
            priceZero = false;
        }
        String priceSuffix;
        if ((dirtyFlags & 0x80L) != 0) {
            // A price of "25.00" becomes an opening bracket, the fixed prefix, "25.00" and a
            // closing bracket.
            priceSuffix = "(\u00a5" + repayPrice + ")";
        } else {
            priceSuffix = null;
        }
        long textFlags = dirtyFlags & 0x1aL;
        // The button text is a fixed label, followed by the bracketed amount only when the price
        // is neither empty nor "0.0".
        String StringValueof = textFlags != 0 ? "\u7acb\u5373\u8fd8\u6b3e" + (priceZero ? "" : priceSuffix) : null;

        if ((dirtyFlags & 0x19L) != 0) {
            // Visibility and adapter follow list or model changes; toItemBinding wraps the model's
            // OnItemBind into the form setAdapter takes.
            this.rootLayout.setVisibility(selectAllBarVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(repaymentVMItemView), repaymentVMItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Pushes the all flag to the icon on all, model or full changes.
            com.galnerel.app.vm.HandlerBinding.isSelected(this.selectAllIcon, allSelected);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Click listener, spacing and animator are attached once per full invalidation, not on
            // data changes.
            this.selectAllIcon.setOnClickListener(mCallback13);
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.recyclerView, 10);
            com.galnerel.app.vm.HandlerBinding.rvAnimator(this.recyclerView, 1);
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.repayButton, StringValueof);
            // Text and enabled state are set in the same step whenever the price or model changed,
            // so the two always come from one price value.
            com.galnerel.app.vm.HandlerBinding.isEnable(this.repayButton, repayEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only a refresh command is passed; the load-more argument is null on this screen.
            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, repaymentVMOnRefreshCommand, null);
        }
    }

    /**
     * sourceId and the clicked view are not consulted, and a click with no model set does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galnerel.app.vm.RepaymentVM repaymentVM = mRepaymentVM;
        boolean repaymentVMJavaLangObjectNull = false;

        repaymentVMJavaLangObjectNull = (repaymentVM) != (null);
        if (repaymentVMJavaLangObjectNull) {
            repaymentVM.selectAll();
        }
    }
}
