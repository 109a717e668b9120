/*
 * Binds ItemOrder rows into ItemOrderBinding. For order types 1 and 4 the title comes from the
 * material list; for other types it comes from the activity name. The status code string chooses
 * colors and labels, and decides which of the detail and action buttons show. The current user's
 * boss or finance role, read from UserManager, decides whether an unpaid order offers a pay
 * button. Status "0" starts the item's timer against the binding's view model, and status "8"
 * rewrites the status text with the expected arrival time from getFormatDate.
 */
package com.galnerel.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemMaterialOrder;
import com.galnerel.app.data.ItemOrder;
import com.galnerel.app.data.UserInfo;
import com.galnerel.app.databinding.ItemOrderBinding;

import app.util.HXUtils;
import app.util.UserManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OrderAdapter extends BindingRecyclerViewAdapter<ItemOrder> {
    /**
     * Relative label for a GMT+8 timestamp string. Empty input gives "", a time on today's date
     * gives "今日 HH:mm", a time one day ahead gives "明日 HH:mm", and anything else gives month and
     * day with the time.
     */
    private String getFormatDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }

        long time = HXUtils.parseDateTimeGmt8(date);
        Date now = new Date();
        if (HXUtils.isSameDayDate(new Date(time), now)) {
            return HXUtils.formatTime(time, "今日 HH:mm");
        }

        // Moving the time back 24 hours and comparing it with today detects tomorrow: an arrival
        // at 09:15 on the next day lands on today and gives "明日 09:15". The product 86,400,000
        // fits in an int.
        if (HXUtils.isSameDayDate(new Date(time - 60 * 60 * 24 * 1000), now)) {
            return HXUtils.formatTime(time, "明日 HH:mm");
        }

        return HXUtils.formatTime(time, "MM月dd日 HH:mm");
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemOrder item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Unchecked cast, so this adapter can only serve layouts whose binding is
        // ItemOrderBinding.
        ItemOrderBinding orderBinding = (ItemOrderBinding) binding;
        TextView tvTitle = orderBinding.tvTitle;
        switch (item.getOrderType()) {
            case 1:
            case 4:
                List<ItemMaterialOrder> materials = item.getMaterials();
                // Example: materials A×2 and B×3 show "共5件" and the title "A、B". A null or empty
                // list leaves tvOrders and the title untouched, so they keep what a recycled row
                // last showed.
                if (materials != null && materials.size() > 0) {
                    int quantity = 0;
                    List<String> names = new ArrayList<>(materials.size());
                    for (ItemMaterialOrder order : materials) {
                        quantity += order.getQuantity();
                        names.add(order.getMaterialName());
                    }
                    orderBinding.tvOrders.setVisibility(View.VISIBLE);
                    orderBinding.tvOrders.setText("共" + quantity + "件");

                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < names.size(); i++) {
                        builder.append(names.get(i));
                        // The separator goes between names, never after the last one.
                        if (i != names.size() - 1) {
                            builder.append("、");
                        }
                    }
                    tvTitle.setText(builder.toString());
                }
                break;
            default:
                orderBinding.tvOrders.setVisibility(View.GONE);
                String activityName = item.getActivityName();
                // With an empty activity name the title is left as it was.
                if (!TextUtils.isEmpty(activityName)) {
                    tvTitle.setText(activityName);
                }
        }

        String orderStatus = item.getAppOrderBranchStatus();
        TextView tvStatus = orderBinding.tvStatus;
        TextView tvDetail = orderBinding.tvDetail;
        TextView tvAction = orderBinding.tvAction;
        UserInfo user = UserManager.getInstance().getUser();
        // Codes not listed here change nothing. The status text itself is set in this method only
        // for "8".
        switch (orderStatus) {
            case "0":
            case "10":
                // Shared branch for the two unpaid codes; only "0" starts the countdown timer.
                if ("0".equals(orderStatus)) {
                    item.startTimer(orderBinding.getViewModel());
                }
                tvStatus.setTextColor(HXUtils.getColor(R.color.color_red));
                // Once payment has been applied for, every role sees the fixed label instead of a
                // pay button.
                if (item.isAppliedPay()) {
                    // 待审核 - 待支付
                    tvDetail.setVisibility(View.VISIBLE);
                    tvDetail.setTextColor(HXUtils.getColor(R.color.white));
                    tvDetail.setBackgroundResource(R.drawable.shape_lred_corner18);
                    tvDetail.setText("已申请支付");
                    tvDetail.setTextColor(HXUtils.getColor(R.color.color_red));
                    tvAction.setVisibility(View.GONE);
                } else {
                    // Button label: "0" with pay type "5" reads "申请支付", any other "0" reads
                    // "立即支付", and "10" reads "重新支付". Other roles see no button.
                    if (user.isBoss() || user.isFinance()) {
                        tvDetail.setVisibility(View.VISIBLE);
                        tvDetail.setTextColor(HXUtils.getColor(R.color.white));
                        tvDetail.setBackgroundResource(R.drawable.selector_red_circle);
                        tvDetail.setText("0".equals(orderStatus) ?
                                (("5".equals(item.getPayType())) ? "申请支付" : "立即支付")
                                : "重新支付");
                    } else {
                        tvDetail.setVisibility(View.GONE);
                    }
                    tvAction.setVisibility(View.GONE);
                }

                break;
            case "1":
            case "6":
                tvDetail.setVisibility(View.GONE);
                tvAction.setVisibility(View.GONE);
                tvStatus.setTextColor(HXUtils.getColor(R.color.yellow));
                break;
            case "3":
                tvStatus.setTextColor(HXUtils.getColor(R.color.color99));
                tvDetail.setVisibility(View.GONE);
                tvAction.setVisibility(View.GONE);
                break;
            case "4":
                tvDetail.setVisibility(View.GONE);
                tvAction.setVisibility(View.GONE);
                tvStatus.setTextColor(HXUtils.getColor(R.color.color99));
                break;
            case "2":
            case "7":
            case "12":
            case "8":
                // Only "8" gets the arrival time; otherwise these four codes share the
                // confirm-receipt button.
                if ("8".equals(orderStatus)) {
                    tvStatus.setText("配送中" + " 预计" + getFormatDate(item.getExpectArrivalTime()) + "送达");
                }
                tvStatus.setTextColor(HXUtils.getColor(R.color.yellow));
                tvDetail.setVisibility(View.VISIBLE);
                tvDetail.setTextColor(HXUtils.getColor(R.color.color_red));
                tvDetail.setBackgroundResource(R.drawable.shape_red_stroke18);
                tvDetail.setText("确认收货");
                tvAction.setVisibility(View.GONE);
                break;
            case "9":
                tvStatus.setTextColor(HXUtils.getColor(R.color.yellow));
                tvAction.setVisibility(View.GONE);
                // Confirm-receipt appears only for sub-status "3", "4" or "5". equals is called on
                // the literals, so a null sub-status just hides the button.
                if ("3".equals(item.getSubStatus()) || "4".equals(item.getSubStatus()) || "5".equals(item.getSubStatus())) {
                    tvDetail.setVisibility(View.VISIBLE);
                    tvDetail.setTextColor(HXUtils.getColor(R.color.color_red));
                    tvDetail.setBackgroundResource(R.drawable.shape_red_stroke18);
                    tvDetail.setText("确认收货");
                } else {
                    tvDetail.setVisibility(View.GONE);
                }
                break;
            // Reorder plus delete; together with "11", these are the only codes that show both
            // buttons here.
            case "5":
                tvDetail.setVisibility(View.VISIBLE);
                tvDetail.setTextColor(HXUtils.getColor(R.color.color_red));
                tvDetail.setBackgroundResource(R.drawable.shape_red_stroke18);
                tvDetail.setText("重新下单");

                tvAction.setVisibility(View.VISIBLE);
                tvAction.setBackgroundResource(R.drawable.shape_gray_stroke18);
                tvAction.setText("删除订单");
                tvAction.setTextColor(HXUtils.getColor(R.color.gray33));

                tvStatus.setTextColor(HXUtils.getColor(R.color.color99));
                break;
            // Confirm receipt plus navigate to the store.
            case "11":
                tvDetail.setVisibility(View.VISIBLE);
                tvDetail.setTextColor(HXUtils.getColor(R.color.color_red));
                tvDetail.setBackgroundResource(R.drawable.shape_red_stroke18);
                tvDetail.setText("确认收货");

                tvAction.setVisibility(View.VISIBLE);
                tvAction.setBackgroundResource(R.drawable.shape_gray_stroke18);
                tvAction.setText("导航到店");
                tvAction.setTextColor(HXUtils.getColor(R.color.gray33));

                tvStatus.setTextColor(HXUtils.getColor(R.color.yellow));
                break;
        }
    }
}
