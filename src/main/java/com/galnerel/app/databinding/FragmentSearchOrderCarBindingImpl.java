/*
 * Connects the fragment_search_order_car views to a SearchOrderCarVM with dirty bits. setViewModel
 * and the observable callbacks set bits in dirtyFlags and request a rebind, and executeBindings
 * snapshots them and updates only the views whose inputs changed. Two observables are watched,
 * isShowPtrDialog in slot 0 and itemList in slot 1. Both are re-registered whenever they are read,
 * so the listeners follow the model's current objects. Bit 0x1 marks isShowPtrDialog, 0x2
 * itemList, 0x4 a new view model and 0x8 a full invalidation; higher bits hold branch results
 * within one pass.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemOrderCar;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ReplyCommand;
import com.galnerel.app.vm.SearchOrderCarVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSearchOrderCarBindingImpl extends FragmentSearchOrderCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_search, 5);
    sViewsWithIds.put(R.id.tv_cancel, 6);
    sViewsWithIds.put(R.id.tv_history, 7);
    sViewsWithIds.put(R.id.iv_delete, 8);
    sViewsWithIds.put(R.id.fl_history, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final LinearLayout stateLayout;

  // bit set of pending binding changes
  private long dirtyFlags = -1L;

  public FragmentSearchOrderCarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 10 slots: 0 is the root, 1 searchEditText, 2 refreshLayout, 3
    // recyclerView, 4 stateLayout, and 5 to 9 come from the id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentSearchOrderCarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable slots. Slot 5 (cl_search) becomes clSearch, 9 (fl_history)
    // flHistory, 8 (iv_delete) ivDelete, 6 (tv_cancel) tvCancel and 7 (tv_history) tvHistory.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.galnerel.app.widget.FlowLayout) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.galnerel.app.widget.ClearableEditText) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used to find these views, and setRootTag then tags the root with this
    // binding.
    this.rootLayout.setTag(null);
    this.stateLayout = (android.widget.LinearLayout) bindings[4];
    this.stateLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    this.searchEditText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc and 0x8), so a
        // full invalidation runs every section, including the one-time RecyclerView setup.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 is the viewModel variable id, matching the notifyPropertyChanged call below; other ids
    // return false and are ignored.
    if (19 == variableId) {
      setViewModel((com.galnerel.app.vm.SearchOrderCarVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galnerel.app.vm.SearchOrderCarVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 reruns all model-dependent sections except the RecyclerView setup, which needs
      // 0x8.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the update*Registration calls in executeBindings. Only slots 0 and 1 exist,
    // and any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onPtrDialogChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onItemListChanged((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemOrderCar>) object, fieldId);
    }
    return false;
  }
  /**
   * Both handlers act only on fieldId 0, a change of the whole observable, by setting their slot's
   * bit and returning true; other ids return false.
   */
  private boolean onPtrDialogChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsShowPtrDialog, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onItemListChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemOrderCar> ViewModelItemList, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so changes during the pass set bits for
      // the next one. The local copy also gathers this pass's branch bits.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ObservableArrayList<ItemOrderCar> viewModelItemList = null;
    boolean viewModelIsShowPtrDialogInt4 = false;
    int refreshLayoutViewVISIBLEViewGONE = 0;
    int stateLayoutViewVISIBLEViewGONE = 0;
    SearchOrderCarVM viewModel = this.viewModel;
    boolean viewModelIsShowPtrDialogInt3 = false;
    boolean viewModelIsShowPtrDialogIntGreaterThan4 = false;
    boolean viewModelIsShowPtrDialogInt3OrGreaterThan4 = false;
    int viewModelIsShowPtrDialogInt = 0;
    Integer viewModelIsShowPtrDialogGetValue = null;
    ReplyCommand<String> viewModelSearchCommand = null;
    ItemBinding<ItemOrderCar> viewModelItemView = null;
    MutableLiveData<Integer> viewModelIsShowPtrDialog = null;
    ReplyCommand<SmartRefreshLayout> viewModelOnRefreshCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowPtrDialog
                    viewModelIsShowPtrDialog = viewModel.isShowPtrDialog;
                }
                // When the model or the field is null, registering null leaves slot 0 observing
                // nothing.
                updateLiveDataRegistration(0, viewModelIsShowPtrDialog);


                if (viewModelIsShowPtrDialog != null) {
                    // read viewModel.isShowPtrDialog.getValue()
                    viewModelIsShowPtrDialogGetValue = viewModelIsShowPtrDialog.getValue();
                }


                // read safeUnbox(viewModel.isShowPtrDialog.getValue())
                viewModelIsShowPtrDialogInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPtrDialogGetValue);
                // read viewModel.isShowPtrDialog.getValue() == 4
                viewModelIsShowPtrDialogInt4 = (viewModelIsShowPtrDialogInt == 4);
                // read viewModel.isShowPtrDialog.getValue() == 3
                viewModelIsShowPtrDialogInt3 = (viewModelIsShowPtrDialogInt == 3);
            // safeUnbox maps a null value to 0, so a missing state counts as neither 3 nor 4. Bit
            // 0x80 records 4 and bit 0x200 records 3 for this pass.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsShowPtrDialogInt4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsShowPtrDialogInt3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.isShowPtrDialog.getValue() == 4 ? View.VISIBLE : View.GONE
                stateLayoutViewVISIBLEViewGONE = viewModelIsShowPtrDialogInt4 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                }
                // Slot 1 follows the model's current item list; replacing the list drops the
                // listener on the old one.
                updateRegistration(1, viewModelItemList);
        }
        // The commands are plain fields with no observer, read only when the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                }
        }
    }
        // 0x100 means the value is not 3, so the greater-than-4 test runs only when 3 has not
        // already decided the result. It reuses the value unboxed in the 0xd section.
        if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel.isShowPtrDialog.getValue() > 4
                viewModelIsShowPtrDialogIntGreaterThan4 = (viewModelIsShowPtrDialogInt > 4);
        }

        // Worked cases: a value of 3 or 5 shows refreshLayout, while 4 hides it and shows
        // stateLayout. A value of 0, 1 or 2, or null (unboxed to 0), hides both.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.isShowPtrDialog.getValue() == 3 ? true : viewModel.isShowPtrDialog.getValue() > 4
                viewModelIsShowPtrDialogInt3OrGreaterThan4 = viewModelIsShowPtrDialogInt3 ? true : viewModelIsShowPtrDialogIntGreaterThan4;
            if (viewModelIsShowPtrDialogInt3OrGreaterThan4) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
                refreshLayoutViewVISIBLEViewGONE = viewModelIsShowPtrDialogInt3OrGreaterThan4 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xdL) != 0) {

            this.stateLayout.setVisibility(stateLayoutViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(refreshLayoutViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation, never for a model or data change.
        if ((dirtyFlags & 0x8L) != 0) {

            HandlerBinding.rvAnimator(this.recyclerView, 1);
            HandlerBinding.spaceDecoration(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // No custom adapter is passed, unlike the search-order binding, which hands over the
            // model's adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // No load-more command is passed, so refreshLayout receives only the refresh command;
            // the cast just gives the null its declared type.
            HandlerBinding.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, (com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout>) null);
            HandlerBinding.editTextCommand(this.searchEditText, viewModelSearchCommand);
        }
    }
}
