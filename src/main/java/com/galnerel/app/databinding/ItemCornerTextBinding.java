/*
 * Defines the binding type for the item_corner_text layout, which has one TextView and one
 * bindable String. A concrete subclass implements setText. The static inflate and bind overloads
 * create or attach instances. Those without a component argument forward with DataBindingUtil's
 * default component.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public abstract class ItemCornerTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public String mText;

  /**
   * The TextView is found by the subclass before this constructor runs; localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  public ItemCornerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemCornerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCornerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_corner_text with no parent and does not attach it, so the caller adds the view
    // itself.
    return ViewDataBinding.<ItemCornerTextBinding>inflateInternal(inflater, R.layout.item_corner_text, null, false, component);
  }

  @NonNull
  public static ItemCornerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; root only supplies layout
    // params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCornerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCornerTextBinding>inflateInternal(inflater, R.layout.item_corner_text, root, attachToRoot, component);
  }

  public static ItemCornerTextBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCornerTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an item_corner_text layout for the cast to hold.
    return (ItemCornerTextBinding)bind(component, view, R.layout.item_corner_text);
  }
}
