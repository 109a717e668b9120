package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.data.ItemSelectModel;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.OrderCheckVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

/**
 * Binds one selectable model row: the model's name goes into nameView, and its list of models
 * fills a RecyclerView that uses the view model's item binding. setModel and setViewModel record
 * bits 0x1 and 0x2 in dirtyFlags, and invalidateAll sets 0x4. executeBindings takes and clears
 * those bits and refreshes only the views tied to them. No field is observed, so a rebind follows
 * only from a setter or from invalidateAll.
 */
public class ItemSelectModelBindingImpl extends ItemSelectModelBinding {

    /**
     * No included layouts and no id-only views: every view is found through its binding tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4 before
     * the first bind.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView modelsView;

    public ItemSelectModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is nameView and 2 is the models list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelectModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0, because no LiveData or observable field is watched.
        super(bindingComponent, root, 0, (TextView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        modelsView = (RecyclerView) bindings[2];
        this.modelsView.setTag(null);
        this.nameView.setTag(null);
        this.setRootTag(root);

        // Schedules the first bind with bit 0x4, which also adds the list decoration.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than 11 and 19, so the caller knows the variable does not
        // belong to this layout.
        if (11 == variableId) {
            setModel((ItemSelectModel) variable);
        } else if (19 == variableId) {
            setViewModel((OrderCheckVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so there is never a change to react to.
        return false;
    }

    @Override
    public void setModel(@Nullable ItemSelectModel model) {
        // Bit 0x1 refreshes both the name and the list.
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderCheckVM viewModel) {
        // Bit 0x2 rebuilds only the list adapter, because the item binding comes from the view
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x4 is part of every mask that executeBindings tests, so all
            // views are refreshed.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock leaves bits that are set during binding
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemSelectModel model = this.model;
        OrderCheckVM viewModel = this.viewModel;
        ItemBinding viewModelModelChildView;
        java.lang.String modelName = null;
        ArrayList modelsList;

        // The list and the item binding are both read for any change; a null model or a null view
        // model yields null for its part.
        if ((dirtyFlags & 0x7L) != 0) {
            // read item.getModels()
            modelsList = (model) != null ? model.getModels() : null;
            // read vm.modelChildView
            viewModelModelChildView = (viewModel) != null ? viewModel.modelChildView : null;

            // The name is read only when the model changed or on a full refresh; otherwise
            // modelName stays null but is never written, because nameView is updated under the
            // same 0x5 mask.
            if ((dirtyFlags & 0x5L) != 0 && model != null) {
                // read item.getName()
                modelName = model.getName();
            }
        } else {
            viewModelModelChildView = null;
            modelsList = null;
        }


        if ((dirtyFlags & 0x4L) != 0) {
            // The decoration is added only on the full-refresh pass, not on each model or view
            // model change.
            HandlerBinding.spaceDecoration(this.modelsView, (1));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a new view model alone (bit 0x2) reaches this call but skips the name
            // update below.
            BindingRecyclerViewAdapters.setAdapter(this.modelsView, viewModelModelChildView, modelsList, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, modelName);
        }
    }
}
