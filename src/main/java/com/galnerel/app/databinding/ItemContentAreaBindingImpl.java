/*
 * Binds an ItemContent and an optional CircleContentVM to a content card: cover image, name,
 * visit, call, share and leave-message counts, and two click targets. The counts come from the
 * content's current tenant, and the share count also picks the status text, color and background.
 * Setters and invalidateAll raise bits in mDirtyFlags (0x1 content, 0x2 view model, 0x4 full
 * refresh) and request a rebind. executeBindings takes and clears them under the lock and sets
 * only the views those bits touch. Clicks go through two ItemClickListener instances that call
 * onItemClick with a source id.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemContent;
import com.galnerel.app.data.ItemContentTenant;
import com.galnerel.app.vm.CircleContentVM;
import com.galnerel.app.vm.HandlerBinding;

import app.binding.callback.ItemClickListener;

public class ItemContentAreaBindingImpl extends ItemContentAreaBinding implements ItemClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView6;

  /**
   * Created once in the constructor and attached only on a full refresh, so the same listener
   * objects stay in place across rebinds.
   */
  @Nullable
  private final View.OnClickListener mCallback5;

  @Nullable
  private final View.OnClickListener mCallback4;

  public ItemContentAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills eight slots; slots 0 and 6 are kept here and the rest go to the base
    // class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemContentAreaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.coverImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.leaveMessageText.setTag(null);
    this.shareButton.setTag(null);
    this.shareStatusText.setTag(null);
    this.nameText.setTag(null);
    this.playBrowseText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new ItemClickListener(this, 2);
    // Source ids 1 and 2 choose the branch taken in onItemClick.
    mCallback4 = new ItemClickListener(this, 1);
    // Runs after the listeners exist, so the first binding can attach them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with 0x4, which every mask in executeBindings (0x5, 0x6,
      // 0x7) includes, so all views refresh and the listeners are set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 11 sets content and id 19 sets the view model, matching the ids each setter passes to
    // notifyPropertyChanged; other ids return false.
    if (11 == variableId) {
      setContent((com.galnerel.app.data.ItemContent) variable);
    }
    else if (19 == variableId) {
      setContentVm((com.galnerel.app.vm.CircleContentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable ItemContent Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setContentVm(@Nullable CircleContentVM ContentVm) {
    this.mContentVm = ContentVm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false: nothing inside ItemContent or the view model is observed, so only the two
    // setters or invalidateAll cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemContent content = mContent;
    CircleContentVM contentVm = mContentVm;
    String contentCover = null;
    String contentName = null;
    String playBrowseLabel = null;
    String leaveMessageLabel = null;
    Integer shareNum = null;
    Object callNum = null;
    boolean callNumMissing = false;
    boolean isShared = false;
    boolean hasLeaveMessage = false;
    int shareStatusColor = 0;
    Drawable shareStatusBackground = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // Cover and name are read only when content or a full refresh is dirty; a view-model-only
      // change leaves these texts as they are.
      if ((dirtyFlags & 0x5L) != 0 && content != null) {
        contentCover = content.getCover();
        contentName = content.getName();
      }
      ItemContentTenant tenant = null;
      if (content != null) {
        // The tenant and leave-message count are read on every pass through this block, including
        // a view-model-only change, because leave-message visibility depends on both.
        tenant = content.currentContentTenant();
      }
      if ((dirtyFlags & 0x5L) != 0) {
        Integer playBrowseNum = null;
        if (tenant != null) {
          shareNum = tenant.getShareNum();
          callNum = tenant.getCallNum();
          playBrowseNum = tenant.getPlayBrowseNum();
        }
        // safeUnbox turns a null share count into 0, so a missing tenant counts as not shared.
        int shareCount = ViewDataBinding.safeUnbox(shareNum);
        callNumMissing = callNum == null;
        // Concatenation writes a null visit count as "null" before the literal suffix.
        playBrowseLabel = playBrowseNum + "次访问";
        isShared = shareCount > 0;
        // 0x100: the share count label is needed
        if (isShared) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
        // Example: share count 2 gives color66 text on the gray left-corner shape; count 0 or null
        // gives white text on the yellow shape.
        shareStatusColor = isShared
            ? ViewDataBinding.getColorFromResource(shareStatusText, R.color.color66)
            : ViewDataBinding.getColorFromResource(shareStatusText, R.color.white);
        shareStatusBackground = AppCompatResources.getDrawable(shareStatusText.getContext(),
            isShared ? R.drawable.shape_gray_left_corner : R.drawable.shape_yellow_left_corner);
      }
      Integer leaveMessageNum = null;
      if (tenant != null) {
        leaveMessageNum = tenant.getLeaveMessageNum();
      }
      if ((dirtyFlags & 0x5L) != 0) {
        leaveMessageLabel = "留言  " + leaveMessageNum;
      }
      // False for a null, zero or negative count.
      hasLeaveMessage = ViewDataBinding.safeUnbox(leaveMessageNum) > 0;
      // 0x1000: the view model check is needed for the leave message visibility
      if (hasLeaveMessage) {
        dirtyFlags |= 0x1000L;
      }
      else {
        dirtyFlags |= 0x800L;
      }
    }

    boolean contentVmMissing = false;
    int shareButtonVisibility = 0;
    if ((dirtyFlags & 0x6L) != 0) {
      contentVmMissing = contentVm == null;
      // The share button shows only when a view model is set, the object whose onShare the button
      // calls.
      shareButtonVisibility = contentVmMissing ? View.GONE : View.VISIBLE;
    }

    String shareCountLabel = null;
    if ((dirtyFlags & 0x100L) != 0) {
      shareCountLabel = "已分享" + shareNum + "次";
    }
    String callNumLabel = (dirtyFlags & 0x5L) != 0
        ? String.valueOf(callNumMissing ? "0" : callNum) + "次拨打" : null;
    if ((dirtyFlags & 0x1000L) != 0) {
      // When only content is dirty, the 0x6 block is skipped, so this reads the current view model
      // instead of leaving the default false.
      contentVmMissing = contentVm == null;
    }
    // Shared cards show the prefix, count and suffix built above; others show a fixed literal.
    String shareStatusLabel = (dirtyFlags & 0x5L) != 0 ? (isShared ? shareCountLabel : "未分享") : null;

    int leaveMessageVisibility = 0;
    if ((dirtyFlags & 0x7L) != 0) {
      // Leave messages show only when the count is positive and no view model is set; count 3 with
      // a view model hides them.
      leaveMessageVisibility = hasLeaveMessage && contentVmMissing ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x5L) != 0) {
      HandlerBinding.loadCropImage(this.coverImage, contentCover);
      TextViewBindingAdapter.setText(this.mboundView6, callNumLabel);
      TextViewBindingAdapter.setText(this.leaveMessageText, leaveMessageLabel);
      TextViewBindingAdapter.setText(this.shareStatusText, shareStatusLabel);
      ViewBindingAdapter.setBackground(this.shareStatusText, shareStatusBackground);
      this.shareStatusText.setTextColor(shareStatusColor);
      TextViewBindingAdapter.setText(this.nameText, contentName);
      TextViewBindingAdapter.setText(this.playBrowseText, playBrowseLabel);
    }
    // True only on a full refresh, which the constructor triggers once.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback4);
      this.shareButton.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.leaveMessageText.setVisibility(leaveMessageVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.shareButton.setVisibility(shareButtonVisibility);
    }
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.galnerel.app.data.ItemContent content = mContent;
    com.galnerel.app.vm.CircleContentVM contentVm = mContentVm;

    switch(sourceId) {
      case 1: {
        if (content != null) {
          // Source 1 is the root card; the second argument tells onDetail whether no view model is
          // set, and a null content ignores the click.
          content.onDetail(callbackArg_0, contentVm == null);
        }
        break;
      }
      case 2: {
        if (contentVm != null) {
          // Source 2 is the share button; the content passed on may be null, and without a view
          // model nothing happens.
          contentVm.onShare(content);
        }
        break;
      }
    }
  }

  /**
   * The constructor's invalidateAll overwrites this start value before any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): contentVm
      flag 2 (0x4L): null
  flag mapping end*/
}
