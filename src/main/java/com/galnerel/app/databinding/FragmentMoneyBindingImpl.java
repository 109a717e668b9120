/*
 * Binds a MoneyVM to the money screen: a LiveData list of ItemLeaveMessage fills the RecyclerView,
 * a LiveData Integer chooses which of three tabs is selected, every tab sends clicks to the vm's
 * onTime, and the refresh command goes to the SmartRefreshLayout. Dirty bits are 0x1 for itemVM,
 * 0x2 for typeVM, 0x4 for the vm and 0x8 for invalidateAll. LiveData changes and setVm set these
 * bits and request a rebind; executeBindings clears them and updates only the view groups whose
 * masks match. One click listener object is cached across passes.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemLeaveMessage;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.MoneyVM;
import com.galnerel.app.vm.ReplyCommand;
import com.galnerel.app.widget.ClearableEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class FragmentMoneyBindingImpl extends FragmentMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 6 to 11; the constructor's casts place the root at 0 and the tabs,
     * refresh layout and recycler view at 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view_empty, 7);
        sViewsWithIds.put(R.id.fl_follow, 8);
        sViewsWithIds.put(R.id.cl_follow, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
        sViewsWithIds.put(R.id.et_follow, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a non-null vm and reused afterwards; setValue points it
     * at the current vm.
     */
    private OnTimeClickListener mVmOnTimeAndroidViewViewOnClickListener;

    public static class OnTimeClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.MoneyVM value;
        public OnTimeClickListener setValue(com.galnerel.app.vm.MoneyVM value) {
            this.value = value;
            // Returning null for a null vm makes the tabs get no listener instead of one without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // setValue is only called with a non-null vm, so value is set whenever this listener
            // is on a tab.
            this.value.onTime(view); 
        }
    }

    public FragmentMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root, five tagged views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: vm.itemVM in slot 0 and vm.typeVM in slot 1.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[9]
            , (ClearableEditText) bindings[11]
            , (FrameLayout) bindings[8]
            , (RecyclerView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (SmartRefreshLayout) bindings[4]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tabOne.setTag(null);
        this.tabTwo.setTag(null);
        this.tabThree.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests, so this one bit runs every
                // block.
                mDirtyFlags = 0x8L;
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
        // 19 is the vm variable's id, matching notifyPropertyChanged in setVm; other ids return
        // false.
        if (19 == variableId) {
            setVm((MoneyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MoneyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside 0xc, 0xd and 0xe, so a new vm refreshes everything except the spacing,
            // which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 for itemVM, 1 for typeVM.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemVM((MutableLiveData<List<ItemLeaveMessage>>) object, fieldId);
            case 1 :
                return onChangeVmTypeVM((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemVM(MutableLiveData<List<ItemLeaveMessage>> VmItemVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeVM(MutableLiveData<Integer> VmTypeVM, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps changes that arrive mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        OnTimeClickListener androidViewViewOnClickListenerVmOnTime4 = null;
        ReplyCommand vmOnRefreshCommand = null;
        ItemBinding vmItemView = null;
        boolean vmTypeVMJavaLangInteger1Boolean = false;
        boolean vmTypeVMJavaLangInteger2Boolean = false;
        boolean vmTypeVMJavaLangInteger3Boolean = false;
        int vmTypeVMJavaLangInteger = 0;
        List<ItemLeaveMessage> vmItemVMGetValue = null;
        MoneyVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            // Runs only for a new vm or invalidateAll; with a null vm the listener and command
            // stay null and are set as null below.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                    androidViewViewOnClickListenerVmOnTime4 = (((mVmOnTimeAndroidViewViewOnClickListener == null) ? (mVmOnTimeAndroidViewViewOnClickListener = new OnTimeClickListener()) : mVmOnTimeAndroidViewViewOnClickListener).setValue(vm));
                    vmOnRefreshCommand = vm.onRefreshCommand;
            }
            // 0xd is itemVM, vm or invalidateAll, so a typeVM change alone (0x2) skips the list
            // work.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<List<ItemLeaveMessage>> vmItemVM = null;
                if (vm != null) {
                    vmItemView = vm.itemView;
                    vmItemVM = vm.itemVM;
                }
                // Observes the current LiveData in slot 0 in place of any earlier one; null drops
                // the observation.
                updateLiveDataRegistration(0, vmItemVM);

                if (vmItemVM != null) {
                    // Takes the current value; a null LiveData or an unset value gives the adapter
                    // a null list.
                    vmItemVMGetValue = vmItemVM.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Integer> vmTypeVM1 = null;
                if (vm != null) {
                    vmTypeVM1 = vm.typeVM;
                }
                updateLiveDataRegistration(1, vmTypeVM1);

                // safeUnbox turns null into 0, so with no vm, no LiveData or no value no tab is
                // selected; a value of 2 selects only tabTwo.
                vmTypeVMJavaLangInteger = ViewDataBinding.safeUnbox(vmTypeVM1 != null ? vmTypeVM1.getValue() : null);
                vmTypeVMJavaLangInteger3Boolean = (vmTypeVMJavaLangInteger) == (3);
                vmTypeVMJavaLangInteger2Boolean = (vmTypeVMJavaLangInteger) == (2);
                vmTypeVMJavaLangInteger1Boolean = (vmTypeVMJavaLangInteger) == (1);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on invalidateAll, so the spaceDecoration value 1 is set once and not on each
            // data change.
            HandlerBinding.spaceDecoration(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A plain List goes in, so new data reaches the view only when itemVM emits again and
            // this call reruns.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemView, vmItemVMGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tabOne.setOnClickListener(androidViewViewOnClickListenerVmOnTime4);
            this.tabTwo.setOnClickListener(androidViewViewOnClickListenerVmOnTime4);
            this.tabThree.setOnClickListener(androidViewViewOnClickListenerVmOnTime4);
            // Load-more gets null, so only the refresh command is wired.
            HandlerBinding.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The mapping is reversed: tabOne is selected for 3 and tabThree for 1, so a value of
            // 3 selects tabOne.
            HandlerBinding.isSelected(this.tabOne, vmTypeVMJavaLangInteger3Boolean);
            HandlerBinding.isSelected(this.tabTwo, vmTypeVMJavaLangInteger2Boolean);
            HandlerBinding.isSelected(this.tabThree, vmTypeVMJavaLangInteger1Boolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemVM
        flag 1 (0x2L): vm.typeVM
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
