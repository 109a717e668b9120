/*
 * Abstract binding for the fragment_login layout. It holds final references to the root, three
 * ClearableEditText inputs, a logo image and seven TextViews, plus a bindable LoginVM. A subclass
 * passes the mapped views through the constructor and implements setViewModel. The static helpers
 * inflate fragment_login or bind an existing view, with the default or a supplied component.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.LoginVM;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once, from the constructor argument of the same name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.galnerel.app.widget.ClearableEditText accountEdit;
    @NonNull
    public final com.galnerel.app.widget.ClearableEditText passwordEdit;
    @NonNull
    public final com.galnerel.app.widget.ClearableEditText codeEdit;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.TextView pwdOptionTextView;
    @NonNull
    public final android.widget.TextView pwdActionTextView;
    @NonNull
    public final android.widget.TextView codeActionTextView;
    @NonNull
    public final android.widget.TextView loginTextView;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.TextView sixthTextView;
    @NonNull
    public final android.widget.TextView serverTextView;

    /**
     * Returned by getViewModel; written by the subclass's setViewModel.
     */
    @Bindable
    public LoginVM mViewModel;

    /**
     * Arguments are assigned to fields by position, so the subclass must pass the views in exactly
     * this order; swapping two of the same type would still compile.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.galnerel.app.widget.ClearableEditText accountEdit
        , com.galnerel.app.widget.ClearableEditText passwordEdit
        , com.galnerel.app.widget.ClearableEditText codeEdit
        , android.widget.ImageView logoImage
        , android.widget.TextView pwdOptionTextView
        , android.widget.TextView pwdActionTextView
        , android.widget.TextView codeActionTextView
        , android.widget.TextView loginTextView
        , android.widget.TextView titleTextView
        , android.widget.TextView sixthTextView
        , android.widget.TextView serverTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.accountEdit = accountEdit;
        this.passwordEdit = passwordEdit;
        this.codeEdit = codeEdit;
        this.logoImage = logoImage;
        this.pwdOptionTextView = pwdOptionTextView;
        this.pwdActionTextView = pwdActionTextView;
        this.codeActionTextView = codeActionTextView;
        this.loginTextView = loginTextView;
        this.titleTextView = titleTextView;
        this.sixthTextView = sixthTextView;
        this.serverTextView = serverTextView;
    }
    /**
     * The subclass decides whether setting the view model marks views dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable LoginVM viewModel);

    @Nullable
    public LoginVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, via the default component.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as inflateWithGroupAndComponent with the default component.
        return inflateWithGroupAndComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates fragment_login into parent, attaching only if attachToParent is
        // true, and returns its binding.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bindWithDefault(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_login.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
