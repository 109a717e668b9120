/*
 * Implements the option row. It shows the CodeName's name, shows or hides the check icon and sets
 * the selected state from the option's isSelect LiveData, and passes row clicks to
 * AfterSelectVM.onSelect. The setters set bit 2 (option) or bit 4 (view model), a change in the
 * observed isSelect value sets bit 1 through onFieldChange, and invalidateAll sets bit 8 for a
 * full pass. executeBindings uses mask 11 for the selection views, mask 10 for the name and bit 8
 * alone for the click listener.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.data.CodeName;
import com.galnerel.app.vm.AfterSelectVM;
import com.galnerel.app.vm.HandlerBinding;

import app.binding.callback.ItemClickListener;

public class ItemAfterSelectBindingImpl extends ItemAfterSelectBinding implements ItemClickListener.ClickCallback {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Included View Ids
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @Nullable
    private final View.OnClickListener selectCallback;

    /**
     * Every bit is set until invalidateAll narrows the flags to bit 8.
     */
    private long mDirtyFlags = -1L;

    public ItemAfterSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private ItemAfterSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved. Slot 0 holds the option's isSelect LiveData, which is
        // registered in executeBindings, so a selection change redraws the row without a new
        // CodeName being set.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
        );
        this.checkIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);

        setRootTag(root);
        // Source id 1 is the only id used here, and onItemClick does not check it.
        selectCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }

        CodeName codeName = this.codeName;
        String name = null;
        LiveData<Boolean> isSelect = null;
        boolean isSelectedGet = false;
        // Mask 11 is bits 1, 2 and 8: the selection value changed, a new option was set, or a full
        // pass is due.
        if((dirtyFlags & 11L)!=0){
                    // The name is read only for bit 2 or bit 8. On a selection-only change (flags
                    // 1) the name stays null but is not written, because the text update below
                    // needs mask 10.
                    name = ((dirtyFlags & 10L) != 0 && codeName != null) ? codeName.getName() : null;
                    isSelect = codeName != null?codeName.isSelect:null;
                    // Re-registers slot 0 on the current option's LiveData, so the previous
                    // option's value no longer drives this row; a null option passes null.
                    updateLiveDataRegistration(0, isSelect);


                if(isSelect != null){
                    // read codeName.isSelect.getValue()
                    isSelectedGet = ViewDataBinding.safeUnbox(isSelect.getValue());
                }
            if((dirtyFlags & 11L) != 0) {
                if(isSelectedGet) {
                        dirtyFlags |= 32L;
                }
                else {
                        dirtyFlags |= 16L;
                }
            }
            }
        if ((dirtyFlags & 11L) != 0) {
            // A selected option shows the check icon; otherwise the icon is GONE and takes no
            // space.
            this.checkIcon.setVisibility(isSelectedGet ? View.VISIBLE : View.GONE);
            HandlerBinding.isSelected(this.rootLayout, isSelectedGet);
            HandlerBinding.isSelected(this.nameText, isSelectedGet);
        }

        if ((dirtyFlags & 8L) != 0) {
            // Installed once per full pass, because the callback reads the current option and view
            // model only when clicked.
            this.rootLayout.setOnClickListener(this.selectCallback);
        }

        if ((dirtyFlags & 10L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId, View widget) {
        // The click is dropped when there is no view model; otherwise the option held now, which
        // may be null, is passed on.
        CodeName codeName = this.codeName;
        // viewModel != null
        AfterSelectVM viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSelect(codeName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onIsSelectChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onIsSelectChanged(MutableLiveData<Boolean> IsSelect, int fieldId) {
        // Field id 0 means the whole value changed. It sets bit 1, and returning true tells the
        // base class the binding needs a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 11 carries the option and 19 the view model; other ids return false.
        switch (variableId) {
            case 11:
                setCodeName((CodeName) variable);
                break;
            case 19:
                setViewModel((AfterSelectVM) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setCodeName(@Nullable CodeName codeName) {
        this.codeName = codeName;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AfterSelectVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is set, but no mask in executeBindings includes it; the view model is read
            // only at click time.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
}
