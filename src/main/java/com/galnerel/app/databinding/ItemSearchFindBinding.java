package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.data.ItemMyFind;
import com.galnerel.app.vm.SearchFindVM;

/**
 * Base binding for item_search_find. It holds the bindable ItemMyFind and SearchFindVM and
 * seventeen views with ids, and the binding logic lives in the subclass.
 */
public abstract class ItemSearchFindBinding extends ViewDataBinding {


    /**
     * Set this through setItemMyFind so the subclass can record the change and request a rebind.
     */
    @Bindable
    public ItemMyFind mItemMyFind;
    /**
     * Set this through setViewModel for the same reason.
     */
    @Bindable
    public SearchFindVM mViewModel;

    /**
     * The seventeen views arrive positionally: two images, the root layout, the container, then
     * labels 1 to 13. Callers must pass them in exactly this order, because nothing here checks
     * their types or nulls.
     */
    public ItemSearchFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView primaryImageView
        , ImageView secondaryImageView
        , ConstraintLayout rootLayout
        , LinearLayout containerLayout
        , TextView labelView1
        , TextView labelView2
        , TextView labelView3
        , TextView labelView4
        , TextView labelView5
        , TextView labelView6
        , TextView labelView7
        , TextView labelView8
        , TextView labelView9
        , TextView labelView10
        , TextView labelView11
        , TextView labelView12
        , TextView labelView13
        ) {
        // _localFieldCount is the number of observable fields that the binding will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryImageView = primaryImageView;
        this.secondaryImageView = secondaryImageView;
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.labelView1 = labelView1;
        this.labelView2 = labelView2;
        this.labelView3 = labelView3;
        this.labelView4 = labelView4;
        this.labelView5 = labelView5;
        this.labelView6 = labelView6;
        this.labelView7 = labelView7;
        this.labelView8 = labelView8;
        this.labelView9 = labelView9;
        this.labelView10 = labelView10;
        this.labelView11 = labelView11;
        this.labelView12 = labelView12;
        this.labelView13 = labelView13;
    }

    /**
     * Inflate and bind a new instance of ItemSearchFindBinding from the inflater.
     *
     * @param inflater The inflater to use to inflate this.
     *
     * @return The new instance.
     */
    @NonNull
    public static ItemSearchFindBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate and bind a new instance of ItemSearchFindBinding from the inflater.
     *
     * @param inflater The inflater to use to inflate this.
     * @param bindingComponent The view component associated with the new instance. (Useful when binding to
     *          included layouts.)
     *
     * @return The new instance.
     */
    @NonNull
    @Deprecated
    public static ItemSearchFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root is not attached and gets no layout params from a parent.
        return (ItemSearchFindBinding) ViewDataBinding.inflateInternal(inflater,
                com.galnerel.app.R.layout.item_search_find, null, false, bindingComponent);
    }
    /**
     * Inflate and bind a new instance of ItemSearchFindBinding from the inflater.
     *
     * @param inflater The inflater to use to inflate this view. (Useful when binding to included
     *          layouts.)
     * @param parent (optional) If not null and attachToParent is false, generates new layout params
     *          for this view and sets them on it. If null, only attachToParent may be set on the
     *          binding.
     * @param attachToParent Whether to add the new view to the parent.
     *
     * @return The new instance.
     */
    @NonNull
    public static ItemSearchFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate and bind a new instance of ItemSearchFindBinding from the inflater.
     *
     * @param inflater The inflater to use to inflate this view. (Useful when binding to included
     *          layouts.)
     * @param parent (optional) If not null and attachToParent is false, generates new layout params
     *          for this view and sets them on it. If null, only attachToParent may be set on the
     *          binding.
     * @param attachToParent Whether to add the new view to the parent.
     * @param bindingComponent The view component associated with the new instance. (Useful when binding to
     *          included layouts.)
     *
     * @return The new instance.
     */
    @NonNull
    @Deprecated
    public static ItemSearchFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (ItemSearchFindBinding) ViewDataBinding.inflateInternal(inflater,
                com.galnerel.app.R.layout.item_search_find, parent, attachToParent, bindingComponent);
    }
    /**
     * The view must have been inflated from item_search_find.
     */
    public static ItemSearchFindBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind an inflated view to a new instance of ItemSearchFindBinding.
     *
     * @return The bound data binding object.
     */
    @Deprecated
    public static ItemSearchFindBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_search_find.
        return (ItemSearchFindBinding)bind(bindingComponent, view, com.galnerel.app.R.layout.item_search_find);
    }



	/**
	 * Declared here and implemented by the subclass.
	 */
	public abstract void setItemMyFind(@Nullable ItemMyFind ItemMyFind);

    @Nullable
    public ItemMyFind getItemMyFind() {
        return mItemMyFind;
    }

    @Nullable
    public SearchFindVM getViewModel() {
        return mViewModel;
    }
	/**
	 * Declared here and implemented by the subclass.
	 */
	public abstract void setViewModel(@Nullable SearchFindVM ViewModel);

    @NonNull
    public final ImageView primaryImageView;
    @NonNull
    public final ImageView secondaryImageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView labelView1;
    @NonNull
    public final TextView labelView2;
    @NonNull
    public final TextView labelView3;
    @NonNull
    public final TextView labelView4;
    @NonNull
    public final TextView labelView5;
    @NonNull
    public final TextView labelView6;
    @NonNull
    public final TextView labelView7;
    @NonNull
    public final TextView labelView8;
    @NonNull
    public final TextView labelView9;
    @NonNull
    public final TextView labelView10;
    @NonNull
    public final TextView labelView11;
    @NonNull
    public final TextView labelView12;
    @NonNull
    public final TextView labelView13;


}
