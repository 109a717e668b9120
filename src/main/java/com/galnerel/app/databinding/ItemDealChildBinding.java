/*
 * Declares the abstract binding for the item_deal_child layout, holding five text views and a
 * bindable ItemHome. Its static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.item_deal_child and cast
 * the result to this type. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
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
import com.galnerel.app.data.ItemHome;

public abstract class ItemDealChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView partNumText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  /**
   * Set through the subclass's setItem and read by getItem; it may be null.
   */
  @Bindable
  public ItemHome mItem;

  /**
   * The subclass passes its binding slots 1 to 5 in this parameter order, so this order decides
   * which view each field refers to.
   */
  public ItemDealChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayText, TextView nameText, TextView partNumText, TextView timeText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.nameText = nameText;
    this.partNumText = partNumText;
    this.timeText = timeText;
    this.typeText = typeText;
  }

  public abstract void setItem(@Nullable ItemHome item);

  @Nullable
  public ItemHome getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDealChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDealChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent unchanged to inflateInternal, together with the layout id.
    return (ItemDealChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deal_child, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemDealChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDealChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deal_child, null, false, component);
  }

  public static ItemDealChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDealChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_deal_child; a view from another layout will not
    // yield this binding type.
    return (ItemDealChildBinding)ViewDataBinding.bind(component, view, R.layout.item_deal_child);
  }
}
