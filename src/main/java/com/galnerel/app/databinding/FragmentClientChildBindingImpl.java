/*
 * Binds a client list layout to a ClientVM. The view model's item binding and item list drive the
 * RecyclerView adapter, and its refresh command is attached to the SmartRefreshLayout.
 * setClientVM, list notifications arriving through onFieldChange, and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, updates
 * just the views whose inputs changed, and re-registers the list listener each time it reads the
 * list.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class FragmentClientChildBindingImpl extends FragmentClientChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.view_loading, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentClientChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the inflated tree: 0 is the root, 1 the refresh
        // layout, 2 the list, and 3 and 4 come from sViewsWithIds; the private constructor then
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentClientChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvClients.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x4, so the first pass also runs the one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR loses nothing here, because 0x4 alone passes every
                // mask tested in executeBindings.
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
        if (19 == variableId) {
            setClientVM((com.galnerel.app.vm.ClientVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientVM(@Nullable com.galnerel.app.vm.ClientVM ClientVM) {
        this.mClientVM = ClientVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemListChanged((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the list dirty. Returning true makes the base class
     * schedule a rebind, and any other field id is ignored.
     */
    private boolean onItemListChanged(ObservableArrayList ItemListObservableArrayList, int fieldId) {
        if (fieldId == com.galnerel.app.BR._all) {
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
        // The flags are copied and cleared under the lock, so changes that arrive while views
        // update set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.vm.ClientVM clientVM = mClientVM;
        me.tatarka.bindingcollectionadapter2.ItemBinding ClientVMItemViewItemBinding = null;
        ObservableArrayList ClientVMItemList = null;
        com.galnerel.app.vm.ReplyCommand ClientVMOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (clientVM != null) {
                    // read ClientVM.itemView
                    ClientVMItemViewItemBinding = clientVM.itemView;
                    // read ClientVM.itemList
                    ClientVMItemList = clientVM.itemList;
                }
                updateRegistration(0, ClientVMItemList);


                // Example: a list change alone sets 0x1. 0x1 & 0x7 is nonzero, so the adapter
                // updates, but 0x1 & 0x6 is zero, so the refresh command is neither re-read nor
                // re-applied.
                if((dirtyFlags & 0x6L) != 0) {
                    if (clientVM != null) {
                        // read ClientVM.onRefreshCommand
                        ClientVMOnRefreshCommand = clientVM.onRefreshCommand;
                    }
                }
        }
        // Only invalidateAll sets 0x4, so this setup runs on the first pass and after explicit
        // invalidation, never on view-model or list changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galnerel.app.vm.HandlerBinding.rvAnimator(this.rvClients, 1);
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.rvClients, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvClients, ClientVMItemViewItemBinding, ClientVMItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, ClientVMOnRefreshCommand, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientVM.itemList
        flag 1 (0x2L): clientVM
        flag 2 (0x4L): null
    flag mapping end*/
}
