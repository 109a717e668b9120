/*
 * Binds one order row of a search list to an ItemOrder and a SearchOrderVM. It turns the order's
 * branch status, type, parcel list and paid amount into the text, visibility and list contents of
 * the row's views. Setters and the delayTime LiveData observer record what changed as bits in
 * dirtyFlags and request a rebind; executeBindings then takes and clears those bits and refreshes
 * only the views tied to them. Text typed into tvAmount flows back into item.delayTime through an
 * inverse listener. Row clicks go through ItemClickListener to onItemClick, which forwards them to
 * the view model together with the current item.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import app.binding.callback.ItemClickListener;
import com.galnerel.app.data.ItemOrder;
import com.galnerel.app.data.ItemOrderParcel;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.SearchOrderVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

@SuppressWarnings("unchecked")
public class ItemSearchOrderBindingImpl extends ItemSearchOrderBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and placed in slots 11 to 14 of
        // the mapped bindings array; bound views fill slots 0 to 10 from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.layout_content, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_orders, 14);
    }

    /**
     * Created on the first bind that has a non-null item and reused afterwards; only its target
     * order changes on each rebind.
     */
    private ShowCodesDialogListener showCodesListener;

    // Writes the edited text of tvAmount back into item.delayTime.
    private InverseBindingListener tvAmountAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Installed as tvAmount's text watcher on the first bind; when there is no item or no
            // delayTime, the typed text is dropped.
            String text = TextViewBindingAdapter.getTextString(ItemSearchOrderBindingImpl.this.tvAmount);
            ItemOrder item = ItemSearchOrderBindingImpl.this.mItem;
            if (item != null) {
                MutableLiveData<String> delayTime = item.delayTime;
                if (delayTime != null) {
                    // Setting the value notifies the observer registered in executeBindings, which
                    // marks bit 0x1 and schedules a rebind that writes delayTime back into
                    // tvAmount.
                    delayTime.setValue(text);
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 delayTime changed, 0x2 item set, 0x4 view model set, 0x8 full
     * refresh; higher bits are only set on the local copy during a bind. Every bit is set until
     * the constructor's invalidateAll narrows the value to 0x8.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final RecyclerView codesView;
    @NonNull
    private final TextView detailView;

    @Nullable
    private final View.OnClickListener payClickListener;
    @Nullable
    private final View.OnClickListener actionClickListener;
    @Nullable
    private final View.OnClickListener detailClickListener;


    public ItemSearchOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemSearchOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observer slot, which is used for item.delayTime.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (View) bindings[11]
        );

        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // each view is held in a field.
        this.llRoot.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.statusView = (TextView) bindings[10];
        this.statusView.setTag(null);

        this.codesView = (RecyclerView) bindings[6];
        this.codesView.setTag(null);

        this.detailView = (TextView) bindings[7];
        this.detailView.setTag(null);

        this.tvOrderNo.setTag(null);
        this.tvDate.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvLabel.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up again from the
        // view.
        setRootTag(root);

        // Each listener carries a source id that onItemClick uses to tell the clicks apart: 1 for
        // the whole row (detail), 2 for tvPrice (pay), 3 for tvOrderNo (action).
        payClickListener = new ItemClickListener(this, 2);
        actionClickListener = new ItemClickListener(this, 3);
        detailClickListener = new ItemClickListener(this, 1);

        // Sets bit 0x8, so the first bind also installs the click listeners and the text watcher.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: every mask that executeBindings tests includes 0x8, so
            // this value alone makes each guarded block run.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 11 and 19 return false, so the caller knows this layout has no such
        // variable.
        if (11 == variableId) {
            setItem((ItemOrder) variable);
        } else if (19 == variableId) {
            setViewModel((SearchOrderVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setItem(@Nullable ItemOrder Item) {
        // The field is set before the flag, so the bind pass that follows reads the new item; bit
        // 0x2 makes every item-derived value be recomputed.
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchOrderVM ViewModel) {
        // Bit 0x4 is in none of the masks that executeBindings tests, so a new view model
        // refreshes no view; the click handlers read mViewModel at the moment of the click.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0, item.delayTime, exists; other slots are not handled here.
        if (localFieldId != 0) {
            return false;
        }
        return onDelayTimeChanged((MutableLiveData<String>) object, fieldId);
    }

    private boolean onDelayTimeChanged(MutableLiveData<String> delayTime, int fieldId) {
        // fieldId 0 means the observed value as a whole changed; returning true lets the base
        // class schedule a rebind.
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
        long dirtyFlags;
        // Taking a snapshot and clearing it under the lock means a change that arrives while views
        // are being updated sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemOrder item = this.mItem;
        boolean codesShown = true;
        int codesLayoutVisibility = 0;
        int dateVisibility;
        int amountVisibility;
        int statusVisibility;
        int parcelCount;
        boolean statusEleven;
        int detailVisibility;
        ShowCodesDialogListener codesClickListener;
        String realPaidText;
        List<ItemOrderParcel> parcels;
        String delayTimeValue;
        List codesList;
        String statusName;
        ItemBinding pickCodeView;
        String supplierShortName;
        // 0xb covers delayTime, item and full refresh; a view model change alone skips every read.
        if ((dirtyFlags & 0xbL) != 0L) {
            // Item-derived values are recomputed only for a new item or a full refresh; a
            // delayTime change alone just re-reads its text further down.
            if ((dirtyFlags & 0xaL) != 0L) {
                int orderType;
                String branchStatus;
                String realPaid;
                if (item != null) {
                    parcels = item.getParcels();
                    ShowCodesDialogListener listener = this.showCodesListener;
                    if (listener == null) {
                        listener = new ShowCodesDialogListener();
                        this.showCodesListener = listener;
                    }
                    // setValue returns the shared listener itself here because the item is
                    // non-null.
                    codesClickListener = listener.setValue(item);
                    codesList = item.getCodesList(false);
                    statusName = item.getAppOrderBranchStatusName();
                    orderType = item.getOrderType();
                    pickCodeView = item.getPickCodeView();
                    supplierShortName = item.getSupplierShortName();
                    branchStatus = item.getAppOrderBranchStatus();
                    realPaid = item.getRealPaid();
                } else {
                    parcels = null;
                    codesClickListener = null;
                    branchStatus = null;
                    realPaid = null;
                    orderType = 0;
                    codesList = null;
                    statusName = null;
                    pickCodeView = null;
                    supplierShortName = null;
                }
                // A missing parcel list counts as zero parcels.
                parcelCount = parcels != null ? parcels.size() : 0;
                boolean typeTwo = orderType == 2;
                // The comparisons call equals on the literal, so a null status matches none of
                // them.
                boolean statusZero = "0".equals(branchStatus);
                boolean statusTwelve = "12".equals(branchStatus);
                statusEleven = "11".equals(branchStatus);
                // The paid amount is formatted with the txt_money string resource and later shown
                // in tvCount.
                realPaidText = tvCount.getResources().getString(R.string.txt_money, realPaid);
                dirtyFlags |= typeTwo ? 0x20L : 0x10L;
                dirtyFlags |= statusZero ? 0x800L : 0x400L;
                dirtyFlags |= statusTwelve ? 0x2000L : 0x1000L;
                // bit 0x80 marks branch status "11" and is read again below
                dirtyFlags |= statusEleven ? 0x80L : 0x40L;
                // Example: 7 parcels make detailView visible; 6 or fewer hide it.
                boolean manyParcels = parcelCount > 6;
                // Examples: orderType 2 hides tvDate, which holds the supplier short name; status
                // "0" shows tvAmount; status "12" shows statusView.
                dateVisibility = typeTwo ? View.GONE : View.VISIBLE;
                amountVisibility = statusZero ? View.VISIBLE : View.GONE;
                statusVisibility = statusTwelve ? View.VISIBLE : View.GONE;
                dirtyFlags |= manyParcels ? 0x20000L : 0x10000L;
                detailVisibility = manyParcels ? View.VISIBLE : View.GONE;
            } else {
                // Only delayTime changed: these defaults are never applied, because every view
                // that uses them is updated under mask 0xa.
                dateVisibility = 0;
                amountVisibility = 0;
                parcels = null;
                realPaidText = null;
                codesClickListener = null;
                detailVisibility = 0;
                statusEleven = false;
                statusVisibility = 0;
                codesList = null;
                statusName = null;
                pickCodeView = null;
                supplierShortName = null;
                parcelCount = 0;
            }
            MutableLiveData<String> delayTime;
            if (item != null) {
                delayTime = item.delayTime;
            } else {
                delayTime = null;
            }
            // Moves observer slot 0 to the current item's delayTime and drops the previous item's
            // LiveData; a null item clears the slot.
            updateLiveDataRegistration(0, delayTime);
            if (delayTime != null) {
                delayTimeValue = delayTime.getValue();
            } else {
                delayTimeValue = null;
            }
        } else {
            delayTimeValue = null;
            dateVisibility = 0;
            amountVisibility = 0;
            parcels = null;
            realPaidText = null;
            codesClickListener = null;
            detailVisibility = 0;
            statusEleven = false;
            statusVisibility = 0;
            statusName = null;
            supplierShortName = null;
            parcelCount = 0;
            pickCodeView = null;
            codesList = null;
        }
        // llRoot is shown only when all of these hold in the same pass: status "11" (bit 0x80), a
        // non-null parcel list (carried on as bit 0x200) and at least one parcel. Example: status
        // "11" with 3 parcels gives VISIBLE; status "11" with an empty list, or status "12", gives
        // GONE.
        boolean codesAvailable = (dirtyFlags & 0x80L) != 0L && parcels != null;
        if ((dirtyFlags & 0xaL) != 0L) {
            if (!statusEleven) {
                codesAvailable = false;
            }
            dirtyFlags |= codesAvailable ? 0x200L : 0x100L;
        } else {
            codesAvailable = false;
        }
        if ((dirtyFlags & 0x200L) == 0L || parcelCount <= 0) {
            codesShown = false;
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            if (!codesAvailable) {
                codesShown = false;
            }
            dirtyFlags |= codesShown ? 0x8000L : 0x4000L;
            codesLayoutVisibility = codesShown ? View.VISIBLE : View.GONE;
        }

        // All item-derived views refresh together; detailView receives codesClickListener, which
        // is null when there is no item, so the row then has no codes click.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.llRoot.setVisibility(codesLayoutVisibility);
            this.statusView.setVisibility(statusVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.codesView, pickCodeView, codesList, null, null, null, null);
            this.detailView.setVisibility(detailVisibility);
            this.detailView.setOnClickListener(codesClickListener);
            TextViewBindingAdapter.setText(this.tvDate, supplierShortName);
            this.tvDate.setVisibility(dateVisibility);
            this.tvAmount.setVisibility(amountVisibility);
            HandlerBinding.price33Gray15(this.tvCount, realPaidText);
            TextViewBindingAdapter.setText(this.tvLabel, statusName);
        }
        // One-time setup on a full refresh: the listeners and the text watcher don't depend on the
        // item, so later item changes do not reattach them.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.rootLayout.setOnClickListener(detailClickListener);
            this.tvOrderNo.setOnClickListener(actionClickListener);
            TextViewBindingAdapter.setTextWatcher(this.tvAmount, null, null, null, tvAmountAttrChanged);
            this.tvPrice.setOnClickListener(payClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            // Runs for an item change, a full refresh or a delayTime change, so the amount text
            // follows whichever of them happened.
            TextViewBindingAdapter.setText(this.tvAmount, delayTimeValue);
        }
    }


    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each branch reads mItem and mViewModel at click time; without a view model the click is
        // ignored, while a null item is passed on as it is.
        if (sourceId == 1) {
            ItemOrder item = this.mItem;
            SearchOrderVM viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onDetail(item);
            }
        } else if (sourceId == 2) {
            ItemOrder item = this.mItem;
            SearchOrderVM viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onPay(view, item);
            }
        } else if (sourceId == 3) {
            ItemOrder item = this.mItem;
            SearchOrderVM viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onAction(view, item);
            }
        }
    }

    // Opens the codes dialog of the bound order.
    public static class ShowCodesDialogListener implements View.OnClickListener {
        /**
         * The order whose codes dialog opens; one instance is shared across rebinds of this row,
         * and each bind of a new item replaces this value.
         */
        private ItemOrder value;

        public ShowCodesDialogListener setValue(ItemOrder value) {
            this.value = value;
            // Returning null for a null order leaves detailView with no click listener rather than
            // one that has nothing to open.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Opens the dialog for the order set by the most recent bind.
            value.showCodesDialog(view);
        }
    }
}
