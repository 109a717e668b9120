/*
 * Binds one delivery-material row to an ItemDeliverMaterial item, an ItemFindProvider and an
 * OrderFindConfirmVM, and fills the row's text views, visibilities and material list from eight
 * LiveData sources. Setters and LiveData callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and recomputes only the values whose
 * masks match, so bits 0x1 to 0x800 must stay in step with every mask below. The delivery code,
 * the delivery-type text and the view model's scroll value together choose the fee label, the
 * visibility of the fee and predict rows, and the delivery-type hint. Clicks on the delivery-type
 * and comment views come back through onItemClick and go on to the view model.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemDeliverMaterial;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.OrderFindConfirmVM;

import app.binding.callback.ItemClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x80 are the LiveData slots 0 to 7 registered in
 * executeBindings, 0x100 is item, 0x200 is provider, 0x400 is vm and 0x800 is a full rebind. Bits
 * from 0x1000 upward are set only on the local copy during executeBindings, to record which branch
 * each derived value took.
 */
@SuppressWarnings("unchecked")
public class ItemDeliverMaterialBindingImpl extends ItemDeliverMaterialBinding implements ItemClickListener.ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings has no child bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, placed at slots 12 to 14 of the 15-slot
     * bindings array so the superclass can still hold them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label1, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.tv_label, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The count text view, kept only here because the superclass constructor takes no parameter
     * for slot 10.
     */
    @NonNull
    private final TextView mboundView10;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemDeliverMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 15-slot array; the indices used in the
        // next constructor must match those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDeliverMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, one for each localFieldId handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (View) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the view tags once the views are mapped into the array, so the marker tags do not
        // stay on the live views.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.list.setTag(null);
        this.commentText.setTag(null);
        this.deliverTypeText.setTag(null);
        this.feeLabelText.setTag(null);
        this.pickAddressText.setTag(null);
        this.predictLabelText.setTag(null);
        this.pickAddressLabel.setTag(null);
        this.predictText.setTag(null);
        this.feeText.setTag(null);
        this.subtotalText.setTag(null);
        // Links this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new ItemClickListener(this, 2);
        // Source ids 1 and 2 pick the branch in onItemClick: 1 is the delivery
        // type, 2 is the comment.
        mCallback10 = new ItemClickListener(this, 1);
        // Schedules the first full bind, so the row is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask in executeBindings
                // includes 0x800, so this single bit forces every value to be recomputed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including one set by a LiveData change after the last pass, means
            // the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so a caller can tell the variable was
        // ignored; id 11 maps to item, 5 to provider and 19 to vm.
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((ItemDeliverMaterial) variable);
        }
        else if (5 == variableId) {
            setProvider((ItemFindProvider) variable);
        }
        else if (19 == variableId) {
            setVm((OrderFindConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemDeliverMaterial Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit; it is part of nearly every mask, so a new item re-registers all
            // seven item LiveData sources and refreshes their views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable ItemFindProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // No mask in executeBindings tests 0x200, so a new provider changes no view; it is
            // read only when the delivery-type click is handled.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable OrderFindConfirmVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit feeds the scroll hint, the material adapter and the subtotal, all of
            // which read from the view model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; each slot maps to one low
        // dirty bit, and ids outside 0 to 7 trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScrollVM((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeItemPredictVM((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeItemTotalVM((MutableLiveData<Double>) object, fieldId);
            case 3 :
                return onChangeItemFeeVM((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeItemCommentVM((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeItemPickAddressVM((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeItemDeliverVM((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeItemDeliverTypeVM((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScrollVM(MutableLiveData<String> VmScrollVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole value, counts; this is the pattern for all
            // eight handlers below.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemPredictVM(MutableLiveData<String> ItemPredictVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTotalVM(MutableLiveData<Double> ItemTotalVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemFeeVM(MutableLiveData<String> ItemFeeVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemCommentVM(MutableLiveData<String> ItemCommentVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemPickAddressVM(MutableLiveData<String> ItemPickAddressVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemDeliverVM(MutableLiveData<Integer> ItemDeliverVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemDeliverTypeVM(MutableLiveData<String> ItemDeliverTypeVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so a setter running mid-pass cannot mix two items
        // in one bind.
        ItemDeliverMaterial item = mItem;
        OrderFindConfirmVM vm = mVm;
        // 8 is the View.GONE value; the visibility values below are 8 for gone and 0 for visible.
        int gone = 8;
        String defaultString = null;
        Double totalValue;
        String commentValue;
        String countText;
        String pickAddressValue;
        boolean deliverValueIsNull;
        boolean isPickUp;
        String deliverTypeValue;
        boolean deliverTypeIsNull;
        ArrayList itemMaterials;
        Integer deliverValue;
        int predictVisibility;
        boolean isFeeDeliver;
        String feeValue;
        String predictLabel;
        String predictValue;
        LiveData<Integer> deliverVM;
        int deliver;
        int pickAddressVisibility;
        // The mask 0xdff covers every low bit except provider, so a provider-only change skips the
        // whole item section.
        if ((dirtyFlags & 0xdffL) != 0) {
            if ((dirtyFlags & 0x902L) != 0) {
                LiveData<String> predictVM;
                if (item != null) {
                    predictVM = item.getPredictVM();
                } else {
                    predictVM = null;
                }
                // Moves observer slot 1 to the current item's LiveData, or drops it when the item
                // is null, so later changes of this value set bit 0x2.
                updateLiveDataRegistration(1, predictVM);
                if (predictVM != null) {
                    predictValue = predictVM.getValue();
                } else {
                    predictValue = null;
                }
            } else {
                predictValue = null;
            }
            // The total also depends on vm (0x400) because the subtotal is formatted by
            // vm.parseMoney.
            if ((dirtyFlags & 0xd04L) != 0) {
                LiveData<Double> totalVM;
                if (item != null) {
                    totalVM = item.getTotalVM();
                } else {
                    totalVM = null;
                }
                updateLiveDataRegistration(2, totalVM);
                if (totalVM != null) {
                    totalValue = totalVM.getValue();
                } else {
                    totalValue = null;
                }
            } else {
                totalValue = null;
            }
            // The materials list goes to the adapter together with vm's item binding, so it
            // reloads when either item or vm changes.
            if ((dirtyFlags & 0xd00L) != 0 && item != null) {
                itemMaterials = item.getMaterials();
            } else {
                itemMaterials = null;
            }
            if ((dirtyFlags & 0x908L) != 0) {
                LiveData<String> feeVM;
                if (item != null) {
                    feeVM = item.getFeeVM();
                } else {
                    feeVM = null;
                }
                updateLiveDataRegistration(3, feeVM);
                if (feeVM != null) {
                    feeValue = feeVM.getValue();
                } else {
                    feeValue = null;
                }
            } else {
                feeValue = null;
            }
            if ((dirtyFlags & 0x910L) != 0) {
                LiveData<String> commentVM;
                if (item != null) {
                    commentVM = item.getCommentVM();
                } else {
                    commentVM = null;
                }
                updateLiveDataRegistration(4, commentVM);
                if (commentVM != null) {
                    commentValue = commentVM.getValue();
                } else {
                    commentValue = null;
                }
            } else {
                commentValue = null;
            }
            if ((dirtyFlags & 0x900L) != 0) {
                // A null item shows a count of 0 in the txt_gong_ji format rather than skipping
                // the text.
                int count = item != null ? item.getCount() : 0;
                countText = mboundView10.getResources().getString(R.string.txt_gong_ji, Integer.valueOf(count));
            } else {
                countText = null;
            }
            long pickAddressFlags = 0x920L & dirtyFlags;
            if (pickAddressFlags != 0) {
                LiveData<String> pickAddressVM;
                if (item != null) {
                    pickAddressVM = item.getPickAddressVM();
                } else {
                    pickAddressVM = null;
                }
                updateLiveDataRegistration(5, pickAddressVM);
                if (pickAddressVM != null) {
                    pickAddressValue = pickAddressVM.getValue();
                } else {
                    pickAddressValue = null;
                }
                // Only null hides the address row; any non-null value, even an empty string, keeps
                // it visible.
                boolean hasPickAddress = pickAddressValue != null;
                if (pickAddressFlags != 0) {
                    dirtyFlags |= hasPickAddress ? 0x20000000L : 0x10000000L;
                }
                if (!hasPickAddress) {
                    pickAddressVisibility = 8;
                } else {
                    pickAddressVisibility = 0;
                }
            } else {
                pickAddressValue = null;
                pickAddressVisibility = 0;
            }
            // The mask includes the scroll bit 0x1 because deliverValueIsNull, worked out here,
            // feeds the delivery-type hint below.
            if ((dirtyFlags & 0xd41L) != 0) {
                if (item != null) {
                    deliverVM = item.getDeliverVM();
                } else {
                    deliverVM = null;
                }
                updateLiveDataRegistration(6, deliverVM);
                if (deliverVM != null) {
                    deliverValue = deliverVM.getValue();
                } else {
                    deliverValue = null;
                }
                if ((dirtyFlags & 0x940L) != 0) {
                    // safeUnbox turns a null delivery code into 0, so an unset code is treated as
                    // neither pick-up nor direct fee.
                    deliver = ViewDataBinding.safeUnbox(deliverValue);
                    // deliver code 1: pick up, 2: fee shown directly
                    isPickUp = 1 == deliver;
                    isFeeDeliver = 2 == deliver;
                    if ((dirtyFlags & 0x10000L) != 0) {
                        if (isPickUp) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0x940L) != 0) {
                        dirtyFlags |= isPickUp ? 0x80000000L : 0x40000000L;
                    }
                    if ((dirtyFlags & 0x940L) != 0) {
                        if (isFeeDeliver) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    // The predict label is chosen between two fixed strings only by isPickUp: code
                    // 1 gives the first, any other code the second.
                    predictLabel = isPickUp ? "\u9884\u8ba1\u63d0\u8d27\u65f6\u95f4" : "\u9884\u8ba1\u9001\u8fbe";
                } else {
                    predictLabel = null;
                    deliver = 0;
                    isPickUp = false;
                    isFeeDeliver = false;
                }
                deliverValueIsNull = deliverValue == null;
            } else {
                deliverValue = null;
                deliverVM = null;
                predictLabel = null;
                deliver = 0;
                isPickUp = false;
                isFeeDeliver = false;
                deliverValueIsNull = false;
            }
            // The delivery-type block also watches the delivery bit 0x40, because the fee
            // visibility worked out later combines both values.
            if ((dirtyFlags & 0x9c0L) != 0) {
                LiveData<String> deliverTypeVM;
                if (item != null) {
                    deliverTypeVM = item.getDeliverTypeVM();
                } else {
                    deliverTypeVM = null;
                }
                updateLiveDataRegistration(7, deliverTypeVM);
                if (deliverTypeVM != null) {
                    deliverTypeValue = deliverTypeVM.getValue();
                } else {
                    deliverTypeValue = null;
                }
                deliverTypeIsNull = deliverTypeValue == null;
                if ((dirtyFlags & 0x980L) != 0) {
                    dirtyFlags |= deliverTypeIsNull ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x9c0L) != 0) {
                    if (deliverTypeIsNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        // Bit 0x10000 records that a delivery type is set; the fee-label and
                        // fee-visibility steps below test this bit instead of the boolean.
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x980L) != 0) {
                    // Without a delivery type, both the predict label and the predict text are
                    // hidden.
                    predictVisibility = deliverTypeIsNull ? 8 : 0;
                } else {
                    predictVisibility = 0;
                }
            } else {
                deliverTypeValue = null;
                deliverTypeIsNull = false;
                predictVisibility = 0;
            }
        } else {
            deliverTypeValue = null;
            predictValue = null;
            predictLabel = null;
            countText = null;
            totalValue = null;
            commentValue = null;
            pickAddressValue = null;
            deliverValue = null;
            deliverVM = null;
            feeValue = null;
            itemMaterials = null;
            deliverTypeIsNull = false;
            predictVisibility = 0;
            isFeeDeliver = false;
            pickAddressVisibility = 0;
            deliverValueIsNull = false;
            deliver = 0;
            isPickUp = false;
        }
        String deliverTypeHint;
        int deliverTypeHintColor;
        ItemBinding itemMaterialView;
        String subtotalString;
        // The mask covers the scroll hint (0xd41), the total (0x4) and the materials (0xd00)
        // together.
        if ((dirtyFlags & 0xd45L) != 0) {
            long scrollFlags = dirtyFlags & 0xd41L;
            if (scrollFlags != 0) {
                LiveData<String> scrollVM;
                if (vm != null) {
                    scrollVM = vm.scrollVM;
                } else {
                    scrollVM = null;
                }
                updateLiveDataRegistration(0, scrollVM);
                // highlighted hint once scrolled while no delivery is chosen yet
                boolean highlightHint = ((scrollVM != null ? scrollVM.getValue() : null) != null) & deliverValueIsNull;
                if (scrollFlags != 0) {
                    long flags;
                    long extraFlags;
                    if (highlightHint) {
                        flags = dirtyFlags | 0x80000L;
                        extraFlags = 0x8000000L;
                    } else {
                        flags = dirtyFlags | 0x40000L;
                        extraFlags = 0x4000000L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                deliverTypeHint = highlightHint ? "\u8bf7\u9009\u62e9\u914d\u9001\u65b9\u5f0f" : "\u8bf7\u9009\u62e9";
                if (highlightHint) {
                    deliverTypeHintColor = getColorFromResource(deliverTypeText, R.color.color_red);
                } else {
                    deliverTypeHintColor = getColorFromResource(deliverTypeText, R.color.color99);
                }
            } else {
                deliverTypeHint = null;
                deliverTypeHintColor = 0;
            }
            // Null vm gives a null item binding, which the adapter call below receives as it is.
            if ((dirtyFlags & 0xd00L) != 0 && vm != null) {
                itemMaterialView = vm.itemMaterialView;
            } else {
                itemMaterialView = null;
            }
            if ((dirtyFlags & 0xd04L) != 0) {
                // With no vm the money text is null and is still passed into the subtotal format.
                String money = vm != null ? vm.parseMoney(totalValue) : null;
                subtotalString = subtotalText.getResources().getString(R.string.txt_subtotal_format, money);
            } else {
                subtotalString = null;
            }
        } else {
            subtotalString = null;
            deliverTypeHint = null;
            itemMaterialView = null;
            deliverTypeHintColor = 0;
        }
        String feeLabelString;
        // Runs when a delivery type is set (0x10000) or the code is not the direct-fee code
        // (0x1000000). It re-reads the delivery LiveData because, when only the delivery-type text
        // changed, the earlier block was skipped and deliver is still 0.
        if ((dirtyFlags & 0x1010000L) != 0) {
            if (item != null) {
                deliverVM = item.getDeliverVM();
            }
            updateLiveDataRegistration(6, deliverVM);
            // Falls back to the value read earlier when the item has no delivery LiveData; a null
            // value unboxes to 0.
            deliver = ViewDataBinding.safeUnbox(deliverVM != null ? deliverVM.getValue() : deliverValue);
            long pickUpFlags = dirtyFlags & 0x10000L;
            if (pickUpFlags != 0) {
                isPickUp = 1 == deliver;
                if (pickUpFlags != 0) {
                    if (isPickUp) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x940L) != 0) {
                    dirtyFlags |= isPickUp ? 0x80000000L : 0x40000000L;
                }
            }
            long feeLabelFlags = dirtyFlags & 0x1000000L;
            if (feeLabelFlags != 0) {
                // deliver code 4: express
                boolean isExpress = 4 == deliver;
                if (feeLabelFlags != 0) {
                    dirtyFlags |= isExpress ? 0x200000L : 0x100000L;
                }
                feeLabelString = feeLabelText.getResources().getString(isExpress ? R.string.txt_fee_express : R.string.txt_fee_provider);
            } else {
                feeLabelString = null;
            }
        } else {
            feeLabelString = null;
        }
        // Example: code 2 gives txt_fee; code 4 gives txt_fee_express; code 3 gives
        // txt_fee_provider.
        String feeLabel = (dirtyFlags & 0x940L) != 0 ? isFeeDeliver ? feeLabelText.getResources().getString(R.string.txt_fee) : feeLabelString : defaultString;
        // deliver code 5 or pick up hides the fee row
        boolean hideFee = (dirtyFlags & 0x400000L) != 0 && 5 == deliver;
        // Example with a delivery type set: code 1 is pick-up and sets hideFee; code 5 sets
        // 0x400000 (not pick-up) and hides; code 3 stays visible.
        long hideFeeFlags = dirtyFlags & 0x10000L;
        int feeRowVisibility;
        if (hideFeeFlags != 0) {
            if (isPickUp) {
                hideFee = true;
            }
            if (hideFeeFlags != 0) {
                dirtyFlags |= hideFee ? 0x2000L : 0x1000L;
            }
            if (hideFee) {
                feeRowVisibility = 8;
            } else {
                feeRowVisibility = 0;
            }
        } else {
            feeRowVisibility = 0;
        }
        long deliverTypeFlags = dirtyFlags & 0x9c0L;
        int feeVisibility;
        if (deliverTypeFlags != 0) {
            // With no delivery type the fee label and fee text are always hidden, whatever the
            // code; otherwise they follow the fee row visibility worked out above.
            feeVisibility = !deliverTypeIsNull ? feeRowVisibility : gone;
        } else {
            feeVisibility = 0;
        }
        // Each view write below uses the same mask as the value it shows, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, countText);
        }
        // Only a full rebind carries 0x800, so list spacing and the two click listeners are set up
        // once, not on every data change.
        if ((dirtyFlags & 0x800L) != 0) {
            HandlerBinding.spaceDecoration(this.list, 1);
            this.commentText.setOnClickListener(mCallback11);
            this.deliverTypeText.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Binds the material list using vm's item binding and the item's materials; the four
            // nulls leave the adapter's other options unset.
            BindingRecyclerViewAdapters.setAdapter(this.list, itemMaterialView, itemMaterials, null, null, null, null);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            TextViewBindingAdapter.setText(this.commentText, commentValue);
        }
        if ((dirtyFlags & 0xd41L) != 0) {
            // Hint text and hint color are always written together, so the red color never stays
            // with the plain hint.
            this.deliverTypeText.setHint(deliverTypeHint);
            this.deliverTypeText.setHintTextColor(deliverTypeHintColor);
        }
        if ((dirtyFlags & 0x980L) != 0) {
            TextViewBindingAdapter.setText(this.deliverTypeText, deliverTypeValue);
            this.predictLabelText.setVisibility(predictVisibility);
            this.predictText.setVisibility(predictVisibility);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            // The fee label and the predict label both depend only on the delivery code, so they
            // share the 0x940 gate.
            TextViewBindingAdapter.setText(this.feeLabelText, feeLabel);
            TextViewBindingAdapter.setText(this.predictLabelText, predictLabel);
        }
        if (deliverTypeFlags != 0) {
            // Uses the mask saved before the branch flags were added; the 0x9c0 bits are not
            // changed by those flags, so the test gives the same result.
            this.feeLabelText.setVisibility(feeVisibility);
            this.feeText.setVisibility(feeVisibility);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            TextViewBindingAdapter.setText(this.pickAddressText, pickAddressValue);
            this.pickAddressText.setVisibility(pickAddressVisibility);
            this.pickAddressLabel.setVisibility(pickAddressVisibility);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            TextViewBindingAdapter.setText(this.predictText, predictValue);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            TextViewBindingAdapter.setText(this.feeText, feeValue);
        }
        if ((dirtyFlags & 0xd04L) != 0) {
            // The formatted subtotal is handed to HandlerBinding.realPay instead of being set as
            // plain text.
            HandlerBinding.realPay(this.subtotalText, subtotalString);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Source ids come from the two ItemClickListener instances made in the constructor; any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                ItemDeliverMaterial item = mItem;
                OrderFindConfirmVM vm = mVm;
                ItemFindProvider provider = mProvider;
                if (vm != null) {
                    // Forwards the item and provider even when they are null; only a missing vm
                    // drops the click.
                    vm.onDeliverType(callbackArg_0, item, provider);
                }
                break;
            }
            case 2: {
                ItemDeliverMaterial item = mItem;
                OrderFindConfirmVM vm = mVm;
                if (vm != null && item != null) {
                    // Needs both vm and item, and passes the item's comment LiveData rather than
                    // its current value.
                    vm.onComment(callbackArg_0, item.getCommentVM());
                }
                break;
            }
        }
    }
}
