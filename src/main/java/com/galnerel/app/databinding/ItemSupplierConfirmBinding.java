package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.vm.OrderFindConfirmVM;

/**
 * Generated data binding for layout {@code item_supplier_confirm}.
 *
 * @see ItemSupplierConfirmBindingImpl
 */
public abstract class ItemSupplierConfirmBinding extends ViewDataBinding {

  /**
   * Backing field for the {@code orderFindConfirmVM} property.
   */
  @Bindable
  public OrderFindConfirmVM orderFindConfirmVM;

  /**
   * Backing field for the {@code itemFindProvider} property.
   */
  @Bindable
  public ItemFindProvider itemFindProvider;

  /**
   * The {@code RecyclerView} showing the delivery materials.
   */
  @NonNull
  public final RecyclerView deliveryMaterialList;

  /**
   * Constructor used by generated implementations.
   *
   * @param _bindingComponent binding component for this layout.
   * @param view the root View of the inflated layout.
   * @param _localFieldCount number of bound fields that need local storage in the object.
   * @param deliveryMaterialList the {@code RecyclerView} showing the delivery materials.
   */
  public ItemSupplierConfirmBinding(Object _bindingComponent, View view, int _localFieldCount,
      RecyclerView deliveryMaterialList) {
    // The implementation passes 0 here because it tracks no observable fields.
    super(_bindingComponent, view, _localFieldCount);
    // This is set once from the mapped views. It is never reassigned.
    this.deliveryMaterialList = deliveryMaterialList;
  }

  /**
   * Inflate and bind an instance of this class using the {@link LayoutInflater}.
   *
   * @param inflater the LayoutInflater responsible for inflating and binding the new instance.
   * @return generated binding for the inflated layout. This is never null.
   */
  @NonNull
  public static ItemSupplierConfirmBinding inflateView(@NonNull LayoutInflater inflater) {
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
  public static ItemSupplierConfirmBinding inflateView(@NonNull LayoutInflater inflater,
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
  public static ItemSupplierConfirmBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view to a hierarchy itself.
    return (ItemSupplierConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_supplier_confirm,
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
  public static ItemSupplierConfirmBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // The cast holds because the layout id is item_supplier_confirm, whose binding is this class.
    // With attachToParent false, parent is used only for inflation and the root stays detached.
    return (ItemSupplierConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_supplier_confirm,
        parent, attachToParent, _bindingComponent);
  }

  /**
   * Binds the ViewDataBinding to an already-inflated View.
   *
   * @param view the root View of the inflated layout.
   * @return generated binding for the inflated layout.
   */
  public static ItemSupplierConfirmBinding bindView(@NonNull View view) {
    // The view must be the root of an item_supplier_confirm layout.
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
  public static ItemSupplierConfirmBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id given here decides which binding class is built, so the cast matches only for
    // this layout.
    return (ItemSupplierConfirmBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_supplier_confirm);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the list refreshes on
   * the next binding pass.
   */
  public abstract void setOrderFindConfirmVM(@Nullable OrderFindConfirmVM orderFindConfirmVM);

  /**
   * Gets the orderFindConfirmVM property value.
   */
  @Nullable
  public OrderFindConfirmVM getOrderFindConfirmVM() {
    // This returns null until setOrderFindConfirmVM has been called.
    return orderFindConfirmVM;
  }

  /**
   * This feeds both the delivery materials and the view type used by the list.
   */
  public abstract void setItemFindProvider(@Nullable ItemFindProvider itemFindProvider);

  /**
   * Gets the itemFindProvider property value.
   */
  @Nullable
  public ItemFindProvider getItemFindProvider() {
    // This returns null until setItemFindProvider has been called.
    return itemFindProvider;
  }
}
