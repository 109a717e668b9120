/*
 * Binds an ItemRepayment row: the supplier name and its detail click, a selection state on the
 * icon, a repay amount masked by the view model's hideBalance flag, and two clicks that call into
 * RepaymentVM. The item's selected LiveData and the view model's hideBalance LiveData are observed
 * in local slots 1 and 0; a change to either sets a dirty bit through onFieldChange and leads to
 * another executeBindings. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for hideBalance, selected, item,
 * view model and a full refresh, and each group of views is rewritten only when a bit in its mask
 * is set. Clicks read mItem and mViewModel at the moment they happen, not when the row was bound.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.callback.ItemClickListener;

import com.galnerel.app.R;

public class ItemRepaymentBindingImpl extends ItemRepaymentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_line has no binding tag, so mapBindings finds it by id and places it at slot 5,
        // just past the five tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView repayButton;
    // listeners
    private com.galnerel.app.databinding.ItemRepaymentBindingImpl.DetailClickListener mDetailClickListener;
    /**
     * Both callbacks route to onItemClick with a fixed id: 2 for the repay button and 1 for the
     * icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRepaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 6: five tagged views plus view_line from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRepaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are the LiveData slots used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.repayButton = (android.widget.TextView) bindings[4];
        this.repayButton.setTag(null);
        this.supplierText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click callbacks, so the first pass must
                // include it.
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
        // Ids 11 and 19 are the same values that setItem and setViewModel pass to
        // notifyPropertyChanged; any other id returns false.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemRepayment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.RepaymentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemRepayment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x16, 0x14 and 0x1d, so a new item refreshes the selection,
            // supplier name, detail listener and amount text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.RepaymentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x1d, so a new view model refreshes just the masked
            // amount; the click handlers read mViewModel when they are invoked anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for hideBalance and
        // 1 for item.selected.
        switch (localFieldId) {
            case 0 :
                return onHideBalanceChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onHideBalanceChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideBalance, int fieldId) {
        // fieldId 0 covers a new value of the whole LiveData; returning true asks the base class
        // to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemSelected, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemSelectedGetValue = null;
        double itemRepayAmount = 0.0;
        LiveData<java.lang.Boolean> itemSelected = null;
        boolean safeUnboxItemSelectedGetValue = false;
        boolean viewModelHideBalanceGetValue = false;
        java.lang.String javaLangStringItemRepayAmount = null;
        java.lang.Boolean viewModelHideBalanceGetValue1 = null;
        java.lang.String itemSupplierShortName = null;
        com.galnerel.app.data.ItemRepayment item = mItem;
        com.galnerel.app.vm.RepaymentVM viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelHideBalance = null;
        com.galnerel.app.databinding.ItemRepaymentBindingImpl.DetailClickListener itemDetailClickListener = null;
        java.lang.String viewModelHideBalanceJavaLangStringItemRepayAmount = null;

        // 0x16 means a selected change, an item change or a full refresh; any of them re-registers
        // the item's selected LiveData and re-reads its value.
        if ((dirtyFlags & 0x16L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                // Registration runs even when itemSelected is null, which drops any observer left
                // on the previous item's LiveData.
                updateLiveDataRegistration(1, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.getValue()
                    itemSelectedGetValue = itemSelected.getValue();
                }


                // read ViewDataBinding.safeUnbox(item.selected.getValue())
                safeUnboxItemSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGetValue);
            // Reached only for the item or full-refresh bits, so a bare selected change skips the
            // name and listener. With a null item both stay null, and supplierText ends up with no
            // text and no click listener.
            if ((dirtyFlags & 0x14L) != 0 && item != null) {

                    // read item.supplierShortName
                    itemSupplierShortName = item.getSupplierShortName();
                    if(mDetailClickListener == null) {
                        mDetailClickListener = new com.galnerel.app.databinding.ItemRepaymentBindingImpl.DetailClickListener();
                    }
                    // withItem returns null for a null item, which the guard above already rules
                    // out here.
                    itemDetailClickListener = mDetailClickListener.withItem(item);
            }
        }
        // 0x1d covers hideBalance, item, view model and full refresh; the hideBalance value then
        // decides whether the amount text is built at all.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hideBalance
                    viewModelHideBalance = viewModel.hideBalance;
                }
                updateLiveDataRegistration(0, viewModelHideBalance);


                if (viewModelHideBalance != null) {
                    // read viewModel.hideBalance.getValue()
                    viewModelHideBalanceGetValue1 = viewModelHideBalance.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.hideBalance.getValue())
                viewModelHideBalanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideBalanceGetValue1);
            // A false or null hideBalance sets local bit 0x20 so the next block formats the
            // amount; true sets 0x40 and the amount is never read.
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelHideBalanceGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: repayAmount 150.5 gives the currency sign followed by "150.5", and a null item
        // gives the sign followed by "0.0".
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.repayAmount
                    itemRepayAmount = item.getRepayAmount();
                }


                // read "¥" + item.repayAmount
                javaLangStringItemRepayAmount = "\u00a5" + itemRepayAmount;
        }
        // With hideBalance true the amount shows as "****", whatever the item holds.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read viewModel.hideBalance ? "****" : ("¥" + item.repayAmount)
                viewModelHideBalanceJavaLangStringItemRepayAmount = viewModelHideBalanceGetValue ? "****" : javaLangStringItemRepayAmount;
        }

        if ((dirtyFlags & 0x16L) != 0) {

                // safeUnbox maps a null selected value, or a missing LiveData, to false before it
                // reaches HandlerBinding.isSelected.
                com.galnerel.app.vm.HandlerBinding.isSelected(this.icon, safeUnboxItemSelectedGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Set only on a full refresh, because the callbacks look up the item and view
                // model themselves at click time.
                this.icon.setOnClickListener(mCallback3);
            this.repayButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                // The chosen text goes through HandlerBinding.limitPrice22 rather than a plain
                // setText.
                com.galnerel.app.vm.HandlerBinding.limitPrice22(this.mboundView3, viewModelHideBalanceJavaLangStringItemRepayAmount);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierText, itemSupplierShortName);

                // A null listener here clears any click handler left from the previous item.
                this.supplierText.setOnClickListener(itemDetailClickListener);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // viewModel
        com.galnerel.app.vm.RepaymentVM viewModel = mViewModel;
        // item
        com.galnerel.app.data.ItemRepayment item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The ids match those given to the ItemClickListener instances in the constructor. A null
        // view model makes either click do nothing, while a null item is still passed on.
        switch(callbackArg_0) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectRepayment(item)
                    viewModel.selectRepayment(item);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.repayItemRepayment(item)
                    viewModel.repayItemRepayment(item);
                }
                break;
            }
        }
    }

    public static class DetailClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.data.ItemRepayment item;
        /**
         * Rebinding the same instance to a new item is enough, because onClick reads the field
         * when the view is tapped.
         */
        public com.galnerel.app.databinding.ItemRepaymentBindingImpl.DetailClickListener withItem(com.galnerel.app.data.ItemRepayment item) {
            this.item = item;
            return ((item) == (null)) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onDetail on the item with the tapped view; the listener is only attached when
            // withItem received a non-null item.
            this.item.onDetail(arg0);
        }
    }

}
