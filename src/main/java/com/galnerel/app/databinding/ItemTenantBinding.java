package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.UserTenant;
import com.galnerel.app.vm.TenantsVM;

/**
 * Generated data binding for layout {@code item_tenant}.
 *
 * @see ItemTenantBindingImpl
 */
public abstract class ItemTenantBinding extends ViewDataBinding {

  /**
   * The {@code rootLayout} constraint layout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Backing field for the {@code userTenant} property.
   */
  @Bindable
  public UserTenant userTenant;

  /**
   * Backing field for the {@code tenantsVM} property.
   */
  @Bindable
  public TenantsVM tenantsVM;

  /**
   * The {@code selectIcon} image view.
   */
  @NonNull
  public final ImageView selectIcon;

  /**
   * The {@code tenantName} text view.
   */
  @NonNull
  public final TextView tenantName;

  /**
   * Constructor used by generated implementations.
   *
   * @param _bindingComponent binding component for this layout.
   * @param view the root View of the inflated layout.
   * @param _localFieldCount number of bound fields that need local storage in the object.
   * @param rootLayout the {@code rootLayout} constraint layout.
   * @param selectIcon the {@code selectIcon} image view.
   * @param tenantName the {@code tenantName} text view.
   */
  public ItemTenantBinding(Object _bindingComponent, View view, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView selectIcon, TextView tenantName) {
    // The implementation passes 0 because no observable fields are tracked.
    super(_bindingComponent, view, _localFieldCount);
    // The root layout is also the click target for selecting this tenant.
    this.rootLayout = rootLayout;
    // This is found by id and has no binding expression.
    this.selectIcon = selectIcon;
    // This shows the tenant name and is cleared when the tenant is null.
    this.tenantName = tenantName;
  }

  /**
   * Inflate and bind an instance of this class using the {@link LayoutInflater}.
   *
   * @param inflater the LayoutInflater responsible for inflating and binding the new instance.
   * @return generated binding for the inflated layout. This is never null.
   */
  @NonNull
  public static ItemTenantBinding inflateView(@NonNull LayoutInflater inflater) {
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
  public static ItemTenantBinding inflateView(@NonNull LayoutInflater inflater,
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
  public static ItemTenantBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view to a hierarchy itself.
    return (ItemTenantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tenant, null, false,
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
  public static ItemTenantBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // The cast holds because the layout id is item_tenant, whose binding is this class. With
    // attachToParent false, the root stays detached from parent.
    return (ItemTenantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tenant, parent,
        attachToParent, _bindingComponent);
  }

  /**
   * Binds the ViewDataBinding to an already-inflated View.
   *
   * @param view the root View of the inflated layout.
   * @return generated binding for the inflated layout.
   */
  public static ItemTenantBinding bindView(@NonNull View view) {
    // The view must be the root of an item_tenant layout.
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
  public static ItemTenantBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id passed here decides which binding class is built, so the cast matches only for
    // this layout.
    return (ItemTenantBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_tenant);
  }

  /**
   * Implementations store the value and rebind the name. Clicks read the current value at click
   * time.
   */
  public abstract void setUserTenant(@Nullable UserTenant userTenant);

  /**
   * Gets the userTenant property value.
   */
  @Nullable
  public UserTenant getUserTenant() {
    // This returns null until setUserTenant has been called.
    return userTenant;
  }

  /**
   * The view model only receives clicks. Changing it rebinds nothing visible.
   */
  public abstract void setTenantsVM(@Nullable TenantsVM tenantsVM);

  /**
   * Gets the tenantsVM property value.
   */
  @Nullable
  public TenantsVM getTenantsVM() {
    // This returns null until setTenantsVM has been called. While it is null, clicks do nothing.
    return tenantsVM;
  }
}
