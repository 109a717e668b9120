/*
 * Connects the order-detail layout to an OrderDetailSaleVM. It observes the model's detailVM
 * LiveData and, in executeBindings, writes the order number, creation time, formatted money texts
 * and parcel list into the views. Each change sets a bit in mDirtyFlags under the instance lock,
 * and requestRebind schedules executeBindings. That method takes and clears the bits, then
 * refreshes only the parts they cover. Click listeners are reusable stubs that forward to
 * onCancel, onPay or onCopy on the current model. Until a model is set, the texts, the list and
 * the listeners are all bound to null.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemOrderDetailSale;
import com.galnerel.app.data.ItemParcel;
import com.galnerel.app.vm.OrderDetailSaleVM;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds fragment_order_detail_sale to an OrderDetailSaleVM. It observes viewModel.detailVM and
 * shows the order number, time, amounts and parcels; the two action buttons call onCancel and
 * onPay, and tvCancel copies the order number. Status texts and icons are set by the fragment.
 */
public class FragmentOrderDetailSaleBindingImpl extends FragmentOrderDetailSaleBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are the bound views, found by their layout tags; the rest are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with a fixed slot in the bindings array, and the private constructor
        // reads the views by these slot numbers, so a changed number here has to be matched there.
        sViewsWithIds.put(R.id.cl_order1, 10);
        sViewsWithIds.put(R.id.cl_order2, 11);
        sViewsWithIds.put(R.id.iv_addr, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.iv_status, 14);
        sViewsWithIds.put(R.id.view_divider, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.tv_bottom, 17);
        sViewsWithIds.put(R.id.tv_discount, 18);
        sViewsWithIds.put(R.id.tv_empty_hint, 19);
        sViewsWithIds.put(R.id.tv_freight, 20);
        sViewsWithIds.put(R.id.tv_label1, 21);
        sViewsWithIds.put(R.id.tv_label2, 22);
        sViewsWithIds.put(R.id.tv_label3, 23);
        sViewsWithIds.put(R.id.tv_label4, 24);
        sViewsWithIds.put(R.id.tv_label5, 25);
        sViewsWithIds.put(R.id.tv_label6, 26);
        sViewsWithIds.put(R.id.tv_label7, 27);
        sViewsWithIds.put(R.id.tv_pay_time, 28);
        sViewsWithIds.put(R.id.tv_real_paid, 29);
        sViewsWithIds.put(R.id.tv_receiver, 30);
        sViewsWithIds.put(R.id.tv_status, 31);
        sViewsWithIds.put(R.id.tv_sub_status, 32);
        sViewsWithIds.put(R.id.tv_tax_title, 33);
        sViewsWithIds.put(R.id.tv_tax_value, 34);
        sViewsWithIds.put(R.id.tv_total, 35);
        sViewsWithIds.put(R.id.sv_content, 36);
        sViewsWithIds.put(R.id.view_empty, 37);
        sViewsWithIds.put(R.id.view_line, 38);
        sViewsWithIds.put(R.id.view_line1, 39);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnCancelAndroidViewViewOnClickListener;
    /**
     * The stubs are created on the first bind that has a model and are then reused, only
     * retargeted through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCopyAndroidViewViewOnClickListener;

    /**
     * The array has 40 slots: slot 0 is the root ConstraintLayout, slots 1 to 9 are the tagged
     * bound views, and slots 10 to 39 are the id-only views above.
     */
    public FragmentOrderDetailSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the base constructor by position, so the slot used for each
     * argument must agree with sViewsWithIds and with the layout tags.
     */
    private FragmentOrderDetailSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewModel.detailVM in slot 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (RecyclerView) bindings[1]
            , (View) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[7]
            , (NestedScrollView) bindings[36]
            , (View) bindings[37]
            , (View) bindings[38]
            , (View) bindings[39]
            );
        // Slot 0 is the root, which is kept here rather than in the base class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, now that the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.rvGoods.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCreateAt.setTag(null);
        this.tvMoney.setTag(null);
        this.tvFreightValue.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvCopy.setTag(null);
        this.tvMobile.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than or-ing it in is enough, because 0x4 falls inside both
                // masks executeBindings tests, so every part is refreshed.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id setViewModel reports to notifyPropertyChanged. Any other id is left
        // unhandled, and false tells the caller the variable was not applied.
        if (19 == variableId) {
            setViewModel((OrderDetailSaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailSaleVM ViewModel) {
        // The field is written before the flag, so the pass that reads mViewModel after taking the
        // flags sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the listeners and the detail views in the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the bindable property with id 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; nothing else uses that slot, so the cast holds.
                return onChangeViewModelDetailVM((MutableLiveData<ItemOrderDetailSale>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailVM(MutableLiveData<ItemOrderDetailSale> ViewModelDetailVM, int fieldId) {
        // Only field id 0 marks the detail dirty; any other id returns false and leads to no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone refreshes the texts and the parcel list but not the listeners.
                    // For example, a new detail value gives flags 0x1, so 0x1 & 0x6 is 0 and the
                    // click stubs are left as they are.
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
            // The flags are read and cleared in one locked step, so a change arriving during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailSaleVM viewModel = mViewModel;
        MutableLiveData<ItemOrderDetailSale> viewModelDetailVM = null;
        ItemOrderDetailSale viewModelDetailVMGetValue = null;
        OnItemBind<ItemParcel> viewModelItemParcelView = null;
        ArrayList<ItemParcel> viewModelDetailParcels = null;
        String viewModelDetailOrderNo = null;
        String viewModelDetailCreateAt = null;
        String tvMoneyText = null;
        String tvFreightValueText = null;
        View.OnClickListener viewModelOnCancelAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnPayAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnCopyAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits: a new detail value, a new model, or invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelDetailVM = viewModel.detailVM;
                    viewModelItemParcelView = viewModel.itemParcelView;
                }
                // Called even with a null LiveData, so observation moves off a previous model's
                // detailVM; the registration is renewed on every such pass.
                updateLiveDataRegistration(0, viewModelDetailVM);
                if (viewModelDetailVM != null) {
                    viewModelDetailVMGetValue = viewModelDetailVM.getValue();
                }
                // A null detail clears the texts and the parcel list.
                if (viewModelDetailVMGetValue != null) {
                    viewModelDetailOrderNo = viewModelDetailVMGetValue.getOrderNo();
                    viewModelDetailCreateAt = viewModelDetailVMGetValue.getCreateAt();
                    viewModelDetailParcels = viewModelDetailVMGetValue.getParcels();
                    // The string resource is formatted with the total money; the same text later
                    // goes to both tvMoney and tvTotalPrice.
                    tvMoneyText = tvMoney.getResources().getString(R.string.txt_money, viewModelDetailVMGetValue.getTotalMoney());
                    tvFreightValueText = tvFreightValue.getResources().getString(R.string.txt_money, viewModelDetailVMGetValue.getTotalFreight());
                }
            // Listeners are recomputed only for a new model or for invalidateAll, and only when a
            // model exists; otherwise the locals stay null and the views below lose their clicks.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // Each stub is created once and retargeted to the current model, so repeated binds
                // do not allocate new listeners.
                viewModelOnCancelAndroidViewViewOnClickListener = (((mViewModelOnCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnPayAndroidViewViewOnClickListener = (((mViewModelOnPayAndroidViewViewOnClickListener == null) ? (mViewModelOnPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPayAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnCopyAndroidViewViewOnClickListener = (((mViewModelOnCopyAndroidViewViewOnClickListener == null) ? (mViewModelOnCopyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCopyAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // As bound here, a tap on tvCopy calls onCancel, a tap on tvMobile calls onPay, and a
            // tap on tvCancel calls onCopy.
            this.tvCopy.setOnClickListener(viewModelOnCancelAndroidViewViewOnClickListener);
            this.tvMobile.setOnClickListener(viewModelOnPayAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(viewModelOnCopyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The item layout comes from the model's itemParcelView and the items from the
            // detail's parcels; both are null when there is no model or no detail.
            BindingRecyclerViewAdapters.setAdapter(this.rvGoods, BindingCollectionAdapters.toItemBinding(viewModelItemParcelView), viewModelDetailParcels, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvOrderNo, viewModelDetailOrderNo);
            TextViewBindingAdapter.setText(this.tvCreateAt, viewModelDetailCreateAt);
            TextViewBindingAdapter.setText(this.tvMoney, tvMoneyText);
            // Shows the same formatted total as tvMoney.
            TextViewBindingAdapter.setText(this.tvTotalPrice, tvMoneyText);
            TextViewBindingAdapter.setText(this.tvFreightValue, tvFreightValueText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that the click forwards to; onClick dereferences it, and that is sound because
         * a stub is attached only after setValue with a non-null model.
         */
        private OrderDetailSaleVM value;
        public OnClickListenerImpl setValue(OrderDetailSaleVM value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener instead of one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the model's onCancel.
            this.value.onCancel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private OrderDetailSaleVM value;
        public OnClickListenerImpl1 setValue(OrderDetailSaleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the model's onPay.
            this.value.onPay(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private OrderDetailSaleVM value;
        public OnClickListenerImpl2 setValue(OrderDetailSaleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the model's onCopy.
            this.value.onCopy(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailVM
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
