/*
 * Runs on the main thread for each search tap that passes FragmentPartNum's two-second throttle.
 * It needs a brand in brandInfo, sends the whole input with that brand to queryBrandPart, and
 * hands the reply to BrandPartCallback. Then it records the input in the history and logs a
 * tracking event.
 */
package com.galnerel.app.activity.find;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.galnerel.app.data.BodyBrandPart;
import com.galnerel.app.data.ItemEventExtra;

import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.EventTracker;
import app.util.PreferenceUtil;
import app.util.UserManager;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

class SearchConsumer implements Consumer<String> {
    final FragmentPartNum fragment;

    SearchConsumer(FragmentPartNum partNum) {
        this.fragment = partNum;
    }

    @Override
    public void accept(@NonNull String any) throws Exception {
        // With no brand chosen, no request is made and only a toast asking for a brand is shown.
        if (!TextUtils.isEmpty(fragment.brandInfo)) {
            fragment.showProgress();
            // The full text is sent as one value, so several numbers split by newlines or commas
            // travel together; PartConfirmListener splits them again later.
            String partNo = fragment.codeInput.getText().toString();
            BodyBrandPart body = new BodyBrandPart();
            String[] brandArr = fragment.brandInfo.split(",");
            body.setHostFactoryBrandId(brandArr[0]);
            body.setHostFactoryBrandName(brandArr[1]);
            body.setManufacturerPartNum(partNo);
            SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
            body.setTenantName(sp.getString("tenantName", ""));
            body.setUserName(UserManager.getInstance().getUser().getName());
            ApiService2.getInstance().queryBrandPart(body).compose(RxSchedulers.applySchedulers()).subscribe(new BrandPartCallback(this, message -> showMessage(message), partNo, brandArr));
            // History is written as soon as the request is sent, before any reply, so failed
            // searches also appear in it.
            fragment.addHistoryKey(partNo);
            ItemEventExtra extra = new ItemEventExtra();
            extra.partNo = partNo;
            extra.brandId = brandArr[0];
            extra.brandName = brandArr[1];
            ArrayList<ItemEventExtra> extras = new ArrayList<>();
            extras.add(extra);
            EventTracker.trackEvent("CLICK_SELF_DIRECTED_SEARCH", "零件号查询", extras);
        } else {
            fragment.showToast("请先选择品牌");
        }
    }

    private void showMessage(String message) {
        fragment.hideProgress();
        fragment.showToast(message);
    }
}
