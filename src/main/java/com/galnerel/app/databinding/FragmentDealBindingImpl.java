/*
 * Binds the deal screen layout to a DealVM and drives four things from it. The RecyclerView gets
 * the view model's observable item list, its item binding and an optional adapter; the date text
 * comes from LiveData; the SmartRefreshLayout gets refresh and load-more commands; and the inner
 * layout's visibility is set. setDealVM, change events from the three observed sources (list in
 * slot 0, adapter in slot 1, date in slot 2) and invalidateAll each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, then uses masks to redo only the
 * bindings that depend on what changed, registering each observed source again as it reads it.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.BR;
import com.galnerel.app.R;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentDealBindingImpl extends FragmentDealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These id-only views take slots 5 to 8, which the constructor hands to the base as
        // emptyView and the pay, income and fee-times texts.
        sViewsWithIds.put(R.id.view_empty, 5);
        sViewsWithIds.put(R.id.tv_pay, 6);
        sViewsWithIds.put(R.id.tv_income, 7);
        sViewsWithIds.put(R.id.tv_fee_times, 8);
    }
    /**
     * Outermost layout, taken from slot 0; it has no expression of its own, so only its tag is
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;

    public FragmentDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: the item list, the adapter LiveData and the date LiveData.
        // Slot 1 becomes rootLayout, while slot 0 is held separately as rootLayout6.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.recyclerView.setTag(null);
        this.dateText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, and only
                // it triggers the recycler animator.
                mDirtyFlags = 0x10L;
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
        // Only variable id 19 is accepted. Any other id returns false, and a value of another type
        // fails the cast.
        if (19 == variableId) {
            setDealVM((com.galnerel.app.vm.DealVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealVM(@Nullable com.galnerel.app.vm.DealVM DealVM) {
        this.dealVM = DealVM;
        synchronized(this) {
            // 0x8 lies inside 0x18, 0x1b, 0x1c and 0x1d, so a new view model redoes every binding
            // except the animator.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemListChanged(((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemDeal>) object), fieldId);
            case 1 :
                return onAdapterChanged(((androidx.lifecycle.MutableLiveData<com.galnerel.app.adapter.DealAdapter>) object), fieldId);
            case 2 :
                return onDateChanged(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onItemListChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemDeal> DealVMItemList, int fieldId) {
        // Only BR._all events mark slot 0 dirty. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdapterChanged(androidx.lifecycle.MutableLiveData<com.galnerel.app.adapter.DealAdapter> DealVMAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> DealVMDateGetValue, int fieldId) {
        // 0x4 falls within the text mask 0x1c and the visibility mask 0x1d, but not the adapter
        // mask 0x1b.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and zeroed under the lock, so changes made while binding set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dealVMItemListSizeVar0 = 0;
        boolean dealVMItemListSizeVar0Int0 = false;
        int viewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemDeal> viewModelItemList3 = null;
        boolean dealVMDateGetValueNotNull = false;
        com.galnerel.app.vm.DealVM dealVM = this.dealVM;
        androidx.lifecycle.LiveData<java.lang.String> dealVMDateGetValue = null;
        ItemBinding viewModelItemView = null;
        androidx.lifecycle.LiveData<com.galnerel.app.adapter.DealAdapter> dealVMAdapter = null;
        com.galnerel.app.adapter.DealAdapter viewModelAdapterVar0 = null;
        java.lang.String dealVMDateGetValue2 = null;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemDeal> viewModelItemList2 = null;
        ReplyCommand<SmartRefreshLayout> dealVMOnLoadMoreCommand = null;
        ReplyCommand<SmartRefreshLayout> dealVMOnRefreshCommand = null;

        // 0x1f is the union of the five input bits. Bits from 0x20 upward are only set on the
        // local copy during this pass.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The commands depend only on the view model itself, so list, adapter and date events
            // (0x1, 0x2, 0x4) skip this block.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (dealVM != null) {
                        // read dealVM.onLoadMoreCommand
                        dealVMOnLoadMoreCommand = dealVM.onLoadMoreCommand;
                        // read dealVM.onRefreshCommand
                        dealVMOnRefreshCommand = dealVM.onRefreshCommand;
                    }
            }
            // 0x1b leaves out the date bit, so a date change alone keeps the current adapter
            // binding.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (dealVM != null) {
                        // read dealVM.itemList
                        viewModelItemList2 = dealVM.itemList;
                        // read dealVM.itemView
                        viewModelItemView = dealVM.itemView;
                        // read dealVM.adapter
                        dealVMAdapter = dealVM.adapter;
                    }
                    updateRegistration(0, viewModelItemList2);
                    // LiveData changes reach onFieldChange only once a lifecycle owner has been
                    // set on the binding. Registering null removes the observer from the previous
                    // LiveData.
                    updateLiveDataRegistration(1, dealVMAdapter);


                    // A null LiveData leaves the adapter argument null, as does a LiveData holding
                    // null.
                    if (dealVMAdapter != null) {
                        // read dealVM.adapter.getValue()
                        viewModelAdapterVar0 = dealVMAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (dealVM != null) {
                        // read dealVM.date
                        dealVMDateGetValue = dealVM.date;
                    }
                    updateLiveDataRegistration(2, dealVMDateGetValue);


                    if (dealVMDateGetValue != null) {
                        // read dealVM.date.getValue()
                        dealVMDateGetValue2 = dealVMDateGetValue.getValue();
                    }


                    // read dealVM.date.getValue() != null
                    dealVMDateGetValueNotNull = dealVMDateGetValue2 != null;
                // The result is recorded as 0x100 when the date is present or 0x80 when it is
                // absent. Only 0x100 is tested later, where it gates reading the list size.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(dealVMDateGetValueNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // This block is reached only when the date is non-null, so with a null date the size is
        // never read and the empty test stays false. The list is registered in slot 0 again
        // because a date-only change skips the 0x1b block.
        if ((dirtyFlags & 0x100L) != 0) {

                if (dealVM != null) {
                    // read dealVM.itemList
                    viewModelItemList3 = dealVM.itemList;
                }
                updateRegistration(0, viewModelItemList3);


                // read dealVM.itemList.size()
                dealVMItemListSizeVar0 = (viewModelItemList3 != null) ? viewModelItemList3.size() : 0;
                // read dealVM.itemList.size() == 0
                dealVMItemListSizeVar0Int0 = (dealVMItemListSizeVar0) == (0);
        }

        if ((dirtyFlags & 0x1dL) != 0) {

                // read ((dealVM.itemList.size()) == 0) && (dealVM.date.getValue() != null)
                dealVMItemListSizeVar0Int0 = (dealVMItemListSizeVar0Int0) && (dealVMDateGetValueNotNull);
            if((dirtyFlags & 0x1dL) != 0) {
                if(dealVMItemListSizeVar0Int0) {
                        // 0x40 and 0x20 record which branch was taken, but no later check reads
                        // them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ((dealVM.itemList.size()) == 0) && (dealVM.date.getValue() != null) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((dealVMItemListSizeVar0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // A list event alone (0x1) also reaches this, so adding the first item hides the
            // layout without any change to the date.
            this.rootLayout.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on a full rebind, such as right after construction; a new view model
            // alone does not run it again.
            HandlerBinding.rvAnimator(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The item binding, list and adapter passed here all come from the same 0x1b read in
            // this pass.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelItemList2, viewModelAdapterVar0
                , null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs for date, view model or full-rebind changes. List and adapter events leave the
            // text as it is, and a null value is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dealVMDateGetValue2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both commands go into one call, so a new view model replaces refresh and load-more
            // together.
            HandlerBinding.onRefreshCommand(this.refreshLayout, dealVMOnRefreshCommand
                , dealVMOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealVM.itemList
        flag 1 (0x2L): dealVM.adapter
        flag 2 (0x4L): dealVM.date
        flag 3 (0x8L): dealVM
        flag 4 (0x10L): null
        flag 5 (0x20L): ((dealVM.itemList.size()) == 0) && (dealVM.date.getValue() != null) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ((dealVM.itemList.size()) == 0) && (dealVM.date.getValue() != null) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): dealVM.date.getValue() != null
        flag 8 (0x100L): dealVM.date.getValue() != null
    flag mapping end*/
}
