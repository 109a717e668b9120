/*
 * Binds the item_supplier_material layout, a ConstraintLayout holding a supplier name, a logo
 * image and a RecyclerView, to an ItemSupplierMaterial and an OrderDetailFindVM. Setters store the
 * value, set a dirty bit and request a rebind. executeBindings then pushes the supplier short name
 * into the text view. It also puts the material's delivery list into the RecyclerView, laid out by
 * the view model's item binding. Each output checks its own bit mask, so a view model change alone
 * resets the adapter but leaves the text untouched. The logo view is exposed but receives no bound
 * value here.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemDeliverMaterial;
import com.galnerel.app.data.ItemSupplierMaterial;
import com.galnerel.app.vm.OrderDetailFindVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

/**
 * Generated data binding implementation for layout {@code item_supplier_material}.
 *
 * @see ItemSupplierMaterialBinding
 */
public class ItemSupplierMaterialBindingImpl extends ItemSupplierMaterialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The logo has no binding tag, so mapBindings locates it by its id and places it in slot 3 of
    // the array it returns.
    sViewsWithIds.put(R.id.iv_logo, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView2;
  private long mDirtyFlags = -1L;

  /**
   * Maps the views of the inflated layout to this binding and initializes it with default flags.
   *
   * @param bindingComponent binding component for this class.
   * @param root the root View of the inflated layout.
   */
  public ItemSupplierMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the supplier name, 2 the RecyclerView, and 3 the logo
    // found through sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSupplierMaterialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Views reached by tag have their tags cleared after mapping. The logo, found by id, is left
    // as it is.
    this.mboundView0.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.supplierName.setTag(null);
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
    // Id 11 selects the material and id 19 the view model. Any other id returns false.
    if (11 == variableId) {
      setItemSupplierMaterial((ItemSupplierMaterial) variable);
    }
    else if (19 == variableId) {
      setOrderDetailFindVM((OrderDetailFindVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemSupplierMaterial(@Nullable ItemSupplierMaterial ItemSupplierMaterial) {
    this.itemSupplierMaterial = ItemSupplierMaterial;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setOrderDetailFindVM(@Nullable OrderDetailFindVM OrderDetailFindVM) {
    this.orderDetailFindVM = OrderDetailFindVM;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemSupplierMaterialSupplierShortName = null;
    ArrayList<com.galnerel.app.data.ItemDeliverMaterialOrder> itemSupplierMaterialDeliveryMaterialList = null;
    ItemBinding orderDetailFindVMItemDeliverView = null;
    ItemSupplierMaterial itemSupplierMaterial = this.itemSupplierMaterial;
    OrderDetailFindVM orderDetailFindVM = this.orderDetailFindVM;

    if ((dirtyFlags & 0x7L) != 0) {
        // Mask 0x5 means the material changed or a full invalidation is pending. For example, a
        // call to setOrderDetailFindVM alone leaves dirtyFlags at 0x2, and 0x2 & 0x5 is 0, so the
        // name is not read and the text view below is not touched.
        if ((dirtyFlags & 0x5L) != 0 && itemSupplierMaterial != null) {
            // read itemSupplierMaterial.supplierShortName
            itemSupplierMaterialSupplierShortName = itemSupplierMaterial.getSupplierShortName();
        }
        if (itemSupplierMaterial != null) {
            // read itemSupplierMaterial.deliveryMaterialList
            itemSupplierMaterialDeliveryMaterialList = itemSupplierMaterial.getDeliveryMaterialList();
        }
        // Either source may be null, in which case setAdapter receives null for the list or for
        // the item binding.
        if (orderDetailFindVM != null) {
            // read orderDetailFindVM.itemDeliverView
            orderDetailFindVMItemDeliverView = orderDetailFindVM.itemDeliverView;
        }
    }
    // Any of the three bits resets the adapter, because the list depends on the material and the
    // item layout depends on the view model.
    if ((dirtyFlags & 0x7L) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.mboundView2, orderDetailFindVMItemDeliverView, itemSupplierMaterialDeliveryMaterialList, null, null, null, null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.supplierName, itemSupplierMaterialSupplierShortName);
    }
  }

  /* flag mapping
      flag 0 (0x1L): itemSupplierMaterial
      flag 1 (0x2L): orderDetailFindVM
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
