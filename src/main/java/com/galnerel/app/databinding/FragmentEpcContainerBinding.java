/*
 * Declares the typed handle for the fragment_epc_container layout. The views it exposes are
 * assigned once in the constructor from a view tree that has already been mapped. Two bindable
 * view models, an EpcGroupVM and an EpcShopVM, are kept in fields that concrete subclasses fill
 * through the abstract setters. The static inflate and bind methods are how an instance is
 * obtained: each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id and casts the result, so that layout must map to this binding type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.EpcGroupVM;
import com.galnerel.app.vm.EpcShopVM;
import com.galnerel.app.widget.CollapsibleTextView;
import com.galnerel.app.widget.FlowLayout;
import com.galnerel.app.widget.IndicatorView;
import com.galnerel.app.widget.PhotoViewPager;

public abstract class FragmentEpcContainerBinding extends ViewDataBinding {

    // variables
    @Bindable
    public EpcGroupVM mGroupVM;
    /**
     * Like mGroupVM above, this field is marked as a bindable property; it is public for the
     * subclass and read through the getters below, which return null until a setter has run.
     */
    @Bindable
    public EpcShopVM mShopVM;

    // variable setters
    public abstract void setShopVM(@Nullable EpcShopVM shopVM);
    /**
     * Both setters are abstract, leaving it to the concrete binding to store the value and
     * schedule the rebind.
     */
    public abstract void setGroupVM(@Nullable EpcGroupVM groupVM);
    @Nullable
    public EpcShopVM getShopVM() {
        return mShopVM;
    }
    @Nullable
    public EpcGroupVM getGroupVM() {
        return mGroupVM;
    }

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and sizes its observed-field slots. Each
     * view argument is assigned to the final field of the same name, so callers must pass the
     * views in exactly this order.
     */
    public FragmentEpcContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout topLayout, ConstraintLayout bottomLayout, EditText searchInput, FrameLayout leftFrame, FrameLayout rightFrame, FlowLayout tagLayout, IndicatorView indicator, ConstraintLayout infoLayout, TextView nameText, TextView priceText, TextView addressText, ImageView coverImage, ImageView shareImage, TextView countText, TextView descText, CollapsibleTextView descriptionView, TextView tagText, TextView statusText, TextView timeText, TextView shopText, TextView phoneText, TextView scoreText, PhotoViewPager photoPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.searchInput = searchInput;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.tagLayout = tagLayout;
        this.indicator = indicator;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.addressText = addressText;
        this.coverImage = coverImage;
        this.shareImage = shareImage;
        this.countText = countText;
        this.descText = descText;
        this.descriptionView = descriptionView;
        this.tagText = tagText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.shopText = shopText;
        this.phoneText = phoneText;
        this.scoreText = scoreText;
        this.photoPager = photoPager;
    }
    // views
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final FlowLayout tagLayout;
    @NonNull
    public final IndicatorView indicator;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final CollapsibleTextView descriptionView;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView shopText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final PhotoViewPager photoPager;

    @NonNull
    public static FragmentEpcContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and creates the tree without a parent and without
        // attaching it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEpcContainerBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Inflates fragment_epc_container with a null parent and attachToRoot false, so no parent
        // layout params are applied; the cast holds only when the layout maps to this binding.
        return (FragmentEpcContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epc_container,
                null, false, component);
    }
    @NonNull
    public static FragmentEpcContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
        // With a parent, root supplies the layout params, and attachToRoot true also adds the
        // inflated tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEpcContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
        return (FragmentEpcContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epc_container,
                root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentEpcContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEpcContainerBinding bind(@NonNull View view,
         @Nullable Object component) {
        return (FragmentEpcContainerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_epc_container);
    }
}
