/*
 * Declares the views and the view-model slot of the employee list screen, together with the
 * factory methods that inflate this layout or attach an existing view to an object of this type.
 * The non-deprecated inflate and bind overloads fill in the default binding component and delegate
 * to the deprecated ones. Those in turn call ViewDataBinding with the fragment_employee layout,
 * and a concrete subclass supplies setVm.
 */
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
import com.galnerel.app.vm.EmployeeVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View emptyView;

  /**
   * Holds the view model returned by getVm; the subclass's setVm stores it here and schedules the
   * rebind.
   */
  @Bindable
  public EmployeeVM mVm;

  public FragmentEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View toolbar,
      View emptyView) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.emptyView = emptyView;
  }

  public abstract void setVm(@Nullable EmployeeVM vm);

  @Nullable
  public EmployeeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentEmployeeBinding>inflateInternal(inflater, R.layout.fragment_employee, null, false, component);
  }

  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentEmployeeBinding>inflateInternal(inflater, R.layout.fragment_employee, root, attachToRoot, component);
  }

  public static FragmentEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view already inflated from fragment_employee to its binding instead of inflating a
    // new one.
    return (FragmentEmployeeBinding)bind(component, view, R.layout.fragment_employee);
  }
}
