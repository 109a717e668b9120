/*
 * Tracks what changed in mDirtyFlags under the binding's own lock and applies it on the next
 * executeBindings pass. Setting the model, a change to its selectChild list and invalidateAll each
 * raise a bit, and executeBindings snapshots and clears the mask before touching views. The
 * current list is observed through local slot 0 and re-registered on every pass, so replacing the
 * list object moves observation to the new one. A single reusable OnClickListenerImpl carries the
 * current model to messageText's click handler.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemDecodingChild;
import com.galnerel.app.vm.ShopListVM;
import com.galnerel.app.widget.MaxHeightRecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the selected-parts panel to a ShopListVM: the list shows vm.selectChild with
 * vm.selectView, the empty view shows while nothing is selected, and messageText confirms the
 * selection through vm.onConfirm. Dirty bits: 0x1 selectChild contents, 0x2 vm, 0x4 full
 * invalidate.
 */
public class FragmentSelectDecodingBindingImpl extends FragmentSelectDecodingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids without expressions fill slots 4 to 6 of the bindings array. Slots 0 to 3 hold the
        // root, shopList, messageText and dividerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom, 4);
        sViewsWithIds.put(R.id.fl_root, 5);
        sViewsWithIds.put(R.id.tv_clear, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnConfirmAndroidViewViewOnClickListener;

    public FragmentSelectDecodingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: four tagged views plus the three ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDecodingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewModel.selectChild in slot 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (MaxHeightRecyclerView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopList.setTag(null);
        this.messageText.setTag(null);
        this.dividerView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. The 0x4 bit alone is enough because
                // both masks checked in executeBindings, 0x7 and 0x6, include it.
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
        // setViewModel passes the same id 19 to notifyPropertyChanged. Any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (19 == variableId) {
            setViewModel((ShopListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are told first. requestRebind then schedules executeBindings instead
        // of running it inline.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectChild((ObservableArrayList<ItemDecodingChild>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectChild(ObservableArrayList<ItemDecodingChild> ViewModelSelectChild, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true lets the base class request a
        // rebind, while false leaves the views untouched.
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
            // The mask is copied and cleared under the lock, so bits set by another thread during
            // this pass stay for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopListVM viewModel = mViewModel;
        ObservableArrayList<ItemDecodingChild> viewModelSelectChild = null;
        ItemBinding<ItemDecodingChild> viewModelSelectView = null;
        int viewModelSelectChildEmptyViewVISIBLEViewGONE = 0;
        View.OnClickListener viewModelOnConfirmAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelSelectView = viewModel.selectView;
                    viewModelSelectChild = viewModel.selectChild;
                }
                // Called on every pass. With a null model the list stays null, which drops
                // observation of any previous list.
                updateRegistration(0, viewModelSelectChild);
                // A null or empty selection shows the empty view.
                boolean viewModelSelectChildEmpty = viewModelSelectChild == null || viewModelSelectChild.isEmpty();
                // For example, a list of two children gives GONE, while an empty list or a null
                // model gives VISIBLE.
                viewModelSelectChildEmptyViewVISIBLEViewGONE = viewModelSelectChildEmpty ? View.VISIBLE : View.GONE;
            // A bare list change (0x1 only) skips this block and the setter below, so messageText
            // keeps its current handler.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelOnConfirmAndroidViewViewOnClickListener = (((mViewModelOnConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnConfirmAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.messageText.setOnClickListener(viewModelOnConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.dividerView.setVisibility(viewModelSelectChildEmptyViewVISIBLEViewGONE);
            // The item layout and the list are passed together, and the four trailing nulls leave
            // the remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.shopList, viewModelSelectView, viewModelSelectChild, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ShopListVM value;
        public OnClickListenerImpl setValue(ShopListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because the listener is only installed after setValue
            // returned this for a non-null model.
            this.value.onConfirm(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectChild
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
