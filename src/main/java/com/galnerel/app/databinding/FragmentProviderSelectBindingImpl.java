/*
 * Binds the provider selection screen to a ProviderSelectVM. Seven MutableLiveData fields of the
 * view model drive text, visibility, click handlers and the RecyclerView adapter: the select-all
 * flag, price string, discount tip, container flag, item list, confirming count and discount
 * amount. Each LiveData is observed under a local field id 0–6, and a change reaches
 * onFieldChange, which sets the matching bit in mDirtyFlags before the framework calls
 * executeBindings. executeBindings copies and clears the bits, recomputes only the values whose
 * masks meet them, then writes those values onto the views. Setting the view model (0x100) or
 * calling invalidateAll (0x200) matches every mask, so every value is reread and every LiveData
 * observer is registered again.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemProvider;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ProviderSelectVM;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.List;

public class FragmentProviderSelectBindingImpl extends FragmentProviderSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because no layout is included. Views that have an id but no binding
        // expression get slots 11–19 here, after the tagged views in slots 0–10, so mapBindings
        // fills a 20-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.view_empty, 12);
        sViewsWithIds.put(R.id.view_loading, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.tv_label3, 15);
        sViewsWithIds.put(R.id.tv_label1, 16);
        sViewsWithIds.put(R.id.cl_bottom, 17);
        sViewsWithIds.put(R.id.tv_all_title, 18);
        sViewsWithIds.put(R.id.fl_coupon, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.galnerel.app.databinding.FragmentProviderSelectBindingImpl.SubmitClickListener mSubmitClickListener;

    /**
     * mapBindings walks root and collects the 20 views into an array indexed as in sViewsWithIds;
     * the private constructor then unpacks that array.
     */
    public FragmentProviderSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProviderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count: one observer slot for each LiveData id 0–6 that
        // onFieldChange dispatches on. Each cast takes a view from a fixed array slot, so changing
        // a slot number here without changing the layout tags or sViewsWithIds hands the wrong
        // view to a field.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views; invalidateAll then
        // schedules the first full pass.
        this.clBottom.setTag(null);
        this.flTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tipSelected.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        this.tvNextChina.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProviderCount.setTag(null);
        this.tvUnits.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200 alone. Every mask tested on the incoming flags in
     * executeBindings includes 0x200, so the next pass recomputes everything. It is also the only
     * bit that adds the RecyclerView spacing decoration.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings copies and clears mDirtyFlags.
     */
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
     * The framework sets variables through this method: id 14 goes to setCarModel and id 19 to
     * setProviderSelectVM. Any other id returns false, telling the caller that this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setCarModel((com.galnerel.app.data.CarModel) variable);
        }
        else if (19 == variableId) {
            setProviderSelectVM((com.galnerel.app.vm.ProviderSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarModel(@Nullable com.galnerel.app.data.CarModel CarModel) {
        this.mCarModel = CarModel;
    }

    /**
     * Bit 0x100 is part of every value mask, so a new or null view model rebinds all views and
     * moves each LiveData observer to the new instance's fields. notifyPropertyChanged(19) tells
     * observers of this binding that the variable changed.
     */
    @Override
    public void setProviderSelectVM(@Nullable com.galnerel.app.vm.ProviderSelectVM ProviderSelectVM) {
        this.mProviderSelectVM = ProviderSelectVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id given to updateLiveDataRegistration in executeBindings. Ids
     * 0–6 must stay in step with those registrations and with the bits 0x1–0x40 set by the
     * handlers below. Unknown ids return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProviderSelectVMIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProviderSelectVMPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProviderSelectVMDiscountTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProviderSelectVMContainer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeProviderSelectVMItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemProvider>>) object, fieldId);
            case 5 :
                return onChangeProviderSelectVMConfirming((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeProviderSelectVMDiscount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only for fieldId 0, the whole-value change that a
     * LiveData reports. Returning true makes the framework schedule executeBindings.
     */
    private boolean onChangeProviderSelectVMIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProviderSelectVMIsAll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProviderSelectVMPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ProviderSelectVMPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProviderSelectVMDiscountTip(androidx.lifecycle.MutableLiveData<java.lang.String> ProviderSelectVMDiscountTip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProviderSelectVMContainer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProviderSelectVMContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProviderSelectVMItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemProvider>> ProviderSelectVMItemList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProviderSelectVMConfirming(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProviderSelectVMConfirming, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProviderSelectVMDiscount(androidx.lifecycle.MutableLiveData<java.lang.Double> ProviderSelectVMDiscount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A LiveData change that arrives while
        // views are being written therefore sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProviderSelectVM providerSelectVM = mProviderSelectVM;
        MutableLiveData<Double> providerSelectVMDiscount = null;
        boolean priceZero;
        String providerSelectVMDiscountTipGetValue;
        int containerVisibility;
        SubmitClickListener submitClickListener;
        OnItemBind<ItemProvider> providerSelectVMItemView;
        int confirmingVisibility;
        String discountText;
        String priceText;
        boolean isAll;
        String confirmingText;
        int discountTipVisibility;
        List<ItemProvider> providerSelectVMItemListGetValue;
        Double providerSelectVMDiscountGetValue;

        // 0x37f is the union of all incoming bits (0x1–0x40, 0x100, 0x200), and each block below
        // tests its own bit plus 0x300. For example, a price change alone sets 0x2 and enters only
        // the price block (mask 0x342). The isAll, tip, container, list and confirming values keep
        // their defaults, and the views that show them are not written.
        if ((dirtyFlags & 0x37fL) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                MutableLiveData<Boolean> providerSelectVMIsAll;
                if (providerSelectVM != null) {
                    providerSelectVMIsAll = providerSelectVM.isAll;
                } else {
                    providerSelectVMIsAll = null;
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when the view
                // model is null. safeUnbox turns a null Boolean into false.
                updateLiveDataRegistration(0, providerSelectVMIsAll);
                isAll = ViewDataBinding.safeUnbox(providerSelectVMIsAll != null ? providerSelectVMIsAll.getValue() : null);
            } else {
                // Values assigned when a block is skipped are placeholders. Each view write at the
                // end tests the same mask as the block that computed its value, so a skipped value
                // is never written to a view.
                isAll = false;
            }
            long priceDirty = dirtyFlags & 0x342L;
            if (priceDirty != 0L) {
                MutableLiveData<String> providerSelectVMPrice;
                if (providerSelectVM != null) {
                    providerSelectVMPrice = providerSelectVM.priceVM;
                } else {
                    providerSelectVMPrice = null;
                }
                updateLiveDataRegistration(1, providerSelectVMPrice);
                String providerSelectVMPriceGetValue;
                if (providerSelectVMPrice != null) {
                    providerSelectVMPriceGetValue = providerSelectVMPrice.getValue();
                } else {
                    providerSelectVMPriceGetValue = null;
                }
                // The price is compared as a string, so only the exact text "0.0" counts as zero
                // here; "0" or "0.00" do not.
                priceZero = "0.0".equals(providerSelectVMPriceGetValue);
                if (priceDirty != 0L) {
                    if (priceZero) {
                        // 0x20000 lives only in the local dirtyFlags, as a marker for the
                        // zero-price branch. It is tested after this block to decide whether the
                        // discount amount must be read for the visibility check.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x302L) != 0L) {
                    // The raw value is appended without formatting, so a price of "12.5" reaches
                    // HandlerBinding.totalPrice as "¥12.5".
                    priceText = "¥" + providerSelectVMPriceGetValue;
                } else {
                    priceText = null;
                }
            } else {
                priceText = null;
                priceZero = false;
            }
            long discountTipDirty = dirtyFlags & 0x304L;
            if (discountTipDirty != 0L) {
                MutableLiveData<String> providerSelectVMDiscountTip;
                if (providerSelectVM != null) {
                    providerSelectVMDiscountTip = providerSelectVM.discountTipVM;
                } else {
                    providerSelectVMDiscountTip = null;
                }
                updateLiveDataRegistration(2, providerSelectVMDiscountTip);
                if (providerSelectVMDiscountTip != null) {
                    providerSelectVMDiscountTipGetValue = providerSelectVMDiscountTip.getValue();
                } else {
                    providerSelectVMDiscountTipGetValue = null;
                }
                // Only a null tip hides flTop; any non-null value shows it, and the same value
                // goes to tvProviderCount through HandlerBinding.redStyle.
                boolean discountTipMissing = providerSelectVMDiscountTipGetValue == null;
                if (discountTipDirty != 0L) {
                    dirtyFlags |= discountTipMissing ? 0x2000L : 0x1000L;
                }
                discountTipVisibility = discountTipMissing ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                providerSelectVMDiscountTipGetValue = null;
                discountTipVisibility = android.view.View.VISIBLE;
            }
            long containerDirty = dirtyFlags & 0x308L;
            if (containerDirty != 0L) {
                MutableLiveData<Boolean> providerSelectVMContainer;
                if (providerSelectVM != null) {
                    providerSelectVMContainer = providerSelectVM.containerVM;
                } else {
                    providerSelectVMContainer = null;
                }
                updateLiveDataRegistration(3, providerSelectVMContainer);
                boolean providerSelectVMContainerGetValue = ViewDataBinding.safeUnbox(providerSelectVMContainer != null ? providerSelectVMContainer.getValue() : null);
                if (containerDirty != 0L) {
                    dirtyFlags |= providerSelectVMContainerGetValue ? 0x8000L : 0x4000L;
                }
                containerVisibility = providerSelectVMContainerGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                containerVisibility = android.view.View.VISIBLE;
            }
            // A single SubmitClickListener is created lazily and reused across passes, and
            // setValue points it at the current view model. With no view model the result is null,
            // which clears the click handlers on the three views below.
            if ((dirtyFlags & 0x300L) != 0L && providerSelectVM != null) {
                SubmitClickListener listener = mSubmitClickListener;
                if (listener == null) {
                    listener = new SubmitClickListener();
                    mSubmitClickListener = listener;
                }
                submitClickListener = listener.setValue(providerSelectVM);
            } else {
                submitClickListener = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                MutableLiveData<List<ItemProvider>> providerSelectVMItemList;
                if (providerSelectVM != null) {
                    // itemView (the per-row binder) and itemVM (the rows) are read together
                    // because the adapter needs both. Only the list is observed, so replacing
                    // itemView alone does not trigger a rebind.
                    providerSelectVMItemView = providerSelectVM.itemView;
                    providerSelectVMItemList = providerSelectVM.itemVM;
                } else {
                    providerSelectVMItemView = null;
                    providerSelectVMItemList = null;
                }
                updateLiveDataRegistration(4, providerSelectVMItemList);
                if (providerSelectVMItemList != null) {
                    providerSelectVMItemListGetValue = providerSelectVMItemList.getValue();
                } else {
                    providerSelectVMItemListGetValue = null;
                }
            } else {
                providerSelectVMItemView = null;
                providerSelectVMItemListGetValue = null;
            }
            long confirmingDirty = dirtyFlags & 0x320L;
            if (confirmingDirty != 0L) {
                MutableLiveData<Integer> providerSelectVMConfirming;
                if (providerSelectVM != null) {
                    providerSelectVMConfirming = providerSelectVM.confirmingVM;
                } else {
                    providerSelectVMConfirming = null;
                }
                updateLiveDataRegistration(5, providerSelectVMConfirming);
                Integer providerSelectVMConfirmingGetValue;
                if (providerSelectVMConfirming != null) {
                    providerSelectVMConfirmingGetValue = providerSelectVMConfirming.getValue();
                } else {
                    providerSelectVMConfirmingGetValue = null;
                }
                // safeUnbox maps a null count to 0, which hides tvName. A count of 3 makes
                // hasConfirming true, shows tvName and formats 3 into the message.
                int confirmingCount = ViewDataBinding.safeUnbox(providerSelectVMConfirmingGetValue);
                confirmingText = String.format("%d款商品译码专员确认中", providerSelectVMConfirmingGetValue);
                boolean hasConfirming = confirmingCount > 0;
                if (confirmingDirty != 0L) {
                    dirtyFlags |= hasConfirming ? 0x80000L : 0x40000L;
                }
                confirmingVisibility = hasConfirming ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                confirmingText = null;
                confirmingVisibility = android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                if (providerSelectVM != null) {
                    providerSelectVMDiscount = providerSelectVM.discountVM;
                } else {
                    providerSelectVMDiscount = null;
                }
                updateLiveDataRegistration(6, providerSelectVMDiscount);
                if (providerSelectVMDiscount != null) {
                    providerSelectVMDiscountGetValue = providerSelectVMDiscount.getValue();
                } else {
                    providerSelectVMDiscountGetValue = null;
                }
                // The Double is appended through its toString, so an amount of 2.0 appears as
                // "2.0" inside the text.
                discountText = ("共优惠¥" + providerSelectVMDiscountGetValue) + " 查看明细";
            } else {
                discountText = null;
                providerSelectVMDiscountGetValue = null;
            }
        } else {
            providerSelectVMDiscountGetValue = null;
            discountText = null;
            submitClickListener = null;
            providerSelectVMDiscountTipGetValue = null;
            providerSelectVMItemView = null;
            confirmingText = null;
            priceText = null;
            providerSelectVMItemListGetValue = null;
            confirmingVisibility = android.view.View.VISIBLE;
            isAll = false;
            discountTipVisibility = android.view.View.VISIBLE;
            priceZero = false;
            containerVisibility = android.view.View.VISIBLE;
        }
        // The discount line is hidden only when the price is "0.0" and the discount is zero as well
        boolean hideDiscount;
        // The amount is read again here because the 0x340 block may have been skipped, for example
        // when only the price changed, which leaves providerSelectVMDiscount null. A null amount
        // unboxes to 0.0 and counts as zero, so price "0.0" with no amount hides tvCancel.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (providerSelectVM != null) {
                providerSelectVMDiscount = providerSelectVM.discountVM;
            }
            updateLiveDataRegistration(6, providerSelectVMDiscount);
            hideDiscount = ViewDataBinding.safeUnbox(providerSelectVMDiscount != null ? providerSelectVMDiscount.getValue() : providerSelectVMDiscountGetValue) == 0.0;
        } else {
            hideDiscount = false;
        }
        long discountDirty = dirtyFlags & 0x342L;
        int discountVisibility;
        // hideDiscount can stay true only when priceZero holds. A price of "5.0" with an amount of
        // 0.0 keeps tvCancel visible, while "0.0" with 2.0 also keeps it visible.
        if (discountDirty != 0L) {
            if (!priceZero) {
                hideDiscount = false;
            }
            if (discountDirty != 0L) {
                dirtyFlags |= hideDiscount ? 0x800L : 0x400L;
            }
            discountVisibility = hideDiscount ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            discountVisibility = android.view.View.VISIBLE;
        }
        // Each view below is written only when one of its inputs changed or on a full rebind,
        // using the same masks as the value blocks.
        if ((dirtyFlags & 0x308L) != 0L) {
            this.clBottom.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            this.flTop.setVisibility(discountTipVisibility);
            HandlerBinding.redStyle(this.tvProviderCount, providerSelectVMDiscountTipGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            // Runs only on invalidateAll (0x200) and not when the view model is swapped, so the
            // decoration is applied once per full invalidation rather than on each data change.
            HandlerBinding.spaceDecoration(this.rvList, 1);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            // toItemBinding wraps the OnItemBind for the library. The null adapter and options let
            // the library use its defaults, and a null list or item binding is passed through as
            // is.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, BindingCollectionAdapters.toItemBinding(providerSelectVMItemView), providerSelectVMItemListGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            // All three views share one listener, so a click on any of them calls onSubmit with
            // the clicked view.
            this.tipSelected.setOnClickListener(submitClickListener);
            this.tvNextChina.setOnClickListener(submitClickListener);
            this.tvPrice.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            HandlerBinding.isSelected(this.tipSelected, isAll);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCancel, discountText);
        }
        if ((dirtyFlags & 0x342L) != 0L) {
            this.tvCancel.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, confirmingText);
            this.tvName.setVisibility(confirmingVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            HandlerBinding.totalPrice(this.tvUnits, priceText);
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements android.view.View.OnClickListener  {
        /**
         * Holds the view model between passes; onClick forwards to its onSubmit with the clicked
         * view.
         */
        private com.galnerel.app.vm.ProviderSelectVM value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener. That clears the handler instead of installing one that has nothing
         * to forward to.
         */
        public SubmitClickListener setValue(com.galnerel.app.vm.ProviderSelectVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
