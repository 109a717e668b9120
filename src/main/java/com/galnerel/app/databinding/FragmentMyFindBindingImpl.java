/*
 * Binds a MyFindVM to the my-find screen: the vm's observable item list, item binding and its own
 * MyFindAdapter feed the RecyclerView, and its refresh and load-more commands go to the
 * SmartRefreshLayout. Dirty bits are 0x1 when the list reports a change, 0x2 when setVm runs and
 * 0x4 for invalidateAll. executeBindings takes and clears the bits under the lock, then re-applies
 * only what their masks cover. The constructor ends with invalidateAll, so the first pass also
 * runs the 0x4-only RecyclerView setup.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.adapter.MyFindAdapter;
import com.galnerel.app.data.ItemMyFind;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.MyFindVM;
import com.galnerel.app.vm.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentMyFindBindingImpl extends FragmentMyFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 3 to 9; the constructor's casts put the root at 0, the refresh
     * layout at 1 and the recycler view at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.view_loading, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMyFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, two tagged views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: vm.itemList, registered under id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (SmartRefreshLayout) bindings[1]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because 0x4 falls inside every mask executeBindings tests.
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
        // 19 is the vm variable's id, as in setVm's notifyPropertyChanged; other ids return false.
        if (19 == variableId) {
            setVm((MyFindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MyFindVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 hits masks 0x7 and 0x6, so a new vm re-reads the list, adapter, item binding and
            // commands but skips the animator and spacing setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is vm.itemList's slot; any other id returns false and causes no rebind.
                return onChangeVmItemList((ObservableArrayList<ItemMyFind>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemList(ObservableArrayList<ItemMyFind> VmItemList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps changes that arrive mid-pass as bits for the next pass.
            mDirtyFlags = 0;
        }
        MyFindAdapter vmAdapter = null;
        MyFindVM vm = mVm;
        ObservableArrayList<ItemMyFind> vmItemList = null;
        ReplyCommand<SmartRefreshLayout> vmOnLoadMoreCommand = null;
        OnItemBind<ItemMyFind> vmItemView = null;
        ReplyCommand<SmartRefreshLayout> vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmItemView = vm.itemView;
                    // The vm's own adapter goes to setAdapter below; with a null vm it is null,
                    // like the list and the item binding.
                    vmAdapter = vm.adapter;
                    vmItemList = vm.itemList;
                }
                // Moves the observer to the current list, or drops it when vm is null, so an old
                // list stops marking this binding dirty.
                updateRegistration(0, vmItemList);

                // A list change alone (0x1) fails this test; the commands stay null, but the 0x6
                // block below is skipped too and the earlier listeners stay.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }
        }
        // Only invalidateAll sets 0x4, so the animator value 1 and the spaceDecoration value 1 are
        // applied once and not on each change.
        if ((dirtyFlags & 0x4L) != 0) {
            HandlerBinding.rvAnimator(this.recyclerView, 1);
            HandlerBinding.spaceDecoration(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The vm's OnItemBind is wrapped by toItemBinding because this setAdapter takes an
            // ItemBinding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(vmItemView), vmItemList, vmAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null vm both commands are passed as null.
            HandlerBinding.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemList
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
