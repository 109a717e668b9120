/*
 * Binds one shop-selection row: a BuyMaterialDecoding and a ShopLinkVM drive a FlowLayout of tags,
 * a title TextView and a RecyclerView of inventory items. Setters and the observed inventory list
 * raise bits in mDirtyFlags and ask for a rebind. executeBindings then takes the bits and updates
 * only the views whose inputs changed. The bits are 0x1 for list content, 0x2 for a new decoding,
 * 0x4 for a new view model and 0x8 for a full invalidate.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemShopSelectBindingImpl extends ItemShopSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdArray = null;
    // the root view
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemShopSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up four tagged views in the root. Slot 0 is the root layout, 1 the
        // title, 2 the flow layout and 3 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdArray));
    }

    private ItemShopSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the inventory list, is registered
        // in executeBindings.
        super(bindingComponent, root, 1
                , (com.galnerel.app.widget.FlowLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Tags used to find views during mapBindings are cleared so they are not left on the views
        // afterwards.
        this.flowLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, including the one-time divider setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Pending bits are replaced by 0x8, and every
                // mask tested in executeBindings contains 0x8, so all branches still run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two known variable ids are accepted; any other id leaves state untouched and
        // returns false.
        if (11 == variableId) {
            setMaterialDecoding((com.galnerel.app.data.BuyMaterialDecoding) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.ShopLinkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialDecoding(@Nullable com.galnerel.app.data.BuyMaterialDecoding MaterialDecoding) {
        this.mMaterialDecoding = MaterialDecoding;
        synchronized(this) {
            // Marks the decoding as changed, which feeds the tag, title and adapter branches.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own property 11; the rebind is then requested
        // separately.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.ShopLinkVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onMaterialListChanged((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemMaterialInventory>) object, fieldId);
        }
        return false;
    }
    private boolean onMaterialListChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemMaterialInventory> MaterialList, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and schedules nothing.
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
        // The flags are copied and cleared under the lock. A change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galnerel.app.data.BuyMaterialDecoding materialDecoding = mMaterialDecoding;
        com.galnerel.app.vm.ReplyCommand onTagFlowCommand = null;
        com.galnerel.app.vm.ShopLinkVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemMaterialInventory> materialDecodingInventoryDTOList = null;
        ItemBinding buyItemView = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The tag command is read only for a new decoding or a full invalidate. That is the
            // same 0xa mask that guards its only use below.
            if ((dirtyFlags & 0xaL) != 0 && materialDecoding != null) {
                // read materialDecoding.onTagFlowCommand
                onTagFlowCommand = materialDecoding.onTagFlowCommand;
            }
            if (materialDecoding != null) {
                // read materialDecoding.getMaterialDecodingInventoryDTOList()
                materialDecodingInventoryDTOList = materialDecoding.getMaterialDecodingInventoryDTOList();
            }
            // Moves observer slot 0 to the current list, or clears it when the decoding or its
            // list is null. The old list then stops triggering rebinds.
            updateRegistration(0, materialDecodingInventoryDTOList);

            if (viewModel != null) {
                // read viewModel.buyItemView
                buyItemView = viewModel.buyItemView;
            }
        }
        // For example, setMaterialDecoding sets 0x2, and 0x2 & 0xa is nonzero, so the tags and
        // title are rebound. The 0x8 branch is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            com.galnerel.app.vm.HandlerBinding.addFlowTags(this.flowLayout, onTagFlowCommand);
            com.galnerel.app.vm.HandlerBinding.verticalSpan(this.titleText, materialDecoding);
        }
        // The divider is applied only on the full-invalidate pass, so later rebinds do not call it
        // again.
        if ((dirtyFlags & 0x8L) != 0) {
            com.galnerel.app.vm.HandlerBinding.dividerDecoration(this.recyclerView, 0);
        }
        // Runs on every change, including a list-content change (0x1) where the same list is
        // passed again.
        if ((dirtyFlags & 0xfL) != 0) {
            // bind the item layout and the inventory list to the recycler view
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, buyItemView, materialDecodingInventoryDTOList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
