/*
 * Connects the fragment_search_order views to a SearchOrderVM through a dirty-bit scheme.
 * setViewModel and the observable callbacks set bits in dirtyFlags and request a rebind, and
 * executeBindings later snapshots those bits and updates only the views whose inputs changed.
 * Three observables sit in fixed slots: isShowPtrDialog in 0, itemList in 1 and showList in 2.
 * Each is re-registered on every pass that reads it, so the listeners follow the model's current
 * objects. Bits 0x1, 0x2 and 0x4 mark those observables, 0x8 marks a new view model and 0x10 a
 * full invalidation; higher bits hold branch results within one pass.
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
import com.galnerel.app.adapter.SearchOrderAdapter;
import com.galnerel.app.data.ItemOrder;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ReplyCommand;
import com.galnerel.app.vm.SearchOrderVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSearchOrderBindingImpl extends FragmentSearchOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps layout ids to binding slots 5 to 9 so mapBindings can find those views by id; slots 0
    // to 4 are filled without an entry here.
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

  public FragmentSearchOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 10-slot array: 0 is the root, 1 searchConfirm, 2 refreshLayout, 3
    // searchEmpty, 4 stateLayout, and 5 to 9 come from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentSearchOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the count of observable slots used by onFieldChange and the update*Registration calls.
    // Slot 5 (cl_search) becomes searchClear, 9 (fl_history) searchEdit, 8 (iv_delete)
    // rightAction, 6 (tv_cancel) leftAction and 7 (tv_history) tvHistory.
    super(bindingComponent, root, 3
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
    // Clears the tags used to locate these views, and setRootTag then tags the root with this
    // binding.
    this.rootLayout.setTag(null);
    this.stateLayout = (android.widget.LinearLayout) bindings[4];
    this.stateLayout.setTag(null);
    this.searchEmpty.setTag(null);
    this.refreshLayout.setTag(null);
    this.searchConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Because 0x10 is in every mask that executeBindings tests,
        // each section still runs.
        dirtyFlags = 0x10L;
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
    // 19 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any other
    // id returns false and the variable is ignored.
    if (19 == variableId) {
      setViewModel((com.galnerel.app.vm.SearchOrderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galnerel.app.vm.SearchOrderVM ViewModel) {
    // The field is assigned before the rebind request so the scheduled pass reads the new model.
    // Bit 0x8 reruns every model-dependent section except the RecyclerView setup, which needs
    // 0x10.
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration; any slot
    // other than 0 to 2 reports no change.
    switch (localFieldId) {
      case 0 :
        return onPtrDialogChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onItemListChanged((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemOrder>) object, fieldId);
      case 2 :
        return onShowListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler below acts only on fieldId 0, a change of the whole observable. It sets its
   * slot's bit and returns true; any other id returns false and sets no bit.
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
  private boolean onItemListChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemOrder> ViewModelItemList, int fieldId) {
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
  private boolean onShowListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowList, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x4L;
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
      // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
      // bits for the next pass instead of being wiped. The local copy also collects this pass's
      // branch bits.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int viewModelIsShowPtrDialogInt4ViewVISIBLEViewGONE = 0;
    ObservableArrayList<ItemOrder> viewModelItemList = null;
    boolean viewModelIsShowPtrDialogIntNot4 = false;
    SearchOrderVM viewModel = this.viewModel;
    ReplyCommand<SmartRefreshLayout> viewModelOnLoadMoreCommand = null;
    int refreshLayoutViewVISIBLEViewGONE = 0;
    Integer viewModelIsShowPtrDialogGetValue = null;
    boolean viewModelIsShowPtrDialogInt4 = false;
    ReplyCommand<SmartRefreshLayout> viewModelOnRefreshCommand = null;
    boolean viewModelShowListBoolean = false;
    ReplyCommand<String> viewModelSearchCommand = null;
    Boolean viewModelShowListGetValue = null;
    boolean viewModelShowListBooleanAndIsShowPtrDialogIntNot4 = false;
    ItemBinding<ItemOrder> viewModelItemView = null;
    MutableLiveData<Boolean> viewModelShowList = null;
    SearchOrderAdapter viewModelAdapter = null;
    MutableLiveData<Integer> viewModelIsShowPtrDialog = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // This runs even when viewModel is null. Registering null drops the listener on
                // any earlier list, and a new list replaces the old registration in slot 1.
                updateRegistration(1, viewModelItemList);
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowPtrDialog
                    viewModelIsShowPtrDialog = viewModel.isShowPtrDialog;
                }
                // Slot 0 now observes whichever LiveData the model holds, or nothing when the
                // model or the field is null.
                updateLiveDataRegistration(0, viewModelIsShowPtrDialog);


                if (viewModelIsShowPtrDialog != null) {
                    // read viewModel.isShowPtrDialog.getValue()
                    viewModelIsShowPtrDialogGetValue = viewModelIsShowPtrDialog.getValue();
                }


                // read viewModel.isShowPtrDialog.getValue() == 4
                viewModelIsShowPtrDialogInt4 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPtrDialogGetValue) == 4);
            // safeUnbox turns a null value into 0, so a missing value counts as not 4 and leaves
            // stateLayout GONE. For example, 4 gives View.VISIBLE and 3 gives View.GONE.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsShowPtrDialogInt4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.isShowPtrDialog.getValue() == 4 ? View.VISIBLE : View.GONE
                viewModelIsShowPtrDialogInt4ViewVISIBLEViewGONE = viewModelIsShowPtrDialogInt4 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showList
                    viewModelShowList = viewModel.showList;
                }
                updateLiveDataRegistration(2, viewModelShowList);


                if (viewModelShowList != null) {
                    // read viewModel.showList.getValue()
                    viewModelShowListGetValue = viewModelShowList.getValue();
                }


                // read safeUnbox(viewModel.showList.getValue())
                viewModelShowListBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowListGetValue);
            // Bit 0x40 records showList as true in this pass's local flags and gates the second
            // read of isShowPtrDialog below; a null value unboxes to false and sets 0x20.
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelShowListBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
    }
        // Runs only when showList is true, so the comparison with 4 is made only when it decides
        // the result. It can run when the 0x19 section did not, for example when only showList
        // changed, which is why the LiveData is read and registered again here.
        if ((dirtyFlags & 0x40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowPtrDialog
                    viewModelIsShowPtrDialog = viewModel.isShowPtrDialog;
                }
                updateLiveDataRegistration(0, viewModelIsShowPtrDialog);


                if (viewModelIsShowPtrDialog != null) {
                    // read viewModel.isShowPtrDialog.getValue()
                    viewModelIsShowPtrDialogGetValue = viewModelIsShowPtrDialog.getValue();
                }


                // read viewModel.isShowPtrDialog.getValue() != 4
                viewModelIsShowPtrDialogIntNot4 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPtrDialogGetValue) != 4);
        }

        // Worked cases: showList true with isShowPtrDialog 2 or null (unboxed to 0) gives VISIBLE,
        // and showList true with 4 gives GONE. showList false or null gives GONE without
        // consulting isShowPtrDialog.
        if ((dirtyFlags & 0x1dL) != 0) {

            // the list is shown only while showList is set and the dialog state is not 4
            viewModelShowListBooleanAndIsShowPtrDialogIntNot4 = viewModelShowListBoolean ? viewModelIsShowPtrDialogIntNot4 : false;
            if (viewModelShowListBooleanAndIsShowPtrDialogIntNot4) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            refreshLayoutViewVISIBLEViewGONE = viewModelShowListBooleanAndIsShowPtrDialogIntNot4 ? View.VISIBLE : View.GONE;
        }
        // The commands are plain fields with no observer, read only when the model is replaced or
        // everything is invalidated. Replacing a command inside the same model is not seen until
        // then.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                }
        }

        // At an isShowPtrDialog value of 4, stateLayout shows and refreshLayout hides, whatever
        // showList holds.
        if ((dirtyFlags & 0x19L) != 0) {

            this.stateLayout.setVisibility(viewModelIsShowPtrDialogInt4ViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation, at construction or on an explicit invalidateAll, and
        // never for a model or data change.
        if ((dirtyFlags & 0x10L) != 0) {

            HandlerBinding.rvAnimator(this.searchEmpty, 1);
            HandlerBinding.spaceDecoration(this.searchEmpty, 1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the model's item binding, list and adapter together; a null model passes null
            // for all three.
            BindingRecyclerViewAdapters.setAdapter(this.searchEmpty, viewModelItemView, viewModelItemList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.refreshLayout.setVisibility(refreshLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The refresh and load-more commands go to refreshLayout together, and the search
            // command goes to searchConfirm. A null model passes nulls to both calls.
            HandlerBinding.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            HandlerBinding.editTextCommand(this.searchConfirm, viewModelSearchCommand);
        }
    }
}
