/*
 * Binds an EpcChildPartVM to a part-list screen. The view model's item list and item layout feed a
 * RecyclerView adapter and decide whether clRoot is visible. Its select-all LiveData sets the
 * selected state of ivBack. Its refresh and load-more commands, along with two click handlers, are
 * attached to the refresh layout, ivBack and tvTitle. Setters and observer callbacks only set bits
 * in mDirtyFlags and request a rebind: 0x1 for the list, 0x2 for select-all, 0x4 for the view
 * model and 0x8 for a full invalidate. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemEpcChildPart;
import com.galnerel.app.vm.EpcChildPartVM;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentEpcChildPartBindingImpl extends FragmentEpcChildPartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views found by id to their slots in the bindings array, slots 6 to 14; slots 0
        // to 5 hold the root and the views the expressions below write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 6);
        sViewsWithIds.put(R.id.view_loading, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.view_content, 11);
        sViewsWithIds.put(R.id.fl_group, 12);
        sViewsWithIds.put(R.id.iv_epc, 13);
        sViewsWithIds.put(R.id.tv_select, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnAllClickListener mVmOnAllAndroidViewViewOnClickListener;
    private GoOrderClickListener mVmGoOrderAndroidViewViewOnClickListener;

    public FragmentEpcChildPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, indices 0 to 14, which must cover the highest slot
        // used in sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEpcChildPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 watches vm.itemList and slot 1
        // watches vm.selectAll, matching the ids handled in onFieldChange. Each bindings index is
        // cast to the view type the superclass parameter expects, so the order here must match
        // that constructor.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (NestedScrollView) bindings[11]
            , (View) bindings[6]
            , (View) bindings[7]
            );
        // Clears the markers mapBindings used to locate the bound views before the root is tagged
        // with this binding.
        this.clRoot.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPartList.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // A full invalidate makes the first executeBindings run every branch, including the
        // one-time RecyclerView animator setup gated on 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings (0xf, 0xc, 0xd, 0xe and 0x8) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is routed to setVm; any other id leaves the binding unchanged and
        // returns false, so the caller knows it was not consumed.
        if (19 == variableId) {
            setVm((EpcChildPartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EpcChildPartVM Vm) {
        // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new view model refreshes listeners,
        // commands, list and select-all together.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed; requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemList((ObservableArrayList<ItemEpcChildPart>) object, fieldId);
            case 1 :
                return onChangeVmSelectAll((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemList(ObservableArrayList<ItemEpcChildPart> VmItemList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true asks for a rebind, and returning
        // false ignores the notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectAll(MutableLiveData<Boolean> VmSelectAll, int fieldId) {
        // A select-all change sets 0x2, which falls only in masks 0xe and 0xf, so only the
        // selected state of ivBack is re-read.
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
        // Copying and clearing under the lock lets changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EpcChildPartVM vm = mVm;
        // These defaults are what the views receive when vm is null: a visible container, null
        // commands and listeners, no list and select-all false.
        int vmItemListVisibility = View.VISIBLE;
        ReplyCommand<SmartRefreshLayout> vmOnRefreshCommand = null;
        OnAllClickListener vmOnAllListener = null;
        ReplyCommand<SmartRefreshLayout> vmOnLoadMoreCommand = null;
        GoOrderClickListener vmGoOrderListener = null;
        ItemBinding vmItemView = null;
        boolean vmItemListIsNull = false;
        boolean vmSelectAllValue = false;
        ObservableArrayList<ItemEpcChildPart> vmItemList = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Commands and listeners change only with the view model or a full invalidate (mask
            // 0xc). When vm is null they stay null, which clears the listeners on the views.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                // read vm.onRefreshCommand
                vmOnRefreshCommand = vm.onRefreshCommand;
                OnAllClickListener onAllListener = mVmOnAllAndroidViewViewOnClickListener;
                if (onAllListener == null) {
                    // Each listener object is created once and kept in a field; later rebinds only
                    // swap the view model inside it.
                    onAllListener = new OnAllClickListener();
                    mVmOnAllAndroidViewViewOnClickListener = onAllListener;
                }
                vmOnAllListener = onAllListener.setValue(vm);
                // read vm.onLoadMoreCommand
                vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                GoOrderClickListener goOrderListener = mVmGoOrderAndroidViewViewOnClickListener;
                if (goOrderListener == null) {
                    goOrderListener = new GoOrderClickListener();
                    mVmGoOrderAndroidViewViewOnClickListener = goOrderListener;
                }
                vmGoOrderListener = goOrderListener.setValue(vm);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.itemList
                    vmItemList = vm.itemList;
                    // read vm.itemView
                    vmItemView = vm.itemView;
                }
                // Registering even a null list removes the observer from the previous view model's
                // list.
                updateRegistration(0, vmItemList);
                vmItemListIsNull = vmItemList == null;
                // 0x80 and 0x40 are local markers above the four stored bits that record whether
                // the list was null; 0x40 later enables the size check.
                if (vmItemListIsNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> vmSelectAll = null;
                if (vm != null) {
                    // read vm.selectAll
                    vmSelectAll = vm.selectAll;
                }
                // As with the list, registering a null LiveData drops the observer on the old one.
                updateLiveDataRegistration(1, vmSelectAll);
                // safeUnbox turns a missing LiveData or a null value into false.
                vmSelectAllValue = ViewDataBinding.safeUnbox(vmSelectAll != null ? vmSelectAll.getValue() : null);
            }
        }

        // a missing or empty item list hides the content area
        boolean vmItemListEmpty = (dirtyFlags & 0x40L) != 0 && (vmItemList != null ? vmItemList.size() : 0) == 0;
        // Example: a non-null list of size 0 has 0x40 set and the size test gives true, so clRoot
        // is GONE. A list of 3 items stays VISIBLE. A null list is forced to count as empty here,
        // because 0x40 was never set for it. 0x20 and 0x10 only record which branch ran.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vmItemListIsNull) {
                vmItemListEmpty = true;
            }
            dirtyFlags |= vmItemListEmpty ? 0x20L : 0x10L;
            if (vmItemListEmpty) {
                vmItemListVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.clRoot.setVisibility(vmItemListVisibility);
            // Gives the item binding and the list to the adapter helper; the remaining null
            // arguments leave the library's optional adapter settings at their defaults.
            BindingRecyclerViewAdapters.setAdapter(this.rvPartList, vmItemView, vmItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivBack.setOnClickListener(vmOnAllListener);
            // Both commands go through one HandlerBinding call on refreshLayout, so they are
            // always taken from the same view model.
            HandlerBinding.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
            this.tvTitle.setOnClickListener(vmGoOrderListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // ivBack's selected state follows vm.selectAll, and is false when there is no view
            // model.
            HandlerBinding.isSelected(this.ivBack, vmSelectAllValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The animator setup has no view-model input, so it runs only on a full invalidate.
            HandlerBinding.rvAnimator(this.rvPartList, 1);
        }
    }
    // Listener Stub Implementations
    public static class GoOrderClickListener implements View.OnClickListener{
        /**
         * Holds the view model that onClick forwards to. setValue returns null for a null view
         * model, so the click listener on the view is cleared rather than left pointing at an
         * empty holder.
         */
        private EpcChildPartVM value;
        public GoOrderClickListener setValue(EpcChildPartVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to tvTitle; forwards the clicked view to the view model's goOrder.
            this.value.goOrder(arg0); 
        }
    }
    public static class OnAllClickListener implements View.OnClickListener{
        /**
         * Works like GoOrderClickListener, but is attached to ivBack and forwards clicks to onAll.
         */
        private EpcChildPartVM value;
        public OnAllClickListener setValue(EpcChildPartVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAll(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
