/*
 * Drives a screen of leave messages and their follow-up records, filtered by a date range. getData
 * returns early for users who are not boss or shopkeeper, market or admin. Otherwise it fetches
 * every message in one request and posts the list to itemVM. onTime changes the date range in the
 * shared request body and signals the choice through typeVM. onFollow posts the tapped message to
 * followVM, and saveFollow sends the follow-up text and merges the result into that message's
 * records without a reload.
 */
package com.galnerel.app.vm;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.activity.home.DialogFollowTime;
import com.galnerel.app.data.BodyLeaveMessage;
import com.galnerel.app.data.BodySaveLeaveMsg;
import com.galnerel.app.data.ItemFollow;
import com.galnerel.app.data.ItemLeaveMessage;
import com.galnerel.app.data.ItemRecord;
import com.galnerel.app.data.UserInfo;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.callback.ResultListener;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MoneyVM extends BasePtrViewModel {
    public final MutableLiveData<Integer> typeVM = new MutableLiveData<>();
    public final MutableLiveData<ItemLeaveMessage> followVM = new MutableLiveData<>();
    public final MutableLiveData<List<ItemLeaveMessage>> itemVM = new MutableLiveData<>();
    public final ItemBinding<ItemLeaveMessage> itemView = ItemBinding.<ItemLeaveMessage>of(11, R.layout.item_money).bindExtra(19, this);
    public final ItemBinding<ItemFollow> messageView = ItemBinding.<ItemFollow>of(11, R.layout.item_follow).bindExtra(19, this);
    public final ItemBinding<ItemRecord> recordView = ItemBinding.of(11, R.layout.item_record);

    /**
     * Shared request body, created lazily by initBody. Each date option calls initBody first, so
     * setting the range never meets a null body.
     */
    private BodyLeaveMessage mBody;
    private DialogFollowTime mDialog;

    private void initBody() {
        if (mBody == null) {
            mBody = new BodyLeaveMessage();
            mBody.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
            mBody.setLeaveMessageDateType("1");
            mBody.setPageNo(1);
            // Page 1 with a size of 1000 fetches the list in a single request; no further pages
            // are asked for.
            mBody.setPageSize(1000);
        }
    }

    @Override
    public void getData() {
        UserInfo info = UserManager.getInstance().getUser();
        if (!info.isBossOrShopkeeper() && !info.isMarket() && !info.isAdmin()) {
            isShowPtrDialog.setValue(4);
            return;
        }
        initBody();
        ApiService2.getService().getLeaveMessages(mBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ArrayList<ItemLeaveMessage>>(this) {
                    @Override
                    public void onHandleSuccess(ArrayList<ItemLeaveMessage> result, String errorMessage) {
                        if (result != null && result.size() > 0) {
                            isShowPtrDialog.setValue(6);
                            itemVM.setValue(result);
                            // The pending count in UserManager is cleared only when messages
                            // actually came back.
                            UserManager.getInstance().clearMoneyCount();
                        } else {
                            isShowPtrDialog.setValue(4);
                        }
                    }
                });
    }

    /**
     * Passes the bottom edge of the tapped view's parent, in window coordinates, as scrollBy. With
     * the parent's top at y 800 and a height of 200, scrollBy becomes 1000.
     */
    public void onFollow(View v, ItemLeaveMessage leaveMessage) {
        int[] location = new int[2];
        View view = (View) v.getParent();
        view.getLocationInWindow(location);
        leaveMessage.setScrollBy(view.getHeight() + location[1]);
        followVM.setValue(leaveMessage);
    }

    public void onPhone(String phone) {
        HXUtils.dialPhone(phone);
    }

    /**
     * Each option sets a date-type string and a typeVM code: today gives "0" and 1, seven days
     * gives "1" and 2, and a custom range gives "2" and 3. Only the request body changes here;
     * nothing is fetched.
     */
    public void onTime(View v) {
        switch (v.getId()) {
            case R.id.tv_today:
                initBody();
                mBody.setLeaveMessageDateType("0");
                typeVM.setValue(1);
                break;
            case R.id.tv_seven_days:
                initBody();
                mBody.setLeaveMessageDateType("1");
                typeVM.setValue(2);
                break;
            case R.id.tv_other_day:
                // The dialog is created once and then reused, so its listener keeps the view from
                // the first tap.
                if (mDialog == null) {
                    mDialog = new DialogFollowTime(v.getContext(), new ResultListener<String>() {
                        @Override
                        public void onResult(String result) {
                            initBody();
                            mBody.setLeaveMessageDateType("2");
                            typeVM.setValue(3);
                            // The result must hold three comma-separated parts: a label shown on
                            // the tapped view, then begin and end values that must parse as longs
                            // for Long.valueOf.
                            String[] tmp = result.split(",");
                            ((TextView) v).setText(tmp[0]);
                            mBody.setBeginTime(Long.valueOf(tmp[1]));
                            mBody.setEndTime(Long.valueOf(tmp[2]));
                        }
                    });
                }
                mDialog.show();
                break;
        }
    }

    /**
     * A fresh body is built on every call. The create time stored in the local record is the
     * string the server returns.
     */
    public void saveFollow(ItemLeaveMessage leaveMessage, String followInfo) {
        BodySaveLeaveMsg body = new BodySaveLeaveMsg();
        UserInfo user = UserManager.getInstance().getUser();
        body.setRecordContent(followInfo);
        body.setLeaveMessageId(leaveMessage.getLeaveMessageId());
        body.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        body.setUserId(user.getId());
        body.setUserName(user.getName());
        ApiService2.getService().saveLeaveMessageFollow(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(this) {
                    @Override
                    public void onHandleSuccess(String createTime, String errorMessage) {
                        // Posting null to followVM signals that no message is being followed any
                        // more.
                        followVM.setValue(null);
                        ArrayList<ItemFollow> list = leaveMessage.getFollowUpRecord();
                        if (list == null) {
                            ObservableArrayList<ItemFollow> records = new ObservableArrayList<>();
                            leaveMessage.setFollowUpRecord(records);
                            list = records;
                            // The row bound no list, so a copy of the items makes it bind the new one.
                            itemVM.setValue(new ArrayList<>(itemVM.getValue()));
                        }
                        // If an entry's user id matches the current user, ignoring case, the new
                        // record goes to the front of that entry's content and the method stops.
                        // Otherwise a new entry for this user, holding that one record, goes to
                        // the front of the list.
                        if (list.size() > 0) {
                            for (ItemFollow item : list) {
                                if (item.getUserId().equalsIgnoreCase(user.getId())) {
                                    ItemRecord rd = new ItemRecord();
                                    rd.setRecordContent(followInfo);
                                    rd.setCreateTime(createTime);
                                    item.getContent().add(0, rd);
                                    return;
                                }
                            }
                        }
                        ItemFollow item = new ItemFollow();
                        item.setUserId(user.getId());
                        item.setUserName(user.getName());
                        ObservableArrayList<ItemRecord> records = new ObservableArrayList<>();
                        ItemRecord record = new ItemRecord();
                        record.setRecordContent(followInfo);
                        record.setCreateTime(createTime);
                        records.add(record);
                        item.setContent(records);
                        list.add(0, item);
                    }
                });
    }
}
