/*
 * Handles the choice from the unknown-car dialog: a null command resumes scanning, and any other
 * command saves the stored model with the callback's VIN.
 */
package com.galnerel.app.activity.find;

import com.galnerel.app.data.CarModel;

import app.callback.InputConfirmListener;

class ModelConfirmListener implements InputConfirmListener {
    final VinLookupCallback outer;
    final CarModel carModel;

    ModelConfirmListener(VinLookupCallback outer, CarModel carModel) {
        this.outer = outer;
        this.carModel = carModel;
    }

    @Override
    public void onConfirm(String cmd) {
        if (cmd == null) {
            outer.fragment.resetScanState();
        } else {
            outer.fragment.saveCarDecoding(carModel, outer.vinCode);
        }
    }
}
