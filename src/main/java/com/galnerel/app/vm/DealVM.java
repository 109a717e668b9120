/*
 * Loads a paged list of deals filtered by category and by either a day range or a month, and
 * groups the rows into sections for display. `getData` rebuilds the request body on each call,
 * fetches one page, decorates the records, and then hands them to the paging base.
 * `handleDecoration` keeps the section state in `group` and `groupList` across pages and resets it
 * on page 1. It also sets row backgrounds so that the last row of each section gets a rounded
 * bottom.
 */
package com.galnerel.app.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.adapter.DealAdapter;
import com.galnerel.app.data.BodySumPay;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.GroupItem;
import com.galnerel.app.data.ItemDeal;

import com.google.gson.Gson;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DealVM extends BasePtrViewModel<ItemDeal> {
    public final ItemBinding<ItemDeal> itemView = ItemBinding.<ItemDeal>of(11, R.layout.item_deal).bindExtra(19, this);
    public MutableLiveData<DealAdapter> adapter = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshData = new MutableLiveData<>();
    public List<GroupItem> groupList = new ArrayList<>();
    private String group;
    private String mCategoryId;
    private BodySumPay bodySumPay;
    public MutableLiveData<String> date = new MutableLiveData<>();

    /**
     * Computes section headers and row backgrounds for one fetched page. It runs before
     * `ptrSuccess`, so `itemList` still holds only the rows shown so far.
     */
    private void handleDecoration(List<ItemDeal> list) {
        if (mPage == 1) {
            group = null;
            groupList.clear();
        }
        if (list != null && list.size() > 0) {

            // With a date filter set there is one section: a header at position 0 on page 1, the
            // old last row turned back to plain white, and the new last row rounded.
            if (!TextUtils.isEmpty(date.getValue())) {
                if (mPage == 1) {
                    group = date.getValue();
                    GroupItem item = new GroupItem(0);
                    item.setTitle(new Gson().toJson(list.get(0)));
                    groupList.add(item);
                }

                if (itemList.size() > 0) {
                    itemList.get(itemList.size() - 1).setBackground(R.color.white);
                }
                list.get(list.size() - 1).setBackground(R.drawable.shape_bg_white_bottom_round);

                return;
            }
            int allSize;
            // Header positions are absolute in the whole list, so later pages are offset by the
            // rows already shown.
            if (mPage == 1) {
                allSize = 0;

            } else allSize = itemList.size();
            for (int i = 0; i < list.size(); i++) {
                ItemDeal item = list.get(i);
                // Rows are grouped by the first seven characters of `createAt`, so `createAt` must
                // be at least that long.
                String itemGroup = item.getCreateAt().substring(0, 7);

                // A new section closes the previous one by rounding its last row, which is either
                // in this page or the last row already shown. Example: on page 2 with 15 rows
                // shown and a month change at i=3, row 2 is rounded and the header goes at 18.
                if (!itemGroup.equals(group)) {
                    if (i > 0) {
                        list.get(i - 1).setBackground(R.drawable.shape_bg_white_bottom_round);
                    } else {
                        if (itemList.size() > 0) {
                            itemList.get(itemList.size() - 1).setBackground(R.drawable.shape_bg_white_bottom_round);
                        }
                    }
                    group = itemGroup;

                    GroupItem groupItem = new GroupItem(i + allSize);

                    // The header title carries the section's first row serialized as JSON, not
                    // plain text.
                    groupItem.setTitle(new Gson().toJson(item));
                    groupList.add(groupItem);
                } else if (i == 0) {
                    if (itemList.size() > 0) {
                        itemList.get(itemList.size() - 1).setBackground(R.color.white);
                    }
                }
                if (i == list.size() - 1) {
                    list.get(i).setBackground(R.drawable.shape_bg_white_bottom_round);
                }
            }
        }
    }

    @Override
    public void getData() {
        initBody();
        bodySumPay.setBeginTime(null);
        bodySumPay.setEndTime(null);
        bodySumPay.setChooseTimeType(null);
        // A value containing "至" is a day range, split into begin and end. Any other value is sent
        // as a month. The filters are nulled first so an old filter is never left on the body.
        if (!TextUtils.isEmpty(date.getValue())) {
            String[] split = date.getValue().split("至");
            if (split.length == 2) {
                bodySumPay.setBeginTime(split[0]);
                bodySumPay.setEndTime(split[1]);
                bodySumPay.setChooseTimeType("DAY");
            } else {
                bodySumPay.setBeginTime(date.getValue());
                bodySumPay.setChooseTimeType("MONTH");
            }
        }
        bodySumPay.setPageNo(mPage);
        ApiService2.getInstance().getDeals(bodySumPay).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemDeal>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemDeal> data, String msg) {
                        if (data.getRecords() != null) {
                            handleDecoration(data.getRecords());
                        }
                        ptrSuccess(data);
                        refreshData.setValue(true);
                    }

                });
    }

    public void setCategoryId(String categoryId) {
        mCategoryId = categoryId;
    }

    private void initBody() {
        if (bodySumPay == null) {
            bodySumPay = new BodySumPay();
            bodySumPay.setPageSize(15);
        }
        bodySumPay.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        if (!TextUtils.isEmpty(mCategoryId)) {
            // The category index is shifted up by one for the request, so "0" is sent as "1". A
            // non-numeric id makes `parseInt` throw.
            bodySumPay.setType(String.valueOf(Integer.parseInt(mCategoryId) + 1));
        }
    }

}
