/*
 * Binds one bank-payment order row. It copies fields of an ItemOrder into TextViews and styles the
 * tvTime button, and it reads two LiveData values from a PayBankOrderVM to set the status text,
 * the status color and whether tvTime is shown. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The bits are 0x1 delayTime changed, 0x2 overTime changed,
 * 0x4 order set, 0x8 view model set and 0x10 full invalidation. A tap on tvTime comes back through
 * onItemClick, which hands the current order to the view model.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

/**
 * Implements ClickCallback so the single ItemClickListener built in the constructor can route taps
 * back to onItemClick on this binding.
 */
public class ItemBankPayOrderBindingImpl extends ItemBankPayOrderBinding implements app.binding.callback.ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so mapBindings places them in slots 7
        // and 8, after the root in slot 0 and the six bound TextViews in slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.layout_content, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemBankPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 9 views, located by layout
        // tags and by sViewsWithIds, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBankPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the delayTime LiveData and slot 1
        // is the overTime LiveData, matching the ids used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view, which leaves the tag of each
        // view free for other code.
        this.rootLayout.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvPrice.setTag(null);
        this.tvCount.setTag(null);
        // Ties this binding to the root view so the binding can be looked up later from that view.
        setRootTag(root);
        // Listener id 1 belongs to tvTime and calls back into onItemClick. It is attached in
        // executeBindings only when bit 0x10 is set.
        clickCallback = new app.binding.callback.ItemClickListener(this, 1);
        // Forces a first full pass, so every view is filled once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 alone satisfies every mask tested in
                // executeBindings (0x14, 0x1b, 0x1a and 0x10), so this one bit stands for redoing
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains; the bits are cleared only when executeBindings takes
        // them.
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
        if (11 == variableId) {
            setItemOrder((com.galnerel.app.data.ItemOrder) variable);
        }
        else if (19 == variableId) {
            setPayBankOrderVM((com.galnerel.app.vm.PayBankOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemOrder(@Nullable com.galnerel.app.data.ItemOrder ItemOrder) {
        this.itemOrder = ItemOrder;
        // Bit 0x4 makes the next pass recompute only the order-driven views; notifyPropertyChanged
        // lets observers of this binding hear of the new value.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPayBankOrderVM(@Nullable com.galnerel.app.vm.PayBankOrderVM PayBankOrderVM) {
        this.payBankOrderVM = PayBankOrderVM;
        // Bit 0x8 makes the next pass re-read both LiveData fields from the new view model and
        // move the observer registrations to them.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is delayTime and 1 is
        // overTime, and any other slot is ignored. A true result makes the caller schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onStringFieldChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onBooleanFieldChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onStringFieldChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDelayString, int fieldId) {
        // Only field id 0, the whole-value change that a LiveData observer reports, marks bit 0x1;
        // any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanFieldChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOverTimeBoolean, int fieldId) {
        // Works the same way as the delayTime handler, but marks bit 0x2 so that the
        // overTime-dependent views are recomputed.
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
        java.lang.String itemOrderMaterialsSize = null;
        java.lang.String viewModelDelayStringGetValue = null;
        java.lang.String itemOrderRealPaid = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDelayString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOverTimeBoolean = false;
        java.lang.Boolean viewModelOverTimeGetValue = null;
        java.lang.String itextTvPriceResourcesGetStringRStringTxtMoney = null;
        int viewModelOverTimeBooleanTvTimeVISIBLETvTimeGONE = 0;
        java.lang.String viewVmodelDelayTime = null;
        java.util.ArrayList itemOrderMaterials = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOverTime = null;
        java.lang.String viewVmodelOverTime = null;
        int viewVmodelOverTimeTvStatusAndroidColor99TvStatusAndroidColorColorRed = 0;
        java.lang.String itemOrderMaterialNames = null;
        java.lang.String itemOrderSupplierShortName = null;
        boolean itemOrderAppliedPay = false;
        android.graphics.drawable.Drawable itemOrderAppliedPayTvTimeAndroidDrawableSelectorRedCircleTvTimeAndroidDrawableShapeLredCorner18 = null;
        java.lang.String itemOrderAppliedPayTxt已申请支付申请支付 = null;
        int itemOrderAppliedPayTvTimeAndroidColorWhiteTvTimeAndroidColorColorRed = 0;

        // Takes the pending bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works on a single pair of values
        // even if a setter runs meanwhile.
        com.galnerel.app.data.ItemOrder itemOrder = this.itemOrder;
        com.galnerel.app.vm.PayBankOrderVM payBankOrderVM = this.payBankOrderVM;

        // Mask 0x14 covers a new order (0x4) or a full invalidation (0x10). With a null order,
        // every read below keeps its default: appliedPay false, and lists and strings null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (itemOrder != null) {
                    // read itemOrder.appliedPay
                    itemOrderAppliedPay = itemOrder.isAppliedPay();
                    // read itemOrder.materials
                    itemOrderMaterials = itemOrder.getMaterials();
                    // read itemOrder.materialNames
                    itemOrderMaterialNames = itemOrder.getMaterialNames();
                    // read itemOrder.supplierShortName
                    itemOrderSupplierShortName = itemOrder.getSupplierShortName();
                    // read itemOrder.realPaid
                    itemOrderRealPaid = itemOrder.getRealPaid();
                }
            // These extra bits live only in the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x14L) != 0) {
                if(itemOrderAppliedPay) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (itemOrder.appliedPay) ? (@color/color_red) : (@color/white)
                itemOrderAppliedPayTvTimeAndroidColorWhiteTvTimeAndroidColorColorRed = itemOrderAppliedPay ? getColorFromResource(tvTime, R.color.color_red) : getColorFromResource(tvTime, R.color.white);
                // read (itemOrder.appliedPay) ? (@drawable/shape_lred_corner18) : (@drawable/selector_red_circle)
                itemOrderAppliedPayTvTimeAndroidDrawableSelectorRedCircleTvTimeAndroidDrawableShapeLredCorner18 = itemOrderAppliedPay ? AppCompatResources.getDrawable(tvTime.getContext(), R.drawable.shape_lred_corner18) : AppCompatResources.getDrawable(tvTime.getContext(), R.drawable.selector_red_circle);
                // read (itemOrder.appliedPay) ? ("已申请支付") : ("申请支付")
                itemOrderAppliedPayTxt已申请支付申请支付 = itemOrderAppliedPay ? "已申请支付" : "申请支付";


                // read @string/txt_money
                itextTvPriceResourcesGetStringRStringTxtMoney = tvPrice.getResources().getString(R.string.txt_money, itemOrderRealPaid);

                // read ("共") + (itemOrderMaterials != null ? itemOrderMaterials.size() : 0)
                itemOrderMaterialsSize = ("共") + (itemOrderMaterials != null ? itemOrderMaterials.size() : 0);


                // read ((("共") + (itemOrderMaterials != null ? itemOrderMaterials.size() : 0))) + ("件")
                itemOrderMaterialsSize = (itemOrderMaterialsSize) + ("件");
        }
        // Mask 0x1b is delayTime (0x1), overTime (0x2), view model (0x8) or full invalidation
        // (0x10). It does not include 0x4, so setting only the order skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (payBankOrderVM != null) {
                    // read payBankOrderVM.overTime
                    viewModelOverTime = payBankOrderVM.overTime;
                }
            // Moves the slot-1 observer to the current overTime LiveData, or drops it when there
            // is no view model, so later value changes reach onFieldChange.
            updateLiveDataRegistration(1, viewModelOverTime);


                if (viewModelOverTime != null) {
                    // read payBankOrderVM.overTime.getValue()
                    viewModelOverTimeGetValue = viewModelOverTime.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(payBankOrderVM.overTime.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOverTimeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOverTimeGetValue);
            // Bit 0x800 marks the not-over-time case, and further down it alone decides whether
            // the delay text is built.
            if((dirtyFlags & 0x1bL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOverTimeBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOverTimeBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // Mask 0x1a leaves out the delayTime bit because visibility and color depend only on
            // overTime. When overTime is true, tvTime is GONE and tvStatus uses color99; otherwise
            // tvTime is VISIBLE and tvStatus uses color_red.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read (androidx.databinding.ViewDataBinding.safeUnbox(payBankOrderVM.overTime.getValue())) ? (View.GONE) : (View.VISIBLE)
                viewModelOverTimeBooleanTvTimeVISIBLETvTimeGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelOverTimeBoolean ? View.GONE : View.VISIBLE;
                // read (androidx.databinding.ViewDataBinding.safeUnbox(payBankOrderVM.overTime.getValue())) ? (@color/color99) : (@color/color_red)
                viewVmodelOverTimeTvStatusAndroidColor99TvStatusAndroidColorColorRed = androidxDatabindingViewDataBindingSafeUnboxViewModelOverTimeBoolean ? getColorFromResource(tvStatus, R.color.color99) : getColorFromResource(tvStatus, R.color.color_red);
            }
        }
        // Runs only when overTime is false, so while it is true delayTime is neither read nor
        // re-registered.
        if ((dirtyFlags & 0x800L) != 0) {

                if (payBankOrderVM != null) {
                    // read payBankOrderVM.delayTime
                    viewModelDelayString = payBankOrderVM.delayTime;
                }
            // Registers slot 0 on the current delayTime LiveData so that its updates come back as
            // bit 0x1.
            updateLiveDataRegistration(0, viewModelDelayString);


                if (viewModelDelayString != null) {
                    // read payBankOrderVM.delayTime.getValue()
                    viewModelDelayStringGetValue = viewModelDelayString.getValue();
                }

                // read ("待付款  ") + (payBankOrderVM.delayTime.getValue())
                viewVmodelDelayTime = ("待付款  ") + (viewModelDelayStringGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(payBankOrderVM.overTime.getValue()) ? ("已取消") : (viewVmodelDelayTime)
                viewVmodelOverTime = androidxDatabindingViewDataBindingSafeUnboxViewModelOverTimeBoolean ? "已取消" : viewVmodelDelayTime;
        }
        // Order-driven views are written only after every value has been computed, all under the
        // same mask as the reads.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, itemOrderSupplierShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemOrderMaterialsSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemOrderAppliedPayTxt已申请支付申请支付);
            this.tvTime.setTextColor(itemOrderAppliedPayTvTimeAndroidColorWhiteTvTimeAndroidColorColorRed);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime, itemOrderAppliedPayTvTimeAndroidDrawableSelectorRedCircleTvTimeAndroidDrawableShapeLredCorner18);
            com.galnerel.app.vm.HandlerBinding.price33Gray15(this.tvPrice, itextTvPriceResourcesGetStringRStringTxtMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemOrderMaterialNames);
        }
        // The click listener is attached only on a full invalidation, once after construction;
        // later order or view-model changes keep the same listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvTime.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvTime.setVisibility(viewModelOverTimeBooleanTvTimeVISIBLETvTimeGONE);
            this.tvStatus.setTextColor(viewVmodelOverTimeTvStatusAndroidColor99TvStatusAndroidColorColorRed);
        }
        // Kept apart from the 0x1a block because the status text also depends on delayTime (bit
        // 0x1).
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewVmodelOverTime);
        }
    }
    /**
     * Runs when tvTime is tapped. It reads both variables at tap time rather than as of the last
     * bind, and calls payOrder only when a view model is set. The order may be null and is passed
     * as is, and position is not used.
     */
    @Override
    public final void onItemClick(int position, android.view.View clickView) {
        // localize variables for thread safety
        // itemOrder
        com.galnerel.app.data.ItemOrder itemOrder = this.itemOrder;
        // payBankOrderVM
        com.galnerel.app.vm.PayBankOrderVM payBankOrderVM = this.payBankOrderVM;
        // payBankOrderVM != null
        boolean payBankOrderVMJavaLangObjectNull = false;



        payBankOrderVMJavaLangObjectNull = (payBankOrderVM) != (null);
        if (payBankOrderVMJavaLangObjectNull) {




            payBankOrderVM.payOrder(itemOrder);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
