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
 * Base binding for item_discount_product. Each public field is a view from that layout. All are
 * final and are assigned once in the constructor, so views cannot be swapped after binding.
 */
public abstract class ItemDiscountProductBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner bannerView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout priceLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    @NonNull
    public final android.widget.EditText quantityEdit;

    @NonNull
    public final com.galnerel.app.widget.FlowLayout tagFlowLayout;

    @NonNull
    public final android.widget.ImageView productImage;

    @NonNull
    public final android.widget.ImageView closeImage;

    @NonNull
    public final android.view.View topDivider;

    @NonNull
    public final android.view.View leftDivider;

    @NonNull
    public final android.view.View rightDivider;

    @NonNull
    public final android.view.View bottomDivider;

    @NonNull
    public final android.view.View spacerView;

    @NonNull
    public final android.view.View lineView;

    @NonNull
    public final android.widget.LinearLayout leftPanel;

    @NonNull
    public final android.widget.LinearLayout rightPanel;

    @NonNull
    public final com.galnerel.app.widget.MeasureHeightListView specListView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productRecycler;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final com.galnerel.app.widget.PlusView plusButton;

    @NonNull
    public final com.galnerel.app.widget.ReduceView reduceButton;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView originalPriceText;

    @NonNull
    public final android.widget.TextView stockText;

    @NonNull
    public final android.widget.TextView salesText;

    @NonNull
    public final android.widget.TextView brandText;

    @NonNull
    public final android.widget.TextView categoryText;

    @NonNull
    public final android.widget.TextView unitText;

    @NonNull
    public final android.widget.TextView discountText;

    @NonNull
    public final android.widget.TextView tagText;

    @NonNull
    public final android.widget.TextView descriptionText;

    @NonNull
    public final android.widget.TextView ruleText;

    @NonNull
    public final android.widget.TextView pointsText;

    @NonNull
    public final android.widget.TextView limitText;

    @NonNull
    public final android.widget.TextView weightText;

    @NonNull
    public final android.widget.TextView colorText;

    @NonNull
    public final android.view.View dividerView;

    /**
     * The view parameters arrive in a fixed order. Whoever calls this must pass them in that
     * order, or a view of a matching type lands in the wrong field. _localFieldCount is the number
     * of observed field slots the subclass uses.
     */
    public ItemDiscountProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner bannerView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout priceLayout
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.EditText quantityEdit
        , com.galnerel.app.widget.FlowLayout tagFlowLayout
        , android.widget.ImageView productImage
        , android.widget.ImageView closeImage
        , android.view.View topDivider
        , android.view.View leftDivider
        , android.view.View rightDivider
        , android.view.View bottomDivider
        , android.view.View spacerView
        , android.view.View lineView
        , android.widget.LinearLayout leftPanel
        , android.widget.LinearLayout rightPanel
        , com.galnerel.app.widget.MeasureHeightListView specListView
        , androidx.recyclerview.widget.RecyclerView productRecycler
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , com.galnerel.app.widget.PlusView plusButton
        , com.galnerel.app.widget.ReduceView reduceButton
        , android.widget.TextView priceText
        , android.widget.TextView originalPriceText
        , android.widget.TextView stockText
        , android.widget.TextView salesText
        , android.widget.TextView brandText
        , android.widget.TextView categoryText
        , android.widget.TextView unitText
        , android.widget.TextView discountText
        , android.widget.TextView tagText
        , android.widget.TextView descriptionText
        , android.widget.TextView ruleText
        , android.widget.TextView pointsText
        , android.widget.TextView limitText
        , android.widget.TextView weightText
        , android.widget.TextView colorText
        , android.view.View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.contentLayout = contentLayout;
        this.priceLayout = priceLayout;
        this.footerLayout = footerLayout;
        this.quantityEdit = quantityEdit;
        this.tagFlowLayout = tagFlowLayout;
        this.productImage = productImage;
        this.closeImage = closeImage;
        this.topDivider = topDivider;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.bottomDivider = bottomDivider;
        this.spacerView = spacerView;
        this.lineView = lineView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.specListView = specListView;
        this.productRecycler = productRecycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.plusButton = plusButton;
        this.reduceButton = reduceButton;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.stockText = stockText;
        this.salesText = salesText;
        this.brandText = brandText;
        this.categoryText = categoryText;
        this.unitText = unitText;
        this.discountText = discountText;
        this.tagText = tagText;
        this.descriptionText = descriptionText;
        this.ruleText = ruleText;
        this.pointsText = pointsText;
        this.limitText = limitText;
        this.weightText = weightText;
        this.colorText = colorText;
        this.dividerView = dividerView;
    }

    /**
     * The subclass stores the value in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.galnerel.app.vm.DisCountProductVM viewModel);

    @Nullable
    public com.galnerel.app.vm.DisCountProductVM getViewModel() {
        // Returns null until setViewModel is called with a value.
        return mViewModel;
    }


    @Bindable
    public com.galnerel.app.vm.DisCountProductVM mViewModel;

    public static ItemDiscountProductBinding bindView(@NonNull View root) {
        // Uses the default binding component. The overload it calls is deprecated only for outside
        // callers.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiscountProductBinding bindView(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes R.layout.item_discount_product resolves to this binding type.
        return (ItemDiscountProductBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_discount_product);
    }

    @NonNull
    public static ItemDiscountProductBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscountProductBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the view is added to root. When false, root only supplies
        // layout parameters.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiscountProductBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDiscountProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discount_product, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDiscountProductBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // view.
        return (ItemDiscountProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discount_product, null, false, bindingComponent);
    }
}
