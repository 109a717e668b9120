/*
 * Binds a shop car entry and a ShopCarVM to a supplier name, a select-all image, a brand list and
 * a material list. Setters and the observed isSelected LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of the bits, reads only the values those bits
 * need, and then updates only the views whose masks match. A click on the select-all image returns
 * through onItemClick, which asks the shop car to select all.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.data.ItemShopCar;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ShopCarVM;

import app.binding.callback.ItemClickListener;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;

/**
 * Serves as the ClickCallback handed to the select-all image's listener, so clicks there reach
 * onItemClick below.
 */
public class ItemShopCarBindingImpl extends ItemShopCarBinding implements ItemClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback13;

  public ItemShopCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps five views: index 0 is the root ConstraintLayout, 1 the select-all image, 2 the
    // supplier name, 3 the brand list and 4 the material list, matching the superclass arguments
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemShopCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the shop car's isSelected LiveData, kept in slot 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        );
    this.selectAllImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.brandList.setTag(null);
    this.materialList.setTag(null);
    this.supplierName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit; only this method sets it, and only it triggers the click
        // listener and list decorations in executeBindings.
        mDirtyFlags = 8;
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
    // Ids 11 and 19 select the shop car and the view model; any other id is rejected with false.
    if (11 == variableId) {
      setShopCar((ItemShopCar) variable);
    }
    else if (19 == variableId) {
      setViewModel((ShopCarVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShopCar(@Nullable ItemShopCar ShopCar) {
    this.mShopCar = ShopCar;
    synchronized(this) {
        // Bit 0x2 reruns every block that depends on the shop car, including the re-registration
        // of its isSelected LiveData.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ShopCarVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed; a change with fieldId 0 sets bit 0x1, and returning true tells the
    // base class to schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeShopCarIsSelected((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShopCarIsSelected(MutableLiveData<Boolean> ShopCarIsSelected, int fieldId) {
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ItemShopCar shopCar = mShopCar;
    ShopCarVM viewModel = mViewModel;
    boolean shopCarIsSelectedUnboxed = false;
    LiveData shopCarIsSelected = null;
    int brandListVisibility = 0;
    ArrayList shopCarGetBrandImgIds = null;
    ItemBinding shopCarGetItemView = null;
    ArrayList shopCarGetMaterials = null;
    String shopCarSupplierShortName = null;
    Boolean shopCarIsSelectedGetValue = null;
    OnItemBind viewModelItemBrandView = null;

    // 0xf is the union of all four input bits; the inner masks choose per view: 0xa for shop car
    // or invalidate, 0xb which adds isSelected, and 0xe which adds the view model.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xaL) != 0) {
                    if (shopCar != null) {
                        // read shopCar.itemView
                        shopCarGetItemView = shopCar.getItemView();
                        // read shopCar.materials
                        shopCarGetMaterials = shopCar.getMaterials();
                        // read shopCar.supplierShortName
                        shopCarSupplierShortName = shopCar.getSupplierShortName();
                    }
        }
        if ((dirtyFlags & 0xbL) != 0) {


                        if (shopCar != null) {
                            // read shopCar.isSelected
                            shopCarIsSelected = shopCar.getIsSelected();
                        }
                        // Registers the current isSelected LiveData in slot 0 on each pass through
                        // here, so a new shop car replaces the old observation; a null shop car
                        // leaves the slot unregistered.
                        updateLiveDataRegistration(0, shopCarIsSelected);


                        if (shopCarIsSelected != null) {
                            // read shopCar.isSelected.getValue()
                            shopCarIsSelectedGetValue = (Boolean) shopCarIsSelected.getValue();
                        }

                        // read safeUnbox(shopCar.isSelected.getValue())
                        shopCarIsSelectedUnboxed = ViewDataBinding.safeUnbox(shopCarIsSelectedGetValue);
        }
        // The brand ids are read when the shop car or the view model changes, because the brand
        // adapter needs both. For example, setViewModel alone gives dirty 0x4, which passes 0xe
        // but not 0xa, so only the brand adapter is rebuilt and the visibility is left unchanged.
        if ((dirtyFlags & 0xeL) != 0) {
                        if (shopCar != null) {
                            // read shopCar.brandImgIds
                            shopCarGetBrandImgIds = shopCar.getBrandImgIds();
                        }
            if ((dirtyFlags & 0xaL) != 0) {
                        // read shopCar.brandImgIds != null && shopCar.brandImgIds.size() > 0
                        boolean shopCarHasBrandImgIds = shopCarGetBrandImgIds != null && shopCarGetBrandImgIds.size() > 0;
                if(shopCarHasBrandImgIds) {
                            dirtyFlags |= 0x20L;
                }
                else {
                            dirtyFlags |= 0x10L;
                }
                        // A null or empty id list hides the brand list with GONE; one or more ids
                        // make it VISIBLE.
                        brandListVisibility = ((shopCarHasBrandImgIds) ? (View.VISIBLE) : (View.GONE));
            }
        }

    }
    // With a null view model the item binding stays null and is still passed to the brand list
    // adapter below.
    if ((dirtyFlags & 0xeL) != 0 && viewModel != null) {
        // read viewModel.itemBrandView
        viewModelItemBrandView = viewModel.itemBrandView;
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {
        HandlerBinding.isSelected(this.selectAllImage, shopCarIsSelectedUnboxed);
    }
    // Runs only when bit 0x8 is set: at construction and after any later invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
        this.selectAllImage.setOnClickListener(mCallback13);
                HandlerBinding.spaceDecoration(this.brandList, -5);

                HandlerBinding.dividerDecoration(this.materialList, 0);

    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.brandList.setVisibility(brandListVisibility);
                // The material list takes both its item layout and its items from the shop car, so
                // it rebinds only on the shop car or invalidate bits.
                BindingRecyclerViewAdapters.setAdapter(this.materialList, shopCarGetItemView, shopCarGetMaterials, null, null, null, null);

        TextViewBindingAdapter.setText(this.supplierName, shopCarSupplierShortName);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.brandList, BindingCollectionAdapters.toItemBinding(viewModelItemBrandView), shopCarGetBrandImgIds, null, null, null, null);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int position, View view) {
    // localize variables for thread safety
    ItemShopCar shopCar = mShopCar;
    boolean shopCarJavaLangObjectNull = false;

    shopCarJavaLangObjectNull = (shopCar) != (null);
    // The click position is ignored; with no shop car set the click does nothing.
    if (shopCarJavaLangObjectNull) {
        shopCar.onAllSelect();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): shopCar.isSelected
        flag 1 (0x2L): shopCar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): shopCar.brandImgIds is empty or null
        flag 5 (0x20L): shopCar.brandImgIds is not empty
    flag mapping end*/
}
