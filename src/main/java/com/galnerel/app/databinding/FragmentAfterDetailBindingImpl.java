/*
 * Binds an after-sale detail screen to an AfterDetailVM. Three things set bits in mDirtyFlags and
 * request a rebind: a change to the view model's detailVM LiveData, a new view model, or a full
 * invalidation. executeBindings then takes and clears those bits, reads the DataAfterDetail
 * fields, derives texts, prices and visibilities, and pushes them into the views. Three reusable
 * listener objects forward clicks to the view model. The constructor runs mapBindings first, so
 * the bindings array holds every view at its fixed index before the superclass fields and the
 * local views are assigned.
 */
package com.galnerel.app.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.DataAfterDetail;
import com.galnerel.app.vm.AfterDetailVM;
import com.galnerel.app.vm.HandlerBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class FragmentAfterDetailBindingImpl extends FragmentAfterDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 24 to 40 for views found by id that get no bound values;
        // the slots below 24 hold the views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.view_empty, 25);
        sViewsWithIds.put(R.id.view_loading, 26);
        sViewsWithIds.put(R.id.cl_status, 27);
        sViewsWithIds.put(R.id.tv_status, 28);
        sViewsWithIds.put(R.id.tv_tip, 29);
        sViewsWithIds.put(R.id.iv_status, 30);
        sViewsWithIds.put(R.id.view_content, 31);
        sViewsWithIds.put(R.id.cl_material, 32);
        sViewsWithIds.put(R.id.tv_label1, 33);
        sViewsWithIds.put(R.id.tv_label4, 34);
        sViewsWithIds.put(R.id.tv_label5, 35);
        sViewsWithIds.put(R.id.tv_label6, 36);
        sViewsWithIds.put(R.id.view_line, 37);
        sViewsWithIds.put(R.id.tv_label7, 38);
        sViewsWithIds.put(R.id.tv_label11, 39);
        sViewsWithIds.put(R.id.cl_bottom, 40);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container shown only when the detail has a credentials list.
     */
    @NonNull
    private final ConstraintLayout mboundView16;
    @NonNull
    private final TextView mboundView2;
    /**
     * Hidden when the quality matches the literal compared in executeBindings, visible otherwise.
     */
    @NonNull
    private final TextView mboundView8;
    // listeners
    private CancelClickListener mCancelListener;
    /**
     * The three listeners are created lazily in executeBindings and then reused, with setValue
     * retargeting them at the current view model.
     */
    private CopyClickListener mCopyListener;
    private ModifyClickListener mModifyListener;

    // bit 0: detailVM value changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * 41 is the size of the bindings array, one slot for each index from 0 to 40 used below.
     */
    public FragmentAfterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentAfterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0, the detailVM LiveData. Each
        // argument is cast from its fixed slot and must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[26]
            );
        // Clears the tags that mapBindings used to locate bound views, so they carry no leftover
        // tag.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.goodsList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.totalText.setTag(null);
        this.dateText.setTag(null);
        this.orderNoText.setTag(null);
        this.freightText.setTag(null);
        this.payText.setTag(null);
        this.refundText.setTag(null);
        this.couponText.setTag(null);
        this.invoiceText.setTag(null);
        this.contactText.setTag(null);
        this.timeText.setTag(null);
        this.receiverText.setTag(null);
        this.shippingText.setTag(null);
        this.tvActionText3.setTag(null);
        this.tvActionText4.setTag(null);
        // Links the root view to this binding, so lookups on that view return this instance.
        setRootTag(root);
        // Schedules a first full pass, so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask in executeBindings (0x7, 0x6, 0x4)
                // includes 0x4, which makes any earlier bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; the layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows the variable was not set here.
        if (19 == variableId) {
            setAfterDetailVM((com.galnerel.app.vm.AfterDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterDetailVM(@Nullable AfterDetailVM AfterDetailVM) {
        this.mAfterDetailVM = AfterDetailVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every value and rebuild the click listeners for
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its bindable view model property changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one passed to updateLiveDataRegistration in executeBindings, so detailVM
        // is the only object observed here.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.DataAfterDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(MutableLiveData<DataAfterDetail> DataChanged, int fieldId) {
        // LiveData reports its value changes with fieldId 0; any other id leaves the flags
        // unchanged and returns false, so no rebind follows.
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AfterDetailVM afterDetailVM = mAfterDetailVM;
        String dataRealMaterialImg = null;
        String dataRealPrice = null;
        String subOrderNo = null;
        boolean realPriceEmpty = false;
        int commentVisibility = 0;
        String amountText = null;
        String orderRealReceiveFullAddress = null;
        String dataRealMaterialName = null;
        List detailCredentials = null;
        String afterSaleNo = null;
        ItemBinding itemView = null;
        String partNumText = null;
        CancelClickListener afterDetailVMOnCancelViewMCancelListener = null;
        DataAfterDetail dataReal = null;
        String dataComment = null;
        String receiveMobile = null;
        int originalPartVisibility = 0;
        int oldPartRecycleVisibility = 0;
        ModifyClickListener afterDetailVMOnModifyViewMModifyListener = null;
        String orderRealReceiveName = null;
        String quality = null;
        String reasonName = null;
        String applyTime = null;
        String quantity = null;
        int credentialsVisibility = 0;
        CopyClickListener afterDetailVMOnCopyViewMCopyListener = null;
        String quantityLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Listeners are rebuilt only when the model was set or on a full rebind; a
                // detailVM value change alone keeps the current handlers. With no model they stay
                // null, and the setOnClickListener calls below then remove the handlers.
                if ((dirtyFlags & 0x6L) != 0 && afterDetailVM != null) {
                    // read afterDetailVM.onModify(view)
                    afterDetailVMOnModifyViewMModifyListener = (((mModifyListener == null) ? (mModifyListener = new ModifyClickListener()) : mModifyListener).setValue(afterDetailVM));
                    // read afterDetailVM.onCopy(view)
                    afterDetailVMOnCopyViewMCopyListener = (((mCopyListener == null) ? (mCopyListener = new CopyClickListener()) : mCopyListener).setValue(afterDetailVM));
                    // read afterDetailVM.onCancel(view)
                    afterDetailVMOnCancelViewMCancelListener = (((mCancelListener == null) ? (mCancelListener = new CancelClickListener()) : mCancelListener).setValue(afterDetailVM));
                }

                LiveData afterDetailVMDetailVM = null;
                if (afterDetailVM != null) {
                    // read afterDetailVM.detailVM
                    afterDetailVMDetailVM = afterDetailVM.detailVM;
                    // read afterDetailVM.itemView
                    itemView = afterDetailVM.itemView;
                }
                // Registering on every pass moves the observer to the current model's LiveData; a
                // null argument drops observation of the previous one.
                updateLiveDataRegistration(0, afterDetailVMDetailVM);

                if (afterDetailVMDetailVM != null) {
                    // read detailVM.value
                    dataReal = (DataAfterDetail) afterDetailVMDetailVM.getValue();
                }

                String manufacturerPartNum = null;
                double amount = 0.0;
                List<String> tags = null;
                // With no model or no value yet, every string stays null and amount stays 0.0, so
                // the views are bound with these defaults.
                if (dataReal != null) {
                    dataRealMaterialImg = dataReal.getMaterialImg();
                    orderRealReceiveFullAddress = dataReal.getReceiveFullAddress();
                    dataRealPrice = dataReal.getRealPrice();
                    orderRealReceiveName = dataReal.getReceiveName();
                    dataComment = dataReal.getComment();
                    dataRealMaterialName = dataReal.getMaterialName();
                    subOrderNo = dataReal.getSubOrderNo();
                    detailCredentials = dataReal.getDetailCredentials();
                    receiveMobile = dataReal.getReceiveMobile();
                    quality = dataReal.getQuality();
                    amount = dataReal.getAmount();
                    manufacturerPartNum = dataReal.getManufacturerPartNum();
                    tags = dataReal.getTags();
                    afterSaleNo = dataReal.getAfterSaleNo();
                    applyTime = dataReal.getApplyTime();
                    quantity = dataReal.getQuantity();
                    reasonName = dataReal.getReasonName();
                }
                // TextUtils.isEmpty is true for both null and "", so either one falls back to the
                // list price.
                realPriceEmpty = TextUtils.isEmpty(dataRealPrice);
                boolean commentNull = dataComment == null;
                boolean credentialsNull = detailCredentials == null;
                // equalsIgnoreCase returns false for a null quality, so a missing quality counts
                // as not matching and leaves mboundView8 visible.
                boolean originalPart = "原厂件".equalsIgnoreCase(quality);
                Resources resources = payText.getResources();
                // The amount is formatted through the txt_money string resource, using payText's
                // resources; with no data it formats 0.0.
                amountText = resources.getString(R.string.txt_money, amount);
                partNumText = contactText.getResources().getString(R.string.txt_part_num, manufacturerPartNum);
                // read "×" + detailVM.value.quantity
                quantityLabel = "×" + quantity;

                // Bit 0x1000 marks an empty real price so that the list price is read below, and
                // 0x800 marks the opposite. For example, a realPrice of "" sets 0x1000 and
                // getPrice() is used, while a realPrice of "25" sets 0x800 and the shown price is
                // "¥25".
                if(realPriceEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // These branch bits go only into the local copy, because mDirtyFlags was already
                // cleared at the start of the pass.
                dirtyFlags |= commentNull ? 0x10L : 0x8L;
                dirtyFlags |= credentialsNull ? 0x100L : 0x80L;
                dirtyFlags |= originalPart ? 0x40L : 0x20L;

                boolean oldPartRecycle = false;
                // Null tags count as having no matching tag, so receiverText ends up GONE.
                if (tags != null) {
                    oldPartRecycle = tags.contains("旧件回收");
                }
                dirtyFlags |= oldPartRecycle ? 0x400L : 0x200L;

                commentVisibility = commentNull ? View.GONE : View.VISIBLE;
                credentialsVisibility = credentialsNull ? View.GONE : View.VISIBLE;
                originalPartVisibility = originalPart ? View.GONE : View.VISIBLE;
                // The sense is inverted compared with the lines above: receiverText is visible
                // only when the tag is present.
                oldPartRecycleVisibility = !oldPartRecycle ? View.GONE : View.VISIBLE;
        }

        // the list price is only read when no real price is set
        String dataRealListPrice = ((dirtyFlags & 0x1000L) != 0 && dataReal != null) ? dataReal.getPrice() : null;
        String shownPrice = null;
        if ((dirtyFlags & 0x7L) != 0) {
                // Prefixes "¥" to the real price, or to the list price when the real price is
                // empty.
                shownPrice = "¥" + (realPriceEmpty ? dataRealListPrice : dataRealPrice);
        }

        // Uses the same mask as the read block, so the views receive exactly the values derived
        // above.
        if ((dirtyFlags & 0x7L) != 0) {
                HandlerBinding.loadRoundImage(this.avatarImage, dataRealMaterialImg);
                this.mboundView16.setVisibility(credentialsVisibility);
                TextViewBindingAdapter.setText(this.mboundView2, receiveMobile);
                this.mboundView8.setVisibility(originalPartVisibility);
                // Binds the credentials list with the model's item layout binding; with no data
                // both arguments are null.
                BindingRecyclerViewAdapters.setAdapter(this.goodsList, itemView, detailCredentials, null, null, null, null);
                TextViewBindingAdapter.setText(this.titleText, orderRealReceiveFullAddress);
                TextViewBindingAdapter.setText(this.subtitleText, quantity);
                TextViewBindingAdapter.setText(this.priceText, applyTime);
                TextViewBindingAdapter.setText(this.totalText, dataComment);
                this.totalText.setVisibility(commentVisibility);
                HandlerBinding.isSelected(this.orderNoText, quality);
                HandlerBinding.price(this.payText, amountText);
                TextViewBindingAdapter.setText(this.refundText, orderRealReceiveName);
                TextViewBindingAdapter.setText(this.couponText, quantityLabel);
                TextViewBindingAdapter.setText(this.invoiceText, subOrderNo);
                TextViewBindingAdapter.setText(this.contactText, partNumText);
                HandlerBinding.price33Gray19(this.timeText, shownPrice);
                this.receiverText.setVisibility(oldPartRecycleVisibility);
                TextViewBindingAdapter.setText(this.shippingText, afterSaleNo);
                TextViewBindingAdapter.setText(this.tvActionText3, dataRealMaterialName);
                TextViewBindingAdapter.setText(this.tvActionText4, reasonName);
        }
        // Runs only on a full invalidation, not on a model or data change, so repeated data
        // updates do not call addDecoration again.
        if ((dirtyFlags & 0x4L) != 0) {
            HandlerBinding.addDecoration(this.goodsList, 3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each listener may be null here, which removes the click handler from the view.
            this.quantityText.setOnClickListener(afterDetailVMOnCancelViewMCancelListener);
            this.dateText.setOnClickListener(afterDetailVMOnCopyViewMCopyListener);
            this.freightText.setOnClickListener(afterDetailVMOnModifyViewMModifyListener);
        }
    }
    // Listener Stub Implementations
    public static class ModifyClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every rebuild pass.
         */
        private AfterDetailVM value;
        /**
         * Returns null for a null model, so the view gets no listener instead of one that would
         * call through null; otherwise it returns this same reused object.
         */
        public ModifyClickListener setValue(AfterDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is only attached when setValue returned
            // this.
            this.value.onModify(arg0);
        }
    }
    /**
     * Same pattern as ModifyClickListener, but it forwards clicks to onCopy.
     */
    public static class CopyClickListener implements android.view.View.OnClickListener{
        private AfterDetailVM value;
        public CopyClickListener setValue(AfterDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopy(arg0);
        }
    }
    /**
     * Same pattern as ModifyClickListener, but it forwards clicks to onCancel.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private AfterDetailVM value;
        public CancelClickListener setValue(AfterDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0);
        }
    }

}
