/*
 * Binds the express number row: the number view shows a fixed prefix followed by expressNumber,
 * and the copy button calls the view model's onCopy. expressNumber sets dirty bit 0x1, viewModel
 * sets 0x2 and invalidateAll sets 0x4. executeBindings clears the bits under the lock, then
 * updates the text when 0x1 or 0x4 is set and the listener only on 0x4. No field is observed, so
 * onFieldChange returns false for every input.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.callback.ItemClickListener;
import com.galnerel.app.vm.OrderDetailSubFindVM;

public class ItemExpressNumberBindingImpl extends ItemExpressNumberBinding implements ItemClickListener.ClickCallback {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views
    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private static final SparseIntArray viewIdMap = null;

    // Dirty flag
    private long dirtyFlags = -1;

    public ItemExpressNumberBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View view) {
        // Three slots: the root at 0, the number view at 1 and the copy button at 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewIdMap));
    }

    private ItemExpressNumberBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root, 0
            ,(TextView) bindings[2]
            ,(TextView) bindings[1]
            );

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        copyButton.setTag(null);
        expressNumberView.setTag(null);
        
        this.setRootTag(root);
        
        copyClickListener = new ItemClickListener(this, 1);
        
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; both masks in executeBindings (0x5 and 0x4) contain it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        if (11 == variableId) {
            setExpressNumber((String) value);
        }else if (19 == variableId) {
            setViewModel((OrderDetailSubFindVM) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldID, final Object localFieldObject, final int fieldID) {
        return false;
    }

    @Override
    public void setExpressNumber(@Nullable final String expressNumber) {
        // if we bind a variable to binding
        this.expressNumber = expressNumber;
        // notify the binding about variable changes
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final OrderDetailSubFindVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is in no mask of executeBindings, so a new view model triggers a pass that
            // changes no view. The click handler reads viewModel at click time instead.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Text
        String stringFormatTxtExpressSFString = null;
        
        // Model
        final String expressNumber = this.expressNumber;

        if ((dirtyFlags & 0x5L) != 0) {
            // The text is the fixed prefix joined to expressNumber by string concatenation, so a
            // null number appears as the four letters null.
            stringFormatTxtExpressSFString = "\u987A\u4E30\u901F\u8FD0\uFF1A" + expressNumber;
        }
        
        if ((dirtyFlags & 0x4L) != 0) {
            this.copyButton.setOnClickListener(this.copyClickListener);
        }
        
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.expressNumberView, stringFormatTxtExpressSFString);
        }
    }

    @Override
    public final void onItemClick(final int i, final View v) {
        // Both values are read at the moment of the click, so the latest number and view model are
        // used. The id is not checked because only one listener, id 1, is created. With no view
        // model the click does nothing.
        final String expressNumber = this.expressNumber;
        final OrderDetailSubFindVM viewModel = this.viewModel;
        final boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onCopy(v, expressNumber);
        }
    }

    @Nullable
    private final ItemClickListener copyClickListener;
}
