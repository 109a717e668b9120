/*
 * Binds a shopping-cart layout to a ShopCarVM. The constructor maps the inflated views into
 * fields, and executeBindings copies view-model state into them whenever dirty flags are set. Five
 * LiveData members of the view model are observed, and each change reaches onFieldChange, which
 * sets that member's bit in mDirtyFlags; setViewModel and invalidateAll set broader bits, then a
 * rebind is requested. executeBindings takes and clears the flags under the lock, reads only the
 * values whose bits are set, and derives two visibilities from edit mode, total, discount and tip.
 * It then pushes text, list data, refresh and click handlers to the views, and clicks come back
 * through onItemClick and the nested listener class to the current view model.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements ClickCallback so that the ItemClickListener built in the constructor, which is given
 * this binding, can call back into onItemClick.
 */
public class FragmentShopCarBindingImpl extends FragmentShopCarBinding implements app.binding.callback.ItemClickListener.ClickCallback {

    /**
     * No included layouts exist, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 10 to 15 in the bindings
        // array, after slots 0 to 9 of the views that carry expressions; the private constructor
        // casts each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.view_empty, 11);
        sViewsWithIds.put(R.id.view_loading, 12);
        sViewsWithIds.put(R.id.cl_bottom, 13);
        sViewsWithIds.put(R.id.tv_all, 14);
        sViewsWithIds.put(R.id.fl_shop_coupon, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Created once, on the first pass that needs it, and afterwards only re-pointed at the current
     * view model by setValue, so each rebind reuses the same listener object.
     */
    private com.galnerel.app.databinding.FragmentShopCarBindingImpl.ViewModelClickListener mSubmitListenerAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 16-slot array, indexes 0 to 15, which the private
     * constructor unpacks.
     */
    public FragmentShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching ids 0 to 4 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags removes the markers that were used to locate bound views during
        // mapping.
        this.leftContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cartList.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.deleteText.setTag(null);
        this.checkoutText.setTag(null);
        this.emptyText.setTag(null);
        this.totalText.setTag(null);
        this.refreshLayout.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback16 = new app.binding.callback.ItemClickListener(this, 1);
        // Replaces the all-ones initial flags with the invalidate-all bit and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x40, which every mask in executeBindings below 0x80 includes,
     * so the next pass reevaluates every expression and also runs the one-time block guarded by
     * 0x40 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads flags under the same lock as the writers; any set bit, even from a single field
     * change, means a rebind is still owed.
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
     * Only variable id 19 is accepted, and its value must be a ShopCarVM or the cast throws
     * ClassCastException; any other id returns false to show the variable is not part of this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.ShopCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is included in every executeBindings mask that reads from the model, so a new model
     * makes the next pass re-read all of its members.
     */
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.ShopCarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding under the same id 19 before scheduling the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration: 0 total, 1 item list, 2
     * discount tip, 3 edit mode, 4 discount. Returning true asks for a rebind, and unknown ids
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTotalVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemShopVM((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemShopCar>>) object, fieldId);
            case 2 :
                return onChangeDiscountTipVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsEditVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDiscountVM((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method works the same way: only a whole-value change (BR._all) sets its single
     * bit, here 0x1 for the total, and any other field id is ignored with false.
     */
    private boolean onChangeTotalVM(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalVM, int fieldId) {
        if (fieldId == com.galnerel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShopVM(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemShopCar>> ViewModelItemShopVM, int fieldId) {
        if (fieldId == com.galnerel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountTipVM(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountTipVM, int fieldId) {
        if (fieldId == com.galnerel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEditVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditVM, int fieldId) {
        if (fieldId == com.galnerel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountVM(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelDiscountVM, int fieldId) {
        if (fieldId == com.galnerel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags, computes values in masked blocks, then writes views in masked blocks at
     * the end.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost. Bits 0x80 and above, added
        // later, live only in the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalVMGetValue = null;
        java.lang.String viewModelTotalVMGetValueGetResourcesGetStringTxtTotalFormatViewModelTotalVMGetValue = null;
        java.lang.Double viewModelDiscountVMGetValue = null;
        java.lang.String viewModelDiscountTipVMGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemShopCar>> viewModelItemShopVM = null;
        java.lang.String javaLangStringViewModelDiscountVMGetValue = null;
        com.galnerel.app.vm.ShopCarVM viewModel = mViewModel;
        com.galnerel.app.vm.ReplyCommand viewModelOnRefreshCommand = null;
        ItemBinding itemBindingItemViewModelItemView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelDiscountVM = null;
        java.util.List<com.galnerel.app.data.ItemShopCar> viewModelItemShopVMGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountTipVM = null;
        boolean viewModelIsEditVMGetValue = false;
        com.galnerel.app.databinding.FragmentShopCarBindingImpl.ViewModelClickListener viewModelSubmitAndroidViewViewOnClickListener = null;
        boolean viewModelTotalVMGetValueEqualsZero = false;
        boolean viewModelDiscountTipVMGetValueIsNull = false;
        boolean viewModelDiscountVMGetValueEqualsZero = false;
        boolean totalAndDiscountZero = false;
        boolean hideLeftContainer = false;
        boolean hidePriceText = false;
        int leftContainerVisibility = 0;
        int priceTextVisibility = 0;

        // 0x7f covers every stored bit: the five fields, the view model and invalidate-all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Edit mode is read for any stored bit except the item list's, because both visibility
            // expressions start from it.
            if ((dirtyFlags & 0x7dL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEditVM
                            viewModelIsEditVM = viewModel.isEditVM;
                        }
                        // Registering under id 3 routes later changes of this LiveData to
                        // onChangeIsEditVM.
                        updateLiveDataRegistration(3, viewModelIsEditVM);


                        // safeUnbox turns a null Boolean into false, so a missing or unset edit
                        // mode counts as off.
                        if (viewModelIsEditVM != null) {
                            // read viewModel.isEditVM.getValue()
                            viewModelIsEditVMGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditVM.getValue());
                        }

                // The edit-mode value picks a branch bit for the price text: false sets 0x2000 and
                // true sets 0x4000. Only the false bits lead to the extra reads further down, so
                // in edit mode the total test, discount test and tip-null test are all skipped.
                if((dirtyFlags & 0x79L) != 0) {
                    if(viewModelIsEditVMGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Same choice for the left container: false sets 0x8000, which enables the
                // tip-null test below, and true sets 0x10000.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelIsEditVMGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
                // The refresh command and submit listener depend only on the model reference, so
                // only a new model or invalidate-all refreshes them. setValue returns null for a
                // null model, so the checkout view then gets no listener.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        }


                        // read viewModel::onSubmit
                        viewModelSubmitAndroidViewViewOnClickListener = ((mSubmitListenerAndroidViewViewOnClickListener == null) ? (mSubmitListenerAndroidViewViewOnClickListener = new com.galnerel.app.databinding.FragmentShopCarBindingImpl.ViewModelClickListener()) : mSubmitListenerAndroidViewViewOnClickListener).setValue(viewModel);
                }
                // The item binding and list are read together because the adapter call needs both;
                // only the itemShopVM LiveData is registered, under id 1.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemShopVM
                            viewModelItemShopVM = viewModel.itemShopVM;
                            // read viewModel.itemView
                            itemBindingItemViewModelItemView = viewModel.itemView;
                        }
                        updateLiveDataRegistration(1, viewModelItemShopVM);


                        if (viewModelItemShopVM != null) {
                            // read viewModel.itemShopVM.getValue()
                            viewModelItemShopVMGetValue = viewModelItemShopVM.getValue();
                        }
                }
                // The tip text is read here for the redStyle adapter; the edit-off block reads it
                // again to test it for null.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discountTipVM
                            viewModelDiscountTipVM = viewModel.discountTipVM;
                        }
                        updateLiveDataRegistration(2, viewModelDiscountTipVM);


                        if (viewModelDiscountTipVM != null) {
                            // read viewModel.discountTipVM.getValue()
                            viewModelDiscountTipVMGetValue = viewModelDiscountTipVM.getValue();
                        }
                }
                // The raw total string is fed into the txt_total_format resource, and the
                // formatted result is what totalPrice receives at the end.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalVM
                            viewModelTotalVM = viewModel.totalVM;
                        }
                        updateLiveDataRegistration(0, viewModelTotalVM);


                        if (viewModelTotalVM != null) {
                            // read viewModel.totalVM.getValue()
                            viewModelTotalVMGetValue = viewModelTotalVM.getValue();
                        }


                        // read @string/txt_total_format(viewModel.totalVM.getValue())
                        viewModelTotalVMGetValueGetResourcesGetStringTxtTotalFormatViewModelTotalVMGetValue = totalText.getResources().getString(R.string.txt_total_format, viewModelTotalVMGetValue);
                }
                // String concatenation appends the Double's toString to the fixed prefix, so 3.5
                // gives the prefix followed by 3.5, and a null value appends the text null.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discountVM
                            viewModelDiscountVM = viewModel.discountVM;
                        }
                        updateLiveDataRegistration(4, viewModelDiscountVM);


                        if (viewModelDiscountVM != null) {
                            // read viewModel.discountVM.getValue()
                            viewModelDiscountVMGetValue = viewModelDiscountVM.getValue();
                        }


                        // read ("共优惠¥") + (viewModel.discountVM.getValue())
                        javaLangStringViewModelDiscountVMGetValue = ("共优惠¥") + (viewModelDiscountVMGetValue);
                }
        }
        // values read only when the edit mode is off
        if ((dirtyFlags & 0xa000L) != 0) {

                // Reached only when edit mode is off for the price text. The total is compared as
                // exact text with "0.0": "0.0" sets 0x1000, while "0", "0.00" or null set 0x800.
                if ((dirtyFlags & 0x2000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalVM
                            viewModelTotalVM = viewModel.totalVM;
                        }
                        updateLiveDataRegistration(0, viewModelTotalVM);


                        if (viewModelTotalVM != null) {
                            // read viewModel.totalVM.getValue()
                            viewModelTotalVMGetValue = viewModelTotalVM.getValue();
                        }


                        // read "0.0".equals(viewModel.totalVM.getValue())
                        viewModelTotalVMGetValueEqualsZero = "0.0".equals(viewModelTotalVMGetValue);
                    if((dirtyFlags & 0x2000L) != 0) {
                        if(viewModelTotalVMGetValueEqualsZero) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // Reached only when edit mode is off for the left container, which hides when the
                // tip value is null.
                if ((dirtyFlags & 0x8000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discountTipVM
                            viewModelDiscountTipVM = viewModel.discountTipVM;
                        }
                        updateLiveDataRegistration(2, viewModelDiscountTipVM);


                        if (viewModelDiscountTipVM != null) {
                            // read viewModel.discountTipVM.getValue()
                            viewModelDiscountTipVMGetValue = viewModelDiscountTipVM.getValue();
                        }


                        // read viewModel.discountTipVM.getValue() == null
                        viewModelDiscountTipVMGetValueIsNull = (viewModelDiscountTipVMGetValue) == (null);
                }
        }

        // Example: edit off with a null tip gives true, so GONE and local bit 0x400; edit off with
        // a non-null tip gives VISIBLE and 0x200; edit on gives GONE whatever the tip holds.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read viewModel.isEditVM.getValue() ? true : viewModel.discountTipVM.getValue() == null
                hideLeftContainer = ((viewModelIsEditVMGetValue) ? (true) : (viewModelDiscountTipVMGetValueIsNull));
            if((dirtyFlags & 0x6cL) != 0) {
                if(hideLeftContainer) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                leftContainerVisibility = ((hideLeftContainer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The discount is read only when the total matched "0.0"; safeUnbox makes a null discount
        // count as 0.0, so it then reads as zero too.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountVM
                    viewModelDiscountVM = viewModel.discountVM;
                }
                updateLiveDataRegistration(4, viewModelDiscountVM);


                if (viewModelDiscountVM != null) {
                    // read viewModel.discountVM.getValue()
                    viewModelDiscountVMGetValue = viewModelDiscountVM.getValue();
                }


                // read viewModel.discountVM.getValue() == 0.0
                viewModelDiscountVMGetValueEqualsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountVMGetValue) == 0.0;
        }
        // When the total is not "0.0" the discount test is skipped and the result stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                totalAndDiscountZero = ((viewModelTotalVMGetValueEqualsZero) ? (viewModelDiscountVMGetValueEqualsZero) : (false));
        }
        // Example: edit off, total "0.0", discount 0.0 gives true and the price text goes GONE;
        // edit off with total "12.5" gives false and VISIBLE; edit on always gives GONE. Bits
        // 0x100 and 0x80 record the outcome locally.
        if ((dirtyFlags & 0x79L) != 0) {

                // read viewModel.isEditVM.getValue() ? true : (total and discount both zero)
                hidePriceText = ((viewModelIsEditVMGetValue) ? (true) : (totalAndDiscountZero));
            if((dirtyFlags & 0x79L) != 0) {
                if(hidePriceText) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                priceTextVisibility = ((hidePriceText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // View writes start here; each uses the same mask as the value it consumes, so only views
        // whose inputs changed are touched.
        if ((dirtyFlags & 0x6cL) != 0) {

            this.leftContainer.setVisibility(leftContainerVisibility);
        }
        if ((dirtyFlags & 0x79L) != 0) {

            this.priceText.setVisibility(priceTextVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Hands the item layout binding and the current list to the RecyclerView; the four
            // nulls supply no custom adapter or other adapter options.
            BindingRecyclerViewAdapters.setAdapter(this.cartList, itemBindingItemViewModelItemView, viewModelItemShopVMGetValue, null, null, null, null);
        }
        // Guarded by bit 0x40 alone, so the spacing decoration and the count text's click callback
        // are applied on invalidateAll but not when a new view model is set.
        if ((dirtyFlags & 0x40L) != 0) {

            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.cartList, 1);
            this.countText.setOnClickListener(mCallback16);
        }
        // A new model swaps the checkout listener's target and the refresh command in the same
        // pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.checkoutText.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
        }
        // The tip text goes to redStyle as is, including null.
        if ((dirtyFlags & 0x64L) != 0) {

            com.galnerel.app.vm.HandlerBinding.redStyle(this.emptyText, viewModelDiscountTipVMGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteText, javaLangStringViewModelDiscountVMGetValue);
        }
        // Receives the already formatted total built earlier in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            com.galnerel.app.vm.HandlerBinding.totalPrice(this.totalText, viewModelTotalVMGetValueGetResourcesGetStringTxtTotalFormatViewModelTotalVMGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galnerel.app.vm.ShopCarVM viewModel = mViewModel;


        // mViewModel is read once into a local so the null test and the call see the same
        // reference; with no model the click does nothing, and position and view are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDeleteAll();
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements android.view.View.OnClickListener {
        /**
         * The model a click forwards to, replaced on each rebind through setValue.
         */
        private com.galnerel.app.vm.ShopCarVM value;
        public ViewModelClickListener setValue(com.galnerel.app.vm.ShopCarVM value) {
            this.value = value;
            // Returning null for a null model means setOnClickListener receives null, so onClick
            // is wired only while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through to onSubmit.
            this.value.onSubmit(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalVM
        flag 1 (0x2L): viewModel.itemShopVM
        flag 2 (0x4L): viewModel.discountTipVM
        flag 3 (0x8L): viewModel.isEditVM
        flag 4 (0x10L): viewModel.discountVM
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L), flag 8 (0x100L): price text hidden false / true
        flag 9 (0x200L), flag 10 (0x400L): left container hidden false / true
        flag 11 (0x800L), flag 12 (0x1000L): "0.0".equals(viewModel.totalVM.getValue()) false / true
        flag 13 (0x2000L), flag 14 (0x4000L): viewModel.isEditVM.getValue() false / true, for the price text
        flag 15 (0x8000L), flag 16 (0x10000L): viewModel.isEditVM.getValue() false / true, for the left container
    flag mapping end*/
}
