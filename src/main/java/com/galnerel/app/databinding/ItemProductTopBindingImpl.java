/*
 * Binds the top block of a product screen to two sources. The first source is a secondary
 * ItemHome, whose status, hour, minute and second LiveData fill a row of time labels. The second
 * is a ProductVM, whose itemTopData fills the banner, tag flow, SKU list, texts, prices and an
 * editable order quantity. Setters and LiveData callbacks OR bits into mDirtyFlags under the
 * object lock and request a rebind; executeBindings takes and clears those bits, reads only the
 * sources they mark and writes the results into views. Quantity edits go back through
 * inputFieldandroidTextAttrChanged into orderNumVM, and taps on the plus and reduce views reach
 * onItemClick.
 */
package com.galnerel.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemActivity;
import com.galnerel.app.data.ItemHome;
import com.galnerel.app.data.ItemMaterial;
import com.galnerel.app.data.ValueName;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ProductVM;
import com.galnerel.app.vm.ReplyCommand;
import com.galnerel.app.widget.FlowLayout;
import com.youth.banner.Banner;

import app.binding.callback.ItemClickListener;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

/**
 * Receives the two click callbacks itself through ItemClickListener.ClickCallback, so one
 * onItemClick serves both the plus and the reduce view, told apart by the source id each
 * ItemClickListener was built with.
 */
public class ItemProductTopBindingImpl extends ItemProductTopBinding implements ItemClickListener.ClickCallback {

    /**
     * Null here means mapBindings has no included layouts to map into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 22 to 37 of the 38-slot array that mapBindings fills; slots
        // 0 to 21 hold the views the constructor casts and whose tags it then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 22);
        sViewsWithIds.put(R.id.iv_tuan, 23);
        sViewsWithIds.put(R.id.ll_top, 24);
        sViewsWithIds.put(R.id.cl_top1, 25);
        sViewsWithIds.put(R.id.tv_spec_label, 26);
        sViewsWithIds.put(R.id.ll_top1, 27);
        sViewsWithIds.put(R.id.tv_params1, 28);
        sViewsWithIds.put(R.id.line1, 29);
        sViewsWithIds.put(R.id.tv_params2, 30);
        sViewsWithIds.put(R.id.line2, 31);
        sViewsWithIds.put(R.id.tv_params3, 32);
        sViewsWithIds.put(R.id.line3, 33);
        sViewsWithIds.put(R.id.tv_params4, 34);
        sViewsWithIds.put(R.id.line4, 35);
        sViewsWithIds.put(R.id.tv_params5, 36);
        sViewsWithIds.put(R.id.line5, 37);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // writes the edited text back into productVM.itemTopData.orderNumVM
    private InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the input field's text changes and copies that text into orderNumVM. Each link
        // of productVM.itemTopData.orderNumVM is null-checked, and if any link is null the edit is
        // dropped without error.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // productVM != null
            boolean productVMJavaLangObjectNull = false;
            // productVM.itemTopData.orderNumVM != null
            boolean productVMItemTopDataOrderNumVMJavaLangObjectNull = false;
            // productVM.itemTopData
            com.galnerel.app.data.ItemActivity productVMItemTopData = null;
            // productVM
            com.galnerel.app.vm.ProductVM productVM = ItemProductTopBindingImpl.this.productVM;
            // productVM.itemTopData.orderNumVM
            androidx.lifecycle.MutableLiveData<java.lang.String> productVMItemTopDataOrderNumVM = null;

            productVMJavaLangObjectNull = (productVM) != (null);
            if (productVMJavaLangObjectNull) {

                productVMItemTopData = productVM.itemTopData;

                productVMItemTopDataOrderNumVMJavaLangObjectNull = (productVMItemTopData) != (null);
                if (productVMItemTopDataOrderNumVMJavaLangObjectNull) {

                    productVMItemTopDataOrderNumVM = productVMItemTopData.orderNumVM;

                    productVMItemTopDataOrderNumVMJavaLangObjectNull = (productVMItemTopDataOrderNumVM) != (null);
                    if (productVMItemTopDataOrderNumVMJavaLangObjectNull) {

                        // Setting the value notifies this binding's own observer on local field 1,
                        // which sets dirty bit 0x2 and leads to a rebind that writes the value
                        // back into the input field.
                        productVMItemTopDataOrderNumVM.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Lets mapBindings walk the root view once and fill a 38-slot array, then hands that array to
     * the private constructor, which casts each slot to its view type.
     */
    public ItemProductTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemProductTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local field ids, 0 to 4, that
        // updateLiveDataRegistration and onFieldChange use in this class.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[15]
            , (com.galnerel.app.widget.FlowLayout) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (com.galnerel.app.widget.MeasureHeightListView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (com.galnerel.app.widget.PlusView) bindings[16]
            , (com.galnerel.app.widget.ReduceView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find each bound view, so the layout's tag values do
        // not stay on the views afterwards.
        this.banner.setTag(null);
        this.baseClLayout.setTag(null);
        this.inputField.setTag(null);
        this.tagFlow.setTag(null);
        this.listView.setTag(null);
        // mboundView4 shows the status text; mboundView5, 7 and 9 show hour, minute and second
        // with a status-dependent background; mboundView6 and 8 only receive the selected state.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.plusView.setTag(null);
        this.reduceView.setTag(null);
        this.tvXOnly11.setTag(null);
        this.tvYPrice12.setTag(null);
        this.tvXOnly10.setTag(null);
        this.tvQuality.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvRemark.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId in onItemClick; executeBindings attaches mCallback4
        // (id 1) to reduceView and mCallback3 (id 2) to plusView.
        mCallback3 = new ItemClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x100, and because every mask tested in
        // executeBindings contains 0x100, the first pass evaluates every binding and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x100 alone selects
                // every block in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by LiveData callbacks that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the three variable ids this layout declares and returns false for any other id,
        // so callers can tell that the variable does not belong to this binding.
        if (18 == variableId) {
            setPrimaryItem((com.galnerel.app.data.ItemHome) variable);
        }
        else if (9 == variableId) {
            setSecondaryItem((com.galnerel.app.data.ItemHome) variable);
        }
        else if (19 == variableId) {
            setProductVM((com.galnerel.app.vm.ProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryItem(@Nullable com.galnerel.app.data.ItemHome PrimaryItem) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read primaryItem.
        this.primaryItem = PrimaryItem;
    }
    @Override
    public void setSecondaryItem(@Nullable com.galnerel.app.data.ItemHome SecondaryItem) {
        this.secondaryItem = SecondaryItem;
        synchronized(this) {
            // Bit 0x40 is part of the masks 0x141, 0x144, 0x148 and 0x150. A new secondary item
            // therefore re-reads all four of its LiveData and moves the observers over to them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setProductVM(@Nullable com.galnerel.app.vm.ProductVM ProductVM) {
        this.productVM = ProductVM;
        synchronized(this) {
            // Bit 0x80 is part of masks 0x182 and 0x180, so a new view model refreshes every
            // itemTopData field, the banner command and the quantity observer.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 second, 1 orderNumVM, 2
        // minute, 3 hour, 4 status. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondaryItemSecond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProductVMItemTopDataOrderNumVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSecondaryItemMinute((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSecondaryItemHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSecondaryItemStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryItemSecond(androidx.lifecycle.MutableLiveData<java.lang.String> SecondaryItemSecond, int fieldId) {
        // Only a whole-object change notice marks bit 0x1. Any other field id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == com.galnerel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductVMItemTopDataOrderNumVM(androidx.lifecycle.MutableLiveData<java.lang.String> ProductVMItemTopDataOrderNumVM, int fieldId) {
        if (fieldId == com.galnerel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryItemMinute(androidx.lifecycle.MutableLiveData<java.lang.String> SecondaryItemMinute, int fieldId) {
        if (fieldId == com.galnerel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryItemHour(androidx.lifecycle.MutableLiveData<java.lang.String> SecondaryItemHour, int fieldId) {
        if (fieldId == com.galnerel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryItemStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> SecondaryItemStatus, int fieldId) {
        if (fieldId == com.galnerel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit layout of the flags: 0x1 second, 0x2 orderNumVM, 0x4 minute, 0x8 hour, 0x10 status,
        // 0x40 secondaryItem, 0x80 productVM, 0x100 full refresh. The flags are taken and zeroed
        // under the lock, so a change that arrives during this pass sets fresh bits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHome secondaryItem = this.secondaryItem;
        ProductVM productVM = this.productVM;
        boolean statusInt1 = false;
        java.lang.String secondaryItemSecondValue = null;
        java.lang.String secondaryItemMinuteValue = null;
        java.lang.String secondaryItemHourValue = null;
        java.lang.String statusText = null;
        Drawable secondBackground = null;
        Drawable minuteBackground = null;
        Drawable hourBackground = null;

        // 0x15d is the union of every bit that concerns the secondary item, so the four LiveData
        // reads below are skipped as a group when only product data changed.
        if ((dirtyFlags & 0x15dL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                    LiveData<String> secondaryItemSecond = null;
                    if (secondaryItem != null) {
                        // read SecondaryItem.second
                        secondaryItemSecond = secondaryItem.second;
                    }
                    // Re-registering moves the observer of slot 0 from the old LiveData to this
                    // one; passing null drops the old observer, so a missing item stops earlier
                    // updates.
                    updateLiveDataRegistration(0, secondaryItemSecond);

                    if (secondaryItemSecond != null) {
                        // read SecondaryItem.second.getValue()
                        secondaryItemSecondValue = secondaryItemSecond.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    LiveData<String> secondaryItemMinute = null;
                    if (secondaryItem != null) {
                        // read SecondaryItem.minute
                        secondaryItemMinute = secondaryItem.minute;
                    }
                    updateLiveDataRegistration(2, secondaryItemMinute);

                    if (secondaryItemMinute != null) {
                        // read SecondaryItem.minute.getValue()
                        secondaryItemMinuteValue = secondaryItemMinute.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    LiveData<String> secondaryItemHour = null;
                    if (secondaryItem != null) {
                        // read SecondaryItem.hour
                        secondaryItemHour = secondaryItem.hour;
                    }
                    updateLiveDataRegistration(3, secondaryItemHour);

                    if (secondaryItemHour != null) {
                        // read SecondaryItem.hour.getValue()
                        secondaryItemHourValue = secondaryItemHour.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    LiveData<Integer> secondaryItemStatus = null;
                    if (secondaryItem != null) {
                        // read SecondaryItem.status
                        secondaryItemStatus = secondaryItem.status;
                    }
                    updateLiveDataRegistration(4, secondaryItemStatus);

                    // read SecondaryItem.status.getValue() < 2
                    statusInt1 = ViewDataBinding.safeUnbox(secondaryItemStatus != null ? secondaryItemStatus.getValue() : null) < 2;
                // Records the chosen branch in the local flag copy only; mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x150L) != 0) {
                    if(statusInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // Each drawable is resolved with the context of the view it will be set on,
                    // through AppCompatResources, so it is inflated against that view's context.
                    Context minuteContext = mboundView7.getContext();
                    minuteBackground = statusInt1 ?
                        AppCompatResources.getDrawable(minuteContext, R.drawable.shape_red_corner2dp) :
                        AppCompatResources.getDrawable(minuteContext, R.drawable.shape_bg_product_detail_time_label);
                    // The status text is picked from string resources with the same boolean:
                    // txt_to_over when status is below 2, txt_to_begin otherwise.
                    statusText = statusInt1 ?
                        mboundView4.getResources().getString(R.string.txt_to_over) :
                        mboundView4.getResources().getString(R.string.txt_to_begin);
                    Context hourContext = mboundView5.getContext();
                    hourBackground = statusInt1 ?
                        AppCompatResources.getDrawable(hourContext, R.drawable.shape_red_corner2dp) :
                        AppCompatResources.getDrawable(hourContext, R.drawable.shape_bg_product_detail_time_label);
                    secondBackground = statusInt1 ?
                        AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.shape_red_corner2dp) :
                        AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.shape_bg_product_detail_time_label);
            }
        }

        java.lang.String productVMItemTopDataOrderNumVMValue = null;
        java.lang.String productVMItemTopDataDescription = null;
        java.lang.String productVMItemTopDataName = null;
        java.lang.String productVMItemTopDataMaterialBrandName = null;
        java.lang.String productVMItemTopDataMaterialSpecifications = null;
        java.lang.String productVMItemTopDataMaterialQuality = null;
        java.lang.String productVMItemTopDataMaterialManufacturerPartNum = null;
        java.lang.String stringIdTxtMinOrderProductVMItemTopDataMinOrderAmountValue = null;
        java.lang.String stringValueOfProductVMItemTopDataPrice = null;
        java.lang.String stringValueOfProductVMItemTopDataSalePrice = null;
        ArrayList<ValueName> productVMItemTopDataMaterialSkuFields = null;
        ItemBinding productVMItemTopDataMaterialItemView = null;
        ReplyCommand<FlowLayout> productVMItemTopDataOnFlowCommand = null;
        ReplyCommand<Banner> productVMBannerCommand = null;
        int minOrderVisibility = 0;

        // 0x182 covers full refresh, a new view model or a change in the quantity LiveData; the
        // wider reads inside are further limited to 0x180.
        if ((dirtyFlags & 0x182L) != 0) {
                    ItemActivity productVMItemTopData = null;
                    if (productVM != null) {
                        // read productVM.itemTopData
                        productVMItemTopData = productVM.itemTopData;
                    }

                    MutableLiveData<String> productVMItemTopDataOrderNumVM = null;
                    if (productVMItemTopData != null) {
                        // read productVM.itemTopData.orderNumVM
                        productVMItemTopDataOrderNumVM = productVMItemTopData.orderNumVM;
                    }
                    // Slot 1 follows whichever orderNumVM the current itemTopData holds. A null
                    // link unregisters it, and the input field then receives null text.
                    updateLiveDataRegistration(1, productVMItemTopDataOrderNumVM);

                    if (productVMItemTopDataOrderNumVM != null) {
                        // read productVM.itemTopData.orderNumVM.getValue()
                        productVMItemTopDataOrderNumVMValue = productVMItemTopDataOrderNumVM.getValue();
                    }
            // A change in the quantity alone (bit 0x2) skips these reads, because 0x180 leaves
            // that bit out; the many views below are then not rewritten.
            if ((dirtyFlags & 0x180L) != 0) {
                    int productVMItemTopDataMinOrderAmount = 0;
                    java.lang.String productVMItemTopDataPrice = null;
                    java.lang.String salePrice = null;
                    ItemMaterial productVMItemTopDataMaterial = null;

                    if (productVMItemTopData != null) {
                        // read productVM.itemTopData.description
                        productVMItemTopDataDescription = productVMItemTopData.getDescription();
                        // read productVM.itemTopData.onFlowCommand
                        productVMItemTopDataOnFlowCommand = productVMItemTopData.onFlowCommand;
                        // read productVM.itemTopData.minOrderAmount
                        productVMItemTopDataMinOrderAmount = productVMItemTopData.getMinOrderAmount();
                        // read productVM.itemTopData.price
                        productVMItemTopDataPrice = productVMItemTopData.getPrice();
                        // read productVM.itemTopData.salePrice
                        salePrice = productVMItemTopData.getSalePrice();
                        // read productVM.itemTopData.name
                        productVMItemTopDataName = productVMItemTopData.getName();
                        // read productVM.itemTopData.material
                        productVMItemTopDataMaterial = productVMItemTopData.getMaterial();
                    }

                    // Formats the minimum order into txt_min_order. With minOrderAmount 5 the
                    // label gets 5 and stays visible; with 1, or 0 when itemTopData is null, the
                    // label is formatted but set GONE.
                    stringIdTxtMinOrderProductVMItemTopDataMinOrderAmountValue = tvYPrice12.getResources().getString(R.string.txt_min_order, Integer.valueOf(productVMItemTopDataMinOrderAmount));

                    // read productVM.itemTopData.minOrderAmount > 1
                    boolean productVMItemTopDataMinOrderAmountIntegerGtIntegerValue = productVMItemTopDataMinOrderAmount > 1;

                    // read "¥" + productVM.itemTopData.price
                    stringValueOfProductVMItemTopDataPrice = "¥" + productVMItemTopDataPrice;
                    // read "¥" + productVM.itemTopData.salePrice
                    stringValueOfProductVMItemTopDataSalePrice = "¥" + salePrice;
                // Like the status branch, this only marks the chosen branch in the local flag
                // copy.
                if((dirtyFlags & 0x180L) != 0) {
                    if(productVMItemTopDataMinOrderAmountIntegerGtIntegerValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // With no material, the brand, part number, quality, specifications, item view
                    // and SKU list all stay null, and the list adapter below receives null for
                    // both.
                    if (productVMItemTopDataMaterial != null) {
                        // read productVM.itemTopData.material.skuFields
                        productVMItemTopDataMaterialSkuFields = productVMItemTopDataMaterial.getSkuFields();
                        // read productVM.itemTopData.material.brandName
                        productVMItemTopDataMaterialBrandName = productVMItemTopDataMaterial.getBrandName();
                        // read productVM.itemTopData.material.manufacturerPartNum
                        productVMItemTopDataMaterialManufacturerPartNum = productVMItemTopDataMaterial.getManufacturerPartNum();
                        // read productVM.itemTopData.material.itemView
                        productVMItemTopDataMaterialItemView = productVMItemTopDataMaterial.itemView;
                        // read productVM.itemTopData.material.specifications
                        productVMItemTopDataMaterialSpecifications = productVMItemTopDataMaterial.getSpecifications();
                        // read productVM.itemTopData.material.quality
                        productVMItemTopDataMaterialQuality = productVMItemTopDataMaterial.getQuality();
                    }

                    // read productVM.itemTopData.minOrderAmount > 1 ? View.VISIBLE : View.GONE
                    minOrderVisibility = productVMItemTopDataMinOrderAmountIntegerGtIntegerValue ? View.VISIBLE : View.GONE;
            }
            // The banner command is read from productVM itself, so it is still set when
            // itemTopData is null.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (productVM != null) {
                        // read productVM.bannerCommand
                        productVMBannerCommand = productVM.bannerCommand;
                    }
            }
        }

        // Everything below depends only on productVM and is written only on full refresh or when a
        // new view model is set.
        if ((dirtyFlags & 0x180L) != 0) {
            HandlerBinding.showBanner(this.banner, productVMBannerCommand);
            HandlerBinding.addFlowTags(this.tagFlow, productVMItemTopDataOnFlowCommand);
            // Passes the material's ItemBinding and SKU field list; the nulls and the 0 leave the
            // adapter, its items, the id lookup and the factory at their defaults.
            BindingCollectionAdapters.setAdapter(this.listView, productVMItemTopDataMaterialItemView, null, productVMItemTopDataMaterialSkuFields, null, 0, null, null);
            TextViewBindingAdapter.setText(this.tvTitle, productVMItemTopDataMaterialBrandName);
            TextViewBindingAdapter.setText(this.tvSubtitle, productVMItemTopDataDescription);
            TextViewBindingAdapter.setText(this.tvXOnly11, productVMItemTopDataMaterialManufacturerPartNum);
            TextViewBindingAdapter.setText(this.tvYPrice12, stringIdTxtMinOrderProductVMItemTopDataMinOrderAmountValue);
            this.tvYPrice12.setVisibility(minOrderVisibility);
            // The price is joined to "¥" by string concatenation, so a null price shows as ¥null;
            // the sale price at tvSalePrice is built the same way.
            HandlerBinding.yellowPrice(this.tvXOnly10, stringValueOfProductVMItemTopDataPrice);
            TextViewBindingAdapter.setText(this.tvQuality, productVMItemTopDataMaterialQuality);
            TextViewBindingAdapter.setText(this.tvSalePrice, stringValueOfProductVMItemTopDataSalePrice);
            TextViewBindingAdapter.setText(this.tvOrigin, productVMItemTopDataMaterialSpecifications);
            TextViewBindingAdapter.setText(this.tvRemark, productVMItemTopDataName);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Bit 0x2 from the quantity LiveData reaches this write without the 0x180 block, so a
            // tap on plus or minus rewrites only the input field.
            TextViewBindingAdapter.setText(this.inputField, productVMItemTopDataOrderNumVMValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watcher, the click listeners and the strike-through never change, so they are
            // set only on a full refresh (0x100) and not on every data change.
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputFieldandroidTextAttrChanged);
            this.plusView.setOnClickListener(mCallback3);
            this.reduceView.setOnClickListener(mCallback4);
            // Applies the strike style to the sale price view with a constant true, so it does not
            // depend on any data.
            HandlerBinding.tvStrike(this.tvSalePrice, true);
        }
        // The status block sets text, selected state and backgrounds together, so all time labels
        // switch look at once when status crosses 2.
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, statusText);
            HandlerBinding.isSelected(this.mboundView4, statusInt1);
            ViewBindingAdapter.setBackground(this.mboundView5, hourBackground);
            HandlerBinding.isSelected(this.mboundView6, statusInt1);
            ViewBindingAdapter.setBackground(this.mboundView7, minuteBackground);
            HandlerBinding.isSelected(this.mboundView8, statusInt1);
            ViewBindingAdapter.setBackground(this.mboundView9, secondBackground);
        }
        // Hour text is written on its own bit, so a ticking hour value does not reload the
        // backgrounds.
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, secondaryItemHourValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, secondaryItemMinuteValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, secondaryItemSecondValue);
        }
    }

    // click callbacks: 1 decreases, 2 increases the order quantity
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // productVM != null
        boolean productVMJavaLangObjectNull = false;
        // productVM.itemTopData != null
        boolean productVMItemTopDataJavaLangObjectNull = false;
        // productVM.itemTopData
        com.galnerel.app.data.ItemActivity productVMItemTopData = null;
        // productVM
        com.galnerel.app.vm.ProductVM productVM = this.productVM;
        // productVM.itemTopData
        com.galnerel.app.data.ItemActivity productVMItemTopData1 = null;

        // Both branches read productVM.itemTopData at click time rather than at bind time, so a
        // view model set later still gets the click. If either link is null the tap does nothing,
        // and an unknown source id falls through the switch with no effect.
        switch(sourceId) {
            case 1: {

                productVMJavaLangObjectNull = (productVM) != (null);
                if (productVMJavaLangObjectNull) {

                    productVMItemTopData = productVM.itemTopData;

                    productVMItemTopDataJavaLangObjectNull = (productVMItemTopData) != (null);
                    if (productVMItemTopDataJavaLangObjectNull) {

                        // Source id 1 comes from reduceView.
                        productVMItemTopData.decreaseNum();
                    }
                }
                break;
            }
            case 2: {

                productVMJavaLangObjectNull = (productVM) != (null);
                if (productVMJavaLangObjectNull) {

                    productVMItemTopData1 = productVM.itemTopData;

                    productVMItemTopDataJavaLangObjectNull = (productVMItemTopData1) != (null);
                    if (productVMItemTopDataJavaLangObjectNull) {

                        // Source id 2 comes from plusView.
                        productVMItemTopData1.plusNum();
                    }
                }
                break;
            }
        }
    }
    // bits of the bindings that still need to be evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
