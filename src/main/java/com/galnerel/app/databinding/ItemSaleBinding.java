/*
 * Declares the view handles and the bound ItemHome for the item_sale layout, and leaves setItem
 * and the binding logic to a subclass. The static inflate and bind methods all funnel into
 * ViewDataBinding's inflateInternal or bind with R.layout.item_sale, filling in the default
 * binding component when none is given. Each returns the result typed as this class.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemHome;

public abstract class ItemSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView selectedBadge;

  @NonNull
  public final TextView selectedLabel;

  @NonNull
  public final TextView joinBadge;

  @NonNull
  public final TextView remindButton;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView beginLabel;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView titleView;

  /**
   * Read by getItem; the subclass's setItem is what assigns it.
   */
  @Bindable
  public ItemHome mItem;

  /**
   * _localFieldCount is the number of LiveData fields the subclass will observe. The views arrive
   * in the order the subclass reads them from its mapped bindings array.
   */
  public ItemSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbImage, ProgressBar progressBar, TextView selectedBadge,
      TextView selectedLabel, TextView joinBadge, TextView remindButton, TextView minuteText,
      TextView beginLabel, TextView priceView, TextView originalPriceView, TextView secondText,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbImage = thumbImage;
    this.progressBar = progressBar;
    this.selectedBadge = selectedBadge;
    this.selectedLabel = selectedLabel;
    this.joinBadge = joinBadge;
    this.remindButton = remindButton;
    this.minuteText = minuteText;
    this.beginLabel = beginLabel;
    this.priceView = priceView;
    this.originalPriceView = originalPriceView;
    this.secondText = secondText;
    this.titleView = titleView;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind rather than updating views
   * at once.
   */
  public abstract void setItem(@Nullable ItemHome item);

  @Nullable
  public ItemHome getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed straight through to layout inflation, so root may be null
   * when nothing is attached.
   */
  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleBinding>inflateInternal(inflater, R.layout.item_sale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ItemSaleBinding>inflateInternal(inflater, R.layout.item_sale, null, false, component);
  }

  /**
   * Binds a view already inflated from item_sale, using the default component.
   */
  public static ItemSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given item_sale root and casts it to this type.
    return (ItemSaleBinding)bind(component, view, R.layout.item_sale);
  }
}
