/*
 * Binds one ItemMyFind record and a MyFindVM to a list-row layout. The setters and the LiveData
 * callback set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, then pushes text, an image and a visibility into only the views whose inputs
 * changed. The count badge also follows the record's countVM LiveData, so a value change redraws
 * just that badge. Three click sources share one listener callback, onItemClick, which reads the
 * current item and view model at click time and forwards the click to the matching view-model
 * method.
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
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.MyFindVM;

import app.binding.callback.ItemClickListener;

public class ItemMyFindBindingImpl extends ItemMyFindBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but carry no bound expression get fixed slots 13 to 18 in the
        // bindings array; slots 0 to 12 are filled from the views marked in the layout for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_money, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.tv_material_num_title, 15);
        sViewsWithIds.put(R.id.tv_not_material_num_title, 16);
        sViewsWithIds.put(R.id.ll_find, 17);
        sViewsWithIds.put(R.id.tv_find, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    // 0x1: item.countVM, 0x2: item, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ItemMyFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 19-slot array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMyFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots this binding tracks; slot 0 is the
        // countVM LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[17]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.itemMyFindAvatarImg.setTag(null);
        this.itemMyFindCoverImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.likeCountView.setTag(null);
        this.tvLike.setTag(null);
        this.tagView.setTag(null);
        this.commentCountView.setTag(null);
        this.tvNookTitleRight.setTag(null);
        this.priceView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPursue.setTag(null);
        this.tvVin.setTag(null);
        // Links the root view to this binding, so looking up the binding from the root later
        // returns this object.
        setRootTag(root);
        // These ids select the branch in onItemClick: 1 is the avatar (onDelete),
        // 2 is mboundView4 (onFind), 3 is tvPursue (onPursue).
        mCallback5 = new ItemClickListener(this, 1);
        mCallback6 = new ItemClickListener(this, 2);
        mCallback7 = new ItemClickListener(this, 3);
        // Leaves only the full-rebind bit set, so the first executeBindings writes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not OR-ed, because 0x8 alone is enough: every block in
                // executeBindings tests it (masks 0xb, 0xa and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4, which executeBindings never reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Lets generic callers set a variable by id without knowing this class; id 11 goes to
        // setItem, 19 to setViewModel, and any other id is reported as not handled by returning
        // false.
        if (11 == variableId) {
            setItem((ItemMyFind) variable);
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
    public void setItem(@Nullable ItemMyFind item) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // record.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyFindVM viewModel) {
        // Bit 0x4 appears in no mask in executeBindings, so a new view model updates no view; the
        // click handlers read mViewModel directly when a click happens.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the countVM registration made in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCountVM((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountVM(MutableLiveData<Integer> countVM, int fieldId) {
        // Only fieldId 0 sets the count bit and returns true, which tells the base class that this
        // change needs a rebind.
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
        // Reading and zeroing the flags in one locked step means a change that lands while views
        // are being written stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMyFind item = mItem;
        boolean itemUserNameIsEmpty = false;
        String itemLastChatTimeStr = null;
        String itemUserName = null;
        String itemMaterialName = null;
        String vinText = null;
        boolean itemMaterialNameIsEmpty = false;
        String carTitle = null;
        String countText = null;
        int countVisibility = 0;
        String itemMaterialNum = null;
        String itemUnOrderNum = null;
        String itemCarBrandImg = null;

        // 0xb covers countVM, item and full rebind. After setItem alone the flags are 0x2, so both
        // this block and the inner 0xa block run. After only a countVM change they are 0x1, so
        // only the count part runs and the text views keep their old values.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                String itemVin = null;
                String itemBrandName = null;
                String itemSeriesName = null;
                String itemModelName = null;
                // With a null item every field stays null, and TextUtils.isEmpty(null) is true, so
                // the user name and material name count as empty.
                if (item != null) {
                    itemLastChatTimeStr = item.getLastChatTimeStr();
                    itemUserName = item.getUserName();
                    itemVin = item.getVin();
                    itemMaterialNum = item.getMaterialNum();
                    itemBrandName = item.getCarBrandName();
                    itemMaterialName = item.getMaterialName();
                    itemUnOrderNum = item.getUnOrderNum();
                    itemSeriesName = item.getCarSeriesName();
                    itemModelName = item.getCarModelName();
                    itemCarBrandImg = item.getCarBrandImg();
                }
                itemUserNameIsEmpty = TextUtils.isEmpty(itemUserName);
                // The VIN is formatted into the txt_vin string resource even when it is null.
                vinText = tvVin.getResources().getString(R.string.txt_vin, itemVin);
                itemMaterialNameIsEmpty = TextUtils.isEmpty(itemMaterialName);
                // Bits 0x10/0x20 and 0x100/0x200 record which branch a later conditional needs; of
                // these, only 0x200 is read below, for the status text.
                if (itemUserNameIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                if (itemMaterialNameIsEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // Joined with no separator: brand "A", series "B" and model "C" give "ABC".
                carTitle = itemBrandName + itemSeriesName + itemModelName;
            }
            // The registration is redone on every pass through this block, so after the row is
            // given another record the binding watches the new record's countVM instead of the old
            // one.
            MutableLiveData<Integer> itemCountVM = item != null ? item.countVM : null;
            updateLiveDataRegistration(0, itemCountVM);
            // safeUnbox turns a missing LiveData or an unset value into 0, which shows "0" with
            // the badge GONE; a value of 3 gives "3" and VISIBLE; negative values also hide it.
            int itemCountVMInt = ViewDataBinding.safeUnbox(itemCountVM != null ? itemCountVM.getValue() : null);
            boolean hasCount = itemCountVMInt > 0;
            countText = String.valueOf(itemCountVMInt);
            if (hasCount) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            countVisibility = hasCount ? View.VISIBLE : View.GONE;
        }
        // Nonzero when the item changed or a full rebind was requested; it gates every
        // record-derived text below.
        long itemDirty = dirtyFlags & 0xaL;
        // An empty or null user name leaves only the fixed suffix; a user name "X" gives "X"
        // followed by the suffix.
        String lastChatText = itemDirty != 0
                ? (itemUserNameIsEmpty ? "" : itemUserName) + "\u6700\u8fd1\u4e00\u6b21\u6c9f\u901a"
                : null;
        // the operating status is shown only when the material name is empty
        String statusText = (dirtyFlags & 0x200L) != 0 && item != null ? item.getOperatingStatusName() : null;
        // A non-empty material name replaces the status text; when the item is not dirty the value
        // is nulled, but it is not written then because the setText block below is skipped too.
        if (itemDirty != 0) {
            if (!itemMaterialNameIsEmpty) {
                statusText = itemMaterialName;
            }
        }
        else {
            statusText = null;
        }
        // The listener objects are final and never change, so attaching them on a full rebind is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemMyFindAvatarImg.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            this.tvPursue.setOnClickListener(mCallback7);
        }
        // All record fields are rewritten together, even if only one changed, because the dirty
        // bit tracks the whole record.
        if (itemDirty != 0) {
            HandlerBinding.loadCarImage(this.itemMyFindCoverImg, itemCarBrandImg);
            TextViewBindingAdapter.setText(this.likeCountView, lastChatText);
            TextViewBindingAdapter.setText(this.tvLike, itemLastChatTimeStr);
            TextViewBindingAdapter.setText(this.tagView, statusText);
            TextViewBindingAdapter.setText(this.commentCountView, itemMaterialNum);
            TextViewBindingAdapter.setText(this.tvNookTitleRight, carTitle);
            TextViewBindingAdapter.setText(this.priceView, itemUnOrderNum);
            TextViewBindingAdapter.setText(this.tvVin, vinText);
        }
        // The badge is refreshed for a countVM change as well as for a new item or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, countText);
            this.tvTitle.setVisibility(countVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each ItemClickListener in the constructor. A null view model
        // makes the click a no-op, while a null item is passed on as it is.
        switch(sourceId) {
            case 1: {
                ItemMyFind item = mItem;
                MyFindVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onDelete(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                ItemMyFind item = mItem;
                MyFindVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onFind(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                ItemMyFind item = mItem;
                MyFindVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onPursue(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
