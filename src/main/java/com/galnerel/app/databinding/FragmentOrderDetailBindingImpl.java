/*
 * Binds the views of an order-detail layout to an OrderDetailVM: it reads the VM's itemView and
 * orderCar LiveData and writes names, times, the comment, two file lists and a status badge into
 * the views. Setting the VM, calling invalidateAll, or a change in the observed orderCar value
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and, if any bit is set, recomputes every shown value from the current
 * OrderCarDetail. The order status picks the labels, drawables and visibility: status 1 hides a
 * section, status 2 shows one text set with outTime, and any other value shows the other set with
 * quitReason.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.OrderCarDetail;
import com.galnerel.app.vm.OrderDetailVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

/**
 * Concrete binding for the layout; the view fields it fills are declared in
 * FragmentOrderDetailBinding, and the only state it adds is the dirty-bit mask and two unexposed
 * bound views.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array
     * (indices 14 to 19); the bound views use slots 0 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Each put maps a view id to the array slot where mapBindings stores that view, so the
        // private constructor can cast bindings[14] to bindings[19] to the right types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.cl_order, 15);
        sViewsWithIds.put(R.id.tv_order_title, 16);
        sViewsWithIds.put(R.id.tv_dealer_title, 17);
        sViewsWithIds.put(R.id.tv_voucher, 18);
        sViewsWithIds.put(R.id.tv_comment_title, 19);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title text view at slot 10; it has no public field in the base class, and executeBindings
     * sets its text and hides it for status 1.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * The 20 passed to mapBindings is the bindings array size, one slot for each view index 0 to
     * 19 used below.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings; each cast must match the view type at that slot, or
     * construction fails with a ClassCastException.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: one slot (id 0) for the orderCar LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags of the bound views, which mapBindings used to find them, so the tags are
        // free for other code.
        this.rv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.rvFile.setTag(null);
        this.tvContractNo.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPickUpTime.setTag(null);
        this.tvPickUpWay.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvReceiverPhone.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvPayMethod.setTag(null);
        // Marks the root view as owned by this binding, so a later bind on the same root can find
        // this instance.
        setRootTag(root);
        // Schedules the first binding pass; until then the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Bit 0x4 means "rebind everything"; 0x2 is set by setOrderDetailVM and 0x1 by a change in the
     * orderCar value, and executeBindings treats any of the three (mask 0x7) the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, meaning executeBindings has not run since the last
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 19 is accepted; any other id returns false so the caller knows this layout
     * has no such variable, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setOrderDetailVM((OrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the VM before setting bit 0x2, so the rebind it requests reads the new reference;
     * passing null is allowed and leaves the views showing empty text and "-" for the comment.
     */
    @Override
    public void setOrderDetailVM(@Nullable OrderDetailVM OrderDetailVM) {
        this.mOrderDetailVM = OrderDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Local field 0 is the orderCar LiveData registered in executeBindings; other ids are ignored.
     * Returning true lets the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailVMOrderCarGetValue((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.OrderCarDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Any value change arrives with fieldId 0, which sets bit 0x1 so the next executeBindings
     * rereads orderCar.
     */
    private boolean onChangeOrderDetailVMOrderCarGetValue(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.OrderCarDetail> OrderDetailVMOrderCarGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Everything is recomputed inside blocks gated by the 0x7 mask, so a single dirty bit
     * refreshes all views. Each branch bit set below only gates reading a value that the chosen
     * branch actually uses.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a concurrent setOrderDetailVM cannot change the VM partway
        // through this pass.
        OrderDetailVM orderDetailVM = mOrderDetailVM;
        OrderCarDetail orderDetailVMOrderCarGetValue = null;
        ItemBinding orderDetailVMItemView = null;
        String orderDetailVMOrderCarGetValueComment = null;
        String orderDetailVMOrderCarGetValueAgreementTenantName = null;
        String orderDetailVMOrderCarGetValueIdCardNo = null;
        String orderDetailVMOrderCarGetValueMobile = null;
        String orderDetailVMOrderCarGetValueName = null;
        String orderDetailVMOrderCarGetValueOrderTime = null;
        String orderDetailVMOrderCarGetValueCarModelName = null;
        List orderDetailVMOrderCarGetValueOrderFiles = null;
        List orderDetailVMOrderCarGetValueOutFiles = null;
        boolean orderDetailVMOrderCarGetValueStatus1 = false;
        boolean orderDetailVMOrderCarGetValueStatus2 = false;
        boolean orderDetailVMOrderCarGetValueCommentIsEmpty = false;
        int orderDetailVMOrderCarGetValueStatus1ViewGONEViewVISIBLE = 0;
        String orderDetailVMOrderCarGetValueStatus2PhotoVoucherTitle = null;
        String orderDetailVMOrderCarGetValueStatus2DateReasonTitle = null;

        // With a null VM, orderCar stays null, its registration is dropped, and every text below
        // becomes null except the comment, which becomes "-".
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData orderDetailVMOrderCar = null;
                if (orderDetailVM != null) {
                    // read orderDetailVM.itemView
                    orderDetailVMItemView = orderDetailVM.itemView;
                    // read orderDetailVM.orderCar
                    orderDetailVMOrderCar = orderDetailVM.orderCar;
                }
                // Replaces any earlier LiveData observed in slot 0 with the current one, or
                // removes it when null. LiveData changes reach onFieldChange only once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, orderDetailVMOrderCar);

                if (orderDetailVMOrderCar != null) {
                    // read orderDetailVM.orderCar.getValue()
                    orderDetailVMOrderCarGetValue = (OrderCarDetail) orderDetailVMOrderCar.getValue();
                }

                // Stays null when there is no order value. safeUnbox then turns it into 0, which
                // matches neither 1 nor 2, so views stay visible and the non-status-2 texts are
                // chosen.
                Integer orderDetailVMOrderCarGetValueStatus = null;
                if (orderDetailVMOrderCarGetValue != null) {
                    orderDetailVMOrderCarGetValueStatus = orderDetailVMOrderCarGetValue.getStatus();
                    orderDetailVMOrderCarGetValueAgreementTenantName = orderDetailVMOrderCarGetValue.getAgreementTenantName();
                    orderDetailVMOrderCarGetValueComment = orderDetailVMOrderCarGetValue.getComment();
                    orderDetailVMOrderCarGetValueIdCardNo = orderDetailVMOrderCarGetValue.getIdCardNo();
                    orderDetailVMOrderCarGetValueMobile = orderDetailVMOrderCarGetValue.getMobile();
                    orderDetailVMOrderCarGetValueOrderFiles = orderDetailVMOrderCarGetValue.getOrderFiles();
                    orderDetailVMOrderCarGetValueName = orderDetailVMOrderCarGetValue.getName();
                    orderDetailVMOrderCarGetValueOutFiles = orderDetailVMOrderCarGetValue.getOutFiles();
                    orderDetailVMOrderCarGetValueOrderTime = orderDetailVMOrderCarGetValue.getOrderTime();
                    orderDetailVMOrderCarGetValueCarModelName = orderDetailVMOrderCarGetValue.getCarModelName();
                }

                // Unboxes through ViewDataBinding so a null status becomes 0 instead of throwing a
                // NullPointerException.
                int orderDetailVMOrderCarGetValueStatusInt = ViewDataBinding.safeUnbox(orderDetailVMOrderCarGetValueStatus);
                // read android.text.TextUtils.isEmpty(orderDetailVM.orderCar.getValue().comment)
                orderDetailVMOrderCarGetValueCommentIsEmpty = TextUtils.isEmpty(orderDetailVMOrderCarGetValueComment);
            // Records whether the comment is empty or null (0x1000) or not (0x800); the displayed
            // comment is chosen from the same boolean below.
            if((dirtyFlags & 0x7L) != 0) {
                if(orderDetailVMOrderCarGetValueCommentIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read orderDetailVM.orderCar.getValue().status == 1
                orderDetailVMOrderCarGetValueStatus1 = orderDetailVMOrderCarGetValueStatusInt == 1;
                // read orderDetailVM.orderCar.getValue().status == 2
                orderDetailVMOrderCarGetValueStatus2 = orderDetailVMOrderCarGetValueStatusInt == 2;
            // Status 1 sets 0x4000, 0x10000 and 0x40000; any other status sets 0x2000, 0x8000 and
            // 0x20000. Only 0x8000 and 0x20000 are tested later, to load the non-status-1 badge
            // drawable and text.
            if((dirtyFlags & 0x7L) != 0) {
                if(orderDetailVMOrderCarGetValueStatus1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                }
            }
            // Only when the status is not 1 does it matter whether it is 2, which picks between
            // the two badge drawables loaded at the 0x8000 check.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (orderDetailVMOrderCarGetValueStatus2) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Status 2 sets 0x40 so outTime is read; any other status sets 0x20 so quitReason is
            // read instead. For example, status 3 sets 0x20 and tvContractNo shows quitReason.
            if((dirtyFlags & 0x7L) != 0) {
                if(orderDetailVMOrderCarGetValueStatus2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Records which of the two done texts will be needed; the text itself is chosen at the
            // 0x20000 check.
            if((dirtyFlags & 0x20000L) != 0) {
                if(orderDetailVMOrderCarGetValueStatus2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read orderDetailVM.orderCar.getValue().status == 2 ? "客户交车照片" : "退订凭证"
                orderDetailVMOrderCarGetValueStatus2PhotoVoucherTitle = orderDetailVMOrderCarGetValueStatus2 ? "客户交车照片" : "退订凭证";
                // read orderDetailVM.orderCar.getValue().status == 1 ? View.GONE : View.VISIBLE
                orderDetailVMOrderCarGetValueStatus1ViewGONEViewVISIBLE = orderDetailVMOrderCarGetValueStatus1 ? View.GONE : View.VISIBLE;
                // read orderDetailVM.orderCar.getValue().status == 2 ? "交车日期" : "退订原因"
                orderDetailVMOrderCarGetValueStatus2DateReasonTitle = orderDetailVMOrderCarGetValueStatus2 ? "交车日期" : "退订原因";
        }
        // read orderDetailVM.orderCar.getValue().status == 2 ? @drawable/icon_bg_green_complete : @drawable/icon_bg_complete
        Drawable orderDetailVMOrderCarGetValueStatus2GreenCompleteComplete = null;
        // Loaded only when the status is not 1, because status 1 uses the yellow drawable instead.
        // Status 2 gives the green drawable and status 0 or 3 the plain one.
        if ((dirtyFlags & 0x8000L) != 0) {
                orderDetailVMOrderCarGetValueStatus2GreenCompleteComplete = AppCompatResources.getDrawable(tvPayMethod.getContext(), orderDetailVMOrderCarGetValueStatus2 ? R.drawable.icon_bg_green_complete : R.drawable.icon_bg_complete);
        }
        String textUtilsIsEmptyOrderDetailVMOrderCarGetValueComment = null;
        // An empty or null comment is shown as "-", so the comment view never goes blank.
        if ((dirtyFlags & 0x7L) != 0) {
                // read TextUtils.isEmpty(comment) ? "-" : comment
                textUtilsIsEmptyOrderDetailVMOrderCarGetValueComment = orderDetailVMOrderCarGetValueCommentIsEmpty ? "-" : orderDetailVMOrderCarGetValueComment;
        }
        String orderDetailVMOrderCarGetValueQuitReason = null;
        // Skipped for status 2, whose view shows outTime instead; a null order leaves it null.
        if ((dirtyFlags & 0x20L) != 0 && orderDetailVMOrderCarGetValue != null) {
                // read orderDetailVM.orderCar.getValue().quitReason
                orderDetailVMOrderCarGetValueQuitReason = orderDetailVMOrderCarGetValue.getQuitReason();
        }
        String orderDetailVMOrderCarGetValueOutTime = null;
        if ((dirtyFlags & 0x40L) != 0 && orderDetailVMOrderCarGetValue != null) {
                // read orderDetailVM.orderCar.getValue().outTime
                orderDetailVMOrderCarGetValueOutTime = orderDetailVMOrderCarGetValue.getOutTime();
        }
        // Only for statuses other than 1, since status 1 shows the pending text below.
        String orderDetailVMOrderCarGetValueStatus2DoneText = null;
        if ((dirtyFlags & 0x20000L) != 0) {
                // read orderDetailVM.orderCar.getValue().status == 2 ? "已交车" : "已退订"
                orderDetailVMOrderCarGetValueStatus2DoneText = orderDetailVMOrderCarGetValueStatus2 ? "已交车" : "已退订";
        }
        String orderDetailVMOrderCarGetValueStatus2OutTimeQuitReason = null;
        Drawable orderDetailVMOrderCarGetValueStatus1StateBackground = null;
        String orderDetailVMOrderCarGetValueStatus1StateText = null;
        // Worked case, status 2: Status1 is false, so the badge gets the green drawable and the
        // status-2 done text, and tvContractNo shows outTime. With status 1, the badge is yellow
        // with the pending text.
        if ((dirtyFlags & 0x7L) != 0) {
                // read status == 2 ? outTime : quitReason
                orderDetailVMOrderCarGetValueStatus2OutTimeQuitReason = orderDetailVMOrderCarGetValueStatus2 ? orderDetailVMOrderCarGetValueOutTime : orderDetailVMOrderCarGetValueQuitReason;
                // read status == 1 ? @drawable/icon_bg_yellow_complete : the green or grey background
                orderDetailVMOrderCarGetValueStatus1StateBackground = orderDetailVMOrderCarGetValueStatus1 ? AppCompatResources.getDrawable(tvPayMethod.getContext(), R.drawable.icon_bg_yellow_complete) : orderDetailVMOrderCarGetValueStatus2GreenCompleteComplete;
                // read status == 1 ? "待交车" : the done text
                orderDetailVMOrderCarGetValueStatus1StateText = orderDetailVMOrderCarGetValueStatus1 ? "待交车" : orderDetailVMOrderCarGetValueStatus2DoneText;
        }
        // Every view is written in one block, so a pass never leaves some views showing an older
        // order.
        if ((dirtyFlags & 0x7L) != 0) {
            // Status 1 hides rv, mboundView10, tvContractNo and tvOrderTime together as one
            // section; any other status makes all four visible.
            this.rv.setVisibility(orderDetailVMOrderCarGetValueStatus1ViewGONEViewVISIBLE);
            // Both lists share the VM's itemView. rv shows outFiles and rvFile shows orderFiles; a
            // null list or item binding is passed through to the adapter helper unchanged.
            BindingRecyclerViewAdapters.setAdapter(this.rv, orderDetailVMItemView, orderDetailVMOrderCarGetValueOutFiles, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView10, orderDetailVMOrderCarGetValueStatus2DateReasonTitle);
            this.mboundView10.setVisibility(orderDetailVMOrderCarGetValueStatus1ViewGONEViewVISIBLE);
            BindingRecyclerViewAdapters.setAdapter(this.rvFile, orderDetailVMItemView, orderDetailVMOrderCarGetValueOrderFiles, null, null, null, null);
            // Shows outTime for status 2 and quitReason otherwise. View names don't match their
            // content: tvState gets the order time and tvTime the mobile number.
            TextViewBindingAdapter.setText(this.tvContractNo, orderDetailVMOrderCarGetValueStatus2OutTimeQuitReason);
            this.tvContractNo.setVisibility(orderDetailVMOrderCarGetValueStatus1ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvOrderTime, orderDetailVMOrderCarGetValueStatus2PhotoVoucherTitle);
            this.tvOrderTime.setVisibility(orderDetailVMOrderCarGetValueStatus1ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvPickUpTime, orderDetailVMOrderCarGetValueCarModelName);
            TextViewBindingAdapter.setText(this.tvPickUpWay, textUtilsIsEmptyOrderDetailVMOrderCarGetValueComment);
            TextViewBindingAdapter.setText(this.tvReceiverName, orderDetailVMOrderCarGetValueAgreementTenantName);
            TextViewBindingAdapter.setText(this.tvReceiverPhone, orderDetailVMOrderCarGetValueIdCardNo);
            TextViewBindingAdapter.setText(this.tvStartTime, orderDetailVMOrderCarGetValueName);
            TextViewBindingAdapter.setText(this.tvState, orderDetailVMOrderCarGetValueOrderTime);
            TextViewBindingAdapter.setText(this.tvTime, orderDetailVMOrderCarGetValueMobile);
            // The background is set before the text, and both come from the same status branch, so
            // the badge colour and label always match.
            ViewBindingAdapter.setBackground(this.tvPayMethod, orderDetailVMOrderCarGetValueStatus1StateBackground);
            TextViewBindingAdapter.setText(this.tvPayMethod, orderDetailVMOrderCarGetValueStatus1StateText);
        }
    }

}
