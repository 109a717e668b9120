/*
 * Binds test-drive rows. The numeric status picks the labels, a badge background and what goes
 * into the time field: a relative booking date, a remaining-minutes estimate or a formatted drive
 * duration. Two private helpers support this. One turns a GMT+8 date string into today, tomorrow,
 * day-after or month-day text. The other turns a minute count into hours and minutes.
 */
package com.galnerel.app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemDriver;
import com.galnerel.app.databinding.ItemDriverAreaBinding;

import app.util.HXUtils;

import java.util.Date;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DriverAdapter extends BindingRecyclerViewAdapter<ItemDriver> {

    /**
     * Parses the string as GMT+8 through HXUtils, then checks calendar days against now after
     * shifting the parsed time back by whole days. Example: a booking at 10:00 tomorrow, moved
     * back 24 hours, lands on today, so the result is 明天  10:00. Anything more than two days
     * ahead, or before today, falls through to month and day.
     */
    private String getFormatDate(String dateStr) {
        long time = HXUtils.parseDateTimeGmt8(dateStr);
        Date now = new Date();
        if (HXUtils.isSameDayDate(new Date(time), now)) {
            return HXUtils.formatTime(time, "今天  HH:mm");
        } else if (HXUtils.isSameDayDate(new Date(time - 24 * 3600 * 1000), now)) {
            return HXUtils.formatTime(time, "明天  HH:mm");
        } else if (HXUtils.isSameDayDate(new Date(time - 24 * 3600 * 1000 * 2), now)) {
            return HXUtils.formatTime(time, "后天  HH:mm");
        }
        return HXUtils.formatTime(time, "MM月dd日 HH:mm");
    }

    /**
     * Below 60 minutes it returns minutes only. Otherwise it returns whole hours plus the
     * remainder, dropping the minute part when that is zero. Example: 135 gives 2小时15分钟, 120 gives
     * 2小时, 45 gives 45分钟.
     */
    private String getFormatTime(Integer min) {
        if (min < 60) {
            return String.format("%s分钟", min);
        } else {
            int h = min / 60;
            Integer m = min % 60;
            return m == 0 ? String.format("%s小时", h) : String.format("%1$s小时%2$s分钟", h, m);
        }
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemDriver item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ItemDriverAreaBinding driverBinding = (ItemDriverAreaBinding) binding;
        View root = driverBinding.getRoot();
        // Reset first because rows are recycled; only status 2 with a past booking time turns it
        // back on.
        driverBinding.statusText.setVisibility(View.GONE);
        // Statuses other than 2 to 6 leave the labels as the layout or an earlier bind left them.
        switch (item.getStatus()) {
            case 2:
                driverBinding.remarkText.setBackground(root.getResources().getDrawable(R.drawable.shape_orange_gradient_angel));
                driverBinding.actionText.setText("预约时间");
                driverBinding.areaNameText.setText("预约车型");
                driverBinding.driverNameText.setText("受理");
                driverBinding.countText.setText(getFormatDate(item.getBookTime()));
                driverBinding.driverCarNoText.setText(item.getCarSeriesName());
                // When the booking time has already passed by the device clock, the root layout is
                // forced visible and the status text is shown.
                if (System.currentTimeMillis() > HXUtils.parseDateTimeGmt8(item.getBookTime())) {
                    driverBinding.rootLayout.setVisibility(View.VISIBLE);
                    driverBinding.statusText.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                driverBinding.remarkText.setBackground(root.getResources().getDrawable(R.drawable.shape_orange_gradient_angel));
                driverBinding.actionText.setText("试驾时间");
                driverBinding.areaNameText.setText("预约车型");
                driverBinding.driverNameText.setText("开始试驾");
                driverBinding.driverCarNoText.setText(item.getCarSeriesName());
                driverBinding.countText.setText(getFormatDate(item.getBookTime()));
                break;
            case 4:
                driverBinding.remarkText.setBackground(root.getResources().getDrawable(R.drawable.shape_orange_gradient_angel));
                driverBinding.actionText.setText("结束时间");
                driverBinding.areaNameText.setText("车牌号");
                driverBinding.driverNameText.setText("试驾完成");
                driverBinding.driverCarNoText.setText(item.getLicensePlate());
                // A zero or negative left time is shown as an overrun instead of a countdown.
                if (item.getLeftTime() > 0) {
                    driverBinding.countText.setText(String.format("预计%s分钟后", item.getLeftTime()));
                } else {
                    driverBinding.countText.setText("试驾超时");
                }
                break;
            case 5:
                driverBinding.remarkText.setBackground(root.getResources().getDrawable(R.drawable.shape_gray_gradient_angel));
                driverBinding.actionText.setText("试驾时长");
                driverBinding.areaNameText.setText("车牌号");
                driverBinding.driverNameText.setText("查看详情");
                // Drive cost is treated as minutes and formatted by getFormatTime.
                driverBinding.countText.setText(getFormatTime(item.getDriveCost()));
                driverBinding.driverCarNoText.setText(item.getLicensePlate());
                break;
            case 6:
                driverBinding.remarkText.setBackground(root.getResources().getDrawable(R.drawable.shape_gray_gradient_angel));
                driverBinding.actionText.setText("预约时间");
                driverBinding.areaNameText.setText("预约车型");
                // This status has no action label, so it is cleared to keep a recycled row from
                // showing an earlier one.
                driverBinding.driverNameText.setText("");
                driverBinding.driverCarNoText.setText(item.getCarSeriesName());
                driverBinding.countText.setText(getFormatDate(item.getBookTime()));
                break;
        }
    }
}
