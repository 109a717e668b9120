/*
 * Fills one canceled-order row from an ItemDynamic. setItem stores the item, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 for a full pass. executeBindings copies and
 * clears those bits under the lock; when either is set, it reads the item once and pushes its
 * texts, file list and dynamic-view visibility onto the views. Nothing inside the item is
 * observed, so changes to an item already set reach the views only after another setItem or
 * invalidateAll.
 */
package com.galnerel.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemDynamic;
import com.galnerel.app.widget.DynamicView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class ItemOrderCanceledBindingImpl extends ItemOrderCanceledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views with ids but no binding tag map to slots 8 and 9; slots 0 to 7 come from tagged views.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvCreateAt;
    @NonNull
    private final DynamicView dynamicView;
    
    /**
     * Starts with every bit set, so the binding counts as pending until the first pass; the
     * constructor's invalidateAll replaces this with 0x2.
     */
    private long dirtyFlags = -1L;
    static {
        viewsWithIds.put(R.id.view_circle, 8);
        viewsWithIds.put(R.id.tv_cancel_series, 9);
    }

    public ItemOrderCanceledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 10 slots, indexes 0 to 9, for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private ItemOrderCanceledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed-value slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[8]
            );
        // Each setTag(null) clears the binding tag once its view is held in a field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateAt = (TextView) bindings[2];
        this.tvCreateAt.setTag(null);
        this.dynamicView = (DynamicView) bindings[3];
        this.dynamicView.setTag(null);
        this.rvFiles.setTag(null);
        this.tvQuitReason.setTag(null);
        this.tvCarSeries.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvAgreementTenant.setTag(null);
        // Links the root to this binding so fromView can find it later.
        setRootTag(root);
        
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this layout takes. Any other id returns false and leaves
        // state alone, and a value that is not an ItemDynamic throws ClassCastException.
        if (11 == variableId) {
            setItem((ItemDynamic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setItem(@Nullable ItemDynamic Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 alone is enough, because every block in executeBindings tests 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemAgreementTenantName = null;
        String itemCreateAt = null;
        List itemOutFileList = null;
        boolean quitEmpty2 = false;
        ItemBinding itemItemView = null;
        // Reading the item into a local once keeps the whole pass on one item, even if setItem
        // runs meanwhile.
        ItemDynamic item = this.item;
        String quitReasonEmpty = null;
        int itemIsLastTrue8 = 0;
        String itemTypeName = null;
        boolean itemIsLast = false;
        String quitReason = null;
        String itemCarSeriesName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, every text stays null, the file list is null and isLast stays
            // false, so the row shows the dynamic view and a "-" quit reason.
            if (item != null) {
                // read item.itemView
                itemItemView = item.getItemView();
                // read item.outFileList
                itemOutFileList = item.getOutFileList();
                // read item.createAt
                itemCreateAt = item.getCreateAt();
                // read item.quitReason
                quitReason = item.getQuitReason();
                // read item.isLast
                itemIsLast = item.isLast();
                // read item.carSeriesName
                itemCarSeriesName = item.getCarSeriesName();
                // read item.agreementTenantName
                itemAgreementTenantName = item.getAgreementTenantName();
                // read item.typeName
                itemTypeName = item.getTypeName();
            }
            // The bits set from isLast and from the empty-reason check mark only the branch taken
            // in this local copy; the values applied below come straight from the booleans.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsLast) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read TextUtils.isEmpty(item.quitReason)
            quitEmpty2 = TextUtils.isEmpty(quitReason);
            // read item.isLast ? 8 : 0
            itemIsLastTrue8 = ((itemIsLast) ? (8) : (0));
            // For example, a quit reason of null or "" counts as empty under TextUtils.isEmpty. An
            // isLast of true gives 8, hiding the dynamic view as GONE, while false gives 0 and
            // leaves it VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (quitEmpty2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // an empty quit reason is shown as "-"
            quitReasonEmpty = quitEmpty2 ? "-" : quitReason;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.dynamicView.setVisibility(itemIsLastTrue8);
            // The file list goes to rvFiles with the item's own item binding and no further
            // adapter options.
            BindingRecyclerViewAdapters.setAdapter(this.rvFiles, itemItemView, itemOutFileList, 
                null, null, null, null);
            TextViewBindingAdapter.setText(this.tvQuitReason, quitReasonEmpty);
            TextViewBindingAdapter.setText(this.tvTypeName, itemTypeName);
            TextViewBindingAdapter.setText(this.tvAgreementTenant, itemAgreementTenantName);
        }
        // This block uses the same condition as the one above, so the two always run together and
        // every text view is refreshed in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCarSeries, itemCarSeriesName);
            TextViewBindingAdapter.setText(this.tvCreateAt, itemCreateAt);
        }
    }
}
