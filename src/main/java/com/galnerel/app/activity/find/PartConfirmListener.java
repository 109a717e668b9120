/*
 * Acts on the answer from the PartErrorDialog opened by BrandPartCallback, using the reply data
 * and the callback's partNo and brandParts. A null input reports the flagged number and submits
 * the original text anyway. Any other input rewrites the entry field with matching entries moved
 * to the front in red.
 */
package com.galnerel.app.activity.find;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.DataBrandPart;

import app.callback.InputConfirmListener;

class PartConfirmListener implements InputConfirmListener {
    private final DataBrandPart data;
    private final BrandPartCallback callback;

    public PartConfirmListener(BrandPartCallback brandPartCallback, DataBrandPart data) {
        this.callback = brandPartCallback;
        this.data = data;
    }

    @Override
    public void onConfirm(String input) {
        // Progress has to be shown again because BrandPartCallback hid it before opening the
        // dialog; submitPartNo's observer closes it.
        if (input == null) {
            callback.consumer.fragment.showProgress();
            callback.consumer.fragment.uploadPartInfo(data.errPartNo);
            submitRest(callback.consumer.fragment, callback.partNo);
        } else {
            String[] partNos = callback.partNo.split("\n|,");
            StringBuilder rest = new StringBuilder();
            StringBuilder effect1 = new StringBuilder();
            for (String partNo : partNos) {
                // This is a substring test on the upper-cased entry, so "A1" also counts as
                // matching an input that contains "A12".
                if (input.contains(partNo.toUpperCase())) {
                    effect1.append(partNo).append("\n");
                } else {
                    rest.append(partNo).append("\n");
                }
            }

            // Example: entries "ab,cd" with input "AB" give effect1 "ab\n" and rest "cd\n". rest
            // loses its final newline, the field becomes "ab\ncd", and the first three characters,
            // "ab" plus its newline, turn red.
            if (rest.length() > 1) {
                rest.delete(rest.length() - 1, rest.length());
            } else if (effect1.length() > 1) {
                effect1.delete(effect1.length() - 1, effect1.length());
            }
            SpannableString inputSpan = new SpannableString(effect1 + rest.toString());
            inputSpan.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_red), 0, effect1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            callback.consumer.fragment.codeInput.setText(inputSpan, TextView.BufferType.SPANNABLE);
        }
    }

    private void submitRest(FragmentPartNum partNum, String partNo) {
        partNum.submitPartNo(partNo, data.rightPartNo, data.errPartNo, callback.brandParts);
    }
}
