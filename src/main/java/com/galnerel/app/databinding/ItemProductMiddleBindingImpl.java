/*
 * Fills the middle product row from a ProductVM. Two images come from the detail and service image
 * ids of the VM's itemTopData, and the decoration list gets an adapter built from the VM's
 * carModelView item binding and the car model list. Setting the VM sets bit 0x2 and requests a
 * rebind. The constructor's full invalidate sets bit 0x4, which also runs the list decoration
 * call. executeBindings copies the bits under the lock, reads the VM chain with null checks, and
 * then runs only the blocks whose bits are set.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemActivity;
import com.galnerel.app.data.ItemHome;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ProductVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

public class ItemProductMiddleBindingImpl extends ItemProductMiddleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tv_label has an id but no binding expression, so it is mapped to slot 4 and passed to the
    // base as labelText, with no tag to clear.
    sViewsWithIds.put(R.id.tv_label, 4);
  }

  // views
  @NonNull
  private final ImageView mboundView3;

  public ItemProductMiddleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are five slots: 0 is the root, 1 the product image, 2 the decoration list, 3 the
    // second image and 4 the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemProductMiddleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0]
        , (RecyclerView) bindings[2], (TextView) bindings[4]
        );
    this.productImage.setTag(null);
    this.rootLayout.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.decorationList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the bits rather than ORing them; 0x4 falls inside the 0x6 mask, so a
        // full invalidate also refreshes every view the VM drives.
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
    // Id 13 goes to setItemHome and id 19 to setProductVM; setProductVM reports 19 as the changed
    // property.
    if (13 == variableId) {
      setItemHome((ItemHome) variable);
    }
    else if (19 == variableId) {
      setProductVM((ProductVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setProductVM(@Nullable ProductVM ProductVM) {
    this.productVM = ProductVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setItemHome(@Nullable ItemHome itemHome) {
    // This only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
    // never reads itemHome.
    this.itemHome = itemHome;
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
    java.lang.String detailImgIdItemTopData = null;
    ArrayList carModelsItemTopData = null;
    java.lang.String serviceImgIdItemTopData = null;
    ProductVM productVM = this.productVM;
    ItemActivity productVMItemTopData = null;
    ItemBinding productVMCarModelView = null;

    if ((dirtyFlags & 0x6L) != 0) {

                // Each step of productVM.itemTopData is null-checked, so a missing VM or a missing
                // itemTopData leaves both image ids and the car model list null, and those nulls
                // are still passed to the views below.
                if (productVM != null) {
                    // read productVM.itemTopData
                    productVMItemTopData = productVM.itemTopData;
                    // read productVM.carModelView
                    productVMCarModelView = productVM.carModelView;
                }


                if (productVMItemTopData != null) {
                    // read productVM.itemTopData.detailImgId
                    detailImgIdItemTopData = productVMItemTopData.getDetailImgId();
                    // read productVM.itemTopData.serviceImgId
                    serviceImgIdItemTopData = productVMItemTopData.getServiceImgId();
                    // read productVM.itemTopData.carModels
                    carModelsItemTopData = productVMItemTopData.getCarModels();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        HandlerBinding.loadImage(this.productImage, detailImgIdItemTopData);
        HandlerBinding.loadImage(this.mboundView3, serviceImgIdItemTopData);
        // The four trailing nulls leave the adapter's optional arguments unset.
        BindingRecyclerViewAdapters.setAdapter(this.decorationList, productVMCarModelView, carModelsItemTopData, null, null, null, null);
    }
    // Only a full invalidate sets 0x4, so this call runs on invalidateAll and not on each
    // setProductVM.
    if ((dirtyFlags & 0x4L) != 0) {

        HandlerBinding.addDecoration(this.decorationList, 3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): productVM
      flag 2 (0x4L): null
    flag mapping end*/
}
