/*
 * Declares the binding type for the item_limit_top layout, which holds two bindable variables, an
 * ItemLimit and a LimitVM. It also keeps final references to the layout's containers and text
 * views, so callers can reach them without findViewById. The generated subclass passes these views
 * to the constructor and implements setItem and setVm, which update the fields and schedule a
 * rebind. The static inflate and bind overloads add the default DataBindingComponent when none is
 * given, then call ViewDataBinding's inflateInternal or bind with the item_limit_top layout id.
 */
package com.galnerel.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.data.ItemLimit;
import com.galnerel.app.vm.LimitVM;

public abstract class ItemLimitTopBinding extends ViewDataBinding {
    /**
     * This holds the row's data object. It is public, but the abstract setItem is the route that
     * also notifies listeners in the subclass; a direct write does neither.
     */
    @Bindable
    public ItemLimit item;
    /**
     * This holds the view model shared with this layout. It is written through setVm for the same
     * reason as item.
     */
    @Bindable
    public LimitVM vm;
    /**
     * The fields from here to dividerBottom are the views of the layout that carry ids. They are
     * final, so they are fixed for the binding's lifetime and are never rebound to other views.
     */
    @NonNull
    public final ConstraintLayout constraintCard;
    @NonNull
    public final ConstraintLayout constraintOldVersion;
    @NonNull
    public final FrameLayout frameImage;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final LinearLayout linearFreeze;
    @NonNull
    public final LinearLayout linearNewVersion;
    @NonNull
    public final LinearLayout linearBottom;
    @NonNull
    public final TextView availableText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView monthText;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final TextView refundText;
    @NonNull
    public final TextView repaymentText;
    @NonNull
    public final TextView storeText;
    @NonNull
    public final TextView storeTopText;
    @NonNull
    public final TextView surplusText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView useText;
    @NonNull
    public final TextView waitRepaymentText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final View viewEmpty;
    @NonNull
    public final View dividerBottom;

    /**
     * These parameters are positional. A subclass must pass the views in exactly this order,
     * because each is stored into the field of the same name with no type-based matching beyond
     * the declared widget class.
     */
    public ItemLimitTopBinding(Object _bindingComponent, View _root, int _localFieldCount
          ,
            androidx.constraintlayout.widget.ConstraintLayout constraintCard,
            androidx.constraintlayout.widget.ConstraintLayout constraintOldVersion,
            android.widget.FrameLayout frameImage,
            android.widget.ImageView topImage,
            android.widget.LinearLayout linearFreeze,
            android.widget.LinearLayout linearNewVersion,
            android.widget.LinearLayout linearBottom,
            android.widget.TextView availableText,
            android.widget.TextView countText,
            android.widget.TextView monthText,
            android.widget.TextView moreText,
            android.widget.TextView refundText,
            android.widget.TextView repaymentText,
            android.widget.TextView storeText,
            android.widget.TextView storeTopText,
            android.widget.TextView surplusText,
            android.widget.TextView totalText,
            android.widget.TextView useText,
            android.widget.TextView waitRepaymentText,
            android.widget.TextView stockText,
            android.widget.TextView limitText,
            android.widget.TextView hintText,
            android.widget.TextView footerText,
            android.view.View viewEmpty,
            android.view.View dividerBottom) {
        // The base class records the component, the root and the count of observed fields before
        // the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintCard = constraintCard;
        this.constraintOldVersion = constraintOldVersion;
        this.frameImage = frameImage;
        this.topImage = topImage;
        this.linearFreeze = linearFreeze;
        this.linearNewVersion = linearNewVersion;
        this.linearBottom = linearBottom;
        this.availableText = availableText;
        this.countText = countText;
        this.monthText = monthText;
        this.moreText = moreText;
        this.refundText = refundText;
        this.repaymentText = repaymentText;
        this.storeText = storeText;
        this.storeTopText = storeTopText;
        this.surplusText = surplusText;
        this.totalText = totalText;
        this.useText = useText;
        this.waitRepaymentText = waitRepaymentText;
        this.stockText = stockText;
        this.limitText = limitText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.viewEmpty = viewEmpty;
        this.dividerBottom = dividerBottom;
    }
    /**
     * The subclass implementation defines what changing the item does to the views; this class
     * only declares it and exposes the stored value.
     */
    public abstract void setItem(@Nullable ItemLimit item);
    @Nullable
    public ItemLimit getItem() {
        return item;
    }
    /**
     * Declared abstract like setItem, so the generated subclass decides how a new view model is
     * propagated.
     */
    public abstract void setVm(@Nullable LimitVM vm);
    @Nullable
    public LimitVM getVm() {
        return vm;
    }
    //static methods
    @NonNull
    public static ItemLimitTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form lets the caller supply a parent. With attachToRoot false the
        // view is measured against that parent's layout params but not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLimitTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so this form suits cases where the caller attaches the view
        // itself later.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLimitTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Both the parent and the attach flag are fixed at null and false, so the result is always
        // a detached view.
        return inflateInternal(inflater, com.galnerel.app.R.layout.item_limit_top, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemLimitTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the detached variant above, and always with the
        // item_limit_top layout id.
        return inflateInternal(inflater, com.galnerel.app.R.layout.item_limit_top, root, attachToRoot, bindingComponent);
    }
    public static ItemLimitTopBinding bind(@NonNull View view) {
      // Used for a view that already exists, such as one inflated without data binding, to wrap it
      // in this binding.
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLimitTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up a binding by this layout id, so the cast holds only when the view
        // came from item_limit_top.
        return (ItemLimitTopBinding) bind(bindingComponent, view, com.galnerel.app.R.layout.item_limit_top);
    }
}
