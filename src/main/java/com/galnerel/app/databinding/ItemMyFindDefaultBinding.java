/*
 * Declares the typed view fields and the two bindable variables for the item_my_find_default row,
 * plus static helpers that either inflate that layout or attach to a view already inflated from
 * it. A concrete subclass supplies the setters and the code that writes the views. Callers obtain
 * a binding through one of these helpers, then set itemMyFind and viewModel, and the views refresh
 * on the next rebind.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemMyFind;
import com.galnerel.app.vm.MyFindVM;

public abstract class ItemMyFindDefaultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvLastChatTime;

    @NonNull
    public final TextView tvFind;

    @NonNull
    public final TextView tvChatHint;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView tvVinText;

    @NonNull
    public final ImageView ivCarBrand;

    /** Bind **/
    public static ItemMyFindDefaultBinding bindItemMyFindDefault(@NonNull View rootView) {
        // Uses the app's default DataBindingComponent; rootView is expected to be the root of an
        // item_my_find_default layout.
        return bindItemMyFindDefaultWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    /** Bind **/
    @Deprecated
    public static ItemMyFindDefaultBinding bindItemMyFindDefaultWithComponent(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The layout id passed to bind selects the binding class for this layout, which is what
        // makes the cast hold.
        return (ItemMyFindDefaultBinding) bind(bindingComponent, rootView, R.layout.item_my_find_default);
    }

    /** Inflate **/
    @NonNull
    public static ItemMyFindDefaultBinding inflateItemMyFindDefault(@NonNull LayoutInflater inflater) {
        return inflateItemMyFindDefaultWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflate **/
    @NonNull
    public static ItemMyFindDefaultBinding inflateItemMyFindDefaultWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot true the row is added to viewGroup; with false, viewGroup only
        // supplies layout parameters, following LayoutInflater's rules.
        return inflateItemMyFindDefaultWithGroupComponent(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Inflate **/
    @Deprecated
    @NonNull
    public static ItemMyFindDefaultBinding inflateItemMyFindDefaultWithGroupComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyFindDefaultBinding) inflateInternal(inflater, R.layout.item_my_find_default, viewGroup, attachToRoot, bindingComponent);
    }

    /** Inflate **/
    @Deprecated
    @NonNull
    public static ItemMyFindDefaultBinding inflateItemMyFindDefaultWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root gets no layout parameters from a container.
        return (ItemMyFindDefaultBinding) inflateInternal(inflater, R.layout.item_my_find_default, null, false, bindingComponent);
    }

    /**
     * The view parameters come in a different order from the field declarations, so a subclass
     * must pass its views in this constructor order. localFieldCount sets how many observable
     * slots the base class tracks.
     */
    public ItemMyFindDefaultBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivLogo, ImageView ivCarBrand, ConstraintLayout clRoot, TextView tvFind, TextView tvStatus, TextView tvModel, TextView tvCount, TextView tvChatHint, TextView tvLastChatTime, TextView tvVinText) {
        super(bindingComponent, root, localFieldCount);
        this.ivLogo = ivLogo;
        this.ivCarBrand = ivCarBrand;
        this.clRoot = clRoot;
        this.tvFind = tvFind;
        this.tvStatus = tvStatus;
        this.tvModel = tvModel;
        this.tvCount = tvCount;
        this.tvChatHint = tvChatHint;
        this.tvLastChatTime = tvLastChatTime;
        this.tvVinText = tvVinText;
    }

    /**item:{@link ItemMyFind}
    viewModel:{@link MyFindVM}
     **/

    @Bindable
    public ItemMyFind itemMyFind;
    /**
     * An implementation must mark the binding dirty and request a rebind; assigning the public
     * field directly refreshes nothing.
     */
    public abstract void setItemMyFind(@Nullable ItemMyFind itemMyFind);
    @Nullable
    public ItemMyFind getItemMyFind() {
        return itemMyFind;
    }
    @Bindable
    public MyFindVM viewModel;
    /**
     * The same rule applies as for setItemMyFind: only the setter schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MyFindVM viewModel);
    @Nullable
    public MyFindVM getViewModel() {
        return viewModel;
    }
}
