/*
 * Receives the delivery-type choice from the dialog as values of (type, carrier) and forwards it
 * to ActivityHXFlutter's delivery update, together with the sub-order id and the pending Flutter
 * result held by ExpressObserver.
 */
package com.galnerel.app.activity.main;

import app.callback.ValueListener;
import com.galnerel.app.data.ItemCarrier;

public class CarrierSelectListener implements ValueListener {

    private final ExpressObserver observer;

    public CarrierSelectListener(ExpressObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onValue(Object... values) {
        int type = (int) values[0];
        String carrierId = null;
        String carrierName = null;
        // Only type 3 carries an ItemCarrier as the second value; for any other type the carrier
        // id and name are sent as null.
        if (type == 3) {
            ItemCarrier carrier = (ItemCarrier) values[1];
            carrierId = carrier.getCarrierId();
            carrierName = carrier.getCarrierName();
        }
        ActivityHXFlutter.sendDeliverType(observer.flutter, observer.sub.getSubOrderId(), String.valueOf(type),
                carrierName, carrierId, observer.result);
    }
}
