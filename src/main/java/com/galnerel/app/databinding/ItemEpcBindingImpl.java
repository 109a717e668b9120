/*
 * Binds one part row. The child part's merged name, call-out id and normalized part number go into
 * the name, number and price text views, and three views get click handlers. A copy icon click
 * goes through a reusable CopyClickListener to the part's onCopy. Clicks on the name view and on
 * the image at slot 3 reach onItemClick, which reads brand and model data from the EpcVM at click
 * time and passes it to the part's onDetail. Setters mark what changed in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those flags and updates only the affected
 * views.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemEpcChildPart;

import app.binding.callback.ItemClickListener;

public class ItemEpcBindingImpl extends ItemEpcBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by layout id are put at fixed slots of the bindings array: the two title
        // views go to slots 6 and 7, and the constructor reads them back from bindings[6] and
        // bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_part_num_title, 6);
        sViewsWithIds.put(R.id.tv_price_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This image view has no public field and only ever gets the click listener built with id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Built with id 1 for the name view; ids 1 and 2 match the two cases onItemClick switches on,
     * and both cases end in the same onDetail call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created on the first bind that sees a non-null part and kept afterwards; each rebind only
     * swaps the part it points to, so the icon keeps the same listener object when items change.
     */
    private CopyClickListener mItemOnCopyClickListener;

    public ItemEpcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, covering the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEpcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 1);
        // Schedules the first full bind: invalidateAll replaces the all-ones starting flag value
        // with 0x4, so the first executeBindings both fills the texts and attaches the fixed click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, and replaces any pending 0x1 or 0x2 bits; 0x4
                // alone passes both checks in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views have not yet caught up with the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 selects the part and id 19 the view model. A value of the wrong type fails the
        // cast with ClassCastException, and any other id changes nothing and returns false.
        if (11 == variableId) {
            setChildPart((com.galnerel.app.data.ItemEpcChildPart) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.EpcVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildPart(@Nullable com.galnerel.app.data.ItemEpcChildPart Item) {
        this.mChildPart = Item;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.EpcVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so a new view model updates
            // no view; it is read only when a click reaches onItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered for this layout.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter that runs
            // during the update sets a bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCallOutId = null;
        java.lang.String itemPartNum = null;
        java.lang.String itemPartName = null;
        com.galnerel.app.data.ItemEpcChildPart item = mChildPart;
        CopyClickListener itemOnCopyClick = null;

        // 0x5 covers a part change (0x1) or a full rebind (0x4). Example: after only setChildPart
        // the flags are 0x1, so the texts and the copy listener update but the fixed listeners
        // below are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null part all three strings and the copy listener stay null, so the texts
                // are set to null and the icon's click listener is removed.
                if (item != null) {
                    // read item.callOutId
                    itemCallOutId = item.getCallOutId();
                    // read item.partNumberNormallized
                    itemPartNum = item.getPartNumberNormallized();
                    // read item.partNameMerge
                    itemPartName = item.getPartNameMerge();
                    // read item::onCopy
                    if (mItemOnCopyClickListener == null) {
                        mItemOnCopyClickListener = new CopyClickListener();
                    }
                    // The part is already known to be non-null here, so withItem returns the
                    // shared listener rather than null.
                    itemOnCopyClick = mItemOnCopyClickListener.withItem(item);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.icon.setOnClickListener(itemOnCopyClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemPartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, itemCallOutId);
            // The price view is given the normalized part number, and the number view the call-out
            // id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPartNum);
        }
        // These listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback4);
            this.name.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel.brandName
        java.lang.String viewModelBrandName = null;
        // item
        com.galnerel.app.data.ItemEpcChildPart item = mChildPart;
        // viewModel.modelNameData != null
        boolean viewModelModelNameJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galnerel.app.vm.EpcVM viewModel = mViewModel;
        // viewModel.modelNameData
        androidx.lifecycle.LiveData viewModelModelName = null;
        // viewModel.modelNameData.value
        java.lang.String viewModelModelNameValue = null;
        // viewModel.brandUrl
        java.lang.String viewModelBrandUrl = null;


        switch(callbackArg_0) {
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                // Nothing happens unless both the part and the view model are non-null at the
                // moment of the click.
                if ((itemJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {



                    // viewModel.brandName
                    viewModelBrandName = viewModel.brandName;
                    // viewModel.modelNameData
                    viewModelModelName = viewModel.modelNameData;

                    // viewModel.modelNameData != null
                    viewModelModelNameJavaLangObjectNull = (viewModelModelName) != (null);
                    // The brand URL read and the onDetail call sit inside this check, so a null
                    // modelNameData skips the detail call entirely. A non-null LiveData that holds
                    // no value passes null as the model name.
                    if (viewModelModelNameJavaLangObjectNull) {


                        // viewModel.modelNameData.value
                        viewModelModelNameValue = (java.lang.String) viewModelModelName.getValue();
                    viewModelBrandUrl = viewModel.brandUrl;

                    item.onDetail(callbackArg_1, viewModelBrandName, viewModelModelNameValue, viewModelBrandUrl, viewModel.pointType);
                    }
                }
                break;
            }
            // Same path as case 1, reached from the image at slot 3 instead of the name view.
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if ((itemJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {



                    // viewModel.brandName
                    viewModelBrandName = viewModel.brandName;
                    // viewModel.modelNameData
                    viewModelModelName = viewModel.modelNameData;

                    // viewModel.modelNameData != null
                    viewModelModelNameJavaLangObjectNull = (viewModelModelName) != (null);
                    if (viewModelModelNameJavaLangObjectNull) {


                        // viewModel.modelNameData.value
                        viewModelModelNameValue = (java.lang.String) viewModelModelName.getValue();
                    viewModelBrandUrl = viewModel.brandUrl;

                    item.onDetail(callbackArg_1, viewModelBrandName, viewModelModelNameValue, viewModelBrandUrl, viewModel.pointType);
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class CopyClickListener implements android.view.View.OnClickListener{
        /**
         * Set by withItem before the listener is attached; onClick uses whichever part was set
         * last.
         */
        private ItemEpcChildPart item;

        public CopyClickListener withItem(ItemEpcChildPart item) {
            this.item = item;
            // Returning null for a null part lets the caller hand the result straight to
            // setOnClickListener, which then clears the listener.
            return item == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // item is not checked here; it is non-null whenever the listener was attached from a
            // non-null withItem result.
            item.onCopy(v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
