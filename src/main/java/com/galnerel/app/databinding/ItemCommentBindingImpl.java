/*
 * Redraws a comment row from its ItemLeaveMessage: the profile photo id feeds the circular avatar
 * loader, and the content, nickname and formatted time fill the texts. With only one variable, the
 * flags are 0x1 for the item and 0x2 for a full refresh, which the constructor sets so the first
 * pass runs. No click handling is installed.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.vm.HandlerBinding;

public class ItemCommentBindingImpl extends ItemCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root at 0, avatar at 1, nickname at 2, content at 3, time at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.avatarView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentView.setTag(null);
    this.nicknameView.setTag(null);
    this.timeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 here plays the refresh role that 0x4 plays in the two-variable rows.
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
      // Only id 11 is recognised; any other id returns false without touching the item.
      if (11 == variableId) {
          setItem((com.galnerel.app.data.ItemLeaveMessage) variable);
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
        // Zeroed under the lock, so a setItem during the pass schedules another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        com.galnerel.app.data.ItemLeaveMessage item = mItem;
        java.lang.String itemFormatTime = null;
        java.lang.String itemContentAndroidStringEmptyString = null;
        java.lang.String itemWechatProfilePhotoImgIdAndroidStringEmptyString = null;
        java.lang.String itemWechatNicknameAndroidStringEmptyString = null;

        // 0x3 means item-or-refresh, so both the first pass and any later setItem reread all four
        // values; a null item leaves them null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.formatTime()
                    itemFormatTime = item.formatTime();
                    // read item.getContent()
                    itemContentAndroidStringEmptyString = item.getContent();
                    // read item.getWechatProfilePhotoImgId()
                    itemWechatProfilePhotoImgIdAndroidStringEmptyString = item.getWechatProfilePhotoImgId();
                    // read item.getWechatNickname()
                    itemWechatNicknameAndroidStringEmptyString = item.getWechatNickname();
                }


        }

    // The views are written only when a bit was set; a pass with no bits leaves them as they are.
    if((dirtyFlags & 0x3L) != 0) {

        HandlerBinding.loadCircleCommon(this.avatarView, itemWechatProfilePhotoImgIdAndroidStringEmptyString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemContentAndroidStringEmptyString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, itemWechatNicknameAndroidStringEmptyString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemFormatTime);
    }
  }
}
