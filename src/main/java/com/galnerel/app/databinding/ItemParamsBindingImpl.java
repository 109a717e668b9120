/*
 * Shows a ValueName's name and value in two TextViews, and falls back to the txt_none string in
 * both views when no ValueName is set. The constructor maps three slots: the FrameLayout root, the
 * name text and valueView. setValueName, also reached through setVariable with id 11, sets bit 0x1
 * and requests a rebind. executeBindings takes the flags, tests for null, adds branch bits to its
 * local copy (0x4 and 0x10 for non-null, 0x8 and 0x20 for null), reads the getters only under the
 * non-null bits, then writes both texts.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

public class ItemParamsBindingImpl extends ItemParamsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found through its binding tag, so no id-only map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemParamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: index 0 is the root FrameLayout, 1 is the name TextView and 2 is valueView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemParamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate runs the null test and
                // rewrites both texts even if setValueName was never called.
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
        // Id 11 is taken as the ValueName here, and the same number selects the dynamic item in
        // the order row binding.
        if (11 == variableId) {
            setValueName((com.galnerel.app.data.ValueName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValueName(@Nullable com.galnerel.app.data.ValueName ValueName) {
        // Stores first, then marks 0x1 under the lock, so the pass that runs after requestRebind
        // reads the new value.
        this.mValueName = ValueName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.galnerel.app.data.ValueName valueName = mValueName;

        java.lang.String androidStringNoneMboundView1AndroidStringNoneTxtString = null;
        java.lang.String valueNameValue = null;
        java.lang.String androidStringNoneValueViewAndroidStringNoneTxtString = null;
        boolean valueNameIsNull = false;
        java.lang.String valueNameName = null;

        // Example: after invalidateAll with no value set, the flags are 0x2; isNull is true, so
        // 0x8 and 0x20 are added, giving 0x2A. 0x4 and 0x10 stay clear, so neither getter runs and
        // both views show txt_none.
        if ((dirtyFlags & 0x3L) != 0) {
            // read valueName == null
            valueNameIsNull = (valueName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueNameIsNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0x10 is set only in the non-null branch, so getValue is read only when a ValueName
        // exists.
        if ((dirtyFlags & 0x10L) != 0) {
            if (valueName != null) {
                // read valueName.value
                valueNameValue = valueName.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (valueName != null) {
                // read valueName.name
                valueNameName = valueName.getName();
            }
        }
        // The fallback text is loaded from each view's own Resources on every pass. For a non-null
        // ValueName, a null name or value is passed to setText as it is, with no fallback.
        if ((dirtyFlags & 0x3L) != 0) {
            // read valueName == null ? @string/txt_none : valueName.name
            androidStringNoneMboundView1AndroidStringNoneTxtString = ((valueNameIsNull) ? (mboundView1.getResources().getString(R.string.txt_none)) : (valueNameName));
            // read valueName == null ? @string/txt_none : valueName.value
            androidStringNoneValueViewAndroidStringNoneTxtString = ((valueNameIsNull) ? (valueView.getResources().getString(R.string.txt_none)) : (valueNameValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringNoneMboundView1AndroidStringNoneTxtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, androidStringNoneValueViewAndroidStringNoneTxtString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: valueName
        0x2L: rebind all
        0x4L, 0x10L: valueName is not null
        0x8L, 0x20L: valueName is null
    flag mapping end*/
}
