/*
 * Declares the views and view-model slot of the fragment_epc_car_model layout, and static
 * factories that inflate it or bind an existing view, casting the result to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Applying
 * a new view model is left to the concrete subclass, so setVm is abstract.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.EpcCarModelVM;

public abstract class FragmentEpcCarModelBinding extends ViewDataBinding {

    /**
     * The subclass in this package fills this field with the view whose id is cl_brand, not with
     * the root layout.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivBrand;

    @NonNull
    public final View toolbar;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvPartName;

    @NonNull
    public final RecyclerView rvCarModels;

    @NonNull
    public final View viewEmpty;

    /**
     * Writing this public field directly skips the dirty marking and rebind request that the
     * subclass's setVm performs.
     */
    @Bindable
    public EpcCarModelVM mVm;

    /**
     * The views arrive in the order the subclass casts them from its binding array; the count is
     * the number of observable slots it uses.
     */
    public FragmentEpcCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot
        , ImageView ivBrand
        , View toolbar
        , TextView tvBrand
        , TextView tvPartName
        , RecyclerView rvCarModels
        , View viewEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivBrand = ivBrand;
        this.toolbar = toolbar;
        this.tvBrand = tvBrand;
        this.tvPartName = tvPartName;
        this.rvCarModels = rvCarModels;
        this.viewEmpty = viewEmpty;
    }

    @Nullable
    public EpcCarModelVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable EpcCarModelVM Vm);

    @NonNull
    public static FragmentEpcCarModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEpcCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEpcCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root unattached.
        return (FragmentEpcCarModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epc_car_model, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentEpcCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentEpcCarModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epc_car_model, root, attachToRoot, bindingComponent);
    }

    public static FragmentEpcCarModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEpcCarModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentEpcCarModelBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_epc_car_model);
    }
}
