/*
 * Base binding for R.layout.fragment_auth_edit. It keeps final references to eight EditTexts,
 * twenty-one ImageViews, five TextViews and one plain View, plus a bindable AuthEditVM. The static
 * inflate and bind methods create the concrete binding through ViewDataBinding, which maps the
 * views and passes them to this constructor. setViewModel is left abstract for that concrete class
 * to implement.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.AuthEditVM;

/**
 * Views of R.layout.fragment_auth_edit: the authentication form of a repair shop (names, legal
 * person, credit code, contact, address) and its eight pictures, each with an add and a delete
 * button. view4 is the title bar.
 */
public abstract class FragmentAuthEditBinding extends ViewDataBinding {
  /**
   * editText1 through editText8 are every text input this binding exposes; each is set once in the
   * constructor and marked non-null.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final EditText editText8;

  /**
   * The image views run from 1 to 15 and then on odd numbers only, up to 29. The constructor takes
   * them in this same order.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  /**
   * From here on the image numbers step by two, so a view with a number like imageView16 does not
   * exist in this binding.
   */
  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView29;

  /**
   * The text views are ordered by their names compared as text, which puts textView25 and
   * textView33 before textView7. The constructor follows that order.
   */
  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * view4 is typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View view4;

  /**
   * Returned by getViewModel. Nothing in this class assigns it, so it stays null until it is set
   * from outside.
   */
  @Bindable
  public AuthEditVM mViewModel;

  /**
   * The views are passed in the order the implementation maps them.
   */
  public FragmentAuthEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText1, EditText editText2, EditText editText3, EditText editText4,
      EditText editText5, EditText editText6, EditText editText7, EditText editText8,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12,
      ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView17,
      ImageView imageView19, ImageView imageView21, ImageView imageView23, ImageView imageView25,
      ImageView imageView27, ImageView imageView29, TextView textView25, TextView textView33,
      TextView textView7, TextView textView8, TextView textView9, View view4) {
    // Passes the component, root view and count of observed fields to ViewDataBinding, which sizes
    // its field-observer slots from that count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment matches one parameter by position. Because many parameters share a type,
    // swapping two of them would compile but bind the wrong view.
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    // The twenty-one image assignments keep the same numbering gaps as the fields, so adding an
    // image view means changing the field list, the parameter list and this block together.
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.imageView21 = imageView21;
    this.imageView23 = imageView23;
    this.imageView25 = imageView25;
    this.imageView27 = imageView27;
    this.imageView29 = imageView29;
    // The text views and view4 come last, matching their place at the end of the parameter list.
    this.textView25 = textView25;
    this.textView33 = textView33;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view4 = view4;
  }

  /**
   * Takes null, so the form's view model can be cleared as well as replaced.
   */
  public abstract void setViewModel(@Nullable AuthEditVM viewModel);

  /**
   * Returns the current field value, which can be null before a model is set.
   */
  @Nullable
  public AuthEditVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and the view is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that passes a caller-chosen component through to inflateInternal with
    // this layout id.
    return ViewDataBinding.<FragmentAuthEditBinding>inflateInternal(inflater, R.layout.fragment_auth_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the no-parent inflate, but with a caller-chosen component.
    return ViewDataBinding.<FragmentAuthEditBinding>inflateInternal(inflater, R.layout.fragment_auth_edit, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentAuthEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. The view must be the root of R.layout.fragment_auth_edit.
    return (FragmentAuthEditBinding)bind(component, view, R.layout.fragment_auth_edit);
  }
}
