/*
 * Declares the typed view handles and the SaleAreaVM slot for the fragment_choose layout, together
 * with static entry points that either inflate that layout or attach to an already inflated view.
 * A concrete subclass hands the located views to the constructor and implements setViewModel. The
 * overloads that take no component fill in DataBindingUtil's default component and forward to the
 * overloads that do.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.SaleAreaVM;

public abstract class FragmentChooseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout clThird;

  /**
   * The list view in this layout. Its adapter, if any, is set outside the lines shown here.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOption6;

  @NonNull
  public final TextView tvOption7;

  @NonNull
  public final TextView tvOption8;

  /**
   * Holds the current view model for getViewModel. It is the subclass's setViewModel that also
   * marks the binding for a rebind; assigning the field directly does not.
   */
  @Bindable
  public SaleAreaVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches. Each
   * view is passed in already cast, and it stays fixed for the life of the binding.
   */
  public FragmentChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFirst, ConstraintLayout clSecond, ConstraintLayout clThird,
      RecyclerView rvList, TextView tvOption1, TextView tvOption2, TextView tvOption3,
      TextView tvOption4, TextView tvLabel, TextView tvOption6, TextView tvOption7,
      TextView tvOption8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirst = clFirst;
    this.clSecond = clSecond;
    this.clThird = clThird;
    this.rvList = rvList;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvLabel = tvLabel;
    this.tvOption6 = tvOption6;
    this.tvOption7 = tvOption7;
    this.tvOption8 = tvOption8;
  }

  /**
   * Implemented by the concrete binding, which decides which flags to raise and when the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable SaleAreaVM viewModel);

  @Nullable
  public SaleAreaVM getViewModel() {
    // May return null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} and should be used by
   * runtime data binding only.
   * <p>
   * Use {@link #inflate(LayoutInflater)} in other cases.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves it to the caller to place the returned root
    // view.
    return ViewDataBinding.<FragmentChooseBinding>inflateInternal(inflater, R.layout.fragment_choose, null, false, component);
  }

  @NonNull
  public static FragmentChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, but with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} and should be used by
   * runtime data binding only.
   * <p>
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} in other cases.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root during this call.
    return ViewDataBinding.<FragmentChooseBinding>inflateInternal(inflater, R.layout.fragment_choose, root, attachToRoot, component);
  }

  public static FragmentChooseBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_choose when a binding object is needed
    // for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} and should be used by
   * runtime data binding only.
   * <p>
   * Use {@link #bind(View)} in other cases.
   */
  @Deprecated
  public static FragmentChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the result is cast to this type.
    return (FragmentChooseBinding)bind(component, view, R.layout.fragment_choose);
  }
}
