/*
 * Declares the typed view handles and the ChooseAfterVM slot for the fragment_choose_after layout,
 * together with the static entry points that inflate that layout or attach to an already inflated
 * one. A concrete subclass fills the view fields through the constructor and implements
 * setViewModel. The inflate and bind overloads without a component supply the default one from
 * DataBindingUtil and forward to their component-taking twins.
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

import com.galnerel.app.R;
import com.galnerel.app.vm.ChooseAfterVM;

public abstract class FragmentChooseAfterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvOption5;

  @NonNull
  public final TextView tvOption6;

  @NonNull
  public final TextView tvOption7;

  @NonNull
  public final TextView tvOption8;

  @NonNull
  public final TextView tvOption9;

  @NonNull
  public final TextView tvOption10;

  /**
   * This field holds the current view model for getViewModel. It is the subclass's setViewModel
   * that also marks the binding dirty and requests a rebind; assigning the field alone does
   * neither.
   */
  @Bindable
  public ChooseAfterVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * shown passes 1. The views arrive already cast from the mapped bindings array, and they stay
   * fixed for the life of the binding.
   */
  public FragmentChooseAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clType, ConstraintLayout clRoot, TextView tvOption1, TextView tvOption2,
      TextView tvOption3, TextView tvOption4, TextView tvOption5, TextView tvOption6,
      TextView tvOption7, TextView tvOption8, TextView tvOption9, TextView tvOption10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clType = clType;
    this.clRoot = clRoot;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvOption5 = tvOption5;
    this.tvOption6 = tvOption6;
    this.tvOption7 = tvOption7;
    this.tvOption8 = tvOption8;
    this.tvOption9 = tvOption9;
    this.tvOption10 = tvOption10;
  }

  /**
   * Each implementation decides which flags to raise and when the views refresh.
   */
  public abstract void setViewModel(@Nullable ChooseAfterVM viewModel);

  @Nullable
  public ChooseAfterVM getViewModel() {
    // Returns whatever was last stored, which may be null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached, using the default component.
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
  public static FragmentChooseAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentChooseAfterBinding>inflateInternal(inflater, R.layout.fragment_choose_after, null, false, component);
  }

  @NonNull
  public static FragmentChooseAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, but with the default component filled in.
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
  public static FragmentChooseAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of this call.
    return ViewDataBinding.<FragmentChooseAfterBinding>inflateInternal(inflater, R.layout.fragment_choose_after, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from this layout when a binding object is needed for it.
   */
  public static FragmentChooseAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} and should be used by
   * runtime data binding only.
   * <p>
   * Use {@link #bind(View)} in other cases.
   */
  @Deprecated
  public static FragmentChooseAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to produce, and the result is cast
    // down to this type.
    return (FragmentChooseAfterBinding)bind(component, view, R.layout.fragment_choose_after);
  }
}
