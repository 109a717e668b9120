/*
 * Binds the find-search screen's views to a SearchFindVM. The search input and refresh layout get
 * commands from the view model, and the list gets its items, item layout and adapter. Two
 * containers show or hide according to an integer state held in isShowPtrDialog. Setting the view
 * model, or a change in either observed field (isShowPtrDialog, itemList), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. invalidateAll marks everything, and the constructor calls
 * it so the first pass sets up every binding.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.adapter.MyFindAdapter;
import com.galnerel.app.data.ItemMyFind;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ReplyCommand;
import com.galnerel.app.vm.SearchFindVM;
import com.galnerel.app.widget.ClearableEditText;
import com.galnerel.app.widget.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Each bit of mDirtyFlags stands for one input: 0x1 isShowPtrDialog, 0x2 itemList, 0x4 the view
 * model itself, 0x8 a full refresh; the masks 0xc, 0xd and 0xe in executeBindings each join one
 * field bit with the view-model and full-refresh bits.
 */
public class FragmentFindSearchBindingImpl extends FragmentFindSearchBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views located by id; slots 0 to 4 are the
     * tagged views and slots 5 to 9 come from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_search, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_history, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.fl_history, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Collects the layout's ten views into an array indexed as in sViewsWithIds and hands it to
     * the private constructor.
     */
    public FragmentFindSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFindSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 for isShowPtrDialog and slot 1 for
        // itemList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FlowLayout) bindings[9]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ClearableEditText) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view, before the root is given
        // this binding's tag.
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings installs animator, spacing,
        // adapter and commands even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x8 bit alone makes every mask in
                // executeBindings match, so other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input has changed since the last executeBindings, which resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (19 == variableId) {
            setSearchVm((SearchFindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchVm(@Nullable SearchFindVM SearchVm) {
        // The new view model is stored before the bit is set so the rebind reads it; 0x4 refreshes
        // commands, visibility and list together.
        this.searchVm = SearchVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 19 on this binding, then schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVmIsShowPtrDialog((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeSearchVmItemList((ObservableArrayList<ItemMyFind>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVmIsShowPtrDialog(MutableLiveData<Integer> SearchVmIsShowPtrDialog, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets the dirty bit; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVmItemList(ObservableArrayList<ItemMyFind> SearchVmItemList, int fieldId) {
        // Same rule for the list: fieldId 0 sets 0x2, which reaches the adapter binding through
        // the 0xe mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFindVM searchVm = this.searchVm;
        MyFindAdapter searchVmAdapter = null;
        int viewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValueViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValueInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValueInt2Int3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValueInt3 = false;
        ObservableArrayList<ItemMyFind> searchVmItemList = null;
        LiveData<Integer> searchVmIsShowPtrDialog = null;
        Integer searchVmIsShowPtrDialogGetValue = null;
        OnItemBind<ItemMyFind> searchVmItemView = null;
        ReplyCommand<SmartRefreshLayout> searchVmOnRefreshCommand = null;
        ReplyCommand<SmartRefreshLayout> searchVmOnLoadMoreCommand = null;
        ReplyCommand<String> searchVmSearchCommand = null;

        // Nothing is read from the view model unless at least one of the four input bits is set;
        // otherwise the locals keep their null or zero defaults.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc means view model replaced or full refresh; the three commands are plain
                // fields, not observed, so only these events re-read them.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (searchVm != null) {
                        // read SearchVm.onRefreshCommand
                        searchVmOnRefreshCommand = searchVm.onRefreshCommand;
                        // read SearchVm.onLoadMoreCommand
                        searchVmOnLoadMoreCommand = searchVm.onLoadMoreCommand;
                        // read SearchVm.searchCommand
                        searchVmSearchCommand = searchVm.searchCommand;
                    }
                }

                // 0xd adds the isShowPtrDialog change bit to the two above.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (searchVm != null) {
                        // read SearchVm.isShowPtrDialog
                        searchVmIsShowPtrDialog = searchVm.isShowPtrDialog;
                    }
                    // Points slot 0 at the current LiveData, or clears it when the view model or
                    // field is null, so later value changes arrive through onFieldChange slot 0.
                    updateLiveDataRegistration(0, searchVmIsShowPtrDialog);

                    if (searchVmIsShowPtrDialog != null) {
                        // read SearchVm.isShowPtrDialog.getValue()
                        searchVmIsShowPtrDialogGetValue = searchVmIsShowPtrDialog.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(SearchVm.isShowPtrDialog.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValue = ViewDataBinding.safeUnbox(searchVmIsShowPtrDialogGetValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(SearchVm.isShowPtrDialog.getValue()) == 4
                    androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValueInt2 = (androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValue) == (4);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(SearchVm.isShowPtrDialog.getValue()) == 3
                    androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValueInt2Int3 = (androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValue) == (3);
                    // Bits 0x40 to 0x200 record which branch each comparison took; they exist only
                    // in this local copy and never reach mDirtyFlags.
                    if(androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValueInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    // A null view model or null value unboxes to 0, so both tests fail and 0x40
                    // and 0x100 are set; 0x100 (value not 3) is what lets the later check test for
                    // a value above 4.
                    if(androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValueInt2Int3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(SearchVm.isShowPtrDialog.getValue()) == 4 ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValueInt2) ? (View.VISIBLE) : (View.GONE));
                }

                // 0xe means list changed, view model replaced or full refresh; items, item layout
                // and adapter are read together because setAdapter takes all three.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (searchVm != null) {
                        // read SearchVm.itemList
                        searchVmItemList = searchVm.itemList;
                        // read SearchVm.itemView
                        searchVmItemView = searchVm.itemView;
                        // read SearchVm.adapter
                        searchVmAdapter = searchVm.adapter;
                    }
                    // Registers slot 1 on the current ObservableArrayList, so changes to the list
                    // call onFieldChange with slot 1.
                    updateRegistration(1, searchVmItemList);
                }
        }

        // the refresh layout is shown when the state is 3 or above 4
        androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValueInt3 = (dirtyFlags & 0x100L) != 0 && (androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValue) > (4);
        // Traced: value 3 becomes true through the branch below, value 5 was already true from the
        // check above, and value 4 or 0 (also the null case) stays false, giving GONE.
        if ((dirtyFlags & 0xdL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValueInt2Int3) {
                        androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValueInt3 = true;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValueInt3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValueInt3) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The LinearLayout is visible only for state 4 and the refresh layout only for 3 or
            // above 4, so at most one shows; for states below 3 both are GONE.
            this.mboundView4.setVisibility(viewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchVmIsShowPtrDialogGetValueViewGONEViewVISIBLE);
        }
        // 0x8 is set only by invalidateAll, so the animator and item spacing are applied on a full
        // refresh, not on each view model change.
        if ((dirtyFlags & 0x8L) != 0) {
            HandlerBinding.rvAnimator(this.recyclerView, 1);
            HandlerBinding.spaceDecoration(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the current item layout, items and adapter; when the view model is null each
            // of the three is null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(searchVmItemView), searchVmItemList, searchVmAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Wires pull-to-refresh, load-more and the search input to the view model's commands;
            // with a null view model the commands passed are null.
            HandlerBinding.onRefreshCommand(this.refreshLayout, searchVmOnRefreshCommand, searchVmOnLoadMoreCommand);
            HandlerBinding.editTextCommand(this.searchInput, searchVmSearchCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
