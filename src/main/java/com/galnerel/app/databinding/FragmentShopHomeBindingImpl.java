/*
 * Binds the shop cart screen to a ShopCarVM by keeping a bit set of dirty flags and recomputing,
 * in executeBindings, only the views whose inputs changed. Flags are marked when a new view model
 * is set, when a full rebind is requested, or when one of five watched LiveData fields reports a
 * change. Each LiveData is observed through a numbered slot (0 total, 1 item list, 2 discount tip,
 * 3 edit mode, 4 discount), so onFieldChange can map a change back to its bit. The visibility of
 * the bottom bar and of the coupon frame is worked out through extra bits that live only inside
 * one executeBindings pass. Delete-all clicks go through onItemClick and settle clicks through a
 * reusable SubmitClickListener, and both forward to the current view model.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemShopCar;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ReplyCommand;
import com.galnerel.app.vm.ShopCarVM;

import app.binding.callback.ItemClickListener;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import java.util.List;

/**
 * Implements ItemClickListener.ClickCallback so the one ItemClickListener built in the constructor
 * can route delete-all clicks back into onItemClick.
 */
public class FragmentShopHomeBindingImpl extends FragmentShopHomeBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.view_empty, 11);
        sViewsWithIds.put(R.id.view_loading, 12);
        sViewsWithIds.put(R.id.cl_bottom, 13);
        sViewsWithIds.put(R.id.tv_all, 14);
        sViewsWithIds.put(R.id.ll_bottom_bar, 15);
        sViewsWithIds.put(R.id.ll_home, 16);
        sViewsWithIds.put(R.id.iv_home, 17);
        sViewsWithIds.put(R.id.tv_home, 18);
        sViewsWithIds.put(R.id.ll_sale, 19);
        sViewsWithIds.put(R.id.iv_sale, 20);
        sViewsWithIds.put(R.id.tv_sale, 21);
        sViewsWithIds.put(R.id.tv_contents, 22);
        sViewsWithIds.put(R.id.ll_order, 23);
        sViewsWithIds.put(R.id.iv_order, 24);
        sViewsWithIds.put(R.id.tv_order, 25);
        sViewsWithIds.put(R.id.tv_home_shops, 26);
        sViewsWithIds.put(R.id.ll_me, 27);
        sViewsWithIds.put(R.id.iv_me, 28);
        sViewsWithIds.put(R.id.tv_me, 29);
        sViewsWithIds.put(R.id.fl_coupon, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to tvAll only on a full rebind; it reads
     * mViewModel at click time, so it stays valid across setVm calls.
     */
    @Nullable
    private final View.OnClickListener mDeleteAllClickListener;

    // listeners
    private SubmitClickListener mSubmitClickListener;

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll call replaces it with 0x40,
     * the full-rebind bit; see the flag table at the end of the class.
     */
    private long mDirtyFlags = -1L;
    public FragmentShopHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Indexes the layout's 31 views into an array, placing the 21 id-mapped views at the
        // indices given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentShopHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, one per watched LiveData; the casts must follow
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tag of each view that carries a binding expression once it has been mapped;
        // setRootTag then tags the root so the binding can later be looked up from it.
        this.clBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCart.setTag(null);
        this.flCoupon.setTag(null);
        this.tvAll.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvSettle.setTag(null);
        this.tvTip.setTag(null);
        this.tvTotal.setTag(null);
        this.ptrLayout.setTag(null);
        setRootTag(root);
        // listeners
        mDeleteAllClickListener = new ItemClickListener(this, 1);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending bits, which is harmless because 0x40 alone
        // enables every section of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including one set by a LiveData change since the last pass, means
            // a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the id of the view model variable
        if (19 == variableId) {
            setVm((ShopCarVM) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ShopCarVM ViewModel) {
        // Stored before the dirty bit is set, so the pass this call requests reads the new model
        // when it loads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every section mask except the full-rebind-only check, so a new
            // view model re-reads all five LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        // Uses property id 19, the same id setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so these cases must stay in step with those slots; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onTotalChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onItemListChanged((MutableLiveData<java.util.List<com.galnerel.app.data.ItemShopCar>>) object, fieldId);
            case 2 :
                return onDiscountTipChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onEditChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onDiscountChanged((MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onTotalChanged(MutableLiveData<java.lang.String> TotalVM, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the bit; returning true
        // makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemListChanged(MutableLiveData<java.util.List<com.galnerel.app.data.ItemShopCar>> ItemShopVM, int fieldId) {
        // Bit 0x2 re-runs only the adapter section (mask 0x62), not the visibility logic.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiscountTipChanged(MutableLiveData<java.lang.String> DiscountTipVM, int fieldId) {
        // Bit 0x4 feeds the tip text (mask 0x64) and, through masks 0x7d and 0x6c, the bottom-bar
        // visibility, but not the coupon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditChanged(MutableLiveData<java.lang.Boolean> IsEditVM, int fieldId) {
        // Bit 0x8 affects both visibility results, because editing hides the coupon frame and the
        // bottom bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiscountChanged(MutableLiveData<java.lang.Double> DiscountVM, int fieldId) {
        // Bit 0x10 re-runs the coupon text (mask 0x70) and the coupon visibility (mask 0x79), but
        // not the bottom bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTotalVMGetValue = null;
        boolean vmIsEditVMGetValue = false;
        Double vmDiscountVMGetValue = null;
        boolean vmTotalVMIsZero = false;
        boolean vmDiscountVMIsZero = false;
        boolean vmDiscountTipVMIsNull = false;
        int viewVISIBLEViewGONE = 0;
        int viewGONEViewVISIBLE = 0;
        String vmDiscountVM = null;
        Boolean IsEditVMGetValue = null;
        LiveData<String> TotalVM = null;
        // Read once, so the whole pass works against one view model even if setVm runs in the
        // meantime.
        ShopCarVM viewModel = mViewModel;
        String vmTotalVMGetValueTvTotalResourcesGetStringRTxtTotalFormatVmTotalVMGetValue = null;
        ReplyCommand VmOnRefreshCommand = null;
        LiveData<Boolean> IsEditVM = null;
        LiveData<String> DiscountTipVM = null;
        View.OnClickListener vmOnSubmitAndroidViewViewOnClickListener = null;
        List<ItemShopCar> vmItemShopVMGetValue = null;
        LiveData<List<ItemShopCar>> ItemShopVM = null;
        String vmDiscountTipVMGetValue = null;
        ItemBinding vmItemView = null;
        LiveData<Double> DiscountVM = null;

        // 0x7f covers the six input bits; the bits above 0x40 are only ever set on this local
        // copy, never in mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a total change alone (0x1) passes this mask, the edit-mode mask 0x7d and
            // the coupon mask 0x79, so only tvTotal and the coupon visibility are rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalVM
                        TotalVM = viewModel.totalVM;
                    }
                    // Re-registers slot 0 on each pass that reads the total, so a replaced
                    // LiveData object gets observed; a null LiveData leaves the slot unregistered.
                    updateLiveDataRegistration(0, TotalVM);


                    if (TotalVM != null) {
                        // read viewModel.totalVM.getValue()
                        vmTotalVMGetValue = TotalVM.getValue();
                    }


                    // read tvTotal.getResources().getString(R.string.txt_total_format, viewModel.totalVM.getValue())
                    vmTotalVMGetValueTvTotalResourcesGetStringRTxtTotalFormatVmTotalVMGetValue = tvTotal.getResources().getString(R.string.txt_total_format, vmTotalVMGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemShopVM
                        ItemShopVM = viewModel.itemShopVM;
                        // read viewModel.itemView
                        vmItemView = viewModel.itemView;
                    }
                    // The list and the item layout binding are read together, so a view model swap
                    // updates both before the adapter is set.
                    updateLiveDataRegistration(1, ItemShopVM);


                    if (ItemShopVM != null) {
                        // read viewModel.itemShopVM.getValue()
                        vmItemShopVMGetValue = ItemShopVM.getValue();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        VmOnRefreshCommand = viewModel.onRefreshCommand;


                        // Reached only with a non-null model, so setValue returns the listener
                        // itself; with a null model the variable stays null and the settle click
                        // listener is removed at the end.
                        if (mSubmitClickListener == null) {
                            mSubmitClickListener = new SubmitClickListener();
                        }
                        // read viewModel::onSubmit
                        vmOnSubmitAndroidViewViewOnClickListener = mSubmitClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountTipVM
                        DiscountTipVM = viewModel.discountTipVM;
                    }
                    updateLiveDataRegistration(2, DiscountTipVM);


                    if (DiscountTipVM != null) {
                        // read viewModel.discountTipVM.getValue()
                        vmDiscountTipVMGetValue = DiscountTipVM.getValue();
                    }
            }
            // 0x7d is the coupon mask 0x79 OR the bottom-bar mask 0x6c, so edit mode is read
            // whenever either visibility must be recomputed.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditVM
                        IsEditVM = viewModel.isEditVM;
                    }
                    updateLiveDataRegistration(3, IsEditVM);


                    if (IsEditVM != null) {
                        // read viewModel.isEditVM.getValue()
                        IsEditVMGetValue = IsEditVM.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset edit mode counts as
                    // not editing.
                    vmIsEditVMGetValue = androidx.databinding.ViewDataBinding.safeUnbox(IsEditVMGetValue);
                // Chooses the coupon branch: 0x2000 (not editing) makes the code below read the
                // total, while 0x4000 skips it.
                if((dirtyFlags & 0x79L) != 0) {
                    if(vmIsEditVMGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The same choice for the bottom bar: 0x8000 (not editing) lets the tip be read
                // for its null check below.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(vmIsEditVMGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountVM
                        DiscountVM = viewModel.discountVM;
                    }
                    updateLiveDataRegistration(4, DiscountVM);


                    if (DiscountVM != null) {
                        // read viewModel.discountVM.getValue()
                        vmDiscountVMGetValue = DiscountVM.getValue();
                    }


                    // read "共优惠¥" + viewModel.discountVM.getValue()
                    vmDiscountVM = "共优惠¥" + vmDiscountVMGetValue;
            }
        }
        // 0xa000 is 0x8000 | 0x2000, the two not-editing bits; while editing neither check is
        // needed, because editing alone hides both views.
        if ((dirtyFlags & 0xa000L) != 0) {

            if((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalVM
                    TotalVM = viewModel.totalVM;
                }
                // Read again because an edit-mode change alone (0x8) skips the 0x61 section and
                // leaves the total unread.
                updateLiveDataRegistration(0, TotalVM);
                if (TotalVM != null) {
                    vmTotalVMGetValue = TotalVM.getValue();
                }

                // read "0.0".equals(viewModel.totalVM.getValue())
                vmTotalVMIsZero = "0.0".equals(vmTotalVMGetValue);
                if(vmTotalVMIsZero) {
                        // 0x1000 asks for the discount check below; the discount only matters for
                        // the coupon when the total is zero.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.discountTipVM
                    DiscountTipVM = viewModel.discountTipVM;
                }
                updateLiveDataRegistration(2, DiscountTipVM);
                if (DiscountTipVM != null) {
                    vmDiscountTipVMGetValue = DiscountTipVM.getValue();
                }

                // The tip is re-read because an edit-mode change alone (0x8) skips the 0x64
                // section above.
                vmDiscountTipVMIsNull = vmDiscountTipVMGetValue == null;
            }
        }
        if((dirtyFlags & 0x6cL) != 0) {
            // the bottom bar is hidden while editing or when there is no discount tip
            if(vmIsEditVMGetValue) {
                vmDiscountTipVMIsNull = true;
            }
            if(vmDiscountTipVMIsNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // For example, not editing with a non-null tip gives VISIBLE, while editing gives GONE
            // whatever the tip holds.
            viewVISIBLEViewGONE = vmDiscountTipVMIsNull ? View.GONE : View.VISIBLE;
        }
        // Reached only when not editing and the total is "0.0".
        if ((dirtyFlags & 0x1000L) != 0) {
            if(viewModel != null) {
                // read viewModel.discountVM
                DiscountVM = viewModel.discountVM;
            }
            updateLiveDataRegistration(4, DiscountVM);
            if(DiscountVM != null) {
                // read viewModel.discountVM.getValue()
                vmDiscountVMGetValue = DiscountVM.getValue();
            }


            // read viewModel.discountVM.getValue() == 0
            vmDiscountVMIsZero = androidx.databinding.ViewDataBinding.safeUnbox(vmDiscountVMGetValue) == 0.0;
        }
        // Keeps the discount result only for the not-editing, zero-total path.
        if((dirtyFlags & 0x2000L) == 0 || !vmTotalVMIsZero) {
            vmDiscountVMIsZero = false;
        }
        if((dirtyFlags & 0x79L) != 0) {
            // the coupon is hidden while editing or when total and discount are both zero
            if(vmIsEditVMGetValue) {
                vmDiscountVMIsZero = true;
            }
            if(vmDiscountVMIsZero) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // viewGONEViewVISIBLE starts at 0, which equals View.VISIBLE, so only the hidden case
            // needs an assignment; not editing with total "0.0" and discount 0.0 gives GONE, while
            // discount 5.0 gives VISIBLE.
            if(vmDiscountVMIsZero) {
                viewGONEViewVISIBLE = View.GONE;
            }
        }



        if ((dirtyFlags & 0x6cL) != 0) {

            this.clBottom.setVisibility(viewVISIBLEViewGONE);
        }
        // Runs only on a full rebind, so the item decoration and the delete-all listener are
        // applied once per invalidateAll, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            HandlerBinding.spaceDecoration(this.rvCart, 1);
            this.tvAll.setOnClickListener(mDeleteAllClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the item binding and the current list value; the four nulls leave the
            // library's defaults in place.
            BindingRecyclerViewAdapters.setAdapter(this.rvCart, vmItemView, vmItemShopVMGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x79L) != 0) {

            this.flCoupon.setVisibility(viewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, vmDiscountVM);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model both values are null, and setOnClickListener(null) removes
            // the settle handler.
            this.tvSettle.setOnClickListener(vmOnSubmitAndroidViewViewOnClickListener);
            HandlerBinding.onRefreshCommand(this.ptrLayout, VmOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            HandlerBinding.redStyle(this.tvTip, vmDiscountTipVMGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            HandlerBinding.totalPrice(this.tvTotal, vmTotalVMGetValueTvTotalResourcesGetStringRTxtTotalFormatVmTotalVMGetValue);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the model at click time, so clicks made before any setVm, or after setVm(null), do
        // nothing.
        com.galnerel.app.vm.ShopCarVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);


        if (viewModelJavaLangObjectNull) {




            viewModel.onDeleteAll();
        }
    }
    /**
     * Static, so it holds no reference to the binding; each binding keeps one instance and
     * repoints it with setValue.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.ShopCarVM value;
        public SubmitClickListener setValue(com.galnerel.app.vm.ShopCarVM value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model; value is non-null whenever executeBindings
            // installs this listener, because setValue returns null otherwise.
            this.value.onSubmit(arg0);
        }
    }
    /* dirty flags
        0x1L: viewModel.totalVM
        0x2L: viewModel.itemShopVM
        0x4L: viewModel.discountTipVM
        0x8L: viewModel.isEditVM
        0x10L: viewModel.discountVM
        0x20L: viewModel
        0x40L: full rebind
        0x80L / 0x100L: coupon shown / hidden
        0x200L / 0x400L: bottom bar shown / hidden
        0x800L / 0x1000L: total is not / is "0.0"
        0x2000L / 0x4000L: not editing / editing (coupon)
        0x8000L / 0x10000L: not editing / editing (bottom bar)
    */
}
