/*
 * Handles the reply to the brand part-number query started by SearchConsumer. A reply with no
 * errPartNo goes straight to FragmentPartNum.submitPartNo with the server's rightPartNo. A reply
 * that carries an errPartNo stops the progress indicator and opens a PartErrorDialog, whose
 * PartConfirmListener then decides what happens next.
 */
package com.galnerel.app.activity.find;

import android.text.TextUtils;

import com.galnerel.app.data.DataBrandPart;

import app.dialog.vehicle.PartErrorDialog;
import app.net.api.ApiErrorListener;
import app.net.api.BaseObserver;

class BrandPartCallback extends BaseObserver<DataBrandPart> {
    final String partNo;
    final SearchConsumer consumer;
    final String[] brandParts;

    public BrandPartCallback(SearchConsumer searchConsumer, ApiErrorListener apiErrorListener, String partNo, String[] brandParts) {
        super(apiErrorListener);
        this.consumer = searchConsumer;
        this.partNo = partNo;
        this.brandParts = brandParts;
    }

    @Override
    public void onHandleSuccess(DataBrandPart data, String msg) {
        // A null body only clears the progress indicator, so the search ends with nothing shown
        // and nothing saved.
        if (data != null) {
            if (TextUtils.isEmpty(data.errPartNo)) {
                consumer.fragment.submitPartNo(partNo, data.rightPartNo, null, brandParts);
            } else {
                consumer.fragment.hideProgress();
                PartErrorDialog errorDialog = new PartErrorDialog(consumer.fragment.getContext(), data.errPartNo, new PartConfirmListener(this, data));
                errorDialog.show();
            }
        } else {
            consumer.fragment.hideProgress();
        }
    }
}
