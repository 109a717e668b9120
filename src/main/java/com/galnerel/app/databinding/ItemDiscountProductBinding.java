/*
 * Holds final references to the views of the item_discount_product layout and a bindable discount
 * view model. It also offers static factories that inflate that layout or bind an existing view of
 * it. The factories without a binding component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding and cast the result to this type. A
 * concrete subclass supplies setViewModel, while getViewModel only reads the stored field.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

/**
 * setViewModel has no body here, so only a subclass can be created, and that subclass must pass
 * the views in the constructor's parameter order.
 */
public abstract class ItemDiscountProductBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailImgsLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout priceLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    /**
     * This is the only editable text field in the binding.
     */
    @NonNull
    public final android.widget.EditText amountInput;

    /**
     * FlowLayout, MeasureHeightListView, PlusView and ReduceView come from
     * com.galnerel.app.widget, so their behavior is defined there, not here.
     */
    @NonNull
    public final com.galnerel.app.widget.FlowLayout flowLayout;

    @NonNull
    public final android.widget.ImageView logoImage;

    @NonNull
    public final android.widget.ImageView statusImage;

    /**
     * The divider fields are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final android.view.View topDivider;

    @NonNull
    public final android.view.View leftDivider;

    @NonNull
    public final android.view.View rightDivider;

    @NonNull
    public final android.view.View originalPartNoDivider;

    @NonNull
    public final android.view.View skuDividerBottom;

    @NonNull
    public final android.view.View skuDividerTop;

    @NonNull
    public final android.widget.LinearLayout detailImages;

    @NonNull
    public final android.widget.LinearLayout rightPanel;

    @NonNull
    public final com.galnerel.app.widget.MeasureHeightListView skuListView;

    /**
     * Exposed so callers can attach an adapter and layout manager themselves.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView brandRecycler;

    @NonNull
    public final android.widget.TextView brandNameText;

    @NonNull
    public final android.widget.TextView manufacturerPartNumText;

    @NonNull
    public final com.galnerel.app.widget.PlusView plusView;

    @NonNull
    public final com.galnerel.app.widget.ReduceView reduceView;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView originalPriceText;

    @NonNull
    public final android.widget.TextView stockText;

    @NonNull
    public final android.widget.TextView materialNameText;

    @NonNull
    public final android.widget.TextView brandText;

    @NonNull
    public final android.widget.TextView categoryText;

    @NonNull
    public final android.widget.TextView unitText;

    @NonNull
    public final android.widget.TextView discountText;

    @NonNull
    public final android.widget.TextView orderPriceText;

    @NonNull
    public final android.widget.TextView originalPartNoText;

    @NonNull
    public final android.widget.TextView originalPartNoTitle;

    @NonNull
    public final android.widget.TextView qualityText;

    @NonNull
    public final android.widget.TextView shortNameText;

    @NonNull
    public final android.widget.TextView skuLabel;

    @NonNull
    public final android.widget.TextView colorText;

    @NonNull
    public final android.view.View dividerView;

    /**
     * _localFieldCount sets how many observed-field slots the subclass can register. Most views
     * share the TextView or View type, so passing two of them in swapped order still compiles but
     * wires the wrong view.
     */
    public ItemDiscountProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , androidx.constraintlayout.widget.ConstraintLayout detailImgsLayout
        , androidx.constraintlayout.widget.ConstraintLayout priceLayout
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.EditText amountInput
        , com.galnerel.app.widget.FlowLayout flowLayout
        , android.widget.ImageView logoImage
        , android.widget.ImageView statusImage
        , android.view.View topDivider
        , android.view.View leftDivider
        , android.view.View rightDivider
        , android.view.View originalPartNoDivider
        , android.view.View skuDividerBottom
        , android.view.View skuDividerTop
        , android.widget.LinearLayout detailImages
        , android.widget.LinearLayout rightPanel
        , com.galnerel.app.widget.MeasureHeightListView skuListView
        , androidx.recyclerview.widget.RecyclerView brandRecycler
        , android.widget.TextView brandNameText
        , android.widget.TextView manufacturerPartNumText
        , com.galnerel.app.widget.PlusView plusView
        , com.galnerel.app.widget.ReduceView reduceView
        , android.widget.TextView priceText
        , android.widget.TextView originalPriceText
        , android.widget.TextView stockText
        , android.widget.TextView materialNameText
        , android.widget.TextView brandText
        , android.widget.TextView categoryText
        , android.widget.TextView unitText
        , android.widget.TextView discountText
        , android.widget.TextView orderPriceText
        , android.widget.TextView originalPartNoText
        , android.widget.TextView originalPartNoTitle
        , android.widget.TextView qualityText
        , android.widget.TextView shortNameText
        , android.widget.TextView skuLabel
        , android.widget.TextView colorText
        , android.view.View dividerView
    ) {
        // super has to run first, and it records the component and root before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned exactly once here, so a binding never switches to other
        // views.
        this.banner = banner;
        this.detailImgsLayout = detailImgsLayout;
        this.priceLayout = priceLayout;
        this.footerLayout = footerLayout;
        this.amountInput = amountInput;
        this.flowLayout = flowLayout;
        this.logoImage = logoImage;
        this.statusImage = statusImage;
        this.topDivider = topDivider;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.originalPartNoDivider = originalPartNoDivider;
        this.skuDividerBottom = skuDividerBottom;
        this.skuDividerTop = skuDividerTop;
        this.detailImages = detailImages;
        this.rightPanel = rightPanel;
        this.skuListView = skuListView;
        this.brandRecycler = brandRecycler;
        this.brandNameText = brandNameText;
        this.manufacturerPartNumText = manufacturerPartNumText;
        this.plusView = plusView;
        this.reduceView = reduceView;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.stockText = stockText;
        this.materialNameText = materialNameText;
        this.brandText = brandText;
        this.categoryText = categoryText;
        this.unitText = unitText;
        this.discountText = discountText;
        this.orderPriceText = orderPriceText;
        this.originalPartNoText = originalPartNoText;
        this.originalPartNoTitle = originalPartNoTitle;
        this.qualityText = qualityText;
        this.shortNameText = shortNameText;
        this.skuLabel = skuLabel;
        this.colorText = colorText;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel(@Nullable com.galnerel.app.vm.DisCountProductVM viewModel);

    @Nullable
    public com.galnerel.app.vm.DisCountProductVM getViewModel() {
        // Returns null until a view model has been stored.
        return mViewModel;
    }


    @Bindable
    public com.galnerel.app.vm.DisCountProductVM mViewModel;

    public static ItemDiscountProductBinding bindView(@NonNull View root) {
        // Passes the default component held by DataBindingUtil, which may be null.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiscountProductBinding bindView(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast expects root to have been inflated from item_discount_product.
        return (ItemDiscountProductBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_discount_product);
    }

    @NonNull
    public static ItemDiscountProductBinding inflateView(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is not attached and its layout params are not resolved
        // against a parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscountProductBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; in both cases root
        // supplies the layout params.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiscountProductBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the two-argument deprecated form, both going through
        // inflateInternal with the same layout id.
        return (ItemDiscountProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discount_product, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDiscountProductBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like the four-argument form with no parent and no attach.
        return (ItemDiscountProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discount_product, null, false, bindingComponent);
    }
}
