/*
 * Binds a selectable list row to an ItemDecodingChild. The row shows the item's standard name, and
 * the select LiveData of the item switches the icon's visibility, the text colour and the text's
 * selected state. The LiveData is watched in observable slot 0, so its changes arrive through
 * onFieldChange and set a dirty bit of their own, apart from the setters' bits. executeBindings
 * reads the flags and applies only the matching view updates. A click anywhere on the row calls
 * onPart on the vm with the current decoding.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemDecodingChild;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ShopListVM;

import app.binding.callback.ItemClickListener;

public class ItemPartChildBindingImpl extends ItemPartChildBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bit 0x1 marks a changed select value, 0x2 a new decoding, 0x4 a new vm and 0x8 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemPartChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three views are mapped: index 0 is the root layout, 1 the text and 2 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private ItemPartChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the decoding's select LiveData, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        this.clickListener = new ItemClickListener(this, 1);
        
        invalidateAll();
    }
 
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (11 == variableId) {
            setDecoding((ItemDecodingChild) variable);
        }
        else if (19 == variableId) {
            setVm((ShopListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // setter for decoding
    @Override
    public void setDecoding(@Nullable ItemDecodingChild decoding) {
        this.decoding = decoding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    // setter for vm
    @Override
    public void setVm(@Nullable ShopListVM vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the select LiveData; a change reported for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onSelectChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> select, int fieldId) {
        // Field id 0 sets bit 0x1. In the next pass 0x1 falls inside mask 0xb but outside 0xa, so
        // the icon, colour and selected state are refreshed while the name text is left alone.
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

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        String decodingStandardName = null;
        boolean decodingSelect = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> decodingSelectCast = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValueResult = null;
        int iconViewViewVISIBLEViewGONE = 0;
        int textViewColorRedGray33 = 0;
        // dirty flags
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // decoding
        ItemDecodingChild decoding = this.decoding;


        // Mask 0xb covers the select (0x1), decoding (0x2) and full-rebind (0x8) bits; a vm change
        // (0x4) falls outside it.
        if ((dirtyFlags & 0xbL) != 0) {



                if (decoding != null) {
                    // read decoding.select
                    decodingSelectCast = decoding.getSelect();
                }
                // Registering in slot 0 replaces the LiveData watched before, so a new decoding
                // stops updates from the old item's select value. A null value only drops the
                // registration.
                updateLiveDataRegistration(0, decodingSelectCast);

                // A null LiveData or a null value unboxes to false, which gives the unselected
                // look.
                if (decodingSelectCast != null) {
                    androidxLifecycleLiveDataGetValueResult = decodingSelectCast.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(decoding.select.getValue())
                decodingSelect = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValueResult);
                // the chosen branch is recorded in the local dirty flags
                if (decodingSelect) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
                // read decoding.select ? View.VISIBLE : View.GONE
                iconViewViewVISIBLEViewGONE = ((decodingSelect) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read decoding.select ? @color/color_red : @color/gray33
                textViewColorRedGray33 = getColorFromResource(this.textView, (decodingSelect) ? R.color.color_red : R.color.gray33);
            // The name is read only on a new decoding or a full rebind, never after a bare select
            // change.
            if ((dirtyFlags & 0xaL) != 0 && decoding != null) {
                // read decoding.standardName
                decodingStandardName = decoding.getStandardName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The whole row is the click target. The listener never changes, so it is set only on
            // a full rebind.
            this.rootLayout.setOnClickListener(clickListener);
        }
        // Example: a select value of true gives a visible icon, color_red text and isSelected
        // called with true. A value of false or null gives a gone icon, gray33 text and false.
        if ((dirtyFlags & 0xbL) != 0) {

            this.iconView.setVisibility(iconViewViewVISIBLEViewGONE);
            this.textView.setTextColor(textViewColorRedGray33);
            HandlerBinding.isSelected(this.textView, decodingSelect);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.textView, decodingStandardName);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {


        // localize variables for thread safety
        // decoding
        ItemDecodingChild decoding = this.decoding;
        // vm
        ShopListVM vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm the click is dropped, and the decoding may reach onPart as null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onPart(callbackArg_0, decoding);
        }
    }
 
}
