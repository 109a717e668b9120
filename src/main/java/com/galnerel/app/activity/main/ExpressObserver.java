/*
 * Handles the response to a find request made from an order. It closes the loading dialog and,
 * when a non-null ItemExpress arrives and no delivery-type dialog is already showing, opens one
 * with the express data and the order's delivery entry. It holds the activity, the sub-order and
 * the pending Flutter result so that CarrierSelectListener can complete the delivery update.
 */
package com.galnerel.app.activity.main;

import com.galnerel.app.activity.find.DialogDeliverType;
import com.galnerel.app.data.ItemDeliverMaterial;
import com.galnerel.app.data.ItemExpress;
import com.galnerel.app.data.ItemOrderFindSub;
import app.net.api.ApiErrorListener;
import app.net.api.BaseObserver;

import io.flutter.plugin.common.MethodChannel;

public class ExpressObserver extends BaseObserver<ItemExpress> {
    /**
     * These fields are public so that CarrierSelectListener can read the activity, sub-order and
     * result.
     */
    public final ActivityHXFlutter flutter;
    public final ItemDeliverMaterial material;
    public final ItemOrderFindSub sub;
    public final MethodChannel.Result result;

    public ExpressObserver(ActivityHXFlutter activity, ApiErrorListener apiErrorListener,
                           ItemDeliverMaterial material,
                           ItemOrderFindSub sub,
                           MethodChannel.Result result) {
        super(apiErrorListener);
        this.flutter = activity;
        this.material = material;
        this.sub = sub;
        this.result = result;
    }

    @Override
    public void onHandleSuccess(ItemExpress itemExpress, String s) {
        flutter.dismissLoading();
        if (itemExpress == null) return;
        // If the stored dialog is still showing, this response is dropped, so repeated responses
        // do not stack dialogs.
        if (ActivityHXFlutter.getDeliverTypeDialog(flutter) != null && ActivityHXFlutter.getDeliverTypeDialog(flutter).isShowing()) {
            return;
        }
        ActivityHXFlutter.setDeliverTypeDialog(flutter, new DialogDeliverType(flutter.getContext(), itemExpress, material,
                new CarrierSelectListener(this))
        );
        ActivityHXFlutter.getDeliverTypeDialog(flutter).show();
    }
}
