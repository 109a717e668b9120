/*
 * Declares the view references and bindable variables for the item_my_find layout, which has cover
 * and avatar images, title, like, comment and share counts, tag, price, distance, address and time
 * views. It also provides static factories that inflate or attach that layout. Overloads without a
 * component fill in DataBindingUtil's default component, and every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_my_find. Storing an ItemMyFind and a
 * MyFindVM and scheduling the rebind are left to a subclass through setItem and setViewModel,
 * while the getters return the stored fields.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemMyFind;
import com.galnerel.app.vm.MyFindVM;

public abstract class ItemMyFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemMyFindAvatarImg;

  @NonNull
  public final TextView commentCountView;

  @NonNull
  public final ImageView itemMyFindCoverImg;

  @NonNull
  public final TextView distanceView;

  @NonNull
  public final TextView tvPursue;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final TextView tvNookTitleRight;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView shareCountView;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is public and not final. Assigning it directly bypasses setItem, so nothing in this
   * class marks the binding for a rebind.
   */
  @Bindable
  public ItemMyFind mItem;

  @Bindable
  public MyFindVM mViewModel;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView timeView;

  /**
   * A subclass must pass the views in this parameter order, which differs from the field
   * declaration order, because each argument is stored directly into the field of the same name.
   * Swapping two TextViews would compile yet bind the wrong view.
   */
  public ItemMyFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemMyFindCoverImg, ImageView itemMyFindAvatarImg, ConstraintLayout rootLayout,
      LinearLayout tagLayout, TextView tvTitle, TextView tvLike, TextView timeView,
      TextView likeCountView, TextView commentCountView, TextView shareCountView, TextView tvNookTitleRight,
      TextView distanceView, TextView priceView, TextView addressView, TextView tvVin,
      TextView tagView, TextView tvPursue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMyFindCoverImg = itemMyFindCoverImg;
    this.itemMyFindAvatarImg = itemMyFindAvatarImg;
    this.rootLayout = rootLayout;
    this.tagLayout = tagLayout;
    this.tvTitle = tvTitle;
    this.tvLike = tvLike;
    this.timeView = timeView;
    this.likeCountView = likeCountView;
    this.commentCountView = commentCountView;
    this.shareCountView = shareCountView;
    this.tvNookTitleRight = tvNookTitleRight;
    this.distanceView = distanceView;
    this.priceView = priceView;
    this.addressView = addressView;
    this.tvVin = tvVin;
    this.tagView = tagView;
    this.tvPursue = tvPursue;
  }

  public abstract void setItem(@Nullable ItemMyFind item);

  @Nullable
  public ItemMyFind getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MyFindVM viewModel);

  @Nullable
  public MyFindVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflate(inflater, component), so the root is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the non-deprecated overload above calls it with the default
    // component.
    return ViewDataBinding.<ItemMyFindBinding>inflateInternal(inflater, R.layout.item_my_find, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFindBinding>inflateInternal(inflater, R.layout.item_my_find, null, false, component);
  }

  public static ItemMyFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind having produced an ItemMyFindBinding for this layout id.
    return (ItemMyFindBinding)bind(component, view, R.layout.item_my_find);
  }
}
