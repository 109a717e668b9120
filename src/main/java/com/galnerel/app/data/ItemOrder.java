/*
 * A data-bound row model for an order list that holds the order's fields and supplies safe
 * defaults through its getters. Branch status falls back to "-1", missing material and parcel
 * lists come back empty, and the parcel list used for pick codes can be capped at six. Click
 * handlers route to a detail screen chosen by the current destination, order type and status, or
 * open a dialog showing every code. startTimer and stopTimer share countdownDisposable: while it
 * is non-null a countdown is running and pushes "mm:ss" text into delayTime every second. At
 * expiry it shows a toast, clears itself and asks the given view model to refresh.
 */
package com.galnerel.app.data;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.order.DialogAllCodes;
import com.galnerel.app.vm.BasePtrViewModel;
import com.galnerel.app.vm.OrderVM;
import com.galnerel.app.vm.SearchOrderVM;

import app.util.HXUtils;

import common.util.MessageUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ItemOrder {
    /**
     * Written on the main thread by the countdown each second; it keeps its last text after
     * stopTimer or expiry.
     */
    public MutableLiveData<String> delayTime = new MutableLiveData<>();

    public String getActivityName() {
        return activityName;
    }

    /**
     * Null or "" both map to "-1", so callers always get a non-empty string.
     */
    public String getAppOrderBranchStatus() {
        return TextUtils.isEmpty(appOrderBranchStatus) ? "-1" : appOrderBranchStatus;
    }

    public String getAppOrderBranchStatusName() {
        return appOrderBranchStatusName;
    }

    /**
     * onDetail uses 0 here to send orders of type 1 or 4 to the paying detail screen.
     */
    public int getAppOrderStatus() {
        return appOrderStatus;
    }

    public String getAppOrderStatusName() {
        return appOrderStatusName;
    }

    public List<String> getCodes() {
        return codes;
    }

    /**
     * With isAll true the whole list is returned. Otherwise at most the first six are returned: 8
     * parcels yield indexes 0 to 5. subList is a view backed by parcels, so changing the size of
     * parcels afterwards invalidates it. A null parcels list gives a new empty list that is not
     * stored.
     */
    public List<ItemOrderParcel> getCodesList(boolean isAll) {
        if (parcels != null) {
            return isAll ? parcels : (parcels.size() > 6 ? parcels
                    .subList(0, 6) : parcels);
        } else {
            return new ArrayList<>();
        }
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getExpectArrivalTime() {
        return expectArrivalTime;
    }

    /**
     * Joins names with "、" between entries and none after the last, so ["A","B","C"] gives
     * "A、B、C". A null or empty list gives "".
     */
    public String getMaterialNames() {
        StringBuilder sb = new StringBuilder();
        if (materials != null) {
            for (int i = 0; i < materials.size(); i++) {
                ItemMaterialOrder item = materials.get(i);
                sb.append(item.getMaterialName());
                if (i != materials.size() - 1) {
                    sb.append("、");
                }
            }
        }
        return sb.toString();
    }

    /**
     * When materials is null a fresh empty list is returned and not kept, so items added to it are
     * lost.
     */
    public ArrayList<ItemMaterialOrder> getMaterials() {
        return materials == null ? new ArrayList<>() : materials;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    /**
     * Returns the raw field, which can be null, unlike getCodesList.
     */
    public List<ItemOrderParcel> getParcels() {
        return parcels;
    }

    public String getPayType() {
        return payType;
    }

    /**
     * Built once per instance and cached, binding each parcel to layout item_pick_code under
     * variable id 11.
     */
    public ItemBinding<ItemOrderParcel> getPickCodeView() {
        if (pickCodeView == null) {
            pickCodeView = ItemBinding.of(11, R.layout.item_pick_code);
        }
        return pickCodeView;
    }

    public String getRealPaid() {
        return realPaid;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getRelationOrderId() {
        return relationOrderId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public String getSubStatus() {
        return subStatus;
    }

    public String getSubStatusName() {
        return subStatusName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierLat() {
        return supplierLat;
    }

    public String getSupplierLng() {
        return supplierLng;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierShortName() {
        return supplierShortName;
    }

    public String getThumbImgId() {
        return thumbImgId;
    }

    public String getTotalFreight() {
        return totalFreight;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public boolean isAppliedPay() {
        return appliedPay;
    }

    /**
     * Bound as a click handler. It passes subOrderId, orderId and appOrderStatus in the bundle.
     */
    public void onDetail(View view) {
        NavController controller = Navigation.findNavController(view);

        int currentIdNav = controller.getCurrentDestination().getId();

        // Navigating with an action the current destination does not own throws
        // IllegalArgumentException. Limiting this to the three list screens also makes repeat taps
        // do nothing once the first tap has moved away.
        if (currentIdNav == R.id.orderFragment || currentIdNav == R.id.receiveOrderFragment ||
                currentIdNav == R.id.searchOrderFragment) {
            Bundle bundle = new Bundle();
            bundle.putString("subOrderId", subOrderId);
            bundle.putString("orderId", orderId);
            bundle.putInt("appOrderStatus", appOrderStatus);
            // Type 1 or 4 with status 0 opens paying detail, and with any other status opens sub
            // detail. Every other type opens sale detail whatever its status.
            if (orderType == 1 || orderType == 4) {
                if (appOrderStatus != 0) {
                    controller.navigate(R.id.action_order_to_sub_detail, bundle);
                } else {
                    controller.navigate(R.id.action_order_to_paying_detail, bundle);
                }
            } else
                controller.navigate(R.id.action_order_to_sale_detail, bundle);
        }
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAppOrderBranchStatus(String appOrderBranchStatus) {
        this.appOrderBranchStatus = appOrderBranchStatus;
    }

    public void setAppOrderBranchStatusName(String appOrderBranchStatusName) {
        this.appOrderBranchStatusName = appOrderBranchStatusName;
    }

    public void setAppOrderStatus(int appOrderStatus) {
        this.appOrderStatus = appOrderStatus;
    }

    public void setAppOrderStatusName(String appOrderStatusName) {
        this.appOrderStatusName = appOrderStatusName;
    }

    public void setAppliedPay(boolean appliedPay) {
        this.appliedPay = appliedPay;
    }

    public void setCodes(List<String> codes) {
        this.codes = codes;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setExpectArrivalTime(String expectArrivalTime) {
        this.expectArrivalTime = expectArrivalTime;
    }

    public void setMaterials(ArrayList<ItemMaterialOrder> materials) {
        this.materials = materials;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setParcels(List<ItemOrderParcel> parcels) {
        this.parcels = parcels;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRealPaid(String realPaid) {
        this.realPaid = realPaid;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setRelationOrderId(String relationOrderId) {
        this.relationOrderId = relationOrderId;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public void setSubStatus(String subStatus) {
        this.subStatus = subStatus;
    }

    public void setSubStatusName(String subStatusName) {
        this.subStatusName = subStatusName;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierLat(String supplierLat) {
        this.supplierLat = supplierLat;
    }

    public void setSupplierLng(String supplierLng) {
        this.supplierLng = supplierLng;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierShortName(String supplierShortName) {
        this.supplierShortName = supplierShortName;
    }

    public void setThumbImgId(String thumbImgId) {
        this.thumbImgId = thumbImgId;
    }

    public void setTotalFreight(String totalFreight) {
        this.totalFreight = totalFreight;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    /**
     * The dialog gets the view's context and this whole order.
     */
    public void showCodesDialog(View view) {
        new DialogAllCodes(view.getContext(), this).show();
    }

    private ItemBinding<ItemOrderParcel> pickCodeView;
    private String subOrderId;
    private String serialNo;
    private String supplierLat;
    private String supplierLng;
    private String payType;
    private String userRealName;
    private List<String> codes;
    /**
     * Non-null exactly while a countdown is live; it is cleared on expiry or in stopTimer.
     */
    private Disposable countdownDisposable;
    private String supplierShortName;
    private ArrayList<ItemMaterialOrder> materials;
    private String thumbImgId;
    private String supplierId;
    private String orderNo;
    private String relationOrderId;
    private String supplierName;
    private String createAt;
    private String orderTypeName;
    private String appOrderBranchStatusName;
    private String totalFreight;
    private String realPaid;
    private String expectArrivalTime;
    private String appOrderStatusName;
    private String appOrderBranchStatus;
    private String activityName;
    private String subStatusName;
    private String orderId;
    private int orderType;
    private String subStatus;
    private int appOrderStatus;
    private boolean appliedPay;
    private String receiveName;
    private List<ItemOrderParcel> parcels;

    /**
     * Does nothing while a countdown is already live. Example: payType "5", and now is 10 minutes
     * after createAt. Remaining time is 2,700,000 − 600,000 + 1,000 = 2,101,000 ms, which gives
     * 2101 ticks. The first tick shows 35:01 and the last shows 00:01.
     */
    public void startTimer(BasePtrViewModel vm) {
        if (countdownDisposable == null) {
            long timeMillis = HXUtils.parseDateTimeGmt8(createAt);
            // pay type "5" allows 45 minutes to pay, all others 30
            final long finalRemainTime = timeMillis + (TextUtils.equals(payType, "5") ? 45 : 30) * 60 * 1000 - System.currentTimeMillis() + 1000;
            // An order already past its window starts no countdown and leaves delayTime unchanged.
            // A remainder under one second gives zero ticks, so the stream goes straight to expiry
            // handling.
            if (finalRemainTime < 0) {
                return;
            }
            // Emits 0, 1, 2… immediately and then once per second for the whole-second count.
            // Ticks are produced on the io scheduler and delivered on the main thread, where
            // LiveData.setValue must be called. If the main thread lags, ticks are dropped instead
            // of queued.
            countdownDisposable = Flowable.intervalRange(0, finalRemainTime / 1000, 0, 1, TimeUnit.SECONDS)
                    .onBackpressureDrop()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // Derived from the fixed start value rather than the clock, so a
                            // dropped tick skips a second rather than shifting later ones.
                            int remainTime = (int) ((finalRemainTime - aLong * 1000) / 1000);
                            int minutes = 0;
                            // 125 s gives 2 min 5 s, shown as "02:05". Values under 60 keep
                            // minutes at 0.
                            if (remainTime >= 60) {
                                minutes = remainTime / 60;
                                remainTime = remainTime % 60;
                            }
                            // A fixed prefix followed by zero-padded minutes and seconds.
                            delayTime.setValue("剩余" + (minutes < 10 ? "0" + minutes : minutes) + ":" + (remainTime < 10 ? "0" + remainTime : remainTime));
                        }
                    })
                    .doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            // Clearing the field lets a later startTimer call begin a new
                            // countdown.
                            ItemOrder.this.countdownDisposable.dispose();
                            ItemOrder.this.countdownDisposable = null;
                            // Shows a fixed toast, then sets refresh to true on the passed view
                            // model: on it when it is an OrderVM, otherwise after casting it to
                            // SearchOrderVM.
                            MessageUtils.showToast("订单超时未支付！");
                            if (vm != null) {
                                if (vm instanceof OrderVM) {
                                    ((OrderVM) vm).refresh.setValue(true);
                                } else {
                                    ((SearchOrderVM) vm).refresh.setValue(true);

                                }
                            }
                        }
                    })
                    .subscribe();
        }
    }

    /**
     * Safe to call repeatedly. It stops ticks without showing the toast or requesting a refresh,
     * and delayTime keeps its last text.
     */
    public void stopTimer() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }
}
