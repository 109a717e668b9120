/*
 * Bottom sheet for picking a date range: a year-month-day WheelTime writes each change into
 * whichever of the start or end fields is selected, and confirm gives the listener the range as
 * display text plus two converted boundaries. The start field begins selected and is filled from
 * the picker once setPickerDate sets it to the current date. The sheet cannot be dragged hidden,
 * and without a listener confirm leaves it open.
 */
package com.galnerel.app.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.widget.picker.WheelTime;

import app.callback.ResultListener;
import app.util.HXUtils;

import java.util.Calendar;
import java.util.Date;

public class DialogFollowTime extends BottomSheetBase implements View.OnClickListener, ResultListener<String> {

    private TextView startTimeView;
    private TextView endTimeView;
    private ConstraintLayout timePicker;
    private WheelTime wheelTime;

    /**
     * Null when built with the one-argument constructor, in which case confirm does nothing.
     */
    private ResultListener<String> resultListener;

    public DialogFollowTime(@NonNull Context context) {
        super(context, R.style.AnimBottomDialog);
    }

    public DialogFollowTime(@NonNull Context context, ResultListener<String> resultListener) {
        super(context, R.style.AnimBottomDialog);
        this.resultListener = resultListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_follow_time);

        initViews();

        // Setting hideable to false keeps the sheet from being dragged closed.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet));
        behavior.setHideable(false);

    }

    @Override
    public int getSheetHeight() {
        return HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_545);
    }

    /**
     * Routes each picker change to the selected field; after cancel deselects both, the next
     * change selects the start field again and writes there.
     */
    @Override
    public void onResult(String result) {
        if (startTimeView.isSelected()) {
            startTimeView.setText(result);
        } else if (endTimeView.isSelected()) {
            endTimeView.setText(result);
        } else {
            selectTimeField(startTimeView, endTimeView);
            startTimeView.setText(result);
        }
    }

    private void initViews() {
        startTimeView = findViewById(R.id.tv_start_time);
        startTimeView.setSelected(true);
        endTimeView = findViewById(R.id.tv_end_time);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        startTimeView.setOnClickListener(this);
        endTimeView.setOnClickListener(this);

        timePicker = findViewById(R.id.timepicker);
        wheelTime = new WheelTime(timePicker, WheelTime.Type.YEAR_MONTH_DAY);
        wheelTime.setResultListener(this);

        setPickerDate(new Date());
        wheelTime.setCyclic(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_cancel:
                // Cancel clears and deselects both fields and greys both hints, so the range must
                // be picked again.
                startTimeView.setText("");
                endTimeView.setText("");

                startTimeView.setSelected(false);
                endTimeView.setSelected(false);

                startTimeView.setHintTextColor(getContext().getResources().getColor(R.color.color99));
                endTimeView.setHintTextColor(getContext().getResources().getColor(R.color.color99));
                break;
            case R.id.tv_confirm:
                if (resultListener != null) {
                    String startTime = startTimeView.getText().toString(),
                            endTime = endTimeView.getText().toString();

                    // Both dates are required. If the end is not strictly after the start, they
                    // are swapped in the views and locals; for example, a start on day 12 and an
                    // end on day 5 become start day 5 and end day 12.
                    if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                        Toast.makeText(getContext(), "请选择时间", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (!isEndAfterStart(startTime, endTime)) {
                        endTimeView.setText(startTime);
                        startTimeView.setText(endTime);
                        endTime = endTimeView.getText().toString();
                        startTime = startTimeView.getText().toString();
                    }

                    // The result is comma-separated: the display text "start 至 end", then
                    // parseDateGmt8 of the start at 00:00:00 and of the end at 23:59:59, so both
                    // boundary days are covered whole.
                    resultListener.onResult(startTime + " 至 " + endTime + "," + HXUtils.parseDateGmt8(startTime + " 00:00:00", "yyyy-MM-dd HH:mm:ss")
                            + "," + HXUtils.parseDateGmt8(endTime + " 23:59:59", "yyyy-MM-dd HH:mm:ss"));
                    dismiss();
                }
                break;
            case R.id.tv_start_time:
                selectTimeField(startTimeView, endTimeView);
                // Selecting an empty field fills it with the picker's current value, so tapping a
                // field never leaves it blank.
                if (TextUtils.isEmpty(startTimeView.getText())){
                    startTimeView.setText(wheelTime.getTime());
                }
                break;
            case R.id.tv_end_time:
                selectTimeField(endTimeView, startTimeView);
                if (TextUtils.isEmpty(endTimeView.getText())){
                    endTimeView.setText(wheelTime.getTime());
                }
                break;
        }
    }

    /**
     * Moves the selection to targetTime, colouring it red and the other field grey; tapping the
     * field that is already selected changes nothing.
     */
    private void selectTimeField(TextView targetTime, TextView otherTime) {
        if (targetTime.isSelected()) {
            return;
        }

        targetTime.setSelected(true);
        otherTime.setSelected(false);
        targetTime.setTextColor(getContext().getResources().getColor(R.color.color_red));
        targetTime.setHintTextColor(getContext().getResources().getColor(R.color.color_red));
        otherTime.setTextColor(getContext().getResources().getColor(R.color.color99));
        otherTime.setHintTextColor(getContext().getResources().getColor(R.color.color99));
    }

    /**
     * Null falls back to the current time. The zero-based Calendar.MONTH is passed to setPicker as
     * is, and the start field is then filled from the picker.
     */
    private void setPickerDate(Date date) {
        Calendar cal = Calendar.getInstance();
        if (date == null) {
            cal.setTimeInMillis(System.currentTimeMillis());
        } else {
            cal.setTime(date);
        }
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        wheelTime.setPicker(year, month, day);

        startTimeView.setText(wheelTime.getTime());
    }

    /**
     * Date.after is strict, so equal dates return false and trigger the swap in confirm, which
     * leaves them the same.
     */
    private boolean isEndAfterStart(String startTime, String endTime) {
        Date startDate = HXUtils.parseDate(startTime, "yyyy-MM-dd");
        Date endDate = HXUtils.parseDate(endTime, "yyyy-MM-dd");
        return endDate.after(startDate);
    }

}
