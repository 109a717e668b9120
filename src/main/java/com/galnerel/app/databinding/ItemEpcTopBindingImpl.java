/*
 * Binds one EPC header row to an ItemEpcChildPart item and an EpcVM view model. The part name,
 * call-out id, part number and model name texts come from the view model's LiveData, and one text
 * view is shown only when the view model's item list has more than one entry. Setters and LiveData
 * change callbacks OR bits into dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then updates only the views whose masks match. Clicks on the icon and
 * part name reach onItemClick through two ItemClickListener instances, and the copy button gets a
 * CopyClickListener that carries the current item.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemEpcChildPart;
import app.binding.callback.ItemClickListener;
import com.galnerel.app.vm.EpcVM;

import java.util.List;

public class ItemEpcTopBindingImpl extends ItemEpcTopBinding implements ItemClickListener.ClickCallback {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views
    @NonNull
    private final TextView visibilityView;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView iconView;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Maps the id-only views to binding array slots 8 to 11, so the private constructor can
        // read them from bindings[8] through bindings[11].
        viewIdMap.put(R.id.cl_current, 8);
        viewIdMap.put(R.id.tv_current_title, 9);
        viewIdMap.put(R.id.tv_part_num_title, 10);
        viewIdMap.put(R.id.tv_price_title, 11);
    }

    // Dirty flag
    private long dirtyFlags = -1;

    /**
     * dirtyFlags starts as -1, but the constructor ends with invalidateAll, which replaces it with
     * 0x10 before any binding pass.
     */
    public ItemEpcTopBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View view) {
        // The 12 is the size of the bindings array: slots 0 to 7 for the bound views plus the four
        // ids mapped above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, includedLayouts, viewIdMap));
    }

    private ItemEpcTopBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is modelNameData and slot 1 is
        // currentEpc. These match the ids given to updateLiveDataRegistration and switched on in
        // onFieldChange.
        super(component, root, 2,
            (ConstraintLayout) bindings[8],
            (ImageView) bindings[6],
            (TextView) bindings[9],
            (TextView) bindings[3],
            (TextView) bindings[2],
            (TextView) bindings[5],
            (TextView) bindings[10],
            (TextView) bindings[11],
            (TextView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        iconView = (ImageView) bindings[4];
        iconView.setTag(null);
        visibilityView = (TextView) bindings[7];
        visibilityView.setTag(null);
        partNameView.setTag(null);
        callOutIdView.setTag(null);
        partNumberView.setTag(null);
        copyButton.setTag(null);
        modelNameView.setTag(null);
        
        this.setRootTag(root);
        
        // The ids 1 and 2 come back to onItemClick and tell part-name clicks from icon clicks.
        partClickListener = new ItemClickListener(this, 1);
        numberClickListener = new ItemClickListener(this, 2);
        
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or change callback until the next executeBindings clears
            // the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x10 is contained in every mask executeBindings tests
            // (0x14, 0x18, 0x19, 0x1a, 0x1b and 0x10), so this single bit refreshes every view and
            // listener.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        // 11 and 19 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false to report that this layout has no such variable.
        if (11 == variableId) {
            setItem((ItemEpcChildPart) value);
        }else if (19 == variableId) {
            setViewModel((EpcVM) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldID, final Object localFieldObject, final int fieldID) {
        switch (localFieldID) {
            case 0:
                // The casts rely on slot 0 being registered with modelNameData and slot 1 with
                // currentEpc in executeBindings.
                return onModelNameChanged((MutableLiveData<String>) localFieldObject, fieldID);
            case 1:
                return onCurrentEpcChanged((MutableLiveData<ItemEpcChildPart>) localFieldObject, fieldID);
            default:
                return false;
        }
    }

    @Override
    public void setItem(@Nullable final ItemEpcChildPart item) {
        // if we bind a variable to binding
        this.item = item;
        // notify the binding about variable changes
        synchronized (this) {
            // Bit 0x4 is only in the 0x14 mask. Changing the item therefore rebuilds the copy
            // listener but rewrites no text, because the texts are read from the view model's
            // currentEpc.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final EpcVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1b. A new view model therefore
            // re-registers both LiveData slots and recomputes the texts and the visibility.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means bits set by a setter during this pass
            // stay set for the rebind that setter requests.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Model
        final ItemEpcChildPart item = this.item;
        final EpcVM viewModel = this.viewModel;
        final CopyClickListener viewModelOnCopyAndroidViewViewOnClickListener;
        
        String viewModelCurrentEpcCallOutId = null;
        int viewModelItemListSizeViewVISIBLEViewGONEInt = 0;
        
        String viewModelCurrentEpcPartNumberNormallized = null;
        String viewModelCurrentEpcPartNameMerge = null;
        String viewModelModelNameValue = null;

        // The listener is recomputed on the item bit or the full-refresh bit. One
        // CopyClickListener is kept and re-pointed at each item. With a null item the result is
        // null, so the copy button loses its listener.
        if ((dirtyFlags & 0x14L) != 0 && item != null) {
             if (this.viewModelOnCopyAndroidViewViewOnClickListener == null) {
                this.viewModelOnCopyAndroidViewViewOnClickListener = new CopyClickListener();
             }
             viewModelOnCopyAndroidViewViewOnClickListener = this.viewModelOnCopyAndroidViewViewOnClickListener.withItem(item);
        } else {
            viewModelOnCopyAndroidViewViewOnClickListener = null;
        }
        
        // 0x1b is every input bit except 0x4, so a change to the item alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Title & Part Number
            if ((dirtyFlags & 0x1aL) != 0) {
                final MutableLiveData<ItemEpcChildPart> viewModelCurrentEpc;
                if (viewModel != null) {
                    viewModelCurrentEpc = viewModel.currentEpc;
                }else {
                    viewModelCurrentEpc = null;
                }
                // Registering slot 1 makes later currentEpc changes reach onCurrentEpcChanged.
                // Passing null when there is no view model drops the earlier registration.
                updateLiveDataRegistration(1, viewModelCurrentEpc);
                
                final ItemEpcChildPart currentEpcValue;
                if (viewModelCurrentEpc != null) {
                    currentEpcValue = viewModelCurrentEpc.getValue();
                }else {
                    currentEpcValue = null;
                }
                if (currentEpcValue != null) {
                    viewModelCurrentEpcPartNumberNormallized = currentEpcValue.getPartNumberNormallized();
                    viewModelCurrentEpcCallOutId = currentEpcValue.getCallOutId();
                    viewModelCurrentEpcPartNameMerge = currentEpcValue.getPartNameMerge();
                }else {
                    // With no view model or no current value, all three texts are set to null.
                    viewModelCurrentEpcPartNameMerge = viewModelCurrentEpcPartNumberNormallized = viewModelCurrentEpcCallOutId = null;
                }
            }
            
            // Model Name
            if ((dirtyFlags & 0x19L) != 0) {
                final MutableLiveData<String> viewModelModelNameData;
                if (viewModel != null) {
                    viewModelModelNameData = viewModel.modelNameData;
                }else {
                    viewModelModelNameData = null;
                }
                updateLiveDataRegistration(0, viewModelModelNameData);
                if (viewModelModelNameData != null) {
                    // If the holder is missing, the model name stays null and the text view is
                    // cleared.
                    viewModelModelNameValue = viewModelModelNameData.getValue();
                }
            }
            
            // Visibility
            if ((dirtyFlags & 0x18L) != 0) {
                final List<ItemEpcChildPart> viewModelItemList;
                if (viewModel != null) {
                    viewModelItemList = viewModel.itemList;
                }else {
                    viewModelItemList = null;
                }
                // Example: a list of 2 entries gives VISIBLE; a list of 1 entry, an empty list or
                // a null list gives GONE.
                final int viewModelItemListSize = viewModelItemList != null ? viewModelItemList.size() : 0;
                final boolean viewModelItemListSizeViewVISIBLEViewGone = viewModelItemListSize > 1;
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelItemListSizeViewVISIBLEViewGone) {
                        dirtyFlags |= 0x20L;
                    }else {
                        dirtyFlags |= 0x40L;
                    }
                }
                viewModelItemListSizeViewVISIBLEViewGONEInt = viewModelItemListSizeViewVISIBLEViewGone ? View.VISIBLE : View.GONE;
            }
        }
        
        // Listener
        if ((dirtyFlags & 0x14L) != 0) {
            this.copyButton.setOnClickListener(viewModelOnCopyAndroidViewViewOnClickListener);
        }
        // The icon and part-name listeners never change, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.iconView.setOnClickListener(this.numberClickListener);
            this.partNameView.setOnClickListener(this.partClickListener);
        }
        
        // Visibility
        if ((dirtyFlags & 0x18L) != 0) {
            this.visibilityView.setVisibility(viewModelItemListSizeViewVISIBLEViewGONEInt);
        }
        
        // Text
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.partNameView, viewModelCurrentEpcPartNameMerge);
            TextViewBindingAdapter.setText(this.callOutIdView, viewModelCurrentEpcCallOutId);
            TextViewBindingAdapter.setText(this.partNumberView, viewModelCurrentEpcPartNumberNormallized);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.modelNameView, viewModelModelNameValue);
        }
    }

    @Override
    public final void onItemClick(final int i, final View v) {
        switch (i) {
        case 1: {
            final ItemEpcChildPart item = this.item;
            final EpcVM viewModel = this.viewModel;
            final boolean itemNotNull = item != null;
            final boolean viewModelNotNull = viewModel != null;
            // Both ids lead to the same detail call. Nothing happens unless the item, the view
            // model and its modelNameData holder are all present; the holder's value may still be
            // null.
            if (itemNotNull && viewModelNotNull && viewModel.modelNameData != null) {
                item.onDetail(v, viewModel.brandName, viewModel.modelNameData.getValue(), viewModel.brandUrl, viewModel.pointType);
            }
            break;
        }
        case 2: {
            final ItemEpcChildPart item = this.item;
            final EpcVM viewModel = this.viewModel;
            final boolean itemNotNull = item != null;
            final boolean viewModelNotNull = viewModel != null;
            if (itemNotNull && viewModelNotNull && viewModel.modelNameData != null) {
                item.onDetail(v, viewModel.brandName, viewModel.modelNameData.getValue(), viewModel.brandUrl, viewModel.pointType);
            }
            break;
        }
        }
    }

    private boolean onModelNameChanged(MutableLiveData<String> localFiled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            // Bit 0x1 only matches the 0x19 and 0x1b masks, so a model name change rewrites just
            // the model name text.
            dirtyFlags |= 1;
        }

        return true;
    }

    private boolean onCurrentEpcChanged(MutableLiveData<ItemEpcChildPart> localFiled, int fieldId) {
        // Only field id 0 is handled; any other id returns false and leaves the flags as they are.
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            // Bit 0x2 matches the 0x1a mask, so a currentEpc change rewrites the part name,
            // call-out id and part number texts.
            dirtyFlags |= 2;
        }

        return true;
    }

    @Nullable
    private final ItemClickListener partClickListener;
    @Nullable
    private final ItemClickListener numberClickListener;
    private CopyClickListener viewModelOnCopyAndroidViewViewOnClickListener;

    /**
     * Holds the row's item so that a click forwards to item.onCopy with the clicked view.
     */
    public static class CopyClickListener implements View.OnClickListener{
        private ItemEpcChildPart item;

        public CopyClickListener withItem(ItemEpcChildPart item) {
            this.item = item;
            // Returning null for a null item lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return item == null ? null : this;
        }

        @Override
        public void onClick(final View view) {
            item.onCopy(view);
        }

    }
}
