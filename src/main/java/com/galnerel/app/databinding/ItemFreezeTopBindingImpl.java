/*
 * Binds a row that shows a frozen total amount and an eye icon that switches the label between the
 * amount and a mask. Setters and the LiveData observer only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads FreezeVM.hideBalance and
 * ItemFreeze.totalAmount, and writes only the views whose inputs changed. The bits are 0x1 for a
 * hideBalance value change, 0x2 for the item, 0x4 for the view model and 0x8 for full
 * invalidation; 0x10 and 0x20 are added during a pass to record shown or hidden.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class ItemFreezeTopBindingImpl extends ItemFreezeTopBinding  {

    /**
     * Both tables are null, so there are no included layouts or id-only views, and mapBindings
     * finds all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created on the first pass that has a view model, then reused and re-pointed at the current
     * FreezeVM on each later pass.
     */
    @Nullable
    private ShowHideClickListener clickListener;
    public ItemFreezeTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: slot 0 is the root layout, 1 the label text and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFreezeTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable local field, index 0, which executeBindings uses for
        // the hideBalance LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so nothing data-driven appears until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xf, 0xd,
                // 0xc) includes it.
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
        // Any other id returns false, telling the caller the variable isn't part of this layout.
        if (11 == variableId) {
            setItemFreeze((com.galnerel.app.data.ItemFreeze) variable);
        }
        else if (19 == variableId) {
            setFreezeVM((com.galnerel.app.vm.FreezeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemFreeze(@Nullable com.galnerel.app.data.ItemFreeze ItemFreeze) {
        this.mItemFreeze = ItemFreeze;
        synchronized(this) {
            // The item feeds only the label text (mask 0xf), not the icon (0xd) or the click
            // listener (0xc).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFreezeVM(@Nullable com.galnerel.app.vm.FreezeVM FreezeVM) {
        this.mFreezeVM = FreezeVM;
        synchronized(this) {
            // The view model reaches every mask because it supplies both hideBalance and the click
            // handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the hideBalance LiveData registered in executeBindings.
                return onHideBalanceChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onHideBalanceChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HideBalance, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value itself changed; returning true makes the base
            // class schedule a rebind.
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
        // Snapshot and clear happen under the lock, so a change that arrives mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxHideBalanceValueInt0viewglayoutEyeVisibleViewglayoutEyeInvisible = null;
        android.view.View.OnClickListener freezeVMShowOrHideMoneyAndroidViewViewOnClickListener = null;
        com.galnerel.app.data.ItemFreeze itemFreeze = mItemFreeze;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideBalanceValue = false;
        com.galnerel.app.vm.FreezeVM freezeVM = mFreezeVM;
        java.lang.String javaLangStringHolderLabelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hideBalance = null;
        java.lang.Boolean hideBalanceValue = null;
        java.lang.String javaLangStringHolderValueItemFreezeTotalAmount = null;
        double itemFreezeTotalAmount1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                if (freezeVM != null) {
                    // read FreezeVM.hideBalance
                    hideBalance = freezeVM.hideBalance;
                }
                // Re-registered on every pass so the observer follows the LiveData of whichever
                // view model is current.
                updateLiveDataRegistration(0, hideBalance);


                if (hideBalance != null) {
                    // read FreezeVM.hideBalance.getValue()
                    hideBalanceValue = hideBalance.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(FreezeVM.hideBalance.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHideBalanceValue = androidx.databinding.ViewDataBinding.safeUnbox(hideBalanceValue);
            // safeUnbox turns a null Boolean into false, so a missing view model or unset value
            // shows the amount; 0x20 then records hidden and 0x10 shown.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideBalanceValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x80 and 0x40 repeat the same choice for the icon path; nothing below reads them.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideBalanceValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // 0xd leaves out 0x2, so an item-only change keeps the icon. Hidden picks
            // eye_invisible and shown picks eye_visible.
            if ((dirtyFlags & 0xdL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(FreezeVM.hideBalance.getValue()) ? @drawable/eye_invisible : @drawable/eye_visible
                androidxDatabindingViewDataBindingSafeUnboxHideBalanceValueInt0viewglayoutEyeVisibleViewglayoutEyeInvisible = AppCompatResources.getDrawable(this.iconView.getContext(), androidxDatabindingViewDataBindingSafeUnboxHideBalanceValue ? R.drawable.eye_invisible : R.drawable.eye_visible);
            }
        }
        // The amount string is built only when shown. For example, totalAmount 12.5 gives "¥12.5",
        // 100 gives "¥100.0" because a double is concatenated, and a null item gives "¥0.0".
        if ((dirtyFlags & 0x10L) != 0) {



                if (itemFreeze != null) {
                    // read ItemFreeze.totalAmount
                    itemFreezeTotalAmount1 = itemFreeze.getTotalAmount();
                }


                // read ("¥") + (ItemFreeze.totalAmount)
                javaLangStringHolderValueItemFreezeTotalAmount = "¥"+itemFreezeTotalAmount1;
        }

        // When hidden the label becomes "****", and the amount string stays null and unused.
        if ((dirtyFlags & 0xfL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(FreezeVM.hideBalance.getValue()) ? "****" : (("¥") + (ItemFreeze.totalAmount))
                javaLangStringHolderLabelText = androidxDatabindingViewDataBindingSafeUnboxHideBalanceValue ? "****" : javaLangStringHolderValueItemFreezeTotalAmount;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null freezeVM leaves the listener local null, so the assignment below clears the
            // icon's click listener.
            if (freezeVM != null) {
                // read FreezeVM::showOrHideMoney
                freezeVMShowOrHideMoneyAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ShowHideClickListener()) : clickListener).withVm(freezeVM));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.iconView.setOnClickListener(freezeVMShowOrHideMoneyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, androidxDatabindingViewDataBindingSafeUnboxHideBalanceValueInt0viewglayoutEyeVisibleViewglayoutEyeInvisible);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The label goes through HandlerBinding.limitPrice33 rather than a plain setText.
            com.galnerel.app.vm.HandlerBinding.limitPrice33(this.labelText, javaLangStringHolderLabelText);
        }
    }
    // Listener Stub Implementations
    public static class ShowHideClickListener implements android.view.View.OnClickListener {
        private com.galnerel.app.vm.FreezeVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored view model; withVm must have stored a
            // non-null FreezeVM first.
            this.value.showOrHideMoney(arg0); 
        }

        public ShowHideClickListener withVm(com.galnerel.app.vm.FreezeVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
    }
}
