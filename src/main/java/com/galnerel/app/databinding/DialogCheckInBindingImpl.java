/*
 * Binds the check-in dialog to a CheckInVM. The isChecked LiveData switches selection and text
 * style between tvPhone and tvSex, and shows or hides the tenant list and tvUser. The observable
 * tenantsLD list feeds the RecyclerView through the view model's adapter and item layout. Changes
 * set bits in mDirtyFlags (0x1 isChecked, 0x2 tenants, 0x4 view model, 0x8 full rebind), and
 * executeBindings runs only the branches those bits select. Clicks on tvPhone and tvSex both go
 * through one reusable CheckInClickListener to CheckInVM.onCheck.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.adapter.TenantsAdapter;
import com.galnerel.app.data.UserTenant;
import com.galnerel.app.vm.CheckInVM;
import com.galnerel.app.vm.HandlerBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogCheckInBindingImpl extends DialogCheckInBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without binding expressions are looked up by id into slots 5 to 8; slots 1 to 4
        // hold the bound text views and the list, and slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.tv_label1, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private DialogCheckInBindingImpl.CheckInClickListener mViewModelOnCheckAndroidViewViewOnClickListener;

    public DialogCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for isChecked and 1 for tenantsLD.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[6]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are reset only on the root and the four bound views; the four views found by id
        // keep theirs.
        this.recyclerView.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSex.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // The full-rebind bit 0x8 forces the first pass to run every branch, including the list
        // decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted; anything else returns false.
        if (19 == variableId) {
            setViewModel((CheckInVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckInVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in every mask except the decoration one, so a new view model re-reads
            // isChecked, the tenant list, the adapter, the item layout and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isChecked LiveData and slot 1 the tenant list. Each handler sets its bit
        // and asks for a rebind only when fieldId is 0.
        switch (localFieldId) {
            case 0:
                return onCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onTenantsChanged((ObservableArrayList<UserTenant>) object, fieldId);
        }
        return false;
    }

    private boolean onCheckedChanged(MutableLiveData<Boolean> isChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTenantsChanged(ObservableArrayList<UserTenant> tenantsLD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means updates that arrive mid-pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<UserTenant> tenantsLD = null;
        View.OnClickListener viewModelOnCheckAndroidViewViewOnClickListener = null;
        TenantsAdapter adapter = null;
        CheckInVM viewModel = mViewModel;
        MutableLiveData<Boolean> isChecked = null;
        int checkedVisibility = 0;
        boolean isCheckedGet = false;
        ItemBinding itemView = null;
        Boolean isCheckedGetValue = null;
        boolean notCheckedGet = false;
        int isCheckedGetValue1 = 0;
        int isCheckedGetValue2 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd selects the isChecked branch: its own change, a new view model, or a full
            // rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked
                    isChecked = viewModel.isChecked;
                }
                // With no view model this passes null, which drops any earlier isChecked observer.
                updateLiveDataRegistration(0, isChecked);


                // A null LiveData or a null value leaves isCheckedGetValue null, which safeUnbox
                // below turns into false.
                if (isChecked != null) {
                    // read viewModel.isChecked.getValue()
                    isCheckedGetValue = isChecked.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.getValue())
                isCheckedGet = ViewDataBinding.safeUnbox(isCheckedGetValue);


                if ((dirtyFlags & 0xdL) != 0) {
                    if (isCheckedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.getValue()) ? 1 : 0
                isCheckedGetValue1 = (isCheckedGet) ? (1) : (0);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.getValue())
                isCheckedGetValue2 = ((isCheckedGet) ? (false) : (true)) ? (1) : (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.getValue()))
                notCheckedGet = ViewDataBinding.safeUnbox(!isCheckedGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.getValue()) ? View.VISIBLE : View.GONE
                checkedVisibility = ((isCheckedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe selects the list branch; the item layout, adapter and list are read together
            // from the same view model.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemView
                    itemView = viewModel.itemView;
                    // read viewModel.adapter
                    adapter = viewModel.adapter;
                    // read viewModel.tenantsLD
                    tenantsLD = viewModel.tenantsLD;
                }
                // updateRegistration is used instead of the LiveData variant because tenantsLD is
                // an ObservableArrayList; slot 1 now watches the current list, or nothing if it is
                // null.
                updateRegistration(1, tenantsLD);
            }

            // The listener object is created once and reused, and setValue points it at the
            // current view model. With a null view model this block is skipped and the local stays
            // null, so the views' click listeners are cleared.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                if (mViewModelOnCheckAndroidViewViewOnClickListener == null) {
                    mViewModelOnCheckAndroidViewViewOnClickListener = new DialogCheckInBindingImpl.CheckInClickListener();
                }
                viewModelOnCheckAndroidViewViewOnClickListener = mViewModelOnCheckAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, so the decoration is added on the first pass rather than
            // on each data change.
            HandlerBinding.spaceDecoration(this.recyclerView, 5);
        }
        // Example: isChecked true gives tvPhone style 1 and selected, tvSex style 0 and
        // unselected, and VISIBLE for the list and tvUser. False or null gives tvPhone 0, tvSex 1
        // and selected, and GONE for both.
        if ((dirtyFlags & 0xdL) != 0) {

            this.recyclerView.setVisibility(checkedVisibility);
            HandlerBinding.textStyle(this.tvPhone, isCheckedGetValue1);
            HandlerBinding.isSelected(this.tvPhone, isCheckedGet);
            HandlerBinding.textStyle(this.tvSex, isCheckedGetValue2);
            HandlerBinding.isSelected(this.tvSex, notCheckedGet);
            this.tvUser.setVisibility(checkedVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The view model's adapter is passed along with its item layout and list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemView, tenantsLD, adapter, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views share one listener; onCheck receives the clicked view, which tells the
            // two apart.
            this.tvPhone.setOnClickListener(viewModelOnCheckAndroidViewViewOnClickListener);
            this.tvSex.setOnClickListener(viewModelOnCheckAndroidViewViewOnClickListener);
        }
    }
    // forwards clicks to CheckInVM.onCheck
    public static class CheckInClickListener implements View.OnClickListener{
        private CheckInVM value;
        /**
         * Returns null instead of this when given no view model, so a caller that assigns the
         * result to a view clears that view's listener.
         */
        public CheckInClickListener setValue(CheckInVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls onCheck on the view model stored by the latest setValue call.
            this.value.onCheck(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
