/*
 * Binds one category row. The name TextView takes its colour and background from whether the row's
 * position equals the isSelect index; the FrameLayout root gets a background when the row is next
 * to the selected one; and a second TextView shows the numVM count only when it is positive.
 * Setters and two LiveData observers (slot 0 numVM, slot 1 isSelect) OR bits into mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits, then ORs extra high bits into
 * its local copy to record which branch each choice took, and later blocks test those bits. A
 * click on the name passes the current data to the ShopLinkVM.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.DataCategory;

import app.binding.callback.ItemClickListener;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements ItemClickListener.ClickCallback {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the FrameLayout root, 1 is the name TextView, and
        // 2 is the count TextView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is numVM and slot 1 is isSelect.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in 0x17, 0x14, 0x15 and 0x16, so a full invalidation
                // recomputes name, count, colour and backgrounds and also attaches the click
                // listener.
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
        if (19 == variableId) {
            setVm((com.galnerel.app.vm.ShopLinkVM) variable);
        }
        else if (11 == variableId) {
            setData((com.galnerel.app.data.DataCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galnerel.app.vm.ShopLinkVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies outside every mask in executeBindings, so a new view model alters no
            // view. It is read only on click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.galnerel.app.data.DataCategory Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in masks 0x14, 0x15 and 0x16, so new data re-reads the name, the count
            // and the selection state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNumVM((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNumVM(androidx.lifecycle.MutableLiveData<java.lang.Integer> NumVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches only mask 0x15, so a count change redoes the count text and
                    // its visibility and leaves colour and backgrounds alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> IsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches mask 0x16, so a selection change refreshes colour and both
                    // backgrounds but not the name or count.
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
        DataCategory data = mData;
        String dataGetMainName = null;
        String numVMGetValueToString = null;
        int textViewVisibility = 0;
        LiveData<Integer> dataIsSelect = null;
        Integer dataIsSelectGetValue = null;
        int dataIsSelectValue = 0;
        int dataGetPosition = 0;
        boolean isSelectedPosition = false;
        boolean isBeforeSelected = false;
        int mboundView1TextColor = 0;
        Drawable mboundView0Background = null;
        Drawable mboundView1Background = null;

        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x14L) != 0 && data != null) {
                // read data.getMainName()
                dataGetMainName = data.getMainName();
            }
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<Integer> numVM = null;
                if (data != null) {
                    // read data.numVM
                    numVM = data.numVM;
                }
                // Registering null, when data is null, drops the observer on any previous numVM.
                updateLiveDataRegistration(0, numVM);
                // A missing LiveData or value counts as 0. For example, null gives text "0" with
                // GONE, while 5 gives text "5" with VISIBLE.
                int numVMGetValue = ViewDataBinding.safeUnbox(numVM != null ? numVM.getValue() : null);
                numVMGetValueToString = String.valueOf(numVMGetValue);
                boolean hasNum = numVMGetValue > 0;
                dirtyFlags |= hasNum ? 0x10000L : 0x8000L;
                // the count is only shown when it is positive
                textViewVisibility = hasNum ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (data != null) {
                    // read data.isSelect
                    dataIsSelect = data.isSelect;
                    // read data.getPosition()
                    dataGetPosition = data.getPosition();
                }
                updateLiveDataRegistration(1, dataIsSelect);
                if (dataIsSelect != null) {
                    dataIsSelectGetValue = dataIsSelect.getValue();
                }
                dataIsSelectValue = ViewDataBinding.safeUnbox(dataIsSelectGetValue);
                // For example, with isSelect holding 3, the row at position 3 is the selected one.
                // A null value unboxes to 0, so position 0 then counts as selected.
                isSelectedPosition = dataIsSelectValue == dataGetPosition;
                if (isSelectedPosition) {
                    // These bits record the selected branch. The non-selected bits 0x200 and
                    // 0x20000 are what the neighbour checks below test.
                    dirtyFlags |= 0x400L | 0x40000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x200L | 0x20000L | 0x80000L;
                }
                // The selected row uses R.color.gray33 for its name and every other row uses
                // R.color.color66.
                mboundView1TextColor = ViewDataBinding.getColorFromResource(mboundView1,
                        isSelectedPosition ? R.color.gray33 : R.color.color66);
            }
        }
        // This runs only when the row is not selected. isSelect and position are read from data
        // again and slot 1 is registered again.
        if ((dirtyFlags & 0x20200L) != 0) {
            if (data != null) {
                dataIsSelect = data.isSelect;
                dataGetPosition = data.getPosition();
            }
            updateLiveDataRegistration(1, dataIsSelect);
            dataIsSelectValue = ViewDataBinding.safeUnbox(dataIsSelect != null ? dataIsSelect.getValue() : dataIsSelectGetValue);
            // this item sits right above the selected one
            isBeforeSelected = dataGetPosition == dataIsSelectValue - 1;
            // 0x40 and 0x20 record above or not-above for the name's background, and 0x1000 and
            // 0x800 record the same for the root's background.
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= isBeforeSelected ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= isBeforeSelected ? 0x1000L : 0x800L;
            }
        }
        // Only rows that are neither selected nor directly above it reach here. With selection 3,
        // position 4 is directly below, so the root gets R.drawable.white and the name gets
        // shape_gray_right_top_corner. Position 7 instead gets R.drawable.gray on the name and no
        // root background.
        if ((dirtyFlags & 0x820L) != 0) {
            // this item sits right below the selected one
            boolean isAfterSelected = dataGetPosition == dataIsSelectValue + 1;
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= isAfterSelected ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= isAfterSelected ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x800L) != 0 && isAfterSelected) {
                mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.white);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(),
                        isAfterSelected ? R.drawable.shape_gray_right_top_corner : R.drawable.gray);
            }
        }
        // A row directly above the selected one gets the right-bottom-corner shape on its name.
        // When 0x200 is not set the name's background is cleared here and may be set again below.
        if ((dirtyFlags & 0x200L) != 0) {
            if (isBeforeSelected) {
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_gray_right_bottom_corner);
            }
        } else {
            mboundView1Background = null;
        }
        // Likewise, a row directly above the selected one gets a white root. The root background
        // is cleared when 0x20000 is not set.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (isBeforeSelected) {
                mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.white);
            }
        } else {
            mboundView0Background = null;
        }
        // The selected row ends with shape_white_left_corner on its name and no root background.
        // With selection 3, position 3 takes this branch, while position 2 keeps its
        // right-bottom-corner name and white root.
        if ((dirtyFlags & 0x16L) != 0) {
            if (isSelectedPosition) {
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_white_left_corner);
                mboundView0Background = null;
            }
        } else {
            mboundView0Background = null;
            mboundView1Background = null;
        }
        // Backgrounds and colour are written only when a selection input changed, so a numVM-only
        // change leaves them untouched.
        if ((dirtyFlags & 0x16L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on passes carrying bit 0x10. It reads mData and mVm at
            // the time of the click.
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataGetMainName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The count text is written even when the view is hidden.
            TextViewBindingAdapter.setText(this.textView, numVMGetValueToString);
            this.textView.setVisibility(textViewVisibility);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galnerel.app.data.DataCategory data = mData;
        com.galnerel.app.vm.ShopLinkVM vm = mVm;

        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        // A click before a view model is set does nothing. data may be null and is passed on
        // unchanged.
        if (vmJavaLangObjectNull) {

            vm.onCategory(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.numVM
        flag 1 (0x2L): data.isSelect
        flag 2 (0x4L): data
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
