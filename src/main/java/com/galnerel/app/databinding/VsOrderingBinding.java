/*
 * Gives typed access to the views of the vs_ordering layout and to the ClientDetailVM they
 * display. Instances come only from inflate or bind, which hand R.layout.vs_ordering to
 * ViewDataBinding so the data binding library creates the concrete subclass. That subclass passes
 * every view to the constructor in a fixed order, and the constructor stores each one in a final
 * field. The view model lives in the viewModel field. It is written through the abstract setVm,
 * whose effect on the views is left to the subclass, and read back through getVm.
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
import com.galnerel.app.vm.ClientDetailVM;

/**
 * Views of R.layout.vs_ordering: the order timeline of a client (five dynamic steps).
 */
public abstract class VsOrderingBinding extends ViewDataBinding {
  /**
   * There are four clDynamic containers but five viewCircle views, so the two groups do not pair
   * one to one by number.
   */
  @NonNull
  public final ConstraintLayout clDynamic1;

  @NonNull
  public final ConstraintLayout clDynamic2;

  @NonNull
  public final ConstraintLayout clDynamic3;

  @NonNull
  public final ConstraintLayout clDynamic4;

  /**
   * All view fields are final, set once in the constructor, and belong to the hierarchy under
   * getRoot().
   */
  @NonNull
  public final TextView tvAgent1;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCounselor;

  /**
   * Each tvValue field has a tvLabel field with the same digits, but tvLabel11 to tvLabel13 and
   * tvLabel21 have no tvValue counterpart.
   */
  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel11;

  @NonNull
  public final TextView tvLabel12;

  @NonNull
  public final TextView tvLabel13;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel21;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel31;

  @NonNull
  public final TextView tvLabel32;

  @NonNull
  public final TextView tvLabel33;

  @NonNull
  public final TextView tvLabel34;

  @NonNull
  public final TextView tvLabel35;

  @NonNull
  public final TextView tvLabel36;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel41;

  @NonNull
  public final TextView tvLabel42;

  @NonNull
  public final TextView tvLabel43;

  @NonNull
  public final TextView tvLabel44;

  @NonNull
  public final TextView tvLabel45;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel51;

  @NonNull
  public final TextView tvLabel52;

  @NonNull
  public final TextView tvLabel53;

  @NonNull
  public final TextView tvLabel54;

  @NonNull
  public final TextView tvModel;

  /**
   * Value views exist only for the groups numbered 3, 4 and 5: six in group 3, five in group 4 and
   * four in group 5.
   */
  @NonNull
  public final TextView tvValue31;

  @NonNull
  public final TextView tvValue32;

  @NonNull
  public final TextView tvValue33;

  @NonNull
  public final TextView tvValue34;

  @NonNull
  public final TextView tvValue35;

  @NonNull
  public final TextView tvValue36;

  @NonNull
  public final TextView tvValue41;

  @NonNull
  public final TextView tvValue42;

  @NonNull
  public final TextView tvValue43;

  @NonNull
  public final TextView tvValue44;

  @NonNull
  public final TextView tvValue45;

  @NonNull
  public final TextView tvValue51;

  @NonNull
  public final TextView tvValue52;

  @NonNull
  public final TextView tvValue53;

  @NonNull
  public final TextView tvValue54;

  /**
   * Plain View references, not TextViews; the binding exposes them only as views.
   */
  @NonNull
  public final View viewCircle1;

  @NonNull
  public final View viewCircle2;

  @NonNull
  public final View viewCircle3;

  @NonNull
  public final View viewCircle4;

  @NonNull
  public final View viewCircle5;

  @Bindable
  public ClientDetailVM viewModel;

  /**
   * The views are passed in the order the implementation maps them.
   */
  public VsOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDynamic1, ConstraintLayout clDynamic2, ConstraintLayout clDynamic3,
      ConstraintLayout clDynamic4, TextView tvAgent1, TextView tvCash, TextView tvCounselor,
      TextView tvLabel1, TextView tvLabel11, TextView tvLabel12, TextView tvLabel13,
      TextView tvLabel2, TextView tvLabel21, TextView tvLabel3, TextView tvLabel31,
      TextView tvLabel32, TextView tvLabel33, TextView tvLabel34, TextView tvLabel35,
      TextView tvLabel36, TextView tvLabel4, TextView tvLabel41, TextView tvLabel42,
      TextView tvLabel43, TextView tvLabel44, TextView tvLabel45, TextView tvLabel5,
      TextView tvLabel51, TextView tvLabel52, TextView tvLabel53, TextView tvLabel54,
      TextView tvModel, TextView tvValue31, TextView tvValue32, TextView tvValue33,
      TextView tvValue34, TextView tvValue35, TextView tvValue36, TextView tvValue41,
      TextView tvValue42, TextView tvValue43, TextView tvValue44, TextView tvValue45,
      TextView tvValue51, TextView tvValue52, TextView tvValue53, TextView tvValue54,
      View viewCircle1, View viewCircle2, View viewCircle3, View viewCircle4, View viewCircle5) {
    // The super call receives the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Almost every parameter is a TextView, so reordering two of them still compiles but silently
    // points fields at the wrong views. The order here must match the parameter list exactly.
    this.clDynamic1 = clDynamic1;
    this.clDynamic2 = clDynamic2;
    this.clDynamic3 = clDynamic3;
    this.clDynamic4 = clDynamic4;
    this.tvAgent1 = tvAgent1;
    this.tvCash = tvCash;
    this.tvCounselor = tvCounselor;
    this.tvLabel1 = tvLabel1;
    this.tvLabel11 = tvLabel11;
    this.tvLabel12 = tvLabel12;
    this.tvLabel13 = tvLabel13;
    this.tvLabel2 = tvLabel2;
    this.tvLabel21 = tvLabel21;
    this.tvLabel3 = tvLabel3;
    this.tvLabel31 = tvLabel31;
    this.tvLabel32 = tvLabel32;
    this.tvLabel33 = tvLabel33;
    this.tvLabel34 = tvLabel34;
    this.tvLabel35 = tvLabel35;
    this.tvLabel36 = tvLabel36;
    this.tvLabel4 = tvLabel4;
    this.tvLabel41 = tvLabel41;
    this.tvLabel42 = tvLabel42;
    this.tvLabel43 = tvLabel43;
    this.tvLabel44 = tvLabel44;
    this.tvLabel45 = tvLabel45;
    this.tvLabel5 = tvLabel5;
    this.tvLabel51 = tvLabel51;
    this.tvLabel52 = tvLabel52;
    this.tvLabel53 = tvLabel53;
    this.tvLabel54 = tvLabel54;
    this.tvModel = tvModel;
    this.tvValue31 = tvValue31;
    this.tvValue32 = tvValue32;
    this.tvValue33 = tvValue33;
    this.tvValue34 = tvValue34;
    this.tvValue35 = tvValue35;
    this.tvValue36 = tvValue36;
    this.tvValue41 = tvValue41;
    this.tvValue42 = tvValue42;
    this.tvValue43 = tvValue43;
    this.tvValue44 = tvValue44;
    this.tvValue45 = tvValue45;
    this.tvValue51 = tvValue51;
    this.tvValue52 = tvValue52;
    this.tvValue53 = tvValue53;
    this.tvValue54 = tvValue54;
    this.viewCircle1 = viewCircle1;
    this.viewCircle2 = viewCircle2;
    this.viewCircle3 = viewCircle3;
    this.viewCircle4 = viewCircle4;
    this.viewCircle5 = viewCircle5;
  }

  /**
   * Abstract; the concrete subclass decides how the new view model is stored and applied to the
   * views.
   */
  public abstract void setVm(@Nullable ClientDetailVM vm);

  @Nullable
  public ClientDetailVM getVm() {
    // Returns the field as is, so callers must handle null before any view model has been set.
    return viewModel;
  }

  @NonNull
  public static VsOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VsOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters, and the view is added to it only when attachToRoot
    // is true. The returned type follows from the layout id.
    return ViewDataBinding.<VsOrderingBinding>inflateInternal(inflater, R.layout.vs_ordering, root, attachToRoot, component);
  }

  @NonNull
  public static VsOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VsOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters and is not attached; the
    // caller must place getRoot() in a container.
    return ViewDataBinding.<VsOrderingBinding>inflateInternal(inflater, R.layout.vs_ordering, null, false, component);
  }

  public static VsOrderingBinding bind(@NonNull View view) {
    // For views already inflated from R.layout.vs_ordering; the view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsOrderingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast is sound because the lookup uses
    // R.layout.vs_ordering.
    return (VsOrderingBinding)bind(component, view, R.layout.vs_ordering);
  }
}
