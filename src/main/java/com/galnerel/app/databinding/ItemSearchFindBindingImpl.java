/*
 * Binds one search-find result row. The constructor maps the row's views into an indexed array,
 * passes them to the parent in its field order, and sets up three click sources. The setters and
 * the observed count LiveData record what changed as bits in mDirtyFlags and request a rebind: 0x1
 * is a count change, 0x2 a new item, 0x4 a new view model and 0x8 a full refresh. executeBindings
 * reads and clears those bits once, then refreshes only the texts covered by masks 0xa (item or
 * full) and 0xb (count, item or full). Taps go through onItemClick, which passes the current item
 * to the view model.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;
import app.binding.callback.ItemClickListener;

public class ItemSearchFindBindingImpl extends ItemSearchFindBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 13 to 18,
        // after the tagged views in slots 0 to 12; the constructor below reads each view from its
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_money, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.tv_material_num_title, 15);
        sViewsWithIds.put(R.id.tv_not_material_num_title, 16);
        sViewsWithIds.put(R.id.ll_find, 17);
        sViewsWithIds.put(R.id.tv_find, 18);
    }
    /**
     * These two tagged views have no public field in the parent; mboundView4 becomes click source
     * 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Each callback wraps this binding with a source id (1, 2 or 3), so a single onItemClick can
     * tell which view was tapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemSearchFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 must cover every slot index read in the private constructor, 0 through
        // 18; adding a view needs a larger size and a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemSearchFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the one LiveData registered at
        // id 0 in executeBindings. Arguments must follow the parent constructor's parameter order,
        // so each slot index here decides which view lands in which public field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.primaryImageView.setTag(null);
        this.secondaryImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.labelView1.setTag(null);
        this.labelView2.setTag(null);
        this.labelView4.setTag(null);
        this.labelView5.setTag(null);
        this.labelView7.setTag(null);
        this.labelView9.setTag(null);
        this.labelView11.setTag(null);
        this.labelView12.setTag(null);
        this.labelView13.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first binding pass, which
        // attaches listeners under bit 0x8, never receives a null listener.
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Assigning 0x8 instead of OR-ing it is enough, because every mask that executeBindings tests
     * (0x8, 0xa, 0xb) contains 0x8, so a full pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including 0x4 from setViewModel, even though that bit
     * alone updates no view.
     */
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
     * Id 11 selects the item and id 19 the view model. Any other id returns false, so the caller
     * can tell this layout lacks that variable. A value of the wrong type for a known id fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setItemMyFind((com.galnerel.app.data.ItemMyFind) variable);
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
     * The reference is stored before bit 0x2 is set under the lock, so the next executeBindings
     * reads the new item.
     */
    @Override
    public void setItemMyFind(@Nullable com.galnerel.app.data.ItemMyFind ItemMyFind) {
        this.mItemMyFind = ItemMyFind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * The view model is read only in onItemClick, and bit 0x4 matches no mask in executeBindings,
     * so setting it changes no view; the new model takes effect on the next tap.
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
     * Local field 0 is the count LiveData registered in executeBindings. Any change to it sets 0x1
     * and returns true, telling the framework a rebind is needed; other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMyFindCountVM((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMyFindCountVM(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemMyFindCountVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a change that arrives during this pass
     * sets fresh bits for another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> itemMyFindCountVM = null;
        com.galnerel.app.data.ItemMyFind itemMyFind = mItemMyFind;
        java.lang.String itemMyFindOperatingStatusName = null;
        java.lang.Integer itemMyFindCountVMGetValue = null;
        int itemMyFindCount = 0;
        boolean itemMyFindCountGreaterThan0 = false;
        int itemMyFindCountVisibility = 0;
        java.lang.String itemMyFindCountVMGetValueToString = null;
        java.lang.String itemMyFindMaterialNum = null;
        java.lang.String itemMyFindMaterialName = null;
        boolean itemMyFindMaterialNameEmpty = false;
        java.lang.String itemMyFindUnOrderNum = null;
        java.lang.String itemMyFindCarBrandName = null;
        java.lang.String itemMyFindCarSeriesName = null;
        java.lang.String itemMyFindCarModelName = null;
        java.lang.String itemMyFindCarBrandCarSeries = null;
        java.lang.String itemMyFindCarName = null;
        java.lang.String itemMyFindUserName = null;
        java.lang.String itemMyFindUserNameText = null;
        java.lang.String itemMyFindCarBrandImg = null;
        java.lang.String itemMyFindVin = null;
        java.lang.String itemMyFindVinText = null;
        java.lang.String itemMyFindLastChatTimeStr = null;
        java.lang.String itemMyFindMaterialOrStatusText = null;

        // The count path runs for 0x1, 0x2 or 0x8; the item's other fields are re-read only for
        // 0x2 or 0x8, so a count-only change leaves the texts alone.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null item every getter result stays null, and the views below receive
                // null.
                if (itemMyFind != null) {
                    itemMyFindLastChatTimeStr = itemMyFind.getLastChatTimeStr();
                    itemMyFindUserName = itemMyFind.getUserName();
                    itemMyFindVin = itemMyFind.getVin();
                    itemMyFindMaterialNum = itemMyFind.getMaterialNum();
                    itemMyFindCarBrandName = itemMyFind.getCarBrandName();
                    itemMyFindMaterialName = itemMyFind.getMaterialName();
                    itemMyFindUnOrderNum = itemMyFind.getUnOrderNum();
                    itemMyFindCarSeriesName = itemMyFind.getCarSeriesName();
                    itemMyFindCarModelName = itemMyFind.getCarModelName();
                    itemMyFindCarBrandImg = itemMyFind.getCarBrandImg();
                }

                itemMyFindUserNameText = (itemMyFindUserName) + ("最近一次沟通");
                // txt_vin is a format string filled with the VIN, taken from labelView13's
                // resources.
                itemMyFindVinText = labelView13.getResources().getString(R.string.txt_vin, itemMyFindVin);
                // isEmpty is true for both null and "", and either case makes labelView4 show the
                // operating status name instead of the material name.
                itemMyFindMaterialNameEmpty = android.text.TextUtils.isEmpty(itemMyFindMaterialName);
                itemMyFindCarBrandCarSeries = (itemMyFindCarBrandName) + (itemMyFindCarSeriesName);
                // The chosen branch is recorded as 0x80 (empty) or 0x40 (present), so the status
                // name is fetched only in the empty case.
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemMyFindMaterialNameEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                itemMyFindCarName = (itemMyFindCarBrandCarSeries) + (itemMyFindCarModelName);
            }

            // countVM is read outside the 0xa block because a count-only change (0x1) still has to
            // reach the current item's LiveData to show its new value.
            if (itemMyFind != null) {
                itemMyFindCountVM = itemMyFind.countVM;
            }

            // Registering at id 0 moves observation to the current item's countVM, so a later
            // value change on it arrives at onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, itemMyFindCountVM);

            if (itemMyFindCountVM != null) {
                itemMyFindCountVMGetValue = itemMyFindCountVM.getValue();
            }
            // safeUnbox turns a null value into 0. For example, a value of 3 gives text "3" and
            // VISIBLE, while null, 0 or -2 each give GONE.
            itemMyFindCount = androidx.databinding.ViewDataBinding.safeUnbox(itemMyFindCountVMGetValue);
            itemMyFindCountGreaterThan0 = itemMyFindCount > 0;
            itemMyFindCountVMGetValueToString = java.lang.String.valueOf(itemMyFindCount);
            if((dirtyFlags & 0xbL) != 0) {
                if(itemMyFindCountGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            itemMyFindCountVisibility = ((itemMyFindCountGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the status name is only read when the material name is empty
        if ((dirtyFlags & 0x80L) != 0) {
            if (itemMyFind != null) {
                itemMyFindOperatingStatusName = itemMyFind.getOperatingStatusName();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: material name "Brake pad" is shown as it is; an empty name shows the
            // operating status name fetched under 0x80.
            itemMyFindMaterialOrStatusText = ((itemMyFindMaterialNameEmpty) ? (itemMyFindOperatingStatusName) : (itemMyFindMaterialName));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The brand image goes to secondaryImageView through the app's loadCarImage adapter,
            // and these texts are written only when the item changed or a full refresh runs.
            com.galnerel.app.vm.HandlerBinding.loadCarImage(this.secondaryImageView, itemMyFindCarBrandImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView1, itemMyFindUserNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView2, itemMyFindLastChatTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView4, itemMyFindMaterialOrStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView5, itemMyFindMaterialNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView7, itemMyFindCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView9, itemMyFindUnOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView13, itemMyFindVinText);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers, so they
        // persist across later item changes without being set again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.primaryImageView.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.labelView12.setOnClickListener(mCallback3);
        }
        // Text and visibility are applied together, so a count-only change refreshes labelView11
        // and nothing else.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView11, itemMyFindCountVMGetValueToString);
            this.labelView11.setVisibility(itemMyFindCountVisibility);
        }
    }

    /**
     * The item and view model are read at tap time, so a tap uses whatever was set last. Source 1
     * (primaryImageView) calls onDelete, 2 (mboundView4) onFind and 3 (labelView12) onPursue.
     * Nothing happens while the view model is null, and a null item is passed along as it is.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        com.galnerel.app.data.ItemMyFind itemMyFind = mItemMyFind;
        com.galnerel.app.vm.SearchFindVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPursue(callbackArg_0, itemMyFind);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDelete(callbackArg_0, itemMyFind);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFind(callbackArg_0, itemMyFind);
                }
                break;
            }
        }
    }
    /**
     * This starts with every bit set, but the constructor's invalidateAll runs afterwards and
     * replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
