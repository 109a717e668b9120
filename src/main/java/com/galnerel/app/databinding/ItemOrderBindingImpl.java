/*
 * Connects one order row to its views. setOrder and setViewModel record dirty bits and ask for a
 * rebind; executeBindings later takes those bits, reads the order once, and pushes text,
 * visibility, list adapters and listeners onto the views. The order's delayTime LiveData is
 * observed in slot 0, so its changes come back through onFieldChange as a partial rebind, while
 * user edits flow back into it through delayTimeListener. Row, pay and action taps go through
 * ItemClickListener into onItemClick, which reads the current order and viewModel at tap time.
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
import com.galnerel.app.data.ItemOrder;
import com.galnerel.app.data.ItemOrderParcel;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.OrderVM;

import app.binding.callback.ItemClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

/**
 * The three ItemClickListeners route back through onItemClick with source ids 1
 * to 3. Dirty bits 0x1, 0x2, 0x4 and 0x8 mean delayTime changed, order set, viewModel set and full
 * rebind. Higher bits are set only inside executeBindings.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps views that have ids but no binding tag to slots 11 to 14 of the array mapBindings
     * fills; slots 0 to 10 come from tagged views.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvStatusTip;
    @NonNull
    private final RecyclerView rvCodes;
    @NonNull
    private final TextView tvShowCodes;
    /**
     * Each is created once in the constructor and attached only on a full rebind; it holds no
     * order of its own and reads order and viewModel when tapped.
     */
    @Nullable
    private final View.OnClickListener onDetailClick;
    @Nullable
    private final View.OnClickListener onPayClick;
    @Nullable
    private final View.OnClickListener onActionClick;
    // writes the edited text back into order.delayTime
    private InverseBindingListener delayTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the view's current text as a String. If order or its delayTime is null, the
            // edit is not stored anywhere and the view holds text the model lacks.
            String callbackArg$ = TextViewBindingAdapter.getTextString(etDelayTime);
            ItemOrder order = ItemOrderBindingImpl.this.order;
            boolean zero$ = (order != null);
            if (zero$) {
                MutableLiveData<String> delayTime = order.delayTime;
                boolean delayTimeNotNull = (delayTime != null);
                if (delayTimeNotNull) {
                    // setValue must run on the main thread, which holds because text watchers fire
                    // there. The change then returns as bit 0x1, and the rebind finds the same
                    // text.
                    delayTime.setValue(callbackArg$);
                }
            }
        }
    };
    
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll narrows it to the full-rebind bit.
     */
    private long dirtyFlags = -1L;
    /**
     * Stays null until the first pass that reads a non-null order.
     */
    private ItemOrderBindingImpl.CodesClickListener codesListener;
    static {
        // The slot numbers must match the indexes the constructor casts; for example, slot 12 is
        // cast to ConstraintLayout for layoutContent.
        viewsWithIds.put(R.id.view_line, 11);
        viewsWithIds.put(R.id.layout_content, 12);
        viewsWithIds.put(R.id.tv_title, 13);
        viewsWithIds.put(R.id.tv_orders, 14);
    }

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the number of view slots to collect, indexes 0 to 14, which the casts below
        // use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the base class keep one observed-value slot, which delayTime uses as local
        // field 0.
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
        // Each setTag(null) clears the binding tag that located a view once that view is held in a
        // field.
        this.layoutButtons.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatusTip = (TextView) bindings[10];
        this.tvStatusTip.setTag(null);
        this.rvCodes = (RecyclerView) bindings[6];
        this.rvCodes.setTag(null);
        this.tvShowCodes = (TextView) bindings[7];
        this.tvShowCodes.setTag(null);
        this.tvAction.setTag(null);
        this.tvSupplier.setTag(null);
        this.etDelayTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvDetail.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding so fromView can find it later.
        setRootTag(root);
        
        // Source ids 1, 2 and 3 must match the cases in onItemClick.
        onDetailClick = new ItemClickListener(this, 1);
        onPayClick = new ItemClickListener(this, 2);
        onActionClick = new ItemClickListener(this, 3);
        // Marks a full rebind; requestRebind schedules executeBindings rather than running it
        // inside the constructor.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, which is harmless because 0x8
                // alone satisfies every top-level test in executeBindings.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 goes to setOrder and id 19 to setViewModel. A value of the wrong type for either
        // throws ClassCastException, and an unknown id returns false without touching state.
        if (11 == variableId) {
            setOrder((ItemOrder) variable);
        }
        else if (19 == variableId) {
            setViewModel((OrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the delayTime LiveData registered in executeBindings; every
                // other slot returns false.
                return onDelayTimeChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onDelayTimeChanged(MutableLiveData<String> delayTime, int fieldId) {
        // Only fieldId 0 sets the delayTime bit and returns true, which makes the base class
        // request a rebind; any other id schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void setOrder(@Nullable ItemOrder Order) {
        // The field is stored before the bit is set, so a pass that picks up the bit also sees the
        // new order.
        this.order = Order;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that the order changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter called while the views
        // update sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String orderRealPaidTxtMoney = null;
        MutableLiveData<String> orderDelayTime = null;
        String appOrderBranchStatus = null;
        ItemBinding pickCodeView = null;
        List<ItemOrderParcel> orderParcels = null;
        int orderType = 0;
        boolean orderTypeEquals2 = false;
        boolean appOrderBranchStatus11 = false;
        String orderRealPaid = null;
        boolean appOrderBranchStatus0 = false;
        boolean appOrderBranchStatus12 = false;
        int statusTipVisibility = 0;
        String appOrderBranchStatusName = null;
        String orderSupplierShortName = null;
        int supplierVisibility = 0;
        boolean parcelsMoreThanSix = false;
        String delayTimeGetValue = null;
        int delayTimeVisibility = 0;
        int showCodesVisibility = 0;
        List orderCodesList = null;
        CodesClickListener orderCodesClick = null;
        int parcelsSize = 0;
        boolean hasParcels = false;
        boolean showButtons = false;
        int buttonsVisibility = 0;
        // Reading the order into a local once means every value below comes from the same order,
        // even if setOrder runs during the pass.
        ItemOrder order = this.order;

        // Runs for a delayTime change, a new order or a full rebind; the nested block skips the
        // other order fields when only delayTime changed.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null order, every value keeps its default: null texts, a null list, no
                // codes listener, type 0, and a status that matches none of the strings.
                if (order != null) {
                    // read order.parcels
                    orderParcels = order.getParcels();
                    // listener that shows the order's codes
                    if (codesListener == null) {
                        // A single instance is created lazily and reused on every pass; withOrder
                        // points it at the current order instead of allocating a new one.
                        codesListener = new ItemOrderBindingImpl.CodesClickListener();
                    }
                    orderCodesClick = codesListener.withOrder(order);
                    // read order.codesList
                    orderCodesList = order.getCodesList(false);
                    // read order.appOrderBranchStatusName
                    appOrderBranchStatusName = order.getAppOrderBranchStatusName();
                    // read order.orderType
                    orderType = order.getOrderType();
                    // read order.pickCodeView
                    pickCodeView = order.getPickCodeView();
                    // read order.supplierShortName
                    orderSupplierShortName = order.getSupplierShortName();
                    // read order.appOrderBranchStatus
                    appOrderBranchStatus = order.getAppOrderBranchStatus();
                    // read order.realPaid
                    orderRealPaid = order.getRealPaid();
                }

                // A null parcel list counts as size 0. In the status checks below, equals is
                // called on the literal, so a null status matches nothing and never throws.
                if (orderParcels != null) {
                    // read order.parcels.size()
                    parcelsSize = orderParcels.size();
                }
                // read order.orderType == 2
                orderTypeEquals2 = (orderType) == (2);
                // read order.appOrderBranchStatus.equals("0")
                appOrderBranchStatus0 = "0".equals(appOrderBranchStatus);
                // read order.appOrderBranchStatus.equals("12")
                appOrderBranchStatus12 = "12".equals(appOrderBranchStatus);
                // read order.appOrderBranchStatus.equals("11")
                appOrderBranchStatus11 = "11".equals(appOrderBranchStatus);
                // read @string/txt_money
                orderRealPaidTxtMoney = tvPrice.getResources()
                    .getString(R.string.txt_money, orderRealPaid);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (orderTypeEquals2) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (appOrderBranchStatus0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (appOrderBranchStatus12) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // The 0x80 bit set for status "11" is what the button logic after this block
                // tests. Like every bit set here, it lives only in the local copy and is discarded
                // with this pass.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (appOrderBranchStatus11) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read order.parcels.size() > 6
                parcelsMoreThanSix = (parcelsSize) > (6);
                // read order.orderType == 2 ? 8 : 0
                supplierVisibility = ((orderTypeEquals2) ? (8) : (0));
                // read order.appOrderBranchStatus.equals("0") ? 0 : 8
                delayTimeVisibility = ((appOrderBranchStatus0) ? (0) : (8));
                // read order.appOrderBranchStatus.equals("12") ? 0 : 8
                statusTipVisibility = ((appOrderBranchStatus12) ? (0) : (8));
                // The visibilities just above use View constants: 8 is GONE and 0 is VISIBLE. For
                // example, orderType 2 hides the supplier name, status "0" shows the delay field,
                // and status "12" shows the status tip. Likewise, 7 parcels show the codes view,
                // while exactly 6 hide it.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (parcelsMoreThanSix) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read order.parcels.size() > 6 ? 0 : 8
                showCodesVisibility = ((parcelsMoreThanSix) ? (0) : (8));
            }

            // delayTime is re-read on every pass through the outer block, including a pass
            // triggered only by its own change.
            if (order != null) {
                // read order.delayTime
                orderDelayTime = order.delayTime;
            }
            // Moves the slot-0 observer off the previous order's delayTime and onto the current
            // one, or stops observing when it is null.
            updateLiveDataRegistration(0, orderDelayTime);

            if (orderDelayTime != null) {
                // read order.delayTime.getValue()
                delayTimeGetValue = orderDelayTime.getValue();
            }
        }
        // the buttons are shown for status "11" with a non-empty parcel list
        if (((dirtyFlags & 0x80L) != 0) && ((orderParcels) != (null))) {
            // For example, status "11" with a non-null parcel list sets this; status "11" with a
            // null list, or any other status, leaves it false.
            hasParcels = true;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (!appOrderBranchStatus11) {
                hasParcels = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasParcels) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            // When only delayTime changed, the button state is not recomputed, and layoutButtons
            // keeps its last visibility because the view block below is skipped.
            hasParcels = false;
        }
        // For example, status "11" with 3 parcels gives true and a visibility of 0. An empty but
        // non-null list has size 0, so the buttons are hidden.
        showButtons = ((dirtyFlags & 0x200L) != 0) && ((parcelsSize) > (0));
        if ((dirtyFlags & 0xaL) != 0) {
            if (!hasParcels) {
                showButtons = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (showButtons) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            buttonsVisibility = ((showButtons) ? (0) : (8));
        }

        // Views fed by order fields are touched only when the order changed or on a full rebind; a
        // delayTime-only pass leaves them as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutButtons.setVisibility(buttonsVisibility);
            this.tvStatusTip.setVisibility(statusTipVisibility);
            // Hands the codes list and the order's item binding to the RecyclerView with no
            // further adapter options.
            BindingRecyclerViewAdapters.setAdapter(this.rvCodes, pickCodeView, orderCodesList, null, null, null, null);
            this.tvShowCodes.setVisibility(showCodesVisibility);
            // A null listener, which results from a null order, clears the tap handler on
            // tvShowCodes.
            this.tvShowCodes.setOnClickListener(orderCodesClick);
            TextViewBindingAdapter.setText(this.tvSupplier, orderSupplierShortName);
            this.tvSupplier.setVisibility(supplierVisibility);
            this.etDelayTime.setVisibility(delayTimeVisibility);
            HandlerBinding.price33Gray15(this.tvPrice, orderRealPaidTxtMoney);
            TextViewBindingAdapter.setText(this.tvStatus, appOrderBranchStatusName);
        }
        // Listeners and the text watcher are attached only on a full rebind; they read order and
        // viewModel when they fire, so a later setOrder does not need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(onDetailClick);
            this.tvAction.setOnClickListener(onActionClick);
            // Only the after-change slot is wired, to delayTimeListener, which copies each edit
            // into order.delayTime.
            TextViewBindingAdapter.setTextWatcher(this.etDelayTime, (TextViewBindingAdapter
                .BeforeTextChanged)null, (TextViewBindingAdapter
                .OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, delayTimeListener);
            // tvDetail triggers source id 2, which calls onPay, while the row root uses id 1,
            // which calls onDetail.
            this.tvDetail.setOnClickListener(onPayClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value that delayTimeListener has just written back does not reset the field.
            TextViewBindingAdapter.setText(this.etDelayTime, delayTimeGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Each case reads order and viewModel at tap time. A null viewModel makes the tap do
        // nothing, while a null order is still passed through.
        switch(sourceId) {
            case 1: {
                // viewModel.onDetail(order)
                ItemOrder callback1Order = order;
                OrderVM callback1ViewModel = viewModel;

                boolean callback1ViewModelJavaLangObjectNull = (callback1ViewModel) != (null);
                if (callback1ViewModelJavaLangObjectNull) {
                    callback1ViewModel.onDetail(callback1Order);
                }
                break;
            }
            case 2: {
                // viewModel.onPay(callbackArg_0, order)
                ItemOrder callback2Order = order;
                OrderVM callback2ViewModel = viewModel;

                boolean callback2ViewModelJavaLangObjectNull = (callback2ViewModel) != (null);
                if (callback2ViewModelJavaLangObjectNull) {
                    callback2ViewModel.onPay(callbackArg_0, callback2Order);
                }
                break;
            }
            case 3: {
                // viewModel.onAction(callbackArg_0, order)
                ItemOrder callback3Order = order;
                OrderVM callback3ViewModel = viewModel;

                boolean callback3ViewModelJavaLangObjectNull = (callback3ViewModel) != (null);
                if (callback3ViewModelJavaLangObjectNull) {
                    callback3ViewModel.onAction(callbackArg_0, callback3Order);
                }
                break;
            }
        }
    }

    /**
     * withOrder is called only for a non-null order, and tvShowCodes receives this instance only
     * on those passes.
     */
    public static class CodesClickListener implements View.OnClickListener{
        private ItemOrder order;

        public CodesClickListener withOrder(ItemOrder order) {

            this.order = order;
            // Returning null for a null order lets a caller pass the result straight to
            // setOnClickListener and clear the handler.
            return (order == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {

            // Opens the codes dialog for the stored order, passing the tapped view along.
            order.showCodesDialog(arg0);
        }
    }
}
