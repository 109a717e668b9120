/*
 * Fills the repayment detail header from a RepaymentDetailVM by observing three sources: the
 * detail LiveData, the item list and the detail type LiveData. A change in any source, a new view
 * model or a full refresh sets bits in mDirtyFlags, and requestRebind later runs executeBindings.
 * That method takes the bits, derives texts and visibilities, and records each choice as an extra
 * bit so that only the needed fields are read. It then writes three independent view groups: the
 * detail fields, the refund/use pair and the repay label. Each group is guarded by its own mask.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemLimit;
import com.galnerel.app.data.RepaymentDetail;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.RepaymentDetailVM;

public class ItemRepaymentDetailTopBindingImpl extends ItemRepaymentDetailTopBinding {

    /**
     * There are no included layouts. sViewsWithIds maps the two views located by id rather than by
     * tag to slots 9 and 10 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 9);
        sViewsWithIds.put(R.id.view_line, 10);
    }
    /**
     * Bit set of pending work: 0x1, 0x2 and 0x4 mark changes of the three observed sources, 0x10 a
     * new view model and 0x20 a full refresh. Higher bits are only set inside executeBindings to
     * record which branch a derived value took. Starting at -1 marks everything until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Collects the 11 views of the layout: slot 0 is the root, slots 1 to 8 are tagged text views,
     * and slots 9 and 10 come from sViewsWithIds.
     */
    public ItemRepaymentDetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed sources, matching local ids 0 to 2 in
     * onFieldChange. The slots must line up with the view order in the layout; for example, slot 1
     * becomes tvStatus and slot 8 becomes tvRefund.
     */
    private ItemRepaymentDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the views, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.tvRefund.setTag(null);
        this.tvReason.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSupplierName.setTag(null);
        this.tvRepayTime.setTag(null);
        this.tvRepayLabel.setTag(null);
        this.tvAmount.setTag(null);
        this.tvUse.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would keep their inflated values
        // until a view model is set or a source changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every view group mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and change handlers, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 19 are routed to the two setters. Any other id leaves the binding untouched
        // and returns false, so the caller can tell it was not handled.
        if (11 == variableId) {
            setItemLimit((ItemLimit) variable);
        }
        else if (19 == variableId) {
            setViewModel((RepaymentDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemLimit(@Nullable ItemLimit ItemLimit) {
        // Only stores the value: no dirty bit is set and executeBindings never reads mItemLimit,
        // so calling this alone changes no view.
        this.mItemLimit = ItemLimit;
    }
    @Override
    public void setViewModel(@Nullable RepaymentDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        // Sets 0x10, which every mask in executeBindings includes, so a new view model refreshes
        // all three view groups and re-registers observers on its sources.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots used in executeBindings: 0 for detailVM, 1 for
        // itemList and 2 for detailTypeVM. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailVM((MutableLiveData<RepaymentDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((ObservableArrayList<ItemLimit>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailTypeVM((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailVM(MutableLiveData<RepaymentDetail> ViewModelDetailVM, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(ObservableArrayList<ItemLimit> ViewModelItemList, int fieldId) {
        // Marks only the list bit, so only tvRefund and tvUse are rewritten on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailTypeVM(MutableLiveData<Integer> ViewModelDetailTypeVM, int fieldId) {
        // Marks 0x4, which only the repay label group tests.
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
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving during the bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the view model once. A null vm makes every source null, so texts fall back to
        // defaults and the detail id counts as empty.
        RepaymentDetailVM vm = mViewModel;
        RepaymentDetail viewModelDetail;
        boolean detailIdEmpty;
        boolean commentEmpty;
        boolean repaySuccess;
        String statusText;
        ObservableArrayList<ItemLimit> viewModelItemList;
        int hasSecondItem;
        int detailTypeIsZero;
        int detailType;
        String supplierShortName;
        String comment;
        String repayTimeText;
        String repayStatus;
        LiveData viewModelDetailVM;
        // 0x37 covers the three source bits plus 0x10 and 0x20. If none is set, the derived values
        // stay at their defaults and no view setter below runs.
        if ((dirtyFlags & 0x37L) != 0L) {
            long detailFlags = dirtyFlags & 0x31L;
            if (detailFlags != 0L) {
                String detailId;
                if (vm != null) {
                    viewModelDetailVM = vm.detailVM;
                    detailId = vm.detailId;
                } else {
                    viewModelDetailVM = null;
                    detailId = null;
                }
                // Registers detailVM under slot 0 each time the detail group is evaluated, so a
                // replaced view model moves the observer to its own LiveData.
                updateLiveDataRegistration(0, viewModelDetailVM);
                if (viewModelDetailVM != null) {
                    viewModelDetail = (RepaymentDetail) viewModelDetailVM.getValue();
                } else {
                    viewModelDetail = null;
                }
                // TextUtils.isEmpty is true for both null and "", so a missing view model also
                // counts as an empty detail id.
                detailIdEmpty = TextUtils.isEmpty(detailId);
                if (detailFlags != 0L) {
                    if (detailIdEmpty) {
                        // Records the branch. With an empty id, the later steps use the supplier
                        // amount (0x200000) and skip the status checks. Otherwise 0x40000,
                        // 0x100000 and 0x10000000 enable the not-success check, the repay amount
                        // and the not-failure check.
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000L | 0x20000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x10000000L;
                    }
                }
                String repayTime;
                if (viewModelDetail != null) {
                    supplierShortName = viewModelDetail.getSupplierShortName();
                    repayTime = viewModelDetail.getRepayTime();
                    comment = viewModelDetail.getComment();
                    repayStatus = viewModelDetail.getRepayStatus();
                } else {
                    repayStatus = null;
                    repayTime = null;
                    comment = null;
                    supplierShortName = null;
                }
                repayTimeText = "\u64cd\u4f5c\u65f6\u95f4:" + repayTime;
                commentEmpty = TextUtils.isEmpty(comment);
                // Compares against the literal, so a null status gives false and the second of the
                // two status labels is chosen.
                repaySuccess = "success".equals(repayStatus);
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= commentEmpty ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= repaySuccess ? 0x80L : 0x40L;
                }
                statusText = repaySuccess ? "\u8fd8\u6b3e\u6210\u529f" : "\u8fd8\u6b3e\u5931\u8d25";
            } else {
                viewModelDetailVM = null;
                repayTimeText = null;
                repayStatus = null;
                statusText = null;
                comment = null;
                supplierShortName = null;
                viewModelDetail = null;
                detailIdEmpty = false;
                commentEmpty = false;
                repaySuccess = false;
            }
            long itemListFlags = dirtyFlags & 0x32L;
            if (itemListFlags != 0L) {
                if (vm != null) {
                    viewModelItemList = vm.itemList;
                } else {
                    viewModelItemList = null;
                }
                updateRegistration(1, viewModelItemList);
                // A null list, or one of size 0 or 1, counts as having no second item, and the
                // refund and use amounts then fall back to 0.00.
                if ((viewModelItemList != null ? viewModelItemList.size() : 0) > 1) {
                    hasSecondItem = 1;
                } else {
                    hasSecondItem = 0;
                }
                if (itemListFlags != 0L) {
                    if (hasSecondItem != 0) {
                        // Bits 0x800 and 0x8000000 allow revenueSum and paySum to be read from the
                        // item at index 1.
                        dirtyFlags = dirtyFlags | 0x800L | 0x8000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000000L;
                    }
                }
            } else {
                viewModelItemList = null;
                hasSecondItem = 0;
            }
            long detailTypeFlags = dirtyFlags & 0x34L;
            if (detailTypeFlags != 0L) {
                LiveData viewModelDetailTypeVM;
                if (vm != null) {
                    viewModelDetailTypeVM = vm.detailTypeVM;
                } else {
                    viewModelDetailTypeVM = null;
                }
                updateLiveDataRegistration(2, viewModelDetailTypeVM);
                // safeUnbox turns a null Integer into 0, so an unset type counts as type 0 and
                // gets that type's fixed label.
                detailType = ViewDataBinding.safeUnbox(viewModelDetailTypeVM != null ? (Integer) viewModelDetailTypeVM.getValue() : null);
                if (detailType == 0) {
                    detailTypeIsZero = 1;
                } else {
                    detailTypeIsZero = 0;
                }
                if (detailTypeFlags != 0L) {
                    if (detailTypeIsZero != 0) {
                        // 0x20000 selects the fixed label for type 0, while 0x10000 makes a later
                        // step choose between two other labels.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                detailTypeIsZero = 0;
                detailType = 0;
            }
        } else {
            supplierShortName = null;
            repayTimeText = null;
            repayStatus = null;
            statusText = null;
            comment = null;
            viewModelItemList = null;
            viewModelDetailVM = null;
            viewModelDetail = null;
            hasSecondItem = 0;
            detailType = 0;
            detailIdEmpty = false;
            commentEmpty = false;
            repaySuccess = false;
            detailTypeIsZero = 0;
        }
        long notSuccessFlags = dirtyFlags & 0x40000L;
        boolean notSuccess;
        if (notSuccessFlags != 0L) {
            // Only evaluated when the detail id is non-empty (0x40000). A true result sets 0x200,
            // which triggers the later not-failure lookup.
            notSuccess = !repaySuccess;
            if (notSuccessFlags != 0L) {
                if (notSuccess) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            notSuccess = false;
        }
        long otherTypeFlags = dirtyFlags & 0x10000L;
        String otherTypeLabel;
        if (otherTypeFlags != 0L) {
            int frozen;
            // Type 2 gets one label and any other non-zero type gets the other, so types 1 and 5,
            // for example, share a label.
            if (detailType == 2) {
                frozen = 1;
            } else {
                frozen = 0;
            }
            if (otherTypeFlags != 0L) {
                dirtyFlags |= frozen != 0 ? 0x8000L : 0x4000L;
            }
            if (frozen != 0) {
                otherTypeLabel = "\u51bb\u7ed3";
            } else {
                otherTypeLabel = "\u8fd8\u6b3e";
            }
        } else {
            otherTypeLabel = null;
        }
        double repayAmount = 0.0;
        double revenueSum;
        double paySum;
        // the item at index 1 is only read when the list holds more than one entry
        if ((dirtyFlags & 0x8000800L) != 0L) {
            ItemLimit secondItem;
            if (viewModelItemList != null) {
                secondItem = viewModelItemList.get(1);
            } else {
                secondItem = null;
            }
            if ((dirtyFlags & 0x800L) != 0L && secondItem != null) {
                revenueSum = secondItem.getRevenueSum();
            } else {
                revenueSum = 0.0;
            }
            if ((dirtyFlags & 0x8000000L) != 0L && secondItem != null) {
                paySum = secondItem.getPaySum();
            } else {
                paySum = 0.0;
            }
        } else {
            paySum = 0.0;
            revenueSum = 0.0;
        }
        long detailDirtyFlags = dirtyFlags & 0x31L;
        String reasonText;
        if (detailDirtyFlags != 0L) {
            // An empty or null comment is replaced by a fixed placeholder after the fixed prefix.
            // Otherwise the comment is shown as it is.
            reasonText = "\u539f\u56e0:" + (commentEmpty ? "\u65e0" : comment);
        } else {
            reasonText = null;
        }
        String revenueSumText;
        double amount;
        String paySumText;
        boolean notFailure;
        // This mask joins every bit that needs a value from the second list item or from the
        // amount and status fields of the detail.
        if ((0x18300800L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x8000000L) != 0L) {
                // The result of vm.abs is turned into text by concatenation, and a null vm yields
                // 0.0.
                paySumText = "" + (vm != null ? vm.abs(paySum) : 0.0);
            } else {
                paySumText = null;
            }
            revenueSumText = (dirtyFlags & 0x800L) != 0L ? "" + (vm != null ? vm.abs(revenueSum) : 0.0) : null;
            if ((0x10300000L & dirtyFlags) != 0L) {
                if (vm != null) {
                    viewModelDetailVM = vm.detailVM;
                }
                updateLiveDataRegistration(0, viewModelDetailVM);
                if (viewModelDetailVM != null) {
                    viewModelDetail = (RepaymentDetail) viewModelDetailVM.getValue();
                }
                // The supplier amount is used only when the id is empty (0x200000). Otherwise
                // amount stays 0.0 here and is replaced by the repay amount further down.
                amount = (0x200000L & dirtyFlags) != 0L && viewModelDetail != null ? viewModelDetail.getSupplierAmount() : 0.0;
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    if (viewModelDetail != null) {
                        repayStatus = viewModelDetail.getRepayStatus();
                    }
                    // notFailure is true for any status other than the exact string failure,
                    // including null.
                    notFailure = !"failure".equals(repayStatus);
                } else {
                    notFailure = false;
                }
                if ((dirtyFlags & 0x100000L) != 0L && viewModelDetail != null) {
                    repayAmount = viewModelDetail.getRepayAmount();
                }
            } else {
                amount = 0.0;
                notFailure = false;
            }
        } else {
            paySumText = null;
            revenueSumText = null;
            amount = 0.0;
            notFailure = false;
        }
        String refundText;
        String useText;
        if ((dirtyFlags & 0x32L) != 0L) {
            // Without a second item, both texts use 0.00. For example, a list with one entry shows
            // the fixed prefix followed by 0.00 for both refund and use.
            String usedAmountText = hasSecondItem == 0 ? "0.00" : paySumText;
            refundText = "\u9000\u8fd8 \u00a5 " + (hasSecondItem == 0 ? "0.00" : revenueSumText);
            useText = "\u4f7f\u7528 \u00a5 " + usedAmountText;
        } else {
            refundText = null;
            useText = null;
        }
        // Type 0 gets its own fixed label, and every other type uses otherTypeLabel from above.
        String repayLabelText = (dirtyFlags & 0x34L) != 0L ? detailTypeIsZero != 0 ? "\u5269\u4f59\u5f85\u8fd8" : otherTypeLabel : null;
        int reasonVisibility;
        String amountText;
        if (detailDirtyFlags != 0L) {
            // A non-empty detail id shows the repay amount, while an empty one keeps the supplier
            // amount chosen earlier.
            if (!detailIdEmpty) {
                amount = repayAmount;
            }
            boolean hideReason;
            // The reason line is shown only when the id is non-empty and the status is exactly
            // failure. Trace: id 7 with status failure gives notFailure false, so hideReason is
            // false and visibility is 0 (VISIBLE); 8 is GONE.
            if (detailIdEmpty) {
                hideReason = true;
            } else {
                hideReason = notFailure;
            }
            if (detailDirtyFlags != 0L) {
                dirtyFlags |= hideReason ? 0x2000L : 0x1000L;
            }
            // The amount is appended by string concatenation, so for example 100.0 gives the fixed
            // prefix followed by 100.0.
            amountText = "\u00a5" + amount;
            reasonVisibility = hideReason ? 8 : 0;
        } else {
            amountText = null;
            reasonVisibility = 0;
        }
        // 0x200 is set when the id is non-empty and the status is not success. notFailure is then
        // recomputed from the current detail value.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (vm != null) {
                viewModelDetailVM = vm.detailVM;
            }
            updateLiveDataRegistration(0, viewModelDetailVM);
            if (viewModelDetailVM != null) {
                viewModelDetail = (RepaymentDetail) viewModelDetailVM.getValue();
            }
            notFailure = !"failure".equals(viewModelDetail != null ? viewModelDetail.getRepayStatus() : repayStatus);
        }
        // Status and repay time stay visible for success or failure and are hidden for any other
        // status. For example, pending gives notSuccess true and notFailure true, so hideStatus is
        // true.
        boolean hideStatus = (dirtyFlags & 0x40000L) != 0L && notSuccess ? notFailure : false;
        long statusFlags = dirtyFlags & 0x31L;
        int statusVisibility;
        if (statusFlags != 0L) {
            // An empty detail id hides both lines whatever the status is.
            if (detailIdEmpty) {
                hideStatus = true;
            }
            if (statusFlags != 0L) {
                dirtyFlags |= hideStatus ? 0x800000L : 0x400000L;
            }
            if (hideStatus) {
                statusVisibility = 8;
            } else {
                statusVisibility = 0;
            }
        } else {
            statusVisibility = 0;
        }
        // Each view group is written only when its own source, the view model or a full refresh is
        // dirty, so unrelated changes leave the other views as they are.
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRefund, refundText);
            TextViewBindingAdapter.setText(this.tvUse, useText);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.tvReason, reasonText);
            this.tvReason.setVisibility(reasonVisibility);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            this.tvStatus.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.tvSupplierName, supplierShortName);
            TextViewBindingAdapter.setText(this.tvRepayTime, repayTimeText);
            // tvRepayTime shares the status visibility, so the time is hidden whenever the status
            // line is.
            this.tvRepayTime.setVisibility(statusVisibility);
            // The amount text goes through HandlerBinding.limitPrice33 rather than the plain text
            // setter used for the other views.
            HandlerBinding.limitPrice33(this.tvAmount, amountText);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRepayLabel, repayLabelText);
        }
    }

}
