/*
 * Pushes SearchSaleVM state into the fragment_search views and keeps them current as that state
 * changes. Changes are recorded as bits in mDirtyFlags: setViewModel sets one bit, the LiveData
 * and list observers registered during a pass set others through onFieldChange, and invalidateAll
 * sets the bit that forces every section to run. executeBindings takes and clears those bits,
 * re-reads only the view model fields behind them, then updates panel visibility, the list adapter
 * and the command hooks. The integer in isShowPtrDialog decides which of two panels, if either, is
 * shown.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout ids to slots 5 to 10 of the bindings array; the views in slots 0 to 4 are found
   * through their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_search, 5);
    sViewsWithIds.put(R.id.tv_cancel, 6);
    sViewsWithIds.put(R.id.tv_history, 7);
    sViewsWithIds.put(R.id.iv_delete, 8);
    sViewsWithIds.put(R.id.fl_history, 9);
    sViewsWithIds.put(R.id.tv_find, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Slot 4; shown only when isShowPtrDialog holds exactly 4.
   */
  @NonNull
  private final LinearLayout mboundView4;

  // mDirtyFlags
  private long mDirtyFlags = -1L;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sizes the bindings array at 11 slots, numbered 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 gives the base class two observable slots: 0 for the isShowPtrDialog LiveData and 1
    // for itemList, matching the cases in onFieldChange. Each cast must match the view type at
    // that slot in fragment_search, or construction throws ClassCastException.
    super(bindingComponent, root, 2
        , (com.galnerel.app.widget.FlowLayout) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (com.galnerel.app.widget.ClearableEditText) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that located slots 0 to 4 now that those views are held in fields.
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    this.searchInput.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the initial visibility and list setup are applied even before a
    // view model is set.
    invalidateAll();
  }

  /**
   * Replaces rather than ORs the flags. Bit 0x8 alone passes every mask in executeBindings (0xd,
   * 0xe, 0xc and 0x8), so it forces all sections. The other bits are 0x1 for an isShowPtrDialog
   * change, 0x2 for an itemList change and 0x4 for a new view model.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, so a pass is pending from construction until executeBindings clears
      // the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 19. Any other id returns false and changes nothing.
    if (19 == variableId) {
      setViewModel((com.galnerel.app.vm.SearchSaleVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galnerel.app.vm.SearchSaleVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 matches masks 0xd, 0xe and 0xc, so the next pass re-reads every view model field
      // and moves both observers to the new instance. The 0x8-only animator section does not
      // rerun.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration or updateRegistration. A
    // true result tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onShowPtrDialogChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onItemListChanged((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemSale>) object, fieldId);
    }
    return false;
  }
  private boolean onShowPtrDialogChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsShowPtrDialog, int fieldId) {
    // Only fieldId 0 marks the change; any other fieldId leaves the flags alone and returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onItemListChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemSale> ViewModelItemList, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a change arriving mid-pass sets fresh bits
    // for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsShowPtrDialogGetValueViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsShowPtrDialog = null;
    com.galnerel.app.vm.SearchSaleVM viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemSale> viewModelItemList = null;
    java.lang.Integer viewModelIsShowPtrDialogGetValue = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;
    int viewModelIsShowPtrDialogGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
    com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> viewModelOnLoadMoreCommand = null;
    int viewModelIsShowPtrDialogGetValueInt = 0;
    com.galnerel.app.vm.ReplyCommand<java.lang.String> viewModelSearchCommand = null;
    com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> viewModelOnRefreshCommand = null;
    boolean viewModelIsShowPtrDialogGetValueInt4 = false;
    boolean viewModelIsShowPtrDialogGetValueInt3 = false;
    boolean refreshLayoutVisible = false;

    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPtrDialog
                    viewModelIsShowPtrDialog = viewModel.isShowPtrDialog;
                }
                // Runs on every matching pass, so slot 0 tracks the current view model's LiveData
                // rather than one from a replaced view model.
                updateLiveDataRegistration(0, viewModelIsShowPtrDialog);


                if (viewModelIsShowPtrDialog != null) {
                    // read viewModel.isShowPtrDialog.getValue()
                    viewModelIsShowPtrDialogGetValue = viewModelIsShowPtrDialog.getValue();
                }
                // A missing view model, missing LiveData or null value all unbox to 0, which later
                // hides both panels.
                viewModelIsShowPtrDialogGetValueInt = ViewDataBinding.safeUnbox(viewModelIsShowPtrDialogGetValue);


                // read viewModel.isShowPtrDialog.getValue() == 4
                viewModelIsShowPtrDialogGetValueInt4 = (viewModelIsShowPtrDialogGetValueInt==(4));
                // read viewModel.isShowPtrDialog.getValue() == 3
                viewModelIsShowPtrDialogGetValueInt3 = (viewModelIsShowPtrDialogGetValueInt==(3));
            if((dirtyFlags & 0xDL) != 0) {
                if(viewModelIsShowPtrDialogGetValueInt4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xDL) != 0) {
                if(viewModelIsShowPtrDialogGetValueInt3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        // Bit 0x100 means the value is not 3, so the strict greater-than test
                        // below decides refreshLayout's visibility.
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.isShowPtrDialog.getValue() == 4 ? View.VISIBLE : View.GONE
                viewModelIsShowPtrDialogGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE = ((viewModelIsShowPtrDialogGetValueInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xe adds the itemList bit, so a list change alone re-reads itemList and itemView
        // and resets the adapter without touching visibility.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                }
            updateRegistration(1, viewModelItemList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
    }
    if ((dirtyFlags & 0x100L) != 0) {

            // read viewModel.isShowPtrDialog.getValue() > 4
            refreshLayoutVisible = (viewModelIsShowPtrDialogGetValueInt > 4);
    }

    if ((dirtyFlags & 0xdL) != 0) {

        // Combined with the 0x100 branch, refreshLayout is VISIBLE for 3 or anything above 4.
        // Value 3 sets it here and 5 passes 5 > 4, while 4, 0 or a negative value leave it GONE.
        if(viewModelIsShowPtrDialogGetValueInt3) {
                refreshLayoutVisible = true;
        }
        if((dirtyFlags & 0xDL) != 0) {
            if(refreshLayoutVisible) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        viewModelIsShowPtrDialogGetValueViewVISIBLEViewGONE = ((refreshLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // For 4 only mboundView4 shows, for 3 or 5 upward only refreshLayout shows, and for 0, 1
        // or 2 neither shows.
        this.mboundView4.setVisibility(viewModelIsShowPtrDialogGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE);
        this.refreshLayout.setVisibility(viewModelIsShowPtrDialogGetValueViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on the full-refresh bit, so the animator is set up after construction or
        // invalidateAll, not on each view model swap.
        com.galnerel.app.vm.HandlerBinding.rvAnimator(this.recyclerView, 1);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The null adapter argument leaves adapter creation to the library. With no view model,
        // both item binding and list are passed as null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelItemList, null, null, null, null);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Rewired only on a new view model or a full refresh; a null view model passes null for
        // all three commands.
        com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        com.galnerel.app.vm.HandlerBinding.editTextCommand(this.searchInput, viewModelSearchCommand);
    }
  }
}
