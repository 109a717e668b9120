/*
 * Binds a RepairEarnVM to the repair-earnings screen. It maps the inflated views, watches three
 * observables of the view model (isShowPtrDialog, itemList and summaryVM), and pushes their values
 * into the refresh layout, three summary text views and the recycler view. Each change is recorded
 * as a bit in mDirtyFlags: 0x1, 0x2 and 0x4 stand for the three observables, 0x8 for a new view
 * model and 0x10 for a full invalidation. setViewModel and the onChange handlers only set bits and
 * ask for a rebind. executeBindings later takes and clears those bits, updates only the views
 * whose mask overlaps them, and re-registers listeners on whatever observables the current view
 * model holds.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.DataEarnSummary;
import com.galnerel.app.data.ItemRepairEarn;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.RepairEarnVM;
import com.galnerel.app.vm.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentRepairEarnBindingImpl extends FragmentRepairEarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array so that mapBindings fills those slots too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.view_empty, 8);
        sViewsWithIds.put(R.id.view_loading, 9);
        sViewsWithIds.put(R.id.tv_label1, 10);
        sViewsWithIds.put(R.id.tv_start_time, 11);
        sViewsWithIds.put(R.id.iv_left_to_right, 12);
        sViewsWithIds.put(R.id.tv_end_time, 13);
        sViewsWithIds.put(R.id.tv_search, 14);
    }
    /**
     * Starts with every bit set so nothing is skipped before the constructor's invalidateAll
     * replaces it with 0x10; every read and write goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    public FragmentRepairEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 15 slots; the private constructor casts each
        // slot to its view type, so a slot index and its cast must stay in step with the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRepairEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable slots to track, matching local field ids
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[12]
            , (SmartRefreshLayout) bindings[1]
            , (View) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[6]
            , (View) bindings[8]
            , (View) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views, now that they
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvIssued.setTag(null);
        this.tvNotIssued.setTag(null);
        this.tvAllAmount.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some variable or observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full rebind because every mask tested in
                // executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the only one this layout accepts; any other id returns false so the
        // caller knows nothing was set.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.RepairEarnVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.RepairEarnVM ViewModel) {
        // The field is written before bit 0x8 is set, so the rebind reads the new model; observers
        // on the old model's values are moved during executeBindings by the registration calls.
        viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by the registration calls in executeBindings: 0 for
        // isShowPtrDialog, 1 for itemList, 2 for summaryVM; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPtrDialog((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((ObservableArrayList<ItemRepairEarn>) object, fieldId);
            case 2 :
                return onChangeViewModelSummaryVM((MutableLiveData<DataEarnSummary>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(ObservableArrayList<ItemRepairEarn> ViewModelItemList, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the list dirty; any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryVM(MutableLiveData<DataEarnSummary> ViewModelSummaryVM, int fieldId) {
        // Same rule as the list handler, setting bit 0x4 for the summary.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPtrDialog(MutableLiveData<Integer> ViewModelIsShowPtrDialog, int fieldId) {
        // Same rule again, setting bit 0x1 for the dialog state.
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
            // Taking and zeroing the flags under the lock means a change arriving mid-bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.vm.RepairEarnVM viewModel = this.viewModel;
        ReplyCommand<SmartRefreshLayout> viewModelOnRefreshCommand;
        ReplyCommand<SmartRefreshLayout> viewModelOnLoadMoreCommand;
        boolean loadMoreEnabled;
        DataEarnSummary summary;
        boolean summaryNull;
        ItemBinding viewModelItemView;
        ObservableArrayList viewModelItemList;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The refresh and load-more commands are plain fields with no observer, so they are
            // read only when the model changed or everything was invalidated (0x8 or 0x10).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            } else {
                viewModelOnRefreshCommand = null;
                viewModelOnLoadMoreCommand = null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // Registering slot 0 moves the observer onto the current model's LiveData; a null
                // model or a null value unboxes to 0, so load more is enabled, and only a value of
                // exactly 4 disables it.
                LiveData viewModelIsShowPtrDialog = viewModel != null ? viewModel.isShowPtrDialog : null;
                updateLiveDataRegistration(0, viewModelIsShowPtrDialog);
                // load more stays enabled unless the dialog state is 4
                loadMoreEnabled = ViewDataBinding.safeUnbox(viewModelIsShowPtrDialog != null
                        ? (Integer) viewModelIsShowPtrDialog.getValue() : null) != 4;
            } else {
                loadMoreEnabled = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // itemList and itemView are read together whenever the list, the model or
                    // everything changed (0x1a), so the adapter always gets a matching pair.
                    viewModelItemList = viewModel.itemList;
                    viewModelItemView = viewModel.itemView;
                } else {
                    viewModelItemView = null;
                    viewModelItemList = null;
                }
                updateRegistration(1, viewModelItemList);
            } else {
                viewModelItemView = null;
                viewModelItemList = null;
            }
            // Summary work runs when the summary, the model or everything changed (0x1c).
            long summaryDirty = dirtyFlags & 0x1cL;
            if (summaryDirty != 0) {
                LiveData viewModelSummaryVM = viewModel != null ? viewModel.summaryVM : null;
                updateLiveDataRegistration(2, viewModelSummaryVM);
                summary = viewModelSummaryVM != null ? (DataEarnSummary) viewModelSummaryVM.getValue() : null;
                summaryNull = summary == null;
                // These bits choose which getters run below: 0x20, 0x80 and 0x2000 read amounts
                // from a present summary, while 0x40, 0x100 and 0x4000 mark the missing-summary
                // path, which uses zeros instead.
                if (summaryDirty != 0) {
                    if (summaryNull) {
                            dirtyFlags |= 0x40L | 0x100L | 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L | 0x2000L;
                    }
                }
            } else {
                summary = null;
                summaryNull = false;
            }
        } else {
            summary = null;
            viewModelOnRefreshCommand = null;
            viewModelOnLoadMoreCommand = null;
            viewModelItemView = null;
            viewModelItemList = null;
            summaryNull = false;
            loadMoreEnabled = false;
        }

        // allAmount is read only on the present-summary path; the missing case is filled in below.
        String allAmount = (dirtyFlags & 0x20L) != 0 && summary != null ? summary.getAllAmount() : null;
        String issued;
        boolean issuedNull;
        // A null issued amount is remembered in issuedNull so the text can fall back to "0"; the
        // not-issued amount below follows the same pattern.
        if ((dirtyFlags & 0x80L) != 0) {
            issued = summary != null ? summary.getIssued() : null;
            issuedNull = issued == null;
        } else {
            issued = null;
            issuedNull = false;
        }
        String notIssued;
        boolean notIssuedNull;
        if ((dirtyFlags & 0x2000L) != 0) {
            notIssued = summary != null ? summary.getNotIssued() : null;
            notIssuedNull = notIssued == null;
        } else {
            notIssued = null;
            notIssuedNull = false;
        }

        long summaryFlags = dirtyFlags & 0x1cL;
        String allAmountText;
        if (summaryFlags != 0) {
            // a missing summary shows zero for every amount
            if (summaryNull) {
                allAmount = "0";
                issuedNull = true;
                notIssuedNull = true;
            }
            // 0x800 marks a non-null issued amount and 0x1000 a null one; 0x200 and 0x400 do the
            // same for the not-issued amount.
            if (summaryFlags != 0) {
                if (issuedNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (notIssuedNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // With a missing summary this is the fixed prefix followed by "0".
            allAmountText = "\u00a5" + allAmount;
        } else {
            allAmountText = null;
            notIssuedNull = false;
            issuedNull = false;
        }
        // The amounts are fetched again on their non-null paths, so issued and notIssued hold the
        // summary's values when the texts are built.
        if ((dirtyFlags & 0x800L) != 0 && summary != null) {
            issued = summary.getIssued();
        }
        if ((dirtyFlags & 0x200L) != 0 && summary != null) {
            notIssued = summary.getNotIssued();
        }

        long textFlags = dirtyFlags & 0x1cL;
        String issuedText;
        String notIssuedText;
        if (textFlags != 0) {
            // Each text is a fixed label plus the amount, or plus "0" when that amount or the
            // whole summary is null; an issued amount of "12.50" gives the label followed by
            // "12.50".
            issuedText = "\u5df2\u53d1\u653e\u00a5" + (issuedNull ? "0" : issued);
            notIssuedText = "\u672a\u53d1\u653e\u00a5" + (notIssuedNull ? "0" : notIssued);
        } else {
            issuedText = null;
            notIssuedText = null;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on dialog, model or full changes (0x19), the same mask as the branch that
            // computed loadMoreEnabled.
            HandlerBinding.enableLodMore(this.refreshLayout, loadMoreEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both commands are handed to the refresh layout together, only when the model changed
            // or everything was invalidated.
            HandlerBinding.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.tvIssued, issuedText);
            TextViewBindingAdapter.setText(this.tvNotIssued, notIssuedText);
            HandlerBinding.price40(this.tvAllAmount, allAmountText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Animator and spacing setup runs only on a full invalidation, not on model or data
            // changes.
            HandlerBinding.rvAnimator(this.recyclerView, 1);
            HandlerBinding.spaceDecoration(this.recyclerView, 5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the model's item binding and list, both null when no model is set; the four
            // trailing nulls leave the optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelItemList, null, null, null, null);
        }
    }
}
