/*
 * Declares the typed view holder for the fragment_after_sale layout. Each view of the layout is
 * exposed as a final field, and the bindable AfterSaleVM is held in mViewModel for a concrete
 * subclass to apply through setViewModel. Every static inflate and bind method ends in a
 * ViewDataBinding helper with R.layout.fragment_after_sale, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.AfterSaleVM;
import com.galnerel.app.widget.PlusView;
import com.galnerel.app.widget.ReduceView;

public abstract class FragmentAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView materialImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewGroupLine;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView materialNameView;

  @NonNull
  public final PlusView addButton;

  @NonNull
  public final ReduceView reduceButton;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvN;

  @NonNull
  public final TextView tvO;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView oldPartTagView;

  @NonNull
  public final TextView partNumView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView qualityView;

  @NonNull
  public final TextView quantityView;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLoading;

  /**
   * Read through getViewModel; a concrete subclass assigns it in setViewModel.
   */
  @Bindable
  public AfterSaleVM mViewModel;

  /**
   * The parameter order differs from the field order: tvX comes right after addressView and
   * tvReason right after userNameView. A subclass must pass the views in this positional order,
   * not in declaration order.
   */
  public FragmentAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText editText, FrameLayout frameLayout, ImageView ivFirst,
      ImageView materialImage, RecyclerView recyclerView, View viewGroupLine, TextView addressView,
      TextView tvX, TextView materialNameView, PlusView addButton, ReduceView reduceButton,
      TextView tvM, TextView tvN, TextView tvO, TextView tvP, TextView oldPartTagView, TextView partNumView,
      TextView tvPrice, TextView qualityView, TextView quantityView, TextView submitButton, TextView userNameView, TextView tvReason,
      NestedScrollView scrollView, View viewEmpty, View viewLoading) {
    // _localFieldCount tells the base class how many observable slots to allocate for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.ivFirst = ivFirst;
    this.materialImage = materialImage;
    this.recyclerView = recyclerView;
    this.viewGroupLine = viewGroupLine;
    this.addressView = addressView;
    this.tvReason = tvReason;
    this.materialNameView = materialNameView;
    this.addButton = addButton;
    this.reduceButton = reduceButton;
    this.tvM = tvM;
    this.tvN = tvN;
    this.tvO = tvO;
    this.tvP = tvP;
    this.oldPartTagView = oldPartTagView;
    this.partNumView = partNumView;
    this.tvPrice = tvPrice;
    this.qualityView = qualityView;
    this.quantityView = quantityView;
    this.submitButton = submitButton;
    this.userNameView = userNameView;
    this.tvX = tvX;
    this.scrollView = scrollView;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  /**
   * A concrete subclass stores the model here and schedules the rebind that applies it to the
   * views.
   */
  public abstract void setViewModel(@Nullable AfterSaleVM viewModel);

  @Nullable
  public AfterSaleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAfterSaleBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the root gets no layout params from a parent and
    // is not attached anywhere.
    return (FragmentAfterSaleBinding) inflateInternal(inflater, R.layout.fragment_after_sale, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAfterSaleBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent supplies layout params, and attachToParent decides whether the root is added to
    // it.
    return (FragmentAfterSaleBinding) inflateInternal(inflater, R.layout.fragment_after_sale, parent, attachToParent, bindingComponent);
  }

  public static FragmentAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSaleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells data binding which binding class to build for the view; the cast assumes
    // the view was inflated from fragment_after_sale.
    return (FragmentAfterSaleBinding)bind(bindingComponent, view, R.layout.fragment_after_sale);
  }
}
