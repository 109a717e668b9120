/*
 * Binds the item_supplier_confirm layout, whose only bound view is a RecyclerView, to an
 * ItemFindProvider and an OrderFindConfirmVM. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits. When any
 * bit is set, it reads the delivery material list and the item layout chooser from the provider,
 * passes the view model into that chooser, and then resets the RecyclerView adapter. The spacing
 * decoration is applied only on a full invalidation, which the constructor triggers once.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.data.ItemDeliverMaterial;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.OrderFindConfirmVM;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;

/**
 * Generated data binding implementation for layout {@code item_supplier_confirm}.
 *
 * @see ItemSupplierConfirmBinding
 */
public class ItemSupplierConfirmBindingImpl extends ItemSupplierConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit set of pending changes, as listed in the flag mapping at the end. The constructor's
   * invalidateAll replaces the initial all-ones value with 0x4 before any binding runs.
   */
  private long mDirtyFlags = -1L;

  /**
   * Maps the views of the inflated layout to this binding and initializes it with default flags.
   *
   * @param bindingComponent binding component for this class.
   * @param root the root View of the inflated layout.
   */
  public ItemSupplierConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a one-slot array from the layout tags. Slot 0 is the RecyclerView; with no
    // includes and no id map, nothing else is collected.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSupplierConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]
        );
    // The view has already been mapped, so its layout tag is cleared.
    this.deliveryMaterialList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids 11 and 19 route to the two setters. Any other id returns false, so the caller knows this
    // layout has no such variable.
    if (11 == variableId) {
      setItemFindProvider((ItemFindProvider) variable);
    }
    else if (19 == variableId) {
      setOrderFindConfirmVM((OrderFindConfirmVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemFindProvider(@Nullable ItemFindProvider ItemFindProvider) {
    this.itemFindProvider = ItemFindProvider;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setOrderFindConfirmVM(@Nullable OrderFindConfirmVM OrderFindConfirmVM) {
    this.orderFindConfirmVM = OrderFindConfirmVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A setter that runs after this point sets its
      // bit again and causes a later pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemFindProvider itemFindProvider = this.itemFindProvider;
    OrderFindConfirmVM vmOrderFindConfirmVM = this.orderFindConfirmVM;
    ArrayList<ItemDeliverMaterial> deliveryMaterials = null;
    OnItemBind<ItemDeliverMaterial> itemFindProviderItemDeliverViewTypeOrderFindConfirmVM = null;

    if ((dirtyFlags & 0x7L) != 0) {
                // With a null provider both values stay null and are still handed to setAdapter
                // below. The view model is read only through the provider, so a view model change
                // alone (0x2) still recomputes the item binding.
                if (itemFindProvider != null) {
                    // read itemFindProvider.deliveryMaterials
                    deliveryMaterials = itemFindProvider.getDeliveryMaterials();
                    // read itemFindProvider.getItemDeliverViewType(orderFindConfirmVM)
                    itemFindProviderItemDeliverViewTypeOrderFindConfirmVM = itemFindProvider.getItemDeliverViewType(vmOrderFindConfirmVM);
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only when flag 0x4 is set, which happens in invalidateAll. Setting either variable
        // alone (0x1 or 0x2) skips this call.
        HandlerBinding.spaceDecoration(this.deliveryMaterialList, 1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.deliveryMaterialList, BindingCollectionAdapters.toItemBinding(itemFindProviderItemDeliverViewTypeOrderFindConfirmVM), deliveryMaterials, null, null, null, null);
    }
  }

  /* flag mapping
      flag 0 (0x1L): itemFindProvider
      flag 1 (0x2L): orderFindConfirmVM
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
