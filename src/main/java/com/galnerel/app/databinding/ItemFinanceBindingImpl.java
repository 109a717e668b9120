/*
 * Binds one finance row to an ItemAccountOrder and a FinanceVM. It fills the order number, tenant
 * name and a time line, and feeds the order's material list into the nested RecyclerView through
 * the view model's item binding. accountOrder sets bit 0x1, viewModel sets 0x2 and invalidateAll
 * sets 0x4. executeBindings clears these under the lock, then adds 0x10 for a received order or
 * 0x8 otherwise to choose which time string to build. Texts follow mask 0x5, so they depend on the
 * order alone, while the list adapter follows 0x7.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemAccountOrder;
import com.galnerel.app.vm.FinanceVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

public class ItemFinanceBindingImpl extends ItemFinanceBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView orderNumberView;

    @Nullable
    private static final SparseIntArray viewIdMap = null;

    // Dirty flag
    private long dirtyFlags = -1;

    public ItemFinanceBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View view) {
        // Five slots: the root at 0, the time view at 1, the order number at 2, the tenant name at
        // 3 and the order list at 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includedLayouts, viewIdMap));
    }

    private ItemFinanceBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root, 0
            ,(RecyclerView) bindings[4]
            ,(TextView) bindings[3]
            ,(TextView) bindings[1]
            );

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        orderNumberView = (TextView) bindings[2];
        orderNumberView.setTag(null);
        orderList.setTag(null);
        tenantNameView.setTag(null);
        timeView.setTag(null);
        
        this.setRootTag(root);
        
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is contained in both masks tested (0x7 and 0x5), so one call refreshes the texts
            // and the list.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        if (11 == variableId) {
            setAccountOrder((ItemAccountOrder) value);
        }else if (19 == variableId) {
            setViewModel((FinanceVM) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldID, final Object localFieldObject, final int fieldID) {
        return false;
    }

    @Override
    public void setAccountOrder(@Nullable final ItemAccountOrder accountOrder) {
        // if we bind a variable to binding
        this.accountOrder = accountOrder;
        // notify the binding about variable changes
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final FinanceVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 only reaches the 0x7 mask, so a new view model re-applies the list adapter
            // but leaves the texts as they are.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String stringFormatTxtAfterTimeFinishTime = null;

        // Model
        final boolean isReceived;
        
        // Text
        final String stringFormatTxtOrderNumStorageString;
        final String timeViewResourcesGetStringRTxtReceivedTimeFinishTime;
        final String stringFormatTxtOrderNumStorageStringInt0;

        final ArrayList accountOrderAccountCheckListMaterialDetailAppDTOList;
        final ItemAccountOrder accountOrder;
        
        // Model
        final int accountOrderType;
        final String accountOrderSubOrderNo;
        final String accountOrderFinishTime;
        final String accountOrderTenantName;
        final FinanceVM viewModel;
        
        final ItemBinding itemOrderView;
        
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        accountOrder = this.accountOrder;
        viewModel = this.viewModel;

        // 0x7 covers every input bit. Inside it, 0x5 limits the text work to order changes and
        // full refreshes.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (accountOrder != null) {
                    accountOrderType = accountOrder.getType();
                    accountOrderSubOrderNo = accountOrder.getSubOrderNo();
                    accountOrderFinishTime = accountOrder.getFinishTime();
                    accountOrderTenantName = accountOrder.getTenantName();
                }else {
                    accountOrderFinishTime = accountOrderTenantName = accountOrderSubOrderNo = null;
                    // With no order the type falls back to 0, which counts as not received, and
                    // the string resources are formatted with a null argument.
                    accountOrderType = 0;
                }
                // txt_order_num is formatted with the sub-order number and read through the order
                // number view's resources.
                stringFormatTxtOrderNumStorageString = this.orderNumberView.getResources().getString(R.string.txt_order_num, accountOrderSubOrderNo);
                // Only type 1 counts as received. Example: type 1 sets 0x10 and later selects
                // txt_received_time, while type 2 or 0 sets 0x8 and selects txt_after_time.
                isReceived = accountOrderType == 1;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isReceived) {
                        dirtyFlags |= 0x10L;
                    }else {
                        dirtyFlags |= 0x8L;
                    }
                }
                stringFormatTxtOrderNumStorageStringInt0 = stringFormatTxtOrderNumStorageString;
            }else {
                // This branch runs when only the view model changed (bit 0x2). The text values
                // stay null, and the 0x5 guard below keeps them from being written.
                stringFormatTxtOrderNumStorageStringInt0 = stringFormatTxtOrderNumStorageString = null;
                accountOrderFinishTime = accountOrderTenantName = null;
                isReceived = false;
            }
            // The material list and the item binding are read whenever any input bit is set,
            // because the adapter call below needs both even when only one input changed.
            if (accountOrder != null) {
                accountOrderAccountCheckListMaterialDetailAppDTOList = accountOrder.getAccountCheckListMaterialDetailAppDTOList();
            }else {
                accountOrderAccountCheckListMaterialDetailAppDTOList = null;
            }
            if (viewModel != null) {
                itemOrderView = viewModel.itemOrderView;
            }else {
                itemOrderView = null;
            }
        }else {
            accountOrderAccountCheckListMaterialDetailAppDTOList = null;
            stringFormatTxtOrderNumStorageString = null;
            stringFormatTxtOrderNumStorageStringInt0 = null;
            accountOrderFinishTime = null;
            accountOrderTenantName = null;
            isReceived = false;
            itemOrderView = null;
        }

        // Bits 0x8 and 0x10 are added earlier in this same pass, and only under 0x5, so just one
        // of the two time strings is formatted for each order change.
        if ((dirtyFlags & 0x18L) != 0) {
            // Received
            if ((dirtyFlags & 0x10L) != 0) {
                timeViewResourcesGetStringRTxtReceivedTimeFinishTime = this.timeView.getResources().getString(R.string.txt_received_time, accountOrderFinishTime);
            }else {
                timeViewResourcesGetStringRTxtReceivedTimeFinishTime = null;
            }

            // After
            if ((dirtyFlags & 0x8L) != 0) {
                stringFormatTxtAfterTimeFinishTime = this.timeView.getResources().getString(R.string.txt_after_time, accountOrderFinishTime);
            }
        }else {
            timeViewResourcesGetStringRTxtReceivedTimeFinishTime = null;
        }

        final String timeViewStringStringAfterTimeFinishTimeStringStringReceivedTimeFinishTime;
        // Picks the string that matches the order type; the one not chosen was never formatted and
        // is null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (isReceived) {
                timeViewStringStringAfterTimeFinishTimeStringStringReceivedTimeFinishTime = timeViewResourcesGetStringRTxtReceivedTimeFinishTime;
            }else {
                timeViewStringStringAfterTimeFinishTimeStringStringReceivedTimeFinishTime = stringFormatTxtAfterTimeFinishTime;
            }
        }else {
            timeViewStringStringAfterTimeFinishTimeStringStringReceivedTimeFinishTime = null;
        }
        
        // Text
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.orderNumberView, stringFormatTxtOrderNumStorageStringInt0);
            TextViewBindingAdapter.setText(this.tenantNameView, accountOrderTenantName);
            TextViewBindingAdapter.setText(this.timeView, timeViewStringStringAfterTimeFinishTimeStringStringReceivedTimeFinishTime);
        }
        
        // List
        if ((dirtyFlags & 0x7L) != 0) {
            // The four trailing nulls leave the library's optional adapter settings at their
            // defaults.
            BindingRecyclerViewAdapters.setAdapter(this.orderList, itemOrderView, accountOrderAccountCheckListMaterialDetailAppDTOList, null, null, null, null);
        }
    }
}
