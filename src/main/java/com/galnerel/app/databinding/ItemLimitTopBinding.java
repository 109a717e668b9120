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

/**
 * Exposes the item and vm variables and the twenty-five fixed views of item_limit_top. The
 * concrete subclass supplies setItem and setVm.
 */
public abstract class ItemLimitTopBinding extends ViewDataBinding {
    /**
     * Public and mutable. A direct write changes what getItem returns, but nothing in this class
     * schedules a rebind for it.
     */
    @Bindable
    public ItemLimit item;
    @Bindable
    public LimitVM vm;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final ConstraintLayout constraintContent;
    @NonNull
    public final FrameLayout frameImage;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final LinearLayout linearTop;
    @NonNull
    public final LinearLayout linearMiddle;
    @NonNull
    public final LinearLayout linearBottom;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView limitCountText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView remainText;
    @NonNull
    public final TextView soldText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;

    /**
     * Views are assigned by position. Many parameters share the TextView type, so passing two of
     * them in swapped order still compiles but fills the wrong fields.
     */
    public ItemLimitTopBinding(Object _bindingComponent, View _root, int _localFieldCount
          ,
            androidx.constraintlayout.widget.ConstraintLayout constraintRoot,
            androidx.constraintlayout.widget.ConstraintLayout constraintContent,
            android.widget.FrameLayout frameImage,
            android.widget.ImageView topImage,
            android.widget.LinearLayout linearTop,
            android.widget.LinearLayout linearMiddle,
            android.widget.LinearLayout linearBottom,
            android.widget.TextView titleText,
            android.widget.TextView priceText,
            android.widget.TextView originalPriceText,
            android.widget.TextView limitCountText,
            android.widget.TextView statusText,
            android.widget.TextView timeText,
            android.widget.TextView nameText,
            android.widget.TextView descText,
            android.widget.TextView tagText,
            android.widget.TextView unitText,
            android.widget.TextView remainText,
            android.widget.TextView soldText,
            android.widget.TextView stockText,
            android.widget.TextView limitText,
            android.widget.TextView hintText,
            android.widget.TextView footerText,
            android.view.View dividerTop,
            android.view.View dividerBottom) {
        // _localFieldCount is passed through unchanged. This class tracks no observable fields
        // itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.constraintContent = constraintContent;
        this.frameImage = frameImage;
        this.topImage = topImage;
        this.linearTop = linearTop;
        this.linearMiddle = linearMiddle;
        this.linearBottom = linearBottom;
        this.titleText = titleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.limitCountText = limitCountText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.descText = descText;
        this.tagText = tagText;
        this.unitText = unitText;
        this.remainText = remainText;
        this.soldText = soldText;
        this.stockText = stockText;
        this.limitText = limitText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
    /**
     * Abstract, so the subclass controls how a new item is marked for rebinding. getItem only
     * reads the field.
     */
    public abstract void setItem(@Nullable ItemLimit item);
    @Nullable
    public ItemLimit getItem() {
        return item;
    }
    public abstract void setVm(@Nullable LimitVM vm);
    @Nullable
    public LimitVM getVm() {
        return vm;
    }
    //static methods
    @NonNull
    public static ItemLimitTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLimitTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLimitTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with no attach leaves the root without parent layout params. Use the
        // overload that takes a parent to get them.
        return inflateInternal(inflater, com.galnerel.app.R.layout.item_limit_top, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemLimitTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, com.galnerel.app.R.layout.item_limit_top, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated item_limit_top view using the default component.
     */
    public static ItemLimitTopBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLimitTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLimitTopBinding) bind(bindingComponent, view, com.galnerel.app.R.layout.item_limit_top);
    }
}
