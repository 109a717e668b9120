/*
 * Declares the bound views and two bindable variables, a content item and its view model, for the
 * item_content_area layout, plus static ways to inflate that layout or bind an existing view. Each
 * inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_content_area, and a concrete subclass implements the abstract setters.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemContent;
import com.galnerel.app.vm.CircleContentVM;

public abstract class ItemContentAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView leaveMessageText;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView shareStatusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView playBrowseText;

  /**
   * Holds the value last passed to setContent; getContent reads it back without starting a rebind.
   */
  @Bindable
  public ItemContent mContent;

  @Bindable
  public CircleContentVM mContentVm;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is how many observable
   * fields the binding tracks, which ItemContentAreaBindingImpl passes as 0.
   */
  public ItemContentAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView leaveMessageText, TextView shareButton,
      TextView shareStatusText, TextView nameText, TextView playBrowseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.leaveMessageText = leaveMessageText;
    this.shareButton = shareButton;
    this.shareStatusText = shareStatusText;
    this.nameText = nameText;
    this.playBrowseText = playBrowseText;
  }

  /**
   * In ItemContentAreaBindingImpl this stores the value, marks bit 0x1 dirty and requests a
   * rebind.
   */
  public abstract void setContent(@Nullable ItemContent content);

  @Nullable
  public ItemContent getContent() {
    return mContent;
  }

  public abstract void setContentVm(@Nullable CircleContentVM contentVm);

  @Nullable
  public CircleContentVM getContentVm() {
    return mContentVm;
  }

  @NonNull
  public static ItemContentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and attachToRoot false, so the view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component replaces the default one for any binding adapters that need it.
    return ViewDataBinding.<ItemContentAreaBinding>inflateInternal(inflater, R.layout.item_content_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentAreaBinding>inflateInternal(inflater, R.layout.item_content_area, null, false, component);
  }

  public static ItemContentAreaBinding bind(@NonNull View view) {
    // The view should come from item_content_area, because that layout id is passed along with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentAreaBinding)bind(component, view, R.layout.item_content_area);
  }
}
