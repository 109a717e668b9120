/*
 * Backs the order confirmation screen on top of the address view model. It holds the order to
 * submit, opens the comment editor, posts the order and, on success, moves to payment with the
 * returned order id and the order total. setOrder must come before setAddressId and requestOrder,
 * because both do nothing without an order.
 */
package com.galnerel.app.vm;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemHomeOrder;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;

public class OrderConfirmVM extends OrderAddressVM {

    private ItemHomeOrder mOrder;

    public MutableLiveData<String> commentVM = new MutableLiveData<>();

    public void onComment(View view) {
        NavController controller = Navigation.findNavController(view);
        // Navigating only from the confirmation destination ignores a repeated tap after the first
        // one has left it, where navigate would throw for an action unknown there.
        if (controller.getCurrentDestination().getId() == R.id.orderConfirmFragment) {
            Bundle b = new Bundle();
            b.putString("commentContent", commentVM.getValue());
            b.putInt("commentType", 2);
            controller.navigate(R.id.action_edit_to_comment, b);
        }
    }

    @Override
    public void requestOrder(View view) {

        // Without an order nothing happens, not even the dialog.
        if (mOrder != null) {
            isShowDialog.setValue(1);

            ApiService2.getService()
                    .submitOrder(mOrder)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new BaseObserver<String>(this) {
                        @Override
                        public void onHandleSuccess(String orderId, String msg) {
                            isShowDialog.setValue(0);
                            showToast("提交成功");

                            NavController controller = Navigation.findNavController(view);
                            if (controller.getCurrentDestination().getId() == R.id.orderConfirmFragment) {
                                Bundle b = new Bundle();
                                b.putString("orderId", orderId);
                                // The total comes from the same order object that was submitted.
                                b.putString("totalMoney", mOrder.getTotal());
                                controller.navigate(R.id.action_order_to_pay, b);
                            }
                        }
                    });
        }
    }

    public void setOrder(ItemHomeOrder order) {
        mOrder = order;
    }

    @Override
    public void setAddressId(String id) {
        // An address picked before setOrder is not stored anywhere.
        if (mOrder != null) {
            mOrder.setReceiveAddressId(id);
        }
    }
}
