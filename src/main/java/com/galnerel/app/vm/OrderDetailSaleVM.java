/*
 * Backs a sale order detail screen that can be loaded either by order id or by sub-order id.
 * Whichever loader ran last leaves its id in a field, so getData can repeat the same request. The
 * ItemOrderDetailSale in detailVM drives the handlers: onCancel and onPay branch on its
 * appOrderStatus to cancel, delete, pay, open after-sales or confirm receipt. Successful server
 * actions then reload the detail or leave the screen. Parcel lists pick each item's layout from
 * that parcel's receive status.
 */
package com.galnerel.app.vm;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemOrderDetailSale;
import com.galnerel.app.data.ItemParcel;
import com.galnerel.app.data.ParcelDetail;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.callback.ConfirmDialog;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OrderDetailSaleVM extends BaseViewModel {
    /**
     * mOrderId and mSubOrderId are each set only by their own loader. getData prefers mOrderId
     * whenever it is non-empty.
     */
    private String mOrderId;
    private String mSubOrderId;

    public MutableLiveData<ItemOrderDetailSale> detailVM = new MutableLiveData<>();

    /**
     * Received parcel details get this view model as an extra. The receiving binding below gets
     * none.
     */
    public final ItemBinding<ParcelDetail> itemParcelReceivedView =
            ItemBinding.<ParcelDetail>of(11, R.layout.item_parcel_material_received)
                    .bindExtra(19, this);

    public final ItemBinding<ParcelDetail> itemParcelReceivingView =
            ItemBinding.of(11, R.layout.item_parcel_detail_receiving);

    // layout depends on whether the parcel has been received
    public final OnItemBind<ItemParcel> itemParcelView = new OnItemBind<ItemParcel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemParcel itemModel) {
            // Status 0 uses the receiving layout and passes this view model as an extra so the
            // item can reach its handlers. Any other status uses the received layout with no
            // extra.
            if (itemModel.getReceiveStatus() == 0) {
                binding.set(11, R.layout.item_sale_parcel_receiving).bindExtra(19, OrderDetailSaleVM.this);
            } else {
                binding.set(11, R.layout.item_sale_parcel_received);
            }
        }
    };

    @Override
    public void getData() {
        // Shows the loading state before branching, and getOrder and getSubOrder set it again.
        isShowDialog.setValue(2);

        // TextUtils.isEmpty treats null and "" alike, so whenever no order id is stored the
        // sub-order id is used.
        if (!TextUtils.isEmpty(mOrderId)) {
            getOrder(mOrderId);
        } else {
            getSubOrder(mSubOrderId);
        }
    }

    public void getOrder(String orderId) {
        this.mOrderId = orderId;

        isShowDialog.setValue(2);
        // On success isShowDialog goes to 3 and the response replaces detailVM. getSubOrder does
        // the same through the sub-order endpoint.
        ApiService2.getInstance().getSaleOrderDetail(mOrderId).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ItemOrderDetailSale>(this) {
            @Override
            public void onHandleSuccess(ItemOrderDetailSale data, String msg) {
                isShowDialog.setValue(3);
                detailVM.setValue(data);
            }
        });
    }

    public void getSubOrder(String subOrderId) {
        mSubOrderId = subOrderId;

        isShowDialog.setValue(2);
        ApiService2.getInstance().getSaleSubOrderDetail(mSubOrderId).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ItemOrderDetailSale>(this) {
            @Override
            public void onHandleSuccess(ItemOrderDetailSale data, String msg) {
                isShowDialog.setValue(3);
                detailVM.setValue(data);
            }
        });
    }

    /**
     * Sends the stored sub-order id, the given material ids and the received flag as "1" or "0" to
     * after-sales. When the screen was loaded by order id, mSubOrderId may be null.
     */
    public void onAfter(View view, String materialIds, boolean isRecevied) {
        Bundle bundle = new Bundle();
        bundle.putString("subOrderId", mSubOrderId);
        bundle.putString("materialIds", materialIds);
        bundle.putString("isReceived", isRecevied ? "1" : "0");

        Navigation.findNavController(view).navigate(R.id.action_order_to_after, bundle);
    }

    /**
     * One button whose meaning depends on appOrderStatus: 0 cancels after confirmation, 4 opens
     * after-sales, 5 deletes after confirmation, and any other status does nothing.
     */
    public void onCancel(View view) {
        final ItemOrderDetailSale order = detailVM.getValue();

        int appOrderStatus = order.getAppOrderStatus();
        switch (appOrderStatus) {
            case 0:
                new ConfirmDialog(view.getContext(), "确认取消订单?", -1,
                        new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ApiService2.getInstance().cancelOrder(order.getOrderId()).compose(RxSchedulers.applySchedulers())
                                        .subscribe(new BaseObserver<Object>(OrderDetailSaleVM.this) {
                                    @Override
                                    public void onHandleSuccess(Object data, String msg) {
                                        showToast("取消成功!");

                                        // Reloads by order id, which also stores it in mOrderId.
                                        // Later getData calls then take the order path even if the
                                        // screen was opened by sub-order.
                                        getOrder(order.getOrderId());
                                    }
                                });
                            }
                        }).show();
                break;
            case 4:
                Bundle bundle = new Bundle();
                bundle.putString("subOrderId", mSubOrderId);

                // After-sales receives only the first activity material's id, so this branch needs
                // at least one activity material.
                bundle.putString("materialIds", detailVM.getValue().getActivityMaterials().get(0).getMaterialId());
                Navigation.findNavController(view).navigate(R.id.action_order_sale_to_after, bundle);
                break;
            case 5:
                new ConfirmDialog(view.getContext(), "确认删除订单?", -1,
                        new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ApiService2.getInstance().deleteOrder(order.getOrderId()).compose(RxSchedulers.applySchedulers())
                                        .subscribe(new BaseObserver<Object>(OrderDetailSaleVM.this) {
                                    @Override
                                    public void onHandleSuccess(Object data, String msg) {
                                        showToast("删除成功!");

                                        // A deleted order has nothing left to show, so the screen
                                        // is popped instead of reloaded.
                                        Navigation.findNavController(view).navigateUp();
                                    }
                                });
                            }
                        }).show();
                break;
        }
    }

    public void onCopy(View view) {
        ClipboardManager cm = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", detailVM.getValue().getOrderNo());

        cm.setPrimaryClip(clipData);
        showToast("复制成功");
    }

    /**
     * Status 0 opens payment with the order's id, total and number. Status 2 confirms receipt of
     * the whole sub-order. Any other status does nothing.
     */
    public void onPay(View view) {
        final ItemOrderDetailSale order = detailVM.getValue();

        int appOrderStatus = order.getAppOrderStatus();
        switch (appOrderStatus) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putString("orderId", order.getOrderId());
                bundle.putString("totalMoney", order.getTotalMoney());
                bundle.putString("orderNo", order.getOrderNo());

                Navigation.findNavController(view).navigate(R.id.action_order_sale_to_pay, bundle);
                break;
            case 2:
                new ConfirmDialog(view.getContext(), "包裹确认已收到?", R.drawable.parcel,
                        new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ApiService2.getInstance().receiveSubOrder(order.getSubOrderId()).compose(RxSchedulers.applySchedulers())
                                        .subscribe(new BaseObserver<Object>(OrderDetailSaleVM.this) {
                                    @Override
                                    public void onHandleSuccess(Object data, String msg) {
                                        showToast("确认成功");

                                        // Reloads using the order id of the detail currently
                                        // loaded.
                                        getOrder(detailVM.getValue().getOrderId());
                                    }
                                });
                            }
                        }).show();
                break;
        }
    }

    /**
     * Confirms a single parcel and opens the dialog without any status check, unlike the sub-order
     * receipt in onPay.
     */
    public void onReceived(View view, final ItemParcel parcel) {
        new ConfirmDialog(view.getContext(), "包裹确认已收到?", R.drawable.parcel,
                new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ApiService2.getInstance().receiveParcel(parcel.getParcelId()).compose(RxSchedulers.applySchedulers())
                                .subscribe(new BaseObserver<Object>(OrderDetailSaleVM.this) {
                            @Override
                            public void onHandleSuccess(Object data, String msg) {
                                showToast("确认成功");

                                // getData repeats the last load path, so screens opened by order
                                // and by sub-order both refresh.
                                getData();
                            }
                        });
                    }
                }).show();
    }
}
