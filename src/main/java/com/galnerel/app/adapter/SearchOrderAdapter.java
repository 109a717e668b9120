/*
 * Binds search-result ItemOrder rows into ItemSearchOrderBinding, using the title and status logic
 * of OrderAdapter with a different view mapping. tvRemark holds the title, tvStatus the item
 * count, tvLabel the status, tvPrice the primary button and tvOrderNo the secondary one. The
 * status code string picks colors and labels, and the user's boss or finance role gates the pay
 * button. Status "0" starts the item's timer, and status "8" gets an arrival time from
 * getFormatDate, which here also recognizes the day after tomorrow. Status "4" differs from
 * OrderAdapter by offering a delete button.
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
import com.galnerel.app.databinding.ItemSearchOrderBinding;

import app.util.HXUtils;
import app.util.UserManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SearchOrderAdapter extends BindingRecyclerViewAdapter<ItemOrder> {
    /**
     * Labels a GMT+8 timestamp string relative to today: the same date gives "今天 HH:mm", one day
     * ahead "明天", two days ahead "后天", and anything else month and day.
     */
    private String getFormatDate(String date) {
        long time = HXUtils.parseDateTimeGmt8(date);
        Date now = new Date();
        if (HXUtils.isSameDayDate(new Date(time), now)) {
            return HXUtils.formatTime(time, "今天 HH:mm");
        }

        if (HXUtils.isSameDayDate(new Date(time - 60 * 60 * 24 * 1000), now)) {
            return HXUtils.formatTime(time, "明天 HH:mm");
        }

        // Moving the time back 48 hours detects the day after tomorrow, so an arrival two days
        // from today at 18:00 gives "后天 18:00". 172,800,000 still fits in an int.
        if (HXUtils.isSameDayDate(new Date(time - 60 * 60 * 24 * 2 * 1000), now)) {
            return HXUtils.formatTime(time, "后天 HH:mm");
        }

        return HXUtils.formatTime(time, "MM月dd日 HH:mm");
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemOrder item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Unchecked cast, so only layouts bound by ItemSearchOrderBinding can be used with this
        // adapter.
        ItemSearchOrderBinding orderBinding = (ItemSearchOrderBinding) binding;
        // Local names are roles rather than view ids: tvRemark receives the title.
        TextView tvTitle = orderBinding.tvRemark;
        switch (item.getOrderType()) {
            case 1:
            case 4:
                List<ItemMaterialOrder> materials = item.getMaterials();
                // Example: materials A×1 and B×4 give "共5件" in tvStatus and "A、B" in tvRemark. A
                // null or empty list leaves both views untouched.
                if (materials != null && materials.size() > 0) {
                    int quantity = 0;
                    List<String> names = new ArrayList<>(materials.size());
                    for (ItemMaterialOrder order : materials) {
                        quantity += order.getQuantity();
                        String materialName = order.getMaterialName();
                        names.add(materialName);
                    }
                    orderBinding.tvStatus.setText("共" + quantity + "件");
                    orderBinding.tvStatus.setVisibility(View.VISIBLE);

                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < names.size(); i++) {
                        builder.append(names.get(i));
                        if (i != names.size() - 1) {
                            builder.append("、");
                        }
                    }
                    tvTitle.setText(builder.toString());
                }
                break;
            default:
                // Other order types hide the count; the title is replaced only when the activity
                // name is non-empty.
                orderBinding.tvStatus.setVisibility(View.GONE);
                String activityName = item.getActivityName();
                if (!TextUtils.isEmpty(activityName)) {
                    tvTitle.setText(activityName);
                }

        }

        String orderStatus = item.getAppOrderBranchStatus();
        // These locals map the role names used in OrderAdapter onto this layout's views, so the
        // switch below reads the same.
        TextView tvStatus = orderBinding.tvLabel;
        TextView tvDetail = orderBinding.tvPrice;
        TextView tvAction = orderBinding.tvOrderNo;
        UserInfo user = UserManager.getInstance().getUser();
        // Codes not listed change nothing, and only "8" rewrites the status text.
        switch (orderStatus) {
            case "0":
            case "10":
                // Of the two unpaid codes, only "0" starts the timer.
                if ("0".equals(orderStatus)) {
                    item.startTimer(orderBinding.getViewModel());
                }
                tvStatus.setTextColor(HXUtils.getColor(R.color.color_red));
                // After a payment application, every role sees the fixed label.
                if (item.isAppliedPay()) {
                    // 待审核 - 待支付
                    tvDetail.setVisibility(View.VISIBLE);
                    tvDetail.setTextColor(HXUtils.getColor(R.color.white));
                    tvDetail.setBackgroundResource(R.drawable.shape_lred_corner18);
                    tvDetail.setText("已申请支付");

                    tvDetail.setTextColor(HXUtils.getColor(R.color.color_red));

                    tvAction.setVisibility(View.GONE);
                } else {
                    // "0" with pay type "5" reads "申请支付", any other "0" reads "立即支付", and "10"
                    // reads "重新支付"; other roles get no button.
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
            // Here status "4" keeps tvPrice hidden but shows the delete button in tvOrderNo.
            case "4":
                // delete
                tvDetail.setVisibility(View.GONE);

                tvAction.setVisibility(View.VISIBLE);
                tvAction.setBackgroundResource(R.drawable.shape_gray_stroke18);
                tvAction.setText("删除订单");
                tvAction.setTextColor(HXUtils.getColor(R.color.gray33));

                tvStatus.setTextColor(HXUtils.getColor(R.color.color99));
                break;
            case "2":
            case "7":
            case "12":
            case "8":
                // Only "8" adds the arrival time, formatted relative to today.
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
                // equals is called on the literals, so a null sub-status hides the button.
                if ("3".equals(item.getSubStatus()) || "4".equals(item.getSubStatus()) || "5".equals(item.getSubStatus())) {
                    tvDetail.setVisibility(View.VISIBLE);
                    tvDetail.setTextColor(HXUtils.getColor(R.color.color_red));
                    tvDetail.setBackgroundResource(R.drawable.shape_red_stroke18);
                    tvDetail.setText("确认收货");
                } else {
                    tvDetail.setVisibility(View.GONE);
                }
                break;
            // Reorder plus delete.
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
