/*
 * Drives one client row: it stores the item and view model, records which of them changed as bits
 * in mDirtyFlags, and on executeBindings copies item fields into the views. The same pass picks
 * the status badge's background and hides the badge unless the view model's isAll is set. Bit 0x1
 * marks the item, 0x2 the view model and 0x4 a full refresh. The constructor's invalidateAll sets
 * 0x4, so the first pass draws everything and installs the row click listener. Setters and the
 * pass share mDirtyFlags under the instance lock. Clicks arrive through onItemClick, which
 * forwards the view and the current item to the view model.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.vm.HandlerBinding;

import app.binding.callback.ItemClickListener;

public class ItemClientBindingImpl extends ItemClientBinding implements ItemClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These ids belong to views with no bound expressions; they land in slots 7 and 8 of the
    // bindings array, so the constructor can still pass them to the base class as labelView and
    // carLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_label, 7);
    sViewsWithIds.put(R.id.ll_car, 8);
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any pass
   * can run.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @Nullable
  private final android.view.View.OnClickListener rootClickListener;
  @NonNull
  private final android.widget.TextView carSeriesView;
  @NonNull
  private final android.widget.TextView timeView;

  public ItemClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the slot count: 0 to 6 for tagged views and 7 to 8 for the id-mapped ones above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Clearing the tags drops the markers used to find the views while mapping them.
    this.avatarView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.carSeriesView = (android.widget.TextView) bindings[4];
    this.carSeriesView.setTag(null);
    this.timeView = (android.widget.TextView) bindings[5];
    this.timeView.setTag(null);
    this.mobileView.setTag(null);
    this.nameView.setTag(null);
    this.statusView.setTag(null);
    setRootTag(root);
    // Created once with this binding as its callback target and attached to the root on the first
    // pass.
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
        // Any set bit, including the 0x4 refresh, means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids other than 11 and 19 return false so the caller learns this layout has no such
      // variable; a wrong object type for 11 or 19 makes the cast throw.
      if (11 == variableId) {
          setItem((com.galnerel.app.data.ItemClient) variable);
      }
      else if (19 == variableId) {
          setVm((com.galnerel.app.vm.ClientVM) variable);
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
        // ORing keeps bits for changes not yet drawn, so an item change and a vm change made
        // before one pass are both handled in it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.galnerel.app.vm.ClientVM Vm) {
    this.mVm = Vm;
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
    // Taking the flags and zeroing them under the lock means a setter that runs during the pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        com.galnerel.app.data.ItemClient item = mItem;
        com.galnerel.app.vm.ClientVM vm = mVm;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemCarSeriesName = null;
        java.lang.String itemName = null;
        java.lang.String itemMobile = null;
        java.lang.String itemStatus = null;
        java.lang.String itemOperateTime = null;
        java.lang.String dynamicTimeText = null;
        boolean itemStatusNoIntent = false;
        boolean itemStatusCompleted = false;
        boolean vmIsAll = false;
        int statusVisibility = View.VISIBLE;
        Drawable statusBackground = null;

        // 0x5 means item-or-refresh; with a null item every text stays null and the no-intent
        // check is false.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.getAvatarUrl()
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.getCarSeriesName()
                    itemCarSeriesName = item.getCarSeriesName();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getMobile()
                    itemMobile = item.getMobile();
                    // read item.getStatus()
                    itemStatus = item.getStatus();
                    // read item.getOperateTime()
                    itemOperateTime = item.getOperateTime();
                }


                // read "无购买意向".equalsIgnoreCase(item.getStatus())
                itemStatusNoIntent = "无购买意向".equalsIgnoreCase(itemStatus);
                dynamicTimeText = this.timeView.getResources().getString((R.string.txt_dynamic_time), itemOperateTime);
            // Bits 0x8 and above exist only in this local copy and steer the badge choice below;
            // 0x8 marks a status that is not the no-intent one.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusNoIntent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x6 means vm-or-refresh; a null vm reads as isAll false, so the badge becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    vmIsAll = vm.isAll;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(vmIsAll) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                statusVisibility = vmIsAll ? View.VISIBLE : View.GONE;
        }
        // status background: gray without purchase intent, green when completed, orange otherwise
        if ((dirtyFlags & 0x8L) != 0) {
                // Example: the item changed and its status equals the completed literal, so
                // no-intent is false, 0x8 is set, this test is true and the green shape is chosen;
                // any other status that is not no-intent gets the orange shape.
                itemStatusCompleted = "已完成".equalsIgnoreCase(itemStatus);
            if((dirtyFlags & 0x8L) != 0) {
                if(itemStatusCompleted) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                statusBackground = AppCompatResources.getDrawable(this.statusView.getContext(),
                        itemStatusCompleted ? R.drawable.shape_green_angel : R.drawable.shape_orange_gradient_angel);
        }
        // Runs after the 0x8 block, which never ran for the no-intent status, so that status ends
        // with the gray shape.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemStatusNoIntent) {
                    statusBackground = AppCompatResources.getDrawable(this.statusView.getContext(), R.drawable.shape_gray_gradient_angel);
                }
        }
        else {
                // When only the vm changed, the background stays null here, but the block that
                // applies it is skipped, so the badge keeps its current drawable.
                statusBackground = null;
        }


    // The listener is attached only on a full refresh: the first pass after construction or a
    // later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

        this.rootLayout.setOnClickListener(rootClickListener);
    }

    if((dirtyFlags & 0x5L) != 0) {

        HandlerBinding.loadCircleCommon(this.avatarView, itemAvatarUrl);
        TextViewBindingAdapter.setText(this.carSeriesView, itemCarSeriesName);
        TextViewBindingAdapter.setText(this.timeView, dynamicTimeText);
        TextViewBindingAdapter.setText(this.mobileView, itemMobile);
        TextViewBindingAdapter.setText(this.nameView, itemName);
        ViewBindingAdapter.setBackground(this.statusView, statusBackground);
        TextViewBindingAdapter.setText(this.statusView, itemStatus);
    }
        if((dirtyFlags & 0x6L) != 0) {

            // Applied under its own test, so a vm change alone updates only the badge's visibility
            // without rereading the item.
            this.statusView.setVisibility(statusVisibility);
        }
  }
  /**
   * Reads mItem and mVm at click time, not at bind time; position is ignored, and with no vm the
   * click does nothing.
   */
  @Override
  public final void onItemClick(int position, android.view.View view) {
    com.galnerel.app.data.ItemClient item = mItem;
    com.galnerel.app.vm.ClientVM vm = mVm;
    boolean vmJavaLangObjectNull = false;



    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {



        vm.onDetail(view, item);
    }
  }
}
