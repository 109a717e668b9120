package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemSupplierMaterial;
import com.galnerel.app.vm.OrderDetailFindVM;

/**
 * Generated data binding for layout {@code item_supplier_material}.
 *
 * @see ItemSupplierMaterialBindingImpl
 */
public abstract class ItemSupplierMaterialBinding extends ViewDataBinding {

  /**
   * Backing field for the {@code orderDetailFindVM} property.
   */
  @Bindable
  public OrderDetailFindVM orderDetailFindVM;

  /**
   * The {@code logoImage} image view.
   */
  @NonNull
  public final ImageView logoImage;

  /**
   * The {@code supplierName} text view.
   */
  @NonNull
  public final TextView supplierName;

  /**
   * Backing field for the {@code itemSupplierMaterial} property.
   */
  @Bindable
  public ItemSupplierMaterial itemSupplierMaterial;

  /**
   * Constructor used by generated implementations.
   *
   * @param _bindingComponent binding component for this layout.
   * @param view the root View of the inflated layout.
   * @param _localFieldCount number of bound fields that need local storage in the object.
   * @param logoImage the {@code logoImage} image view.
   * @param supplierName the {@code supplierName} text view.
   */
  public ItemSupplierMaterialBinding(Object _bindingComponent, View view, int _localFieldCount,
      ImageView logoImage, TextView supplierName) {
    // The implementation passes 0 because no observable fields are tracked.
    super(_bindingComponent, view, _localFieldCount);
    // This is the ImageView found by its id, not through a binding expression.
    this.logoImage = logoImage;
    // This is the TextView that shows the supplier's short name.
    this.supplierName = supplierName;
  }

  /**
   * Inflate and bind an instance of this class using the {@link LayoutInflater}.
   *
   * @param inflater the LayoutInflater responsible for inflating and binding the new instance.
   * @return generated binding for the inflated layout. This is never null.
   */
  @NonNull
  public static ItemSupplierMaterialBinding inflateView(@NonNull LayoutInflater inflater) {
    // This is the same as passing DataBindingUtil.getDefaultComponent() to
    // inflateViewWithComponent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and bind an instance of this class using the {@link LayoutInflater}.
   *
   * @param inflater the LayoutInflater responsible for inflating and binding the new instance.
   * @param parent the parent ViewGroup to attach the inflated hierarchy to.
   * @param attachToParent {@code true} if the inflated hierarchy should be attached to the parent.
   * @return generated binding for the inflated layout. This is never null.
   */
  @NonNull
  public static ItemSupplierMaterialBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the binding component differs from the four-argument overload. Parent and attach flag
    // are passed through unchanged.
    return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and bind an instance of this class using the {@link LayoutInflater} with the given
   * binding component.
   *
   * @param inflater the LayoutInflater responsible for inflating and binding the new instance.
   * @param _bindingComponent binding component for the inflated layout.
   * @return generated binding for the inflated layout. This is never null.
   */
  @Deprecated
  @NonNull
  public static ItemSupplierMaterialBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view to a hierarchy itself.
    return (ItemSupplierMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_supplier_material,
        null, false, _bindingComponent);
  }

  /**
   * Inflate and bind an instance of this class using the {@link LayoutInflater} with the given
   * binding component.
   *
   * @param inflater the LayoutInflater responsible for inflating and binding the new instance.
   * @param parent the parent ViewGroup to attach the inflated hierarchy to.
   * @param attachToParent {@code true} if the inflated hierarchy should be attached to the parent.
   * @param _bindingComponent binding component for the inflated layout.
   * @return generated binding for the inflated layout. This is never null.
   */
  @Deprecated
  @NonNull
  public static ItemSupplierMaterialBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // The cast holds because the layout id is item_supplier_material, whose binding is this class.
    // With attachToParent false, the root stays detached from parent.
    return (ItemSupplierMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_supplier_material,
        parent, attachToParent, _bindingComponent);
  }

  /**
   * Binds the ViewDataBinding to an already-inflated View.
   *
   * @param view the root View of the inflated layout.
   * @return generated binding for the inflated layout.
   */
  public static ItemSupplierMaterialBinding bindView(@NonNull View view) {
    // The view must be the root of an item_supplier_material layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the ViewDataBinding to an already-inflated View with the given binding component.
   *
   * @param view the root View of the inflated layout.
   * @param _bindingComponent binding component for the inflated layout.
   * @return generated binding for the inflated layout.
   */
  @Deprecated
  public static ItemSupplierMaterialBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id passed here decides which binding class is built, so the cast matches only for
    // this layout.
    return (ItemSupplierMaterialBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_supplier_material);
  }

  /**
   * Implementations store the value and mark it dirty. A change here rebinds the list but not the
   * supplier name.
   */
  public abstract void setOrderDetailFindVM(@Nullable OrderDetailFindVM orderDetailFindVM);

  /**
   * Gets the orderDetailFindVM property value.
   */
  @Nullable
  public OrderDetailFindVM getOrderDetailFindVM() {
    // This returns null until setOrderDetailFindVM has been called.
    return orderDetailFindVM;
  }

  /**
   * A change here rebinds both the supplier name and the material list.
   */
  public abstract void setItemSupplierMaterial(@Nullable ItemSupplierMaterial itemSupplierMaterial);

  /**
   * Gets the itemSupplierMaterial property value.
   */
  @Nullable
  public ItemSupplierMaterial getItemSupplierMaterial() {
    // This returns null until setItemSupplierMaterial has been called.
    return itemSupplierMaterial;
  }
}
