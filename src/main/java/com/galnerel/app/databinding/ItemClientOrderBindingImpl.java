/*
 * Binds one client row for selection: item fields fill the avatar, name and mobile views, and the
 * item's selected flag goes to HandlerBinding.isSelected on the root layout. A click passes the
 * current item to the select view model. Bits in mDirtyFlags mark the item (0x1), the view model
 * (0x2) and a full refresh (0x4). The constructor's invalidateAll queues the first pass, which
 * also installs the root click listener. The view model is read only at click time, so setting it
 * flags 0x2 and schedules a pass that redraws nothing.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.vm.HandlerBinding;

import app.binding.callback.ItemClickListener;

public class ItemClientOrderBindingImpl extends ItemClientOrderBinding implements ItemClickListener.ClickCallback {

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
  @Nullable
  private final android.view.View.OnClickListener rootClickListener;

  public ItemClientOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id-mapped views, so the four slots hold only tagged views: root at 0, avatar at 1, name
    // at 2, mobile at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemClientOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.avatarView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mobileView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    rootClickListener = new ItemClickListener(this, 1);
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
      // Uses ids 11 and 19 like the client row, but 19 here expects a SelectClientVM; an object of
      // any other type makes the cast throw.
      if (11 == variableId) {
          setItem((com.galnerel.app.data.ItemClient) variable);
      }
      else if (19 == variableId) {
          setSelectVm((com.galnerel.app.vm.SelectClientVM) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galnerel.app.data.ItemClient Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setSelectVm(@Nullable com.galnerel.app.vm.SelectClientVM SelectVm) {
    this.mSelectVm = SelectVm;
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
    // Snapshot and clear under the lock, because the setters OR their bits under the same lock.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        com.galnerel.app.data.ItemClient item = mItem;
        java.lang.String itemAvatarUrlStringItemMobileAndroidStringEmptyString = null;
        java.lang.String itemNameAndroidStringEmptyString = null;
        java.lang.String itemMobileAndroidStringEmptyString = null;
        boolean itemSelected = false;

        // A null item leaves the texts and avatar url null and the selected flag false, so the row
        // is drawn unselected.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.getAvatarUrl()
                    itemAvatarUrlStringItemMobileAndroidStringEmptyString = item.getAvatarUrl();
                    // read item.getName()
                    itemNameAndroidStringEmptyString = item.getName();
                    // read item.getMobile()
                    itemMobileAndroidStringEmptyString = item.getMobile();
                    // read item.isSelected()
                    itemSelected = item.isSelected();
                }


        }

    // Runs only on the first pass, unless invalidateAll is called again.
    if ((dirtyFlags & 0x4L) != 0) {

        this.rootLayout.setOnClickListener(rootClickListener);
    }

    if((dirtyFlags & 0x5L) != 0) {

        HandlerBinding.loadCircleCommon(this.avatarView, itemAvatarUrlStringItemMobileAndroidStringEmptyString);
        HandlerBinding.isSelected(this.rootLayout, itemSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, itemMobileAndroidStringEmptyString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemNameAndroidStringEmptyString);
    }
  }
  /**
   * Position is ignored; without a select vm the click is dropped, otherwise onSelect receives the
   * clicked view and the item read at click time.
   */
  @Override
  public final void onItemClick(int position, android.view.View view) {
    com.galnerel.app.data.ItemClient item = mItem;
    com.galnerel.app.vm.SelectClientVM selectVm = mSelectVm;
    boolean selectVmJavaLangObjectNull = false;



    selectVmJavaLangObjectNull = (selectVm) != (null);
    if (selectVmJavaLangObjectNull) {



        selectVm.onSelect(view, item);
    }
  }
}
