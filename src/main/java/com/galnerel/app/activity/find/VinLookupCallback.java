/*
 * Handles the server reply to a VIN-to-car lookup for FragmentVinCode. Any returned model gets the
 * icon id and the scanned VIN. A model with id "unknown" is shown in an UnknownCarDialog that
 * reports to ModelConfirmListener, and a known model is saved through saveCarDecoding. When no
 * model comes back, the loading dialog closes and scanning resumes.
 */
package com.galnerel.app.activity.find;

import android.text.TextUtils;

import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.DataCarVin;

import app.dialog.vehicle.UnknownCarDialog;
import app.net.api.ApiErrorListener;
import app.net.api.BaseObserver;

class VinLookupCallback extends BaseObserver<DataCarVin> {
    final FragmentVinCode fragment;
    final String vinCode;

    VinLookupCallback(FragmentVinCode fragment, ApiErrorListener errorListener, String vinCode) {
        super(errorListener);
        this.fragment = fragment;
        this.vinCode = vinCode;
    }

    @Override
    public void onHandleSuccess(DataCarVin data, String msg) {
        CarModel model = null;
        if (data != null){
            model = data.getCarModel();
            if (model != null){
                model.setIconUrlId(data.getIconUrlId());
                model.setVin(vinCode);
            }
        }
        if ((model != null && TextUtils.equals(model.getId(), "unknown"))) {
            fragment.hideLoadingDialog();
            // A detached fragment has no activity for the dialog, so only the loading dialog is
            // closed and scanning stays off.
            if (fragment.getActivity() == null) {
                return;
            }
            new UnknownCarDialog(fragment.getActivity(), model, new ModelConfirmListener(this, model)).show();
        } else {
            if (model != null) {
                fragment.saveCarDecoding(model, vinCode);
            } else {
                fragment.hideLoadingDialog();
                fragment.resetScanState();
            }
        }

    }
}
