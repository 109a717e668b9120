/*
 * Holds typed references to the views of the fragment_choose_order layout, plus a ChooseOrderVM
 * variable. It offers static entry points that either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and delegates to the overload that takes one. That overload passes the layout
 * id to ViewDataBinding.inflateInternal or bind. A subclass supplies the views through the
 * constructor and implements setting the view model.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.ChooseOrderVM;
import com.galnerel.app.widget.PlusView;

public abstract class FragmentChooseOrderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAll;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clPending;

    @NonNull
    public final ConstraintLayout clRightPanel;

    @NonNull
    public final ConstraintLayout clStatus;

    @NonNull
    public final ConstraintLayout clSummary;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final PlusView plusView;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final RecyclerView rvSelected;

    @NonNull
    public final TextView tvCount1;

    @NonNull
    public final TextView tvCount2;

    @NonNull
    public final TextView tvCount3;

    @NonNull
    public final TextView tvCount4;

    @NonNull
    public final TextView tvCount5;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvLabel3;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvValue1;

    @NonNull
    public final TextView tvValue2;

    @NonNull
    public final TextView tvValue3;

    @NonNull
    public final TextView tvValue4;

    @NonNull
    public final TextView tvValue5;

    @NonNull
    public final TextView tvValue6;

    @Bindable
    public ChooseOrderVM mChooseOrderVM;

    /**
     * Views are matched to parameters by position, and the parameter order differs from the field
     * order above. For example, llFilter comes before ivArrow, and clTop comes after ivIcon. A
     * subclass must pass views in this parameter order, or a view of the same type lands in the
     * wrong field.
     */
    public FragmentChooseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAll, ConstraintLayout clBottom, ConstraintLayout clPending,
        ConstraintLayout clRightPanel, ConstraintLayout clStatus, ConstraintLayout clSummary,
        LinearLayout llFilter, ImageView ivArrow, ImageView ivIcon, ConstraintLayout clTop,
        RecyclerView rvItems, RecyclerView rvSelected,
        TextView tvCount1, TextView tvCount2, TextView tvCount3, TextView tvCount4,
        TextView tvCount5, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3,
        PlusView plusView, TextView tvTitle1, TextView tvTitle2, TextView tvTotal,
        TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue4,
        TextView tvValue5, TextView tvValue6, View divider) {
        // _localFieldCount sets how many observable slots the base class keeps for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAll = clAll;
        this.clBottom = clBottom;
        this.clPending = clPending;
        this.clRightPanel = clRightPanel;
        this.clStatus = clStatus;
        this.clSummary = clSummary;
        this.clTop = clTop;
        this.divider = divider;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.llFilter = llFilter;
        this.plusView = plusView;
        this.rvItems = rvItems;
        this.rvSelected = rvSelected;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvCount3 = tvCount3;
        this.tvCount4 = tvCount4;
        this.tvCount5 = tvCount5;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTotal = tvTotal;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.tvValue6 = tvValue6;
    }

    /**
     * Left to the subclass, which stores the value in mChooseOrderVM and schedules the view
     * refresh.
     */
    public abstract void setChooseOrderVM(@Nullable ChooseOrderVM chooseOrderVM);

    @Nullable
    public ChooseOrderVM getChooseOrderVM() {
        // Returns null until a view model has been set.
        return mChooseOrderVM;
    }

    @NonNull
    public static FragmentChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent: the root view is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated views are added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which layout is inflated, so the returned binding always matches
        // fragment_choose_order.
        return ViewDataBinding.<FragmentChooseOrderBinding>inflateInternal(inflater, R.layout.fragment_choose_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is not attached anywhere.
        return ViewDataBinding.<FragmentChooseOrderBinding>inflateInternal(inflater, R.layout.fragment_choose_order, null, false, bindingComponent);
    }

    public static FragmentChooseOrderBinding bind(@NonNull View view) {
        // The view is expected to be the root of a fragment_choose_order layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseOrderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The base bind returns the general binding type, so the cast narrows it to this class.
        return (FragmentChooseOrderBinding)bind(bindingComponent, view, R.layout.fragment_choose_order);
    }
}
