/*
 * Fills the default row from an ItemMyFind: the operating status, a hint built from the user name
 * plus a fixed suffix, the last chat time, a VIN formatted through a string resource, and a count
 * badge that follows the record's countVM LiveData. The setters and the LiveData callback set bits
 * in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits, touching
 * only the views whose inputs changed. Two click sources, the logo and the inner ConstraintLayout,
 * go through onItemClick to the view model's onDelete and onFind.
 */
package com.galnerel.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemMyFind;
import com.galnerel.app.vm.MyFindVM;

import app.binding.callback.ItemClickListener;

public class ItemMyFindDefaultBindingImpl extends ItemMyFindDefaultBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression take slots 8 to 11 of the 12-slot bindings array;
        // the rest are located through the layout's binding markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.tv_model, 9);
        sViewsWithIds.put(R.id.ll_find, 10);
        sViewsWithIds.put(R.id.tv_find, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    // 0x1: item.countVM, 0x2: itemMyFind, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ItemMyFindDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyFindDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for countVM. The casts follow the abstract constructor's
        // parameter order, so slot 10 becomes clRoot and slot 8 becomes ivCarBrand.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.ivLogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStatus.setTag(null);
        this.tvCount.setTag(null);
        this.tvChatHint.setTag(null);
        this.tvLastChatTime.setTag(null);
        this.tvVinText.setTag(null);
        setRootTag(root);
        // Source id 1 (ivLogo) routes to onDelete and id 2 (mboundView2) to onFind in onItemClick.
        mCallback3 = new ItemClickListener(this, 1);
        mCallback4 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because each block in executeBindings tests it
                // through the masks 0xb, 0xa or 0x8.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids match those used for ItemMyFindBindingImpl's item and view model: 11 goes to
        // setItemMyFind, 19 to setViewModel, and any other id returns false.
        if (11 == variableId) {
            setItemMyFind((ItemMyFind) variable);
        }
        else if (19 == variableId) {
            setViewModel((MyFindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMyFind(@Nullable ItemMyFind itemMyFind) {
        this.itemMyFind = itemMyFind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyFindVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings; the view model matters only when
            // onItemClick reads the field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the countVM slot registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCountVM((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountVM(MutableLiveData<Integer> countVM, int fieldId) {
        // Only fieldId 0 marks the count dirty; returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock keeps any change made during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMyFind item = itemMyFind;
        boolean itemUserNameIsEmpty = false;
        String itemLastChatTimeStr = null;
        String itemUserName = null;
        String vinText = null;
        String countText = null;
        int countVisibility = 0;
        String itemOperatingStatusName = null;

        // After setItemMyFind alone the flags are 0x2, so the record fields and the count are both
        // read; after a countVM change alone they are 0x1, and only the count is recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                String itemVin = null;
                if (item != null) {
                    itemLastChatTimeStr = item.getLastChatTimeStr();
                    itemUserName = item.getUserName();
                    itemVin = item.getVin();
                    itemOperatingStatusName = item.getOperatingStatusName();
                }
                itemUserNameIsEmpty = TextUtils.isEmpty(itemUserName);
                // With a null item, itemVin stays null and is still formatted into txt_vin.
                vinText = tvVinText.getResources().getString(R.string.txt_vin, itemVin);
                // The 0x40/0x80 bits record which branch of the hint conditional applies; nothing
                // later reads them.
                if (itemUserNameIsEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            MutableLiveData<Integer> itemCountVM = item != null ? item.countVM : null;
            // Redone on each pass, so the observation moves to the countVM of whatever record is
            // currently set.
            updateLiveDataRegistration(0, itemCountVM);
            // A null LiveData or value unboxes to 0, giving "0" and GONE; a value of 5 gives "5"
            // and VISIBLE.
            int itemCountVMInt = ViewDataBinding.safeUnbox(itemCountVM != null ? itemCountVM.getValue() : null);
            countText = String.valueOf(itemCountVMInt);
            boolean hasCount = itemCountVMInt > 0;
            if (hasCount) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            countVisibility = hasCount ? View.VISIBLE : View.GONE;
        }
        long itemDirty = dirtyFlags & 0xaL;
        // A null or empty user name leaves only the fixed suffix; otherwise the name comes first.
        String lastChatText = itemDirty != 0
                ? (itemUserNameIsEmpty ? "" : itemUserName) + "\u6700\u8fd1\u4e00\u6b21\u6c9f\u901a"
                : null;
        // The listeners are final, so attaching them once per full rebind is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivLogo.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, itemOperatingStatusName);
            TextViewBindingAdapter.setText(this.tvChatHint, lastChatText);
            TextViewBindingAdapter.setText(this.tvLastChatTime, itemLastChatTimeStr);
            TextViewBindingAdapter.setText(this.tvVinText, vinText);
        }
        // The badge is rewritten for a countVM, item or full-rebind change.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, countText);
            this.tvCount.setVisibility(countVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // A null view model makes the click a no-op; the item is passed as is, even if null.
        switch(sourceId) {
            case 1: {
                ItemMyFind item = itemMyFind;
                MyFindVM viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onDelete(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                ItemMyFind item = itemMyFind;
                MyFindVM viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onFind(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
