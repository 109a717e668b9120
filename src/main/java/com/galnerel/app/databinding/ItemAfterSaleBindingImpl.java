/*
 * Implements the after-sale row binding. setAfterHistory stores the record, sets bit 1 and
 * requests a rebind; executeBindings then pushes the record's image, quantity, status, name and
 * detail click into the views. Bit 4 is the full-rebind bit set by invalidateAll, which the
 * constructor calls so the first pass fills every view. The view model is stored but nothing reads
 * it, and no field is observed, so the row changes only when a new record is set.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemAfterHistory;
import com.galnerel.app.vm.AfterHistoryVM;
import com.galnerel.app.vm.HandlerBinding;

public class ItemAfterSaleBindingImpl extends ItemAfterSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // fl_logo gets index 6 of the seven slots mapBindings fills. detailText, at index 5, has
        // no field in the base class and is kept here instead.
        sViewsWithIds.put(R.id.fl_logo, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView detailText;
    private DetailClickListener detailListener;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with bit 4.
     */
    private long mDirtyFlags = -1L;

    public ItemAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.logoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText = (TextView) bindings[5];
        this.detailText.setTag(null);
        this.quantityText.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 11 carries the record and 19 the view model; other ids return false.
        switch (variableId) {
            case 11:
                setAfterHistory((ItemAfterHistory) variable);
                break;
            case 19:
                setViewModel((AfterHistoryVM) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setAfterHistory(@Nullable ItemAfterHistory afterHistory) {
        this.afterHistory = afterHistory;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AfterHistoryVM viewModel) {
        // Only the field is written: no dirty bit, property notification or rebind follows. This
        // matches executeBindings, which never reads the view model.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the setters' lock, so a change made during this pass
            // re-marks its bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }

        ItemAfterHistory afterHistory = this.afterHistory;
        DetailClickListener detailHandler = null;
        String imageLogo = null;
        String quantity = null;
        String name = null;
        String status = null;
        String nuStr = null;
        // Mask 5 is bit 1 (a new record) or bit 4 (a full rebind).
        if((dirtyFlags & 5L)!=0){
            if (afterHistory != null) {
                status = afterHistory.getAfterState();
                quantity = afterHistory.getQuantity();
                name = afterHistory.getMaterialName();
                // listener pattern
                DetailClickListener detailListener = this.detailListener;
                if (detailListener == null) {
                    detailListener = new DetailClickListener();
                    this.detailListener = detailListener;
                }
                detailHandler = detailListener.bind(afterHistory);
                imageLogo = afterHistory.getMaterialImg();
            }


            // The quantity is formatted through the txt_num string resource; with a null record,
            // the format argument is null.
            nuStr = this.quantityText.getResources().getString(R.string.txt_num, quantity);

        }
        if ((dirtyFlags & 5L) != 0) {
            // When the record is null every value here is null, and the detail text loses its
            // click listener.
            HandlerBinding.loadRoundImage(this.logoImage, imageLogo);
            this.detailText.setOnClickListener(detailHandler);
            TextViewBindingAdapter.setText(this.quantityText, nuStr);
            HandlerBinding.afterStatus(this.statusText, status);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sends detail clicks to the bound record's onDetail. It is installed only after bind received
     * a non-null record, so onClick always has a record to call.
     */
    public static class DetailClickListener implements View.OnClickListener {
        private ItemAfterHistory afterHistory;

        public DetailClickListener bind(ItemAfterHistory afterHistory) {
            this.afterHistory = afterHistory;
            return (afterHistory == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.afterHistory.onDetail(view);
        }
    }
}
