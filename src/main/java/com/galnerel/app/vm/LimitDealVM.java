/*
 * Paged list of limit records, filtered by an optional date and a type, that also builds the group
 * header positions used to show section titles. getData fills the reused request body from the
 * date filter and current page. On success it computes headers with handleDecoration before
 * ptrSuccess adds the page, so header positions can be offset by the rows already loaded.
 */
package com.galnerel.app.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.data.BodyLimit;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.GroupItem;
import com.galnerel.app.data.ItemLimit;

import com.google.gson.Gson;
import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class LimitDealVM extends BasePtrViewModel<ItemLimit> {
    public MutableLiveData<Boolean> refreshData = new MutableLiveData<>();
    /**
     * Header entries, each holding the row position where a group starts and the JSON of that
     * row's record as its title.
     */
    public List<GroupItem> groupList = new ArrayList<>();
    private String group;
    private BodyLimit body;
    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<String> orderId = new MutableLiveData<>();
    private String type;

    /**
     * Page 1 clears the headers and the month carried over from earlier pages. With a date filter,
     * the results form a single group at position 0, built from page 1 only. Otherwise a header
     * starts at each record whose createAt month (first 7 characters) differs from the previous
     * record, across page boundaries. For example, with 15 rows already loaded and a month change
     * at i=4 on page 2, the header goes at 19.
     */
    private void handleDecoration(List<ItemLimit> list) {
        if (mPage == 1) {
            group = null;
            groupList.clear();
        }
        if (list == null || list.size() <= 0) return;

        if (!TextUtils.isEmpty(date.getValue())) {
            if (mPage == 1) {
                group = date.getValue();
                GroupItem item = new GroupItem(0);
                item.setTitle(new Gson().toJson(list.get(0)));
                groupList.add(item);
            }
        } else {
            // start a new group whenever the month (yyyy-MM) of the record changes
            int start = mPage == 1 ? 0 : itemList.size();
            int len = list.size();
            for (int i = 0; i < len; i++) {
                ItemLimit limitItem = list.get(i);
                String month = limitItem.getCreateAt().substring(0, 7);
                if (!month.equals(group)) {
                    group = month;
                    GroupItem item = new GroupItem(i + start);
                    item.setTitle(new Gson().toJson(limitItem));
                    groupList.add(item);
                }
            }
        }
    }

    /**
     * The body is created once with page size 15. The tenant and type are refreshed on every call,
     * so setCategoryId takes effect on the next load.
     */
    private void initBody() {
        if (body == null) {
            body = new BodyLimit();
            body.setPageSize(15);
        }
        body.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        body.setType(type);
    }

    @Override
    public void getData() {
        initBody();
        if (!TextUtils.isEmpty(date.getValue())) {
            // A value split by "至" into two parts is a day range. Any other non-empty value is
            // sent whole as the start of a month query.
            String[] time = date.getValue().split("至");
            if (time.length == 2) {
                body.setStartDate(time[0]);
                body.setEndDate(time[1]);

                body.setTimeTypeEnum("DAY");
            } else {
                body.setStartDate(date.getValue());
                body.setEndDate(null);
                body.setTimeTypeEnum("MONTH");
            }
        } else {
            // The reused body would keep an earlier filter, so clearing the date resets all three
            // date fields.
            body.setStartDate(null);
            body.setEndDate(null);
            body.setTimeTypeEnum(null);
        }
        body.setPageNo(mPage);
        ApiService2.getInstance().getLimitList(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemLimit>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemLimit> result, String msg) {
                        if (result.getRecords() != null) {
                            handleDecoration(result.getRecords());
                        }
                        ptrSuccess(result);
                        refreshData.setValue(true);
                    }
                });
    }

    public void setCategoryId(String id) {
        type = id;
    }
}
