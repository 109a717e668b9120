/*
 * Fills an item_money row from an ItemLeaveMessage and keeps its nested follow-up list in sync.
 * Text and images come from the item, the list adapter pairs the item's followUpRecord with the
 * view model's messageView item binding, and the list is hidden while empty. Setters and the
 * observable list callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and touches just the views those bits cover. Follow and
 * phone taps arrive through ItemClickListener ids and go to MoneyVM.onFollow and MoneyVM.onPhone.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.ItemClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemMoneyBindingImpl extends ItemMoneyBinding implements ItemClickListener.ClickCallback {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings found ten views. Indices 1, 2, 5, 9 and 7 go to the avatar, follow-up list,
     * content, follow button and phone button; 0, 3, 4, 6 and 8 stay private to this class. The 1
     * is the single observable slot, used for item.followUpRecord.
     */
    private ItemMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.profileAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.followUpRecycler.setTag(null);
        this.contentView.setTag(null);
        this.followButton.setTag(null);
        this.phoneButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask below contains it. The first pass therefore
                // writes every view, installs both listeners and runs spaceDecoration.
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
        // These ids match those that setItem and setViewModel pass to notifyPropertyChanged. Other
        // ids return false and change nothing.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemLeaveMessage) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.MoneyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemLeaveMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls in masks 0xa, 0xb and 0xf, so a new item rewrites texts, images, list
            // visibility and the list adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.MoneyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls only in mask 0xf, so a new view model reaches the views only through the
            // adapter's item binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemFollowUpRecord((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemFollow>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFollowUpRecord(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemFollow> ItemFollowUpRecord, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true lets the base class schedule the
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set during this pass start a new pass
            // rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemLeaveMessage item = mItem;
        java.lang.String itemWechatProfilePhotoImgId = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemImg = null;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemFollow> itemFollowUpRecord = null;
        java.lang.String itemMomentTitle = null;
        int followUpRecyclerVisibility = 0;
        ItemBinding viewModelMessageView = null;
        java.lang.String itemWechatNickname = null;
        java.lang.String itemContent = null;
        com.galnerel.app.vm.MoneyVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.wechatProfilePhotoImgId
                        itemWechatProfilePhotoImgId = item.getWechatProfilePhotoImgId();
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                        // read item.img
                        itemImg = item.getImg();
                        // read item.momentTitle
                        itemMomentTitle = item.getMomentTitle();
                        // read item.wechatNickname
                        itemWechatNickname = item.getWechatNickname();
                        // read item.content
                        itemContent = item.getContent();
                    }
            }

                    // followUpRecord is read for any of the four bits, because both the visibility
                    // and the adapter depend on it.
                    if (item != null) {
                        // read item.followUpRecord
                        itemFollowUpRecord = item.getFollowUpRecord();
                    }
                // Moves the list observer to the current item's followUpRecord, or removes it when
                // there is no item or no list.
                updateRegistration(0, itemFollowUpRecord);

                if (viewModel != null) {
                    // read viewModel.messageView
                    viewModelMessageView = viewModel.messageView;
                }
            // A view-model-only change (0x4) skips this block and leaves the visibility as last
            // set.
            if ((dirtyFlags & 0xbL) != 0) {
                // the follow-up list is only shown when it has entries
                boolean hasFollowUpRecord = itemFollowUpRecord != null && itemFollowUpRecord.size() > 0;
                if(hasFollowUpRecord) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // Example: a list of three entries gives VISIBLE. When it is cleared, the 0x1 bit
                // brings the row back here and it becomes GONE, as it does for a null list.
                followUpRecyclerVisibility = ((hasFollowUpRecord) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar goes through the circle loader and the image through the crop loader.
            // Null strings from a null item are passed on as they are.
            com.galnerel.app.vm.HandlerBinding.loadCircleCommon(this.profileAvatar, itemWechatProfilePhotoImgId);
            com.galnerel.app.vm.HandlerBinding.loadCropImage(this.mboundView3, itemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMomentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemWechatNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemContent);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.followUpRecycler.setVisibility(followUpRecyclerVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so later item or list changes do not call it again.
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.followUpRecycler, 1);
            this.followButton.setOnClickListener(mCallback4);
            this.phoneButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Rebinds on any of the four bits, including a view model swap alone, because
            // viewModel.messageView decides how each entry is drawn.
            BindingRecyclerViewAdapters.setAdapter(this.followUpRecycler, viewModelMessageView, itemFollowUpRecord, null, null, null, null);
        }
    }
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        switch(callbackArg_0) {
            case 2: {
                // localize variables for thread safety
                com.galnerel.app.vm.MoneyVM viewModel = mViewModel;
                com.galnerel.app.data.ItemLeaveMessage item = mItem;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Follow receives the tapped view and the item, which may be null. Without a
                    // view model the tap is ignored.
                    viewModel.onFollow(callbackArg_1, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.galnerel.app.vm.MoneyVM viewModel = mViewModel;
                boolean itemJavaLangObjectNull = false;
                com.galnerel.app.data.ItemLeaveMessage item = mItem;
                java.lang.String itemTouchPhone = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // Phone needs both a view model and an item, because the number is read from
                // item.getTouchPhone(); if either is missing the tap is dropped.
                if ((viewModelJavaLangObjectNull) && (itemJavaLangObjectNull)) {

                    itemTouchPhone = item.getTouchPhone();

                    viewModel.onPhone(itemTouchPhone);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
