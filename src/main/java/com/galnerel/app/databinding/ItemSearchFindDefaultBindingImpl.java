/*
 * Binds the default search-find row. Views found by binding tag (slots 0 to 7) and by id (slots 8
 * to 11) go to the parent in its field order, and two click sources route through onItemClick to
 * the view model. Setters and the count LiveData set bits in mDirtyFlags: 0x1 count, 0x2 item, 0x4
 * view model and 0x8 full refresh. executeBindings reads those bits and refreshes the name, last
 * chat time, VIN and operating status texts under mask 0xa, and the count badge under 0xb. The
 * operating status text is shown directly, with no material-name fallback.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;
import app.binding.callback.ItemClickListener;

public class ItemSearchFindDefaultBindingImpl extends ItemSearchFindDefaultBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivLogo, tvModel, llFind and tvFind have no binding expressions, so they are found by id
        // and placed in slots 8 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.tv_model, 9);
        sViewsWithIds.put(R.id.ll_find, 10);
        sViewsWithIds.put(R.id.tv_find, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemSearchFindDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers slots 0 to 11, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchFindDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single LiveData observed at local id 0; slot order follows the
        // parent's parameters, for example ivBadge from slot 1 and ivLogo from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // These are the eight tagged views in slots 0 to 7; the id-found views carry no binding
        // tag to clear.
        this.ivBadge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOperatingStatus.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvLastChatTime.setTag(null);
        this.tvVin.setTag(null);
        setRootTag(root);
        // Source 1 is attached to ivBadge and source 2 to mboundView2 in executeBindings.
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Setting 0x8 alone is enough, since each mask tested later (0x8, 0xa, 0xb) contains it.
     */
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

    /**
     * Ids 11 and 19 match the ids used by the other find-row binding for item and view model; any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemMyFind) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.SearchFindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x2 is set, so the next pass reads the new reference.
     */
    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemMyFind Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * The view model is used only at tap time, and bit 0x4 matches no mask in executeBindings, so
     * no view is refreshed.
     */
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.SearchFindVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Only local field 0, the count LiveData, exists; a change there sets 0x1 and returns true so
     * a rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCountVM((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCountVM(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemCountVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes made during the pass are kept for
     * the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> itemCountVM = null;
        com.galnerel.app.data.ItemMyFind item = mItem;
        java.lang.String itemOperatingStatusName = null;
        java.lang.Integer itemCountVMGetValue = null;
        int itemCount = 0;
        boolean itemCountGreaterThan0 = false;
        java.lang.String itemCountVMGetValueToString = null;
        java.lang.String itemUserName = null;
        java.lang.String itemVin = null;
        java.lang.String itemLastChatTimeStr = null;
        java.lang.String itemVinContextGetStringRTxtVinItemVin = null;
        java.lang.String itemUserNameText = null;
        int itemCountVisibility = 0;

        // A count-only change (0x1) skips the item fields and only re-reads countVM.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null item the texts below stay null.
                if (item != null) {
                    itemLastChatTimeStr = item.getLastChatTimeStr();
                    itemUserName = item.getUserName();
                    itemVin = item.getVin();
                    itemOperatingStatusName = item.getOperatingStatusName();
                }

                // The user name gets a fixed suffix; txt_vin is a format string filled with the
                // VIN.
                itemUserNameText = (itemUserName) + ("最近一次沟通");
                itemVinContextGetStringRTxtVinItemVin = tvVin.getResources().getString(R.string.txt_vin, itemVin);
            }

            if (item != null) {
                itemCountVM = item.countVM;
            }

            // Observation moves to the current item's countVM, so changes to it reach
            // onFieldChange with local id 0.
            updateLiveDataRegistration(0, itemCountVM);

            if (itemCountVM != null) {
                itemCountVMGetValue = itemCountVM.getValue();
            }
            // Example: a count of 5 gives "5" and VISIBLE; a null value unboxes to 0 and gives "0"
            // and GONE.
            itemCount = androidx.databinding.ViewDataBinding.safeUnbox(itemCountVMGetValue);
            itemCountVMGetValueToString = java.lang.String.valueOf(itemCount);
            itemCountGreaterThan0 = itemCount > 0;
            if((dirtyFlags & 0xbL) != 0) {
                if(itemCountGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            itemCountVisibility = ((itemCountGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These texts are skipped on a count-only change.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperatingStatus, itemOperatingStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastChatTime, itemLastChatTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVin, itemVinContextGetStringRTxtVinItemVin);
        }
        // Listeners are attached once, on the full refresh the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBadge.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // The count text and its visibility are written together, so they always come from the
        // same value.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemCountVMGetValueToString);
            this.tvCount.setVisibility(itemCountVisibility);
        }
    }

    /**
     * Source 1 (ivBadge) calls onDelete and source 2 (mboundView2) calls onFind, using the item
     * and view model read at tap time; a null view model ignores the tap.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        com.galnerel.app.data.ItemMyFind item = mItem;
        com.galnerel.app.vm.SearchFindVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDelete(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFind(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
