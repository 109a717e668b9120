package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemTenant;
import com.galnerel.app.vm.ChooseOrderVM;

/**
 * Generated data binding for layout {@code item_tenant_text}.
 *
 * @see ItemTenantTextBindingImpl
 */
public abstract class ItemTenantTextBinding extends ViewDataBinding {

  /**
   * Backing field for the {@code chooseOrderVM} property.
   */
  @Bindable
  public ChooseOrderVM chooseOrderVM;

  /**
   * The {@code tenantText} text view.
   */
  @NonNull
  public final TextView tenantText;

  /**
   * Backing field for the {@code itemTenant} property.
   */
  @Bindable
  public ItemTenant itemTenant;

  /**
   * Constructor used by generated implementations.
   *
   * @param _bindingComponent binding component for this layout.
   * @param view the root View of the inflated layout.
   * @param _localFieldCount number of bound fields that need local storage in the object.
   * @param tenantText the {@code tenantText} text view.
   */
  public ItemTenantTextBinding(Object _bindingComponent, View view, int _localFieldCount,
      TextView tenantText) {
    // Subclasses pass their own local field count through unchanged.
    super(_bindingComponent, view, _localFieldCount);
    // This is set once from the mapped views. It is never reassigned.
    this.tenantText = tenantText;
  }

  /**
   * Inflate and bind an instance of this class using the {@link LayoutInflater}.
   *
   * @param inflater the LayoutInflater responsible for inflating and binding the new instance.
   * @return generated binding for the inflated layout. This is never null.
   */
  @NonNull
  public static ItemTenantTextBinding inflateView(@NonNull LayoutInflater inflater) {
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
  public static ItemTenantTextBinding inflateView(@NonNull LayoutInflater inflater,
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
  public static ItemTenantTextBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view to a hierarchy itself.
    return (ItemTenantTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tenant_text, null, false,
        _bindingComponent);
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
  public static ItemTenantTextBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // The cast holds because the layout id is item_tenant_text, whose binding is this class. With
    // attachToParent false, the root stays detached from parent.
    return (ItemTenantTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tenant_text, parent,
        attachToParent, _bindingComponent);
  }

  /**
   * Binds the ViewDataBinding to an already-inflated View.
   *
   * @param view the root View of the inflated layout.
   * @return generated binding for the inflated layout.
   */
  public static ItemTenantTextBinding bindView(@NonNull View view) {
    // The view must be the root of an item_tenant_text layout.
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
  public static ItemTenantTextBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id passed here decides which binding class is built, so the cast matches only for
    // this layout.
    return (ItemTenantTextBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_tenant_text);
  }

  /**
   * Implementations decide how a change here is rebound. This class only declares the setter.
   */
  public abstract void setChooseOrderVM(@Nullable ChooseOrderVM chooseOrderVM);

  /**
   * Gets the chooseOrderVM property value.
   */
  @Nullable
  public ChooseOrderVM getChooseOrderVM() {
    // This returns the field directly and is null until a value has been set.
    return chooseOrderVM;
  }

  public abstract void setItemTenant(@Nullable ItemTenant itemTenant);

  /**
   * Gets the itemTenant property value.
   */
  @Nullable
  public ItemTenant getItemTenant() {
    // This returns the field directly and is null until a value has been set.
    return itemTenant;
  }
}
