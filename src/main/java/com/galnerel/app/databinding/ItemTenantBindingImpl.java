/*
 * Binds the item_tenant row, a clickable ConstraintLayout with a tenant name and a selection icon,
 * to a UserTenant and a TenantsVM. Setters store the value, set a dirty bit and request a rebind.
 * executeBindings writes the tenant name and, on a full invalidation only, attaches the single
 * click listener to the root layout. A click goes through that listener to onItemClick, which
 * reads both fields at that moment and hands the tenant to the view model. Selection therefore
 * always uses the latest values without waiting for a rebind.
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

import com.galnerel.app.R;
import com.galnerel.app.data.UserTenant;
import com.galnerel.app.vm.TenantsVM;

import app.binding.callback.ItemClickListener;

/**
 * Generated data binding implementation for layout {@code item_tenant}.
 *
 * @see ItemTenantBinding
 */
public class ItemTenantBindingImpl extends ItemTenantBinding implements ItemClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The selection icon carries no binding tag, so mapBindings finds it by id and stores it in
    // slot 2.
    sViewsWithIds.put(R.id.iv_select, 2);
  }

  private long mDirtyFlags = -1L;
  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Maps the views of the inflated layout to this binding and initializes it with default flags.
   *
   * @param bindingComponent binding component for this class.
   * @param root the root View of the inflated layout.
   */
  public ItemTenantBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root layout, 1 the tenant name, and 2 the selection icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTenantBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.tenantName.setTag(null);
    setRootTag(root);
    // A single listener is created per binding. Source id 1 is handed back to
    // onItemClick.
    mCallback1 = new ItemClickListener(this, 1);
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
    // Id 11 selects the tenant and id 19 the view model. Any other id returns false.
    if (11 == variableId) {
      setUserTenant((UserTenant) variable);
    }
    else if (19 == variableId) {
      setTenantsVM((TenantsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserTenant(@Nullable UserTenant UserTenant) {
    this.userTenant = UserTenant;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setTenantsVM(@Nullable TenantsVM TenantsVM) {
    this.tenantsVM = TenantsVM;
    synchronized(this) {
      // No mask in executeBindings includes 0x2, so this bit only makes hasPendingBindings true
      // and schedules a pass that updates no view. The view model is read at click time instead.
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
    UserTenant userTenant = this.userTenant;
    String userTenantName = null;

    if ((dirtyFlags & 0x5L) != 0) {
                if (userTenant != null) {
                    // read userTenant.name
                    userTenantName = userTenant.getName();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Attached only under flag 0x4, which invalidateAll sets. Because mCallback1 is final and
        // reads the fields at click time, later passes have no need to attach it again.
        this.rootLayout.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null tenant, the text is set from a null name.
        TextViewBindingAdapter.setText(this.tenantName, userTenantName);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    UserTenant userTenant = this.userTenant;
    TenantsVM tenantsVM = this.tenantsVM;

    // A click before a view model is set does nothing. A null tenant is passed on to onSelect
    // unchanged.
    if (tenantsVM != null) {
        tenantsVM.onSelect(userTenant);
    }
  }

  /* flag mapping
      flag 0 (0x1L): userTenant
      flag 1 (0x2L): tenantsVM
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
