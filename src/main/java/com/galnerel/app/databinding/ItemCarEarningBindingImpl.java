/*
 * Fills one earning row: the price with a plus sign, the date, a name plus mobile line, the status
 * text and a type label. setEarning stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings then rebuilds every text from the item's getters and writes them to the five
 * TextViews. The status text's selected state is passed to HandlerBinding.isSelected, based on
 * whether the status equals 4. Access to mDirtyFlags is guarded by the instance lock.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.vm.HandlerBinding;

public class ItemCarEarningBindingImpl extends ItemCarEarningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCarEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are mapped; indexes 1, 3 and 5 become the public typeText,
        // nameMobileText and statusText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCarEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each tag is cleared after the view is taken from the array, just as for the public
        // handles below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameMobileText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x2 instead of OR-ing still lands inside the 0x3 mask, so the next pass refreshes
     * every text even with no earning set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 11 is the id of the bound item variable
        if (11 == variableId) {
            setEarning((com.galnerel.app.data.ItemEarning) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 records the new earning; notifyPropertyChanged(11) tells property listeners before
     * the rebind is scheduled.
     */
    @Override
    public void setEarning(@Nullable com.galnerel.app.data.ItemEarning Earning) {
        this.mEarning = Earning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * The binding observes no fields of the earning, so in-place edits to it show only after
     * setEarning is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are taken and zeroed under the lock, so bits set by a concurrent setter survive
     * for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemEarning earning = mEarning;
        // These defaults are what a null earning produces: a price of 0 shows "+0.0", status 0
        // makes the "not 4" flag true, and the null strings become "null" wherever String.valueOf
        // or concatenation is applied.
        double finalPrice = 0;
        java.lang.String name = null;
        java.lang.String nameMobileTextStringValueOfNameSB = null;
        java.lang.String stringValueOfEarningFinalPrice = null;
        java.lang.String date = null;
        int status = 0;
        java.lang.String typeTextStringValueOfEarningTypeNameTextViewResourcesGetStringString = null;
        java.lang.String mobile = null;
        java.lang.String statusDesc = null;
        java.lang.String type = null;
        boolean statusJavaLangObjectNull4 = false;
        java.lang.String stringValueOfName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is read once here, and the copies feed all the text built below.
                if (earning != null) {
                    // read Earning.finalPrice
                    finalPrice = earning.getFinalPrice();
                    // read Earning.name
                    name = earning.getName();
                    // read Earning.createAt
                    date = earning.getCreateAt();
                    // read Earning.typeName
                    type = earning.getTypeName();
                    // read Earning.mobile
                    mobile = earning.getMobile();
                    // read Earning.status
                    status = earning.getStatus();
                    // read Earning.statusDesc
                    statusDesc = earning.getStatusDesc();
                }


                // read String.valueOf(Earning.finalPrice)
                stringValueOfEarningFinalPrice = java.lang.String.valueOf(finalPrice);
                // read ("+") + (String.valueOf(Earning.finalPrice))
                stringValueOfEarningFinalPrice = ("+") + (stringValueOfEarningFinalPrice);
                // read String.valueOf(Earning.name)
                stringValueOfName = java.lang.String.valueOf(name);
                // read (String.valueOf(Earning.name)) + ("  ")
                nameMobileTextStringValueOfNameSB = (stringValueOfName) + ("  ");
                // read String.valueOf(Earning.typeName)
                type = java.lang.String.valueOf(type);

                // read Earning.status != 4
                statusJavaLangObjectNull4 = (status) != (4);
                // read (String.valueOf(Earning.typeName)) + ("收益")
                typeTextStringValueOfEarningTypeNameTextViewResourcesGetStringString = (type) + ("\u6536\u76ca");

                // read ((String.valueOf(Earning.name)) + ("  ")) + (Earning.mobile)
                nameMobileTextStringValueOfNameSB = (nameMobileTextStringValueOfNameSB) + (mobile);
        }

        // Date and statusDesc are written as read, with no null conversion, unlike the other three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfEarningFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameMobileText, nameMobileTextStringValueOfNameSB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusDesc);
            // Receives true for any status other than 4, including the default 0 when no earning
            // is set.
            HandlerBinding.isSelected(this.statusText, statusJavaLangObjectNull4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeTextStringValueOfEarningTypeNameTextViewResourcesGetStringString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earning
        flag 1 (0x2L): null
    flag mapping end*/
}
