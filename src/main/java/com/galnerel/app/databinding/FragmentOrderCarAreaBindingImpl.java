/*
 * Connects an OrderCarVM to a screen made of a pull-to-refresh layout and a RecyclerView. Setting
 * the model, or changing the contents of its itemList, raises bits in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears those bits under the lock and pushes only the
 * affected values to the views. The list and its item binding go to the RecyclerView adapter, and
 * the refresh and load-more commands go to the refresh layout. A fixed animator setting is applied
 * only on a full invalidate.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class FragmentOrderCarAreaBindingImpl extends FragmentOrderCarAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_empty has no binding expression, so it is found by id and placed in slot 3 of the
        // four-slot bindings array. Slots 0 to 2 are found through their layout tags.
        sViewsWithIds.put(R.id.view_empty, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentOrderCarAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills four slots, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCarAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observation slot, slot 0, which executeBindings uses for
        // vm.itemList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate views during mapBindings, so they are cleared. emptyView
        // was found by id and keeps its tag.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with the full-invalidate bit, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them. 0x4 alone is enough, because each
                // check in executeBindings (0x7, 0x6, 0x4) includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is left, including an invalidate that has not been processed
        // yet.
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
        // Variable id 19 is the only one accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (19 == variableId) {
            setVm((com.galnerel.app.vm.OrderCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galnerel.app.vm.OrderCarVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread itemList, itemView and both commands from the new
            // model. notifyPropertyChanged then tells observers of this binding that vm changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the itemList registered in executeBindings. Any other slot returns
                // false.
                return onItemListChanged((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemOrderCar>) object, fieldId);
        }
        return false;
    }
    private boolean onItemListChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemOrderCar> ItemList, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true lets the base class schedule the rebind;
        // other field ids are ignored.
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
            // Copying and zeroing under the lock means that changes arriving while views are being
            // updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemOrderCar> vmItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemView = null;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> vmOnLoadMoreCommand = null;
        com.galnerel.app.vm.OrderCarVM vm = this.vm;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm the locals stay null. The adapter then receives a null list and
                // item binding, and the refresh layout receives null commands.
                if (vm != null) {
                    // read vm.itemList
                    vmItemList = vm.itemList;
                    // read vm.itemView
                    vmItemView = vm.itemView;
                }
                // Moves the list observer from the previously registered list to the current one,
                // or drops it when the list is null.
                updateRegistration(0, vmItemList);

            // The commands are reread only for a new model or a full invalidate, since a change in
            // list contents cannot replace them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.onLoadMoreCommand
                        vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.onRefreshCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the 0x4 pass, so replacing the model does not apply this again.
            com.galnerel.app.vm.HandlerBinding.rvAnimator(this.recyclerView, ((int) (1)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list change alone sets 0x1. That passes this 0x7 check but not the 0x6
            // one, so only the adapter is refreshed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemView, vmItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
