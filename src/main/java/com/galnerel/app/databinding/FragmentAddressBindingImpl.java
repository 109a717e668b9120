/*
 * Concrete binding for fragment_address that feeds the address LiveData of an AddressVM into the
 * recycler view and sets a click action on the content frame. Dirty values are 1 for the observed
 * LiveData, 2 for a new view model and 4 for a full rebind. The LiveData is registered as field 0,
 * so its updates arrive through onAddressListChanged and are applied in the next executeBindings
 * pass, which reads the LiveData's current value.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.DefaultAddress;
import com.galnerel.app.vm.AddressVM;
import com.galnerel.app.vm.HandlerBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class FragmentAddressBindingImpl extends FragmentAddressBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_empty, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
        // The view with id view_content goes to slot 6, which the private constructor casts to
        // SmartRefreshLayout and stores as refreshLayout.
        sViewsWithIds.put(R.id.view_content, 6);
    }

    public FragmentAddressBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 7 is the size of the view array, covering slots 0 to 6.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAddressBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 2 is the content frame and slot 1 the recycler view. The count 1 is the single
        // observed LiveData.
        super(dataBindingComponent, view, 1, (FrameLayout) objArr[2], (RecyclerView) objArr[1], (View) objArr[3], (SmartRefreshLayout) objArr[6], (View) objArr[4], (View) objArr[5]);

        this.mDirtyFlags = -1L;

        this.contentFrame.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);

        this.recyclerView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    private boolean onAddressListChanged(MutableLiveData<List<DefaultAddress>> mutableLiveData, int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long j2;
        ItemBinding itemBinding;
        List<DefaultAddress> list;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AddressVM addressVM = this.viewModel;
        list = null;
        itemBinding = null;
        if ((j2 & 7) != 0) {
            MutableLiveData<List<DefaultAddress>> mutableLiveData = null;
            if (addressVM != null) {
                itemBinding = addressVM.itemView;
                mutableLiveData = addressVM.address;
            }

            // Registering at field 0 replaces any earlier registration, so the new view model's
            // address list is followed from here on. A null LiveData leaves nothing registered.
            updateLiveDataRegistration(0, mutableLiveData);

            if (mutableLiveData != null) {
                // getValue() is null until the LiveData holds a value, and that null is then
                // passed to the adapter as the list.
                list = mutableLiveData.getValue();
            }
        }
        if ((4L & j2) != 0) {
            // The click target is set only on a full rebind (value 4); a new view model or an
            // address update does not touch it.
            HandlerBinding.actionClick(this.contentFrame, R.id.action_address_to_edit);
        }
        // An address update alone gives j2 = 1. Since 1 & 7 is nonzero, the adapter is set again
        // with the fresh list, and the click setup above is skipped.
        if ((j2 & 7) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, list, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
        }
        return j2 != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // Any field id other than 0 is ignored, because the address LiveData is the only observed
        // field.
        return i2 != 0 ? false : onAddressListChanged((MutableLiveData) obj, i3);
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        if (19 != i2) {
            return false;
        }
        setViewModel((AddressVM) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable AddressVM addressVM) {
        this.viewModel = addressVM;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
}
