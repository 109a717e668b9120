/*
 * Fills the shop search layout from two variables. The car model drives the icon, the model name
 * and the VIN text, and the view model supplies the child list, its item layout and the handler
 * for tvAction clicks. Setters and list change callbacks only set bits in dirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits in one step
 * and refreshes only the views whose bits are set. The allChild list is observed through local
 * field 0, so adding or removing items re-runs the list binding without another setter call.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.ItemDecodingChild;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ShopListVM;
import com.galnerel.app.widget.ClearableEditText;
import com.galnerel.app.widget.TopCornerRecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * {@link R.layout#include_shop_search}
 */
@SuppressWarnings("unchecked")
public class IncludeShopSearchBindingImpl extends IncludeShopSearchBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        // Slots 0 to 5 hold the views that carry bound expressions; the ids listed here place the
        // id-only views in slots 6 to 16, matching the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.cl_model, 8);
        sViewsWithIds.put(R.id.cl_search, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
        sViewsWithIds.put(R.id.et_search, 11);
        sViewsWithIds.put(R.id.tv_epc, 12);
        sViewsWithIds.put(R.id.tv_label, 13);
        sViewsWithIds.put(R.id.rv_child, 14);
        sViewsWithIds.put(R.id.cl_bottom, 15);
        sViewsWithIds.put(R.id.tv_link, 16);
    }

    /**
     * Created on the first bind with a non-null view model and reused afterwards; only its target
     * view model is replaced.
     */
    private ViewModelClickListener clickListener;
    /**
     * Bits: 0x1 means the observed list changed, 0x2 carModel was set, 0x4 viewModel was set, and
     * 0x8 means a full refresh. The constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long dirtyFlags = -1;

    public IncludeShopSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17 slot array, using sViewsWithIds for the views it
        // finds by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }

    private IncludeShopSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for allChild. Each
        // index here must agree with the slot mapBindings filled, e.g. slot 0 is the root
        // ConstraintLayout and slot 4 is the list.
        super(bindingComponent, root, 1, (View) bindings[15],
                (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[0], (View) bindings[9],
                (ClearableEditText) bindings[11], (ImageView) bindings[6],
                (ImageView) bindings[1], (TopCornerRecyclerView) bindings[14], (RecyclerView) bindings[4],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[3]);
        // These six views were located through their tags; the tags are cleared once the
        // references are held.
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.tvModelName.setTag(null);
        this.tvAction.setTag(null);
        this.tvVin.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x8 alone matches every mask in executeBindings:
            // 0xa, 0xd and 0xc.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Ids 8 and 13 are the ones the setters announce through notifyPropertyChanged; any other
        // id returns false, telling the caller this layout has no such variable.
        if (8 == variableId) {
            setCarModel((CarModel) value);
        } else if (13 == variableId) {
            setViewModel((ShopListVM) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarModel(@Nullable CarModel carModel) {
        // Stores the value first, then sets bit 0x2, so the next pass refreshes only the icon, the
        // model name and the VIN views.
        this.mCarModel = carModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ShopListVM viewModel) {
        // Bit 0x4 covers both the list binding and the click listener, since both read from the
        // view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the allChild list registered in executeBindings, is watched.
        switch (localFieldId) {
            case 0:
                return onListChanged((ObservableArrayList<ItemDecodingChild>) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(ObservableArrayList<ItemDecodingChild> obervableList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true makes the base class schedule a rebind, so
        // list edits refresh the adapter.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String iconUrlId = null;
        String modeName = null;
        String carModelVin = null;
        CarModel carModel = mCarModel;
        ObservableArrayList<ItemDecodingChild> vmLeftVM = null;
        String carModelVinTvVinResourcesGetStringTxtVinCarModelVin = null;
        OnItemBind<ItemDecodingChild> vmLeftView = null;
        ViewModelClickListener viewModelClickActionAndroidViewViewOnClickListener = null;
        ShopListVM viewModel = mViewModel;

        // 0xa is 0x2 or 0x8, so only a new car model or a full refresh recomputes these texts.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null car model all three values stay null, and the VIN string is
                // formatted with a null argument.
                if (carModel != null) {
                    // read carModel.iconUrlId
                    iconUrlId = carModel.getIconUrlId();
                    // read carModel.modelName
                    modeName = carModel.getModelName();
                    // read carModel.vin
                    carModelVin = carModel.getVin();
                }


                // read tvVin.resources.getString(R.string.txt_vin, carModel.vin)
                carModelVinTvVinResourcesGetStringTxtVinCarModelVin = tvVin.getResources().getString(R.string.txt_vin, carModelVin);
        }
        // 0xd is 0x1, 0x4 or 0x8. For example, an item added to allChild sets only 0x1 and still
        // reaches this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.childView
                    vmLeftView = viewModel.childView;
                    // read viewModel.allChild
                    vmLeftVM = viewModel.allChild;
                }
                // Registers the current list in slot 0, replacing any list observed before; a null
                // list leaves nothing observed.
                updateRegistration(0, vmLeftVM);
        }
        // 0xc is 0x4 or 0x8, so a list change alone (0x1) leaves the listener untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                // the listener forwards clicks to viewModel.onClick
                if (viewModel != null) {
                    if (clickListener == null) {
                        clickListener = new ViewModelClickListener();
                    }
                    // With a null view model this step is skipped, the local stays null, and
                    // tvAction loses its listener below.
                    viewModelClickActionAndroidViewViewOnClickListener = clickListener.setViewModel(viewModel);
                }

        }

        if ((dirtyFlags & 0xaL) != 0) {

            // ivIcon is filled through HandlerBinding.loadImage with the icon id, which is null
            // when there is no car model.
            HandlerBinding.loadImage(this.ivIcon, iconUrlId);
            TextViewBindingAdapter.setText(this.tvModelName, modeName);
            TextViewBindingAdapter.setText(this.tvVin, carModelVinTvVinResourcesGetStringTxtVinCarModelVin);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item layout comes from childView and the items from allChild; the four trailing
            // arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(vmLeftView), vmLeftVM, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener here removes any click handler left from an earlier view model.
            this.tvAction.setOnClickListener(viewModelClickActionAndroidViewViewOnClickListener);
        }
    }

    /**
     * Reusable click adapter that forwards clicks on tvAction to onConfirm of the view model it
     * was last given.
     */
    public static class ViewModelClickListener implements View.OnClickListener {
        private ShopListVM viewModel;

        public ViewModelClickListener setViewModel(ShopListVM value) {
            this.viewModel = value;
            // Returning null for a null model lets the caller use the result directly as the
            // listener value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // viewModel is non-null whenever this listener is attached, because a null model never
            // installs it.
            this.viewModel.onConfirm(view);
        }
    }
}
