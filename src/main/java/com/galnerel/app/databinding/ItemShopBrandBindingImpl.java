/*
 * Binds an ItemBrand to a root FrameLayout and an ImageView. setBrand and invalidateAll record
 * what changed in dirty-flag bits and request a rebind. executeBindings then sends the brand's
 * logo id to the image and puts a click listener on the root. executeBindings copies and clears
 * the bits under the same lock it uses to read them, so a change that arrives during a bind sets
 * fresh bits and schedules another pass.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.data.ItemBrand;
import com.galnerel.app.vm.HandlerBinding;

public class ItemShopBrandBindingImpl extends ItemShopBrandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  // listeners
  private ItemShopBrandBindingImpl.MoreClickListener MoreListener;

  public ItemShopBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views, the FrameLayout at index 0 and the ImageView at index 1;
    // both static tables are null because the layout has no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemShopBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings applies both views even if no brand has been set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
    // Variable id 11 is the only one this layout accepts; any other id returns false so the caller
    // can tell it was ignored.
    if (11 == variableId) {
      setBrand((ItemBrand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBrand(@Nullable ItemBrand Brand) {
    this.mBrand = Brand;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Reports the change under id 11 and then schedules a rebind; the views update on a later
    // pass, not inside this call.
    notifyPropertyChanged(11);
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
    String brandLogoImgId = null;
    ItemBrand brand = mBrand;
    ItemShopBrandBindingImpl.MoreClickListener brandMoreListener = null;

    // Mask 0x3 covers the brand bit and the full-invalidate bit, so either one reruns this block.
    // With a null brand the logo id and listener stay null, which clears the root's click listener
    // and passes null to circleImage.
    if ((dirtyFlags & 0x3L) != 0) {
                if (brand != null) {
                    // read brand.logoImgId
                    brandLogoImgId = brand.getLogoImgId();

                    // The listener is created once and reused; each rebind only changes the brand
                    // it points at.
                    if (MoreListener == null) {
                        MoreListener = new ItemShopBrandBindingImpl.MoreClickListener();
                    }
                    brandMoreListener = MoreListener.bindBrand(brand);
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView0.setOnClickListener(brandMoreListener);
        HandlerBinding.circleImage(this.mboundView1, brandLogoImgId);
    }
  }
  // Listener Stub Implementations
  public static class MoreClickListener implements View.OnClickListener{
        private ItemBrand value;
        @Override
        public void onClick(View arg0) {
            this.value.onMore(arg0);
        }

        public ItemShopBrandBindingImpl.MoreClickListener bindBrand(@Nullable ItemBrand value) {
            this.value = value;
            // Returns null for a null brand, so setOnClickListener removes the handler instead of
            // installing one.
            return value == null ? null : this;
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): null
    flag mapping end*/
}
