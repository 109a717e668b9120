/*
 * Keeps the choose-tenant screen's views in step with a ChooseTenantVM and forwards taps on its
 * filter options back to it. Changes arrive through setViewModel, invalidateAll and three observed
 * LiveData fields (quality, order and itemVM); each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and re-reads only the parts they
 * cover. The quality and order values decide which option TextView turns red and selected and
 * which stays gray, while the item list and item layout go to the RecyclerView adapter. Each
 * clickable option has an ItemClickListener with its own source id, which onItemClick maps to one
 * view-model call.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemSupplier;
import com.galnerel.app.vm.ChooseTenantVM;
import com.galnerel.app.vm.HandlerBinding;

import app.binding.callback.ItemClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class FragmentChooseTenantBindingImpl extends FragmentChooseTenantBinding implements ItemClickListener.ClickCallback {

    /**
     * No included layouts; sViewsWithIds maps each view id to its slot in the 16-entry array that
     * mapBindings fills, and slots 9 to 15 are the views located this way.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 9);
        sViewsWithIds.put(R.id.view_loading, 10);
        sViewsWithIds.put(R.id.tv_quality, 11);
        sViewsWithIds.put(R.id.tv_order, 12);
        sViewsWithIds.put(R.id.tv_label, 13);
        sViewsWithIds.put(R.id.cl_bottom, 14);
        sViewsWithIds.put(R.id.tv_confirm, 15);
    }
    /**
     * Bit meanings: 0x1 quality changed, 0x2 order changed, 0x4 item list changed, 0x8 view model
     * replaced, 0x10 full invalidation. Starting at -1 makes hasPendingBindings true until the
     * constructor's invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView tvQualityBrand;
    /**
     * tvOrderDistance (slot 6), like tvQualityBrand (slot 3), has no public field in the base
     * class, so it is reached only through this private reference.
     */
    @NonNull
    private final TextView tvOrderDistance;
    /**
     * The seven listeners share this object as callback and differ only by source id: 1
     * tvQualityAll, 2 tvQualityOem, 3 tvQualityBrand, 4 tvOrderDistribution, 5 tvOrderInventory, 6
     * tvOrderDistance, 7 tvReset.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentChooseTenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array, which the private constructor
        // then casts slot by slot into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChooseTenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching local ids 0 to 2 in
        // onFieldChange; the slot indexes must agree with sViewsWithIds and the layout, or the
        // casts put views in the wrong fields.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Each bound view's tag is reset to null, and setRootTag marks the root with this binding
        // so the binding can be found from the view.
        this.rootLayout.setTag(null);
        this.tvQualityBrand = (android.widget.TextView) bindings[3];
        this.tvQualityBrand.setTag(null);
        this.tvOrderDistance = (android.widget.TextView) bindings[6];
        this.tvOrderDistance.setTag(null);
        this.recyclerView.setTag(null);
        this.tvQualityAll.setTag(null);
        this.tvOrderInventory.setTag(null);
        this.tvOrderDistribution.setTag(null);
        this.tvQualityOem.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ItemClickListener(this, 6);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback7 = new ItemClickListener(this, 7);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x10 alone reaches every group in executeBindings: each
        // group mask (0x19, 0x1a, 0x1c) includes it, so other bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a LiveData change not yet executed, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 19 is accepted and is routed to setViewModel through an unchecked cast,
        // so a value of another type throws ClassCastException there; any other id returns false.
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.ChooseTenantVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.ChooseTenantVM ViewModel) {
        // The field is written before the 0x8 bit is set so the rebind reads the new view model;
        // 0x8 lies in all three group masks, so every LiveData registration moves to the new
        // object's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // quality, 1 order, 2 itemVM. Returning true makes the base class schedule a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemSupplier>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuality(androidx.lifecycle.MutableLiveData<java.lang.String> Quality, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed; only then is the quality bit
        // set and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(androidx.lifecycle.MutableLiveData<java.lang.String> Order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemSupplier>> ItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes arriving while views are
        // updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseTenantVM viewModel = mViewModel;
        boolean viewModelQualityEqualsQualityBrand = false;
        boolean viewModelQualityEqualsQualityOem = false;
        boolean viewModelQualityEqualsQualityAll = false;
        int viewModelItem1Color = 0;
        int viewModelItem2Color = 0;
        int viewModelItem3Color = 0;
        boolean viewModelOrderEqualsDistanceShort = false;
        boolean viewModelOrderEqualsDistributionFast = false;
        boolean viewModelOrderEqualsInventoryMax = false;
        int viewModelItem1Color_1 = 0;
        int viewModelItem2Color_1 = 0;
        int viewModelItem3Color_1 = 0;
        List<ItemSupplier> viewModelItemList = null;
        ItemBinding viewModelItemView = null;
        MutableLiveData<List<ItemSupplier>> viewModelItemList1 = null;
        MutableLiveData<String> viewModelQuality = null;
        String viewModelQualityGetValue = null;
        MutableLiveData<String> viewModelOrder = null;
        String viewModelOrderGetValue = null;

        // 0x1f is the union of all five change bits; each nested group re-reads only the fields
        // its bits cover, so a quality change (0x1) re-reads quality but leaves order and the list
        // alone.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.quality
                        viewModelQuality = viewModel.quality;
                    }
                    // Points slot 0 at the current quality LiveData, replacing any registration on
                    // a previous view model's field, so onChangeQuality hears its later changes.
                    updateLiveDataRegistration(0, viewModelQuality);

                    if (viewModelQuality != null) {
                        // read ViewModel.quality.getValue()
                        viewModelQualityGetValue = viewModelQuality.getValue();
                    }

                    // brand part
                    viewModelQualityEqualsQualityBrand = "\u54c1\u724c\u4ef6".equals(viewModelQualityGetValue);
                    // original factory part
                    viewModelQualityEqualsQualityOem = "\u539f\u5382\u4ef6".equals(viewModelQualityGetValue);
                    // no quality filter selected
                    viewModelQualityEqualsQualityAll = viewModelQualityGetValue == null;
                // With no view model or a null quality value, both string checks are false and the
                // null check is true, so tvQualityAll becomes the selected, red option.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelQualityEqualsQualityBrand) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelQualityEqualsQualityOem) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelQualityEqualsQualityAll) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // Each color is color_red when its option matches and gray33 otherwise; for
                    // example, a quality equal to the string that the tvQualityOem tap sends
                    // (source 2) makes viewModelItem2Color red and the other two gray.
                    viewModelItem1Color = viewModelQualityEqualsQualityBrand ? getColorFromResource(tvQualityBrand, R.color.color_red) : getColorFromResource(tvQualityBrand, R.color.gray33);
                    viewModelItem2Color = viewModelQualityEqualsQualityOem ? getColorFromResource(tvQualityOem, R.color.color_red) : getColorFromResource(tvQualityOem, R.color.gray33);
                    viewModelItem3Color = viewModelQualityEqualsQualityAll ? getColorFromResource(tvQualityAll, R.color.color_red) : getColorFromResource(tvQualityAll, R.color.gray33);
            }
            // Order is compared with three fixed strings only; null or any other value leaves all
            // three order options gray and unselected.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.order
                        viewModelOrder = viewModel.order;
                    }
                    updateLiveDataRegistration(1, viewModelOrder);

                    if (viewModelOrder != null) {
                        // read ViewModel.order.getValue()
                        viewModelOrderGetValue = viewModelOrder.getValue();
                    }

                    viewModelOrderEqualsDistanceShort = "DISTANCE_SHORT".equals(viewModelOrderGetValue);
                    viewModelOrderEqualsDistributionFast = "DISTRIBUTION_FAST".equals(viewModelOrderGetValue);
                    viewModelOrderEqualsInventoryMax = "INVENTORY_MAX".equals(viewModelOrderGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOrderEqualsDistanceShort) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOrderEqualsDistributionFast) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOrderEqualsInventoryMax) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // The variable numbers do not follow the view order: viewModelItem3Color_1
                    // colors tvOrderDistance, viewModelItem2Color_1 tvOrderDistribution and
                    // viewModelItem1Color_1 tvOrderInventory. An order of "INVENTORY_MAX" makes
                    // only tvOrderInventory red.
                    viewModelItem3Color_1 = viewModelOrderEqualsDistanceShort ? getColorFromResource(tvOrderDistance, R.color.color_red) : getColorFromResource(tvOrderDistance, R.color.gray33);
                    viewModelItem2Color_1 = viewModelOrderEqualsDistributionFast ? getColorFromResource(tvOrderDistribution, R.color.color_red) : getColorFromResource(tvOrderDistribution, R.color.gray33);
                    viewModelItem1Color_1 = viewModelOrderEqualsInventoryMax ? getColorFromResource(tvOrderInventory, R.color.color_red) : getColorFromResource(tvOrderInventory, R.color.gray33);
            }
            // itemView is read directly and not observed, so a new value shows only when this
            // group next runs because of a list change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read ViewModel.itemVM
                        viewModelItemList1 = viewModel.itemVM;
                    }
                    updateLiveDataRegistration(2, viewModelItemList1);

                    if (viewModelItemList1 != null) {
                        // read ViewModel.itemVM.getValue()
                        viewModelItemList = viewModelItemList1.getValue();
                    }
            }
        }
        // Views are written only for groups whose bits were set, so the defaults above (false, 0,
        // null) never reach views whose data did not change.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvQualityBrand.setTextColor(viewModelItem1Color);
            HandlerBinding.isSelected(this.tvQualityBrand, viewModelQualityEqualsQualityBrand);
            this.tvQualityAll.setTextColor(viewModelItem3Color);
            HandlerBinding.isSelected(this.tvQualityAll, viewModelQualityEqualsQualityAll);
            this.tvQualityOem.setTextColor(viewModelItem2Color);
            HandlerBinding.isSelected(this.tvQualityOem, viewModelQualityEqualsQualityOem);
        }
        // Only a full invalidation (0x10), as set from the constructor, attaches the click
        // listeners and calls spaceDecoration; ordinary data changes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvQualityBrand.setOnClickListener(mCallback3);
            this.tvOrderDistance.setOnClickListener(mCallback6);
            HandlerBinding.spaceDecoration(this.recyclerView, 1);
            this.tvQualityAll.setOnClickListener(mCallback1);
            this.tvOrderInventory.setOnClickListener(mCallback5);
            this.tvOrderDistribution.setOnClickListener(mCallback4);
            this.tvQualityOem.setOnClickListener(mCallback2);
            this.tvReset.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvOrderDistance.setTextColor(viewModelItem3Color_1);
            HandlerBinding.isSelected(this.tvOrderDistance, viewModelOrderEqualsDistanceShort);
            this.tvOrderInventory.setTextColor(viewModelItem1Color_1);
            HandlerBinding.isSelected(this.tvOrderInventory, viewModelOrderEqualsInventoryMax);
            this.tvOrderDistribution.setTextColor(viewModelItem2Color_1);
            HandlerBinding.isSelected(this.tvOrderDistribution, viewModelOrderEqualsDistributionFast);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list is null when there is no view model or itemVM holds no value; it goes to
            // the adapter with the item binding, and the remaining adapter arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelItemList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galnerel.app.vm.ChooseTenantVM viewModel = null;

        // Each case reads mViewModel into a local so the null check and the call see the same
        // object even if setViewModel runs in between; with no view model a tap does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.selectQuality(quality)
                    viewModel.selectQuality("");
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Sources 2 and 3 send the same escaped strings that executeBindings compares
                // quality against, so each tapped option can match its own color check.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.selectQuality(quality)
                    viewModel.selectQuality("\u539f\u5382\u4ef6");
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.selectQuality(quality)
                    viewModel.selectQuality("\u54c1\u724c\u4ef6");
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Sources 4 to 6 send the same order literals that executeBindings tests, linking
                // each option's tap to its own highlight.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.selectOrder(order)
                    viewModel.selectOrder("DISTRIBUTION_FAST");
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.selectOrder(order)
                    viewModel.selectOrder("INVENTORY_MAX");
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.selectOrder(order)
                    viewModel.selectOrder("DISTANCE_SHORT");
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Source 7, tvReset, calls onReset; views change afterwards only through the
                // observed quality, order and itemVM values.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onReset()
                    viewModel.onReset();
                }
                break;
            }
        }
    }

}
