/*
 * Binds one message row. The item's image id goes to HandlerBinding.loadImage for avatarView, and
 * its title and short content go into the two text views. A tap on the root layout calls goDetail
 * on the current view model with the tapped view and the item. Setters mark a dirty bit and
 * request a rebind, and executeBindings consumes the bits under the lock.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.data.ItemMessage;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.MessageVM;

import app.binding.callback.ItemClickListener;

/**
 * One message row: picture, title and short content; a tap opens the message through
 * viewModel.goDetail. Dirty bits: 0x1 item, 0x2 viewModel, 0x4 full refresh.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding implements ItemClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any bind
   * runs.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers four tagged views: index 0 the root layout, then the avatar, the title
    // and the content, in the order the private constructor unpacks them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, because neither variable is watched for inner changes, so
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.avatarView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.contentView.setTag(null);
    setRootTag(root);
    mCallback1 = new ItemClickListener(this, 1);
    // Schedules the first pass with 0x4, which passes both the 0x5 and the 0x4 checks, so content
    // and listener are set together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      // Ids 11 and 19 route to item and viewModel; an unknown id returns false so the caller can
      // tell it was not taken.
      if (11 == variableId) {
          setItem((ItemMessage) variable);
      }
      else if (19 == variableId) {
          setViewModel((MessageVM) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemMessage Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MessageVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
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
        // Reading and zeroing the flags under one lock means a setter that runs after this line
        // marks the next pass rather than being lost.
        mDirtyFlags = 0;
    }
        ItemMessage item = mItem;
        java.lang.String itemImgId = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSimpleContent = null;

        // The view model is read only on click, so a view model change alone redraws nothing.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item all three values stay null, so the row is cleared rather than
                // showing an earlier message.
                if (item != null) {
                    itemImgId = item.getImgId();
                    itemTitle = item.getTitle();
                    itemSimpleContent = item.getSimpleContent();
                }
        }

    if((dirtyFlags & 0x5L) != 0) {
        // For example, setItem gives 0x1, and 0x1 & 0x5 is 1, so image, title and content are
        // redrawn together. setViewModel alone gives 0x2, and 0x2 & 0x5 is 0.
        HandlerBinding.loadImage(this.avatarView, itemImgId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemSimpleContent);
    }
    if((dirtyFlags & 0x4L) != 0) {
        // The listener never changes, so it is attached once on a full refresh and looks up the
        // current variables when tapped.
        this.rootLayout.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onItemClick(int callbackArg_0, View callbackArg_1) {
    // Read at tap time, so the latest view model and item apply without a rebind; a null view
    // model makes the tap do nothing, and a null item is still passed to goDetail.
    MessageVM viewModel = mViewModel;
    ItemMessage item = mItem;
    if ((viewModel) != (null)) {
        viewModel.goDetail(callbackArg_1, item);
    }
  }
}
