/*
 * Binds an order-detail screen's views to an OrderDetailFindVM. It looks up the layout's views
 * once, then on each rebind reads the view model's detail LiveData (an ItemOrderFindPay) and
 * writes its fields into text views, a RecyclerView adapter, discount visibility and three click
 * listeners. Setters and LiveData callbacks only set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later snapshots and clears those bits and refreshes only
 * the views the set bits cover. Bit 0x1 marks a detail change, 0x2 a new view model and 0x4 a full
 * invalidation, which also applies the list spacing.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemOrderFindPay;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.OrderDetailFindVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

/**
 * Concrete binding for FragmentOrderDetailFindBinding that observes one LiveData, the view model's
 * detailVM as local field 0, plus the bindable viewModel variable.
 */
public class FragmentOrderDetailFindBindingImpl extends FragmentOrderDetailFindBinding  {

    /**
     * Null because the layout pulls in no other binding layouts through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 19–37 of the bindings array, so views that carry no
        // binding expression are found by id; slots 0–18 hold the views that do.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.view_empty, 20);
        sViewsWithIds.put(R.id.view_content, 21);
        sViewsWithIds.put(R.id.cl_order1, 22);
        sViewsWithIds.put(R.id.tv_status, 23);
        sViewsWithIds.put(R.id.tv_sub_status, 24);
        sViewsWithIds.put(R.id.iv_status, 25);
        sViewsWithIds.put(R.id.cl_order2, 26);
        sViewsWithIds.put(R.id.iv_addr, 27);
        sViewsWithIds.put(R.id.cl_order4, 28);
        sViewsWithIds.put(R.id.tv_label1, 29);
        sViewsWithIds.put(R.id.tv_tax_title, 30);
        sViewsWithIds.put(R.id.view_line1, 31);
        sViewsWithIds.put(R.id.tv_label3, 32);
        sViewsWithIds.put(R.id.tv_label6, 33);
        sViewsWithIds.put(R.id.view_line, 34);
        sViewsWithIds.put(R.id.tv_label7, 35);
        sViewsWithIds.put(R.id.tv_label4, 36);
        sViewsWithIds.put(R.id.cl_bottom, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields keep bound views that have no public field in the base class;
     * mboundView0 is the root layout.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private CancelClickListener viewModelOnCancelAndroidViewViewOnClickListener;
    private CopyClickListener viewModelOnCopyAndroidViewViewOnClickListener;
    private PayClickListener viewModelOnPayAndroidViewViewOnClickListener;

    public FragmentOrderDetailFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 38-entry array, one entry per slot 0–37,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only detailVM, as field 0. Views are
        // passed in the base constructor's parameter order, so slot numbers here jump around and
        // must stay matched to that order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's layout tag is reset to null once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvOrderFiles.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCarModel.setTag(null);
        this.tvDealerName.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvReceiver.setTag(null);
        this.tvTotalNum.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.tvFreightValue.setTag(null);
        this.tvRealPaid.setTag(null);
        // Ties the root view to this binding so a later binding lookup on the root returns this
        // object.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x4 is enough because every mask executeBindings tests for
                // view-model work (0x7, 0x6, 0x4) contains 0x4, so the whole screen rebinds. It
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is routed, to setViewModel; any other id returns false so the caller
        // knows this layout does not declare it.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.OrderDetailFindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.OrderDetailFindVM viewModel) {
        // The field is stored before the bit is set, so the rebind it triggers reads the new
        // model. 0x2 lies in both the 0x7 and 0x6 masks, so data, the LiveData registration and
        // the listeners are all redone.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemOrderFindPay>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemOrderFindPay> ViewModelDetail, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, sets 0x1; returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshotting and zeroing under the lock means a bit set by another thread during
            // this pass is kept for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailReceiveFullAddress = null;
        CancelClickListener viewModelOnCancelAndroidViewViewOnClickListenerValue = null;
        OrderDetailFindVM viewModel = this.viewModel;
        java.lang.String viewModelDetailOrderNo = null;
        ItemBinding viewModelItemParcelView = null;
        PayClickListener viewModelOnPayAndroidViewViewOnClickListenerValue = null;
        LiveData viewModelDetail = null;
        ItemOrderFindPay viewModelDetailGetValue = null;
        java.lang.String viewModelDetailReceiveName = null;
        ArrayList viewModelDetailSupplierMaterials = null;
        double viewModelDetailTotalDiscountAmount = 0.0;
        CopyClickListener viewModelOnCopyAndroidViewViewOnClickListenerValue = null;
        java.lang.String viewModelDetailRealName = null;
        int viewModelDetailTotal = 0;
        java.lang.String viewModelDetailTotalMoney = null;
        java.lang.String viewModelDetailCreateAt = null;
        java.lang.String viewModelDetailReceiveMobile = null;
        boolean viewModelDetailNull = false;
        java.lang.String tvTotalPriceText = null;
        java.lang.String tvTotalNumText = null;
        java.lang.String mboundView11Text = null;
        java.lang.String tvDiscountText = null;
        int tvDiscountVisibility = 0;

        // Any of a detail change, a new model or a full invalidation recomputes every
        // detail-driven value in this block.
        if ((dirtyFlags & 0x7L) != 0) {

                // Listeners are rebuilt only for a new model or a full invalidation. With a null
                // model the values stay null, and the later setOnClickListener calls clear the
                // clicks.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // click listener stubs are created once and reused
                    viewModelOnPayAndroidViewViewOnClickListenerValue = (((viewModelOnPayAndroidViewViewOnClickListener == null) ? (viewModelOnPayAndroidViewViewOnClickListener = new PayClickListener()) : viewModelOnPayAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnCopyAndroidViewViewOnClickListenerValue = (((viewModelOnCopyAndroidViewViewOnClickListener == null) ? (viewModelOnCopyAndroidViewViewOnClickListener = new CopyClickListener()) : viewModelOnCopyAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnCancelAndroidViewViewOnClickListenerValue = (((viewModelOnCancelAndroidViewViewOnClickListener == null) ? (viewModelOnCancelAndroidViewViewOnClickListener = new CancelClickListener()) : viewModelOnCancelAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel.itemParcelView
                    viewModelItemParcelView = viewModel.itemParcelView;
                    // read viewModel.detailVM
                    viewModelDetail = viewModel.detailVM;
                }


                // Runs on every pass, so after setViewModel the new model's detailVM is observed
                // as field 0 in place of the old one.
                updateLiveDataRegistration(0, viewModelDetail);


                if (viewModelDetail != null) {
                    // read viewModel.detailVM.getValue()
                    viewModelDetailGetValue = (ItemOrderFindPay) viewModelDetail.getValue();
                }


                // With no detail value, the strings stay null, the total 0 and the discount 0.0.
                if (viewModelDetailGetValue != null) {
                    viewModelDetailReceiveFullAddress = viewModelDetailGetValue.getReceiveFullAddress();
                    viewModelDetailOrderNo = viewModelDetailGetValue.getOrderNo();
                    viewModelDetailReceiveName = viewModelDetailGetValue.getReceiveName();
                    viewModelDetailTotalMoney = viewModelDetailGetValue.getTotalMoney();
                    viewModelDetailSupplierMaterials = viewModelDetailGetValue.getSupplierMaterials();
                    viewModelDetailTotal = viewModelDetailGetValue.getTotal();
                    viewModelDetailRealName = viewModelDetailGetValue.getUserRealName();
                    viewModelDetailReceiveMobile = viewModelDetailGetValue.getReceiveMobile();
                    viewModelDetailTotalDiscountAmount = viewModelDetailGetValue.getTotalDiscountAmount();
                    viewModelDetailCreateAt = viewModelDetailGetValue.getCreateAt();
                }


                // Null detail picks one set of branch bits. In the non-null branch, 0x8, 0x80 and
                // 0x200 gate the money, freight and real-paid formatting further down, so those
                // lookups are skipped when there is no detail.
                viewModelDetailNull = viewModelDetailGetValue == null;
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDetailNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // These are formatted even with null detail, then with a null money string and a
                // total of 0.
                tvTotalPriceText = tvTotalPrice.getResources().getString(R.string.txt_total_format, viewModelDetailTotalMoney);
                tvTotalNumText = tvTotalNum.getResources().getString(R.string.txt_total_num, viewModelDetailTotal);
                mboundView11Text = mboundView11.getResources().getString(R.string.txt_total_num, viewModelDetailTotal);
                // Exact comparison with 0.0. For example, 0.0 hides the discount, while 5.0 shows
                // "-¥5.0" because Java's double-to-string keeps the ".0".
                boolean viewModelDetailTotalDiscountAmountZero = viewModelDetailTotalDiscountAmount == 0.0;
                tvDiscountText = "-\u00a5" + viewModelDetailTotalDiscountAmount;
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelDetailTotalDiscountAmountZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // the discount row is hidden when there is no discount
                tvDiscountVisibility = viewModelDetailTotalDiscountAmountZero ? View.GONE : View.VISIBLE;
        }
        // batch finished
        java.lang.String tvMoneyText = null;
        // For example, with detail present 0x8 is set, so the money string comes from the
        // txt_money format with getTotalMoney as its argument.
        if ((dirtyFlags & 0x8L) != 0) {
                tvMoneyText = tvMoney.getResources().getString(R.string.txt_money, viewModelDetailTotalMoney);
        }
        java.lang.String tvRealPaidText = null;
        if ((dirtyFlags & 0x200L) != 0) {
                // getRealPaid is read only here, never in the main block, so it is fetched only
                // when 0x200 marks non-null detail.
                java.lang.String viewModelDetailRealPaid = viewModelDetailGetValue != null ? viewModelDetailGetValue.getRealPaid() : null;
                tvRealPaidText = tvRealPaid.getResources().getString(R.string.txt_he_ji, viewModelDetailRealPaid);
        }
        java.lang.String tvFreightValueText = null;
        if ((dirtyFlags & 0x80L) != 0) {
                // getTotalFreight is likewise read only under its own bit, 0x80.
                java.lang.String viewModelDetailTotalFreight = viewModelDetailGetValue != null ? viewModelDetailGetValue.getTotalFreight() : null;
                tvFreightValueText = tvFreightValue.getResources().getString(R.string.txt_money, viewModelDetailTotalFreight);
        }
        java.lang.String viewModelDetailNullRealPaid = null;
        java.lang.String viewModelDetailNullFreight = null;
        java.lang.String viewModelDetailNullMoney = null;
        // With null detail the three amount views get "" rather than a format applied to null.
        if ((dirtyFlags & 0x7L) != 0) {
                viewModelDetailNullRealPaid = viewModelDetailNull ? "" : tvRealPaidText;
                viewModelDetailNullFreight = viewModelDetailNull ? "" : tvFreightValueText;
                viewModelDetailNullMoney = viewModelDetailNull ? "" : tvMoneyText;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // mboundView11 and tvTotalNum receive the same total-count string.
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelDetailRealName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailReceiveMobile);
            // mboundView9 shares the discount visibility, so it hides and shows together with
            // tvDiscount.
            this.mboundView9.setVisibility(tvDiscountVisibility);
            // The list uses itemParcelView as the item layout binding and supplierMaterials as its
            // items. The null arguments leave the adapter, item ids, view holder factory and diff
            // config to the library.
            BindingRecyclerViewAdapters.setAdapter(this.rvOrderFiles, viewModelItemParcelView, viewModelDetailSupplierMaterials, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvAddress, viewModelDetailReceiveFullAddress);
            TextViewBindingAdapter.setText(this.tvDiscount, tvDiscountText);
            this.tvDiscount.setVisibility(tvDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvMoney, viewModelDetailNullMoney);
            // The total price and, below, the real-paid text go through HandlerBinding.totalPrice
            // instead of plain setText.
            HandlerBinding.totalPrice(this.tvTotalPrice, tvTotalPriceText);
            TextViewBindingAdapter.setText(this.tvReceiver, viewModelDetailReceiveName);
            TextViewBindingAdapter.setText(this.tvTotalNum, tvTotalNumText);
            TextViewBindingAdapter.setText(this.tvOrderNo, viewModelDetailOrderNo);
            TextViewBindingAdapter.setText(this.tvOrderTime, viewModelDetailCreateAt);
            TextViewBindingAdapter.setText(this.tvFreightValue, viewModelDetailNullFreight);
            HandlerBinding.totalPrice(this.tvRealPaid, viewModelDetailNullRealPaid);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under 0x4, a full invalidation such as the first bind, so the spacing is
            // not reapplied on each data change.
            HandlerBinding.spaceDecoration(this.rvOrderFiles, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvCarModel clicks go to onCancel, tvDealerName clicks to onCopy and tvLabelTwo
            // clicks to onPay.
            this.tvCarModel.setOnClickListener(viewModelOnCancelAndroidViewViewOnClickListenerValue);
            this.tvDealerName.setOnClickListener(viewModelOnCopyAndroidViewViewOnClickListenerValue);
            this.tvLabelTwo.setOnClickListener(viewModelOnPayAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class CancelClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each listener rebuild.
         */
        private com.galnerel.app.vm.OrderDetailFindVM value;
        public CancelClickListener setValue(com.galnerel.app.vm.OrderDetailFindVM value) {
            this.value = value;
            // Returns null for a null model, so the caller clears the view's listener instead of
            // installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model.
            this.value.onCancel(arg0);
        }
    }
    /**
     * Same pattern as CancelClickListener, forwarding clicks to onCopy.
     */
    public static class CopyClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.OrderDetailFindVM value;
        public CopyClickListener setValue(com.galnerel.app.vm.OrderDetailFindVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopy(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onPay.
     */
    public static class PayClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.OrderDetailFindVM value;
        public PayClickListener setValue(com.galnerel.app.vm.OrderDetailFindVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPay(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
