/*
 * Loads logistics records page by page for a chosen year-month and gives each row a background, so
 * rows that share a year-month look like one rounded card. getData builds the request and, on
 * success, hands the new page to handleDecoration before ptrSuccess is called. At that point
 * itemList is read as the rows already shown. handleDecoration keeps group and preGroupStart
 * across pages, so a card can run on from one page into the next. It also fills groupList with one
 * entry per year-month, keyed by that group's first row. showEmptyTop and refreshData tell the
 * view what to redraw.
 */
package com.galnerel.app.vm;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodyLogistics;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.GroupItem;
import com.galnerel.app.data.ItemLogistics;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class LogisticsHistoryVM extends BasePtrViewModel<ItemLogistics> {
    public String selectYearMonth;
    public ItemBinding<ItemLogistics> itemView = ItemBinding.of(11, R.layout.item_logistics_detail);
    public MutableLiveData<Boolean> refreshData = new MutableLiveData<>();
    public MutableLiveData<Boolean> showEmptyTop = new MutableLiveData<>();
    public List<GroupItem> groupList = new ArrayList<>();

    private String group;
    /**
     * Index of the current group's first row in the whole list, counted across pages. It is never
     * reset; it is only overwritten when a new group starts.
     */
    private int preGroupStart;
    private BodyLogistics bodyLogistics;

    private Drawable getDrawable(int id) {
        return HXApplication.getContext().getResources().getDrawable(id);
    }

    /**
     * Example on page one with year-months A, A, B: row 0 starts A and gets the top-rounded shape,
     * and row 1 stays white. When B starts at row 2, row 1 turns bottom-rounded. Row 2 is then
     * both first and last, so it ends with shape_white_corner.
     */
    private void handleDecoration(List<ItemLogistics> list) {
        int startIndex;
        if (mPage == 1) {
            startIndex = 0;
            group = null;
            groupList.clear();
        } else {
            // Later pages continue the numbering after the rows already shown, so comparisons with
            // preGroupStart still work across the page boundary.
            startIndex = itemList.size();
        }

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ItemLogistics item = list.get(i);
                item.setBackground(getDrawable(R.color.white));
                if (!item.getYearMonth().equals(group)) {
                    // 处理组开始
                    item.setBackground(getDrawable(R.drawable.shape_bg_white_top_round));
                    // A new group that starts one row after the previous group's start means the
                    // previous group had a single row. That row, which may be the last row of an
                    // earlier page, gets all four corners.
                    if (preGroupStart >= 0 && (i + startIndex - preGroupStart) == 1) {
                        // 组内只有一个item
                        (i > 0 ? list.get(i - 1) : itemList.get(itemList.size() - 1))
                                .setBackground(getDrawable(R.drawable.shape_white_corner));
                    } else if (i > 0) {
                        list.get(i - 1).setBackground(getDrawable(R.drawable.shape_bg_white_bottom_round));
                    } else if (itemList.size() > 0) {
                        itemList.get(itemList.size() - 1).setBackground(getDrawable(R.drawable.shape_bg_white_bottom_round));
                    }

                    preGroupStart = (i + startIndex);
                    group = item.getYearMonth();
                    GroupItem groupItem = new GroupItem(preGroupStart);
                    groupItem.setTitle(item.getYearMonth());
                    groupItem.setEnd(item.getLogisticsSumPrice());
                    groupList.add(groupItem);
                } else if (i == 0) {
                    itemList.get(itemList.size() - 1).setBackground(getDrawable(itemList.size() - 1 == preGroupStart
                            ? R.drawable.shape_bg_white_top_round : R.color.white));
                }

                if (i == list.size() - 1) {
                    // 组内只剩一个item的底边
                    if (i + startIndex == preGroupStart) {
                        list.get(i).setBackground(getDrawable(R.drawable.shape_white_corner));
                    } else {
                        // 组内最后一个item
                        list.get(i).setBackground(getDrawable(R.drawable.shape_bg_white_bottom_round));
                    }
                }
            }
        }
    }

    @Override
    public void getData() {
        super.getData();
        // The request body is built once, so tenant and page size stay fixed. Year-month and page
        // number are set again on every call.
        if (bodyLogistics == null) {
            bodyLogistics = new BodyLogistics();
            SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
            bodyLogistics.setTenantId(sp.getString("tenantId", ""));
            bodyLogistics.setPageSize(10);
        }

        bodyLogistics.setYearMonth(selectYearMonth);
        bodyLogistics.setPageNo(mPage);
        ApiService2.getService().getLogisticsHistory(bodyLogistics)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemLogistics>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemLogistics> commonPage, String errorMessage) {
                        // An empty later page leaves showEmptyTop as it was; only an empty first
                        // page sets it to true.
                        if (commonPage.getRecords() != null && commonPage.getRecords().size() > 0) {
                            handleDecoration(commonPage.getRecords());
                            showEmptyTop.setValue(false);
                        } else if (mPage == 1) {
                            showEmptyTop.setValue(true);
                        }
                        ptrSuccess(commonPage);
                        refreshData.setValue(true);
                    }
                });
    }
}
