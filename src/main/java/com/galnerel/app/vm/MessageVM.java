/*
 * Shows a paged list of broadcast messages and opens one in detail. getData fetches a page, gives
 * each message a tag-free copy of its content for the row, and passes the page to ptrSuccess.
 * goDetail navigates to the detail screen with the full content. For an unread message it also
 * calls saveBroadcastApp, which reports the message as read and flags the item once the server
 * answers.
 */
package com.galnerel.app.vm;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyBroadcast;
import com.galnerel.app.data.BodyReadMessage;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemMessage;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessageVM extends BasePtrViewModel<ItemMessage> {
    public ItemBinding<ItemMessage> itemView = ItemBinding.<ItemMessage>of(11, R.layout.item_message).bindExtra(19, this);

    private BodyBroadcast body;
    private BodyReadMessage bodyReadMessage;

    /**
     * Removes every run from < to the next >, so "<p>Hi</p>" becomes "Hi". Null or empty input
     * gives an empty string.
     */
    private String fulltextToStr(String str) {
        return !TextUtils.isEmpty(str) ? str.replaceAll("<[^>]*>", "") : "";
    }

    private void saveBroadcastApp(ItemMessage item) {
        // Tenant, user and tenant name are captured on the first read report and reused after
        // that; only the message id changes per call.
        if (bodyReadMessage == null) {
            bodyReadMessage = new BodyReadMessage();
            SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
            bodyReadMessage.setTenantId(sp.getString("tenantId", ""));
            UserManager um = UserManager.getInstance();
            bodyReadMessage.setUserId(um.getUser().getId());
            bodyReadMessage.setTenantName(sp.getString("tenantName", ""));
        }
        bodyReadMessage.setBroadcastManagementId(item.getId());
        ApiService2.getService().saveReadMessage(bodyReadMessage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(this) {
                    @Override
                    public void onHandleSuccess(String s, String errorMessage) {
                        // The item is marked read only after the server accepts, so a failed
                        // report leaves it unread and a later tap reports it again.
                        item.setIsRead(true);
                    }
                });
    }

    @Override
    public void getData() {
        if (body == null) {
            body = new BodyBroadcast();
            body.setPageSize(15);
            final SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
            body.setTenantId(sp.getString("tenantId", ""));
            // The user id is read from UserManager only when the body is first built, so later
            // pages reuse it.
            body.setUserId(UserManager.getInstance().getUser().getId());
        }
        body.setPageNo(mPage);
        ApiService2.getService().getBroadcastList(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemMessage>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemMessage> data, String errorMessage) {
                        if (data.getRecords() != null) {
                            for (ItemMessage im : data.getRecords()) {
                                im.setSimpleContent(fulltextToStr(im.getContent()));
                            }
                        }
                        ptrSuccess(data);
                    }
                });
    }

    public void goDetail(View v, ItemMessage item) {
        NavController nc = Navigation.findNavController(v);
        // Navigating only while messageFragment is current keeps a repeated tap from running the
        // action again once the detail screen is shown.
        if (nc.getCurrentDestination().getId() == R.id.messageFragment) {
            Bundle b = new Bundle();
            b.putString("content", item.getContent());
            nc.navigate(R.id.action_to_message_detail, b);
            if (!item.isIsRead()) {
                saveBroadcastApp(item);
            }
        }
    }
}
