/*
 * Shows a bottom sheet for picking either a single month or a day range and reports the choice as
 * a string to a ResultListener. The type flag chooses the mode. In month mode, confirming sends
 * the wheel's current value. In day mode, each wheel change is written into whichever of the start
 * or end field is selected, and confirming checks both fields, puts them in order and sends them
 * joined by "至". The views are bound in onCreate, so every other method relies on initViews having
 * run first.
 */
package com.galnerel.app.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.galnerel.app.R;
import com.galnerel.app.widget.picker.WheelTime;

import app.callback.ResultListener;
import app.util.HXUtils;

import java.util.Calendar;
import java.util.Date;

public class DialogPickTypeTime extends BottomSheetBase implements View.OnClickListener, ResultListener<String> {
    private WheelTime wheelTime;
    private TextView tvSelectType;
    private TextView tvStartTime;
    private TextView tvEndTime;
    private ResultListener<String> resultListener;
    /**
     * Besides picking the confirm path, this flag gates onResult, so wheel changes only reach the
     * start and end fields while it is false.
     */
    private boolean type = true; // true按月，false按日
    private ImageView ivLeftToRight;

    public DialogPickTypeTime(@NonNull Context context) {
        super(context, R.style.AnimBottomDialog);
    }

    public DialogPickTypeTime(@NonNull Context context, ResultListener<String> onSelectListener) {
        super(context, R.style.AnimBottomDialog);
        this.resultListener = onSelectListener;
    }

    /**
     * Uses a strict comparison on "yyyy-MM-dd" text, so equal start and end dates count as not
     * after and go through the swap in onClick.
     */
    private boolean isEndAfterStart(String start, String end) {
        return HXUtils.parseDate(end, "yyyy-MM-dd").after(HXUtils.parseDate(start, "yyyy-MM-dd"));
    }

    private void initViews() {
        tvStartTime = findViewById(R.id.tv_start_time);
        tvStartTime.setSelected(true);
        tvEndTime = findViewById(R.id.tv_end_time);
        tvSelectType = findViewById(R.id.tv_select_type);
        ivLeftToRight = findViewById(R.id.iv_left_to_right);

        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        tvSelectType.setOnClickListener(this);

        ConstraintLayout timePicker = findViewById(R.id.timepicker);
        // The wheel has to exist before setInitialDate, which pushes a date into it.
        wheelTime = new WheelTime(timePicker, WheelTime.Type.YEAR_MONTH);
        wheelTime.setResultListener(this);
        setInitialDate(new Date());
        wheelTime.setCyclic(false);
    }

    /**
     * The early return stops a second tap on the active field from pushing that field's date back
     * into the wheel.
     */
    private void selectTab(TextView toSelect, TextView toUnSelect) {
        if (toSelect.isSelected()) {
            return;
        }
        toSelect.setSelected(true);
        toUnSelect.setSelected(false);
        toSelect.setTextColor(getContext().getResources().getColor(R.color.color_red));
        toSelect.setHintTextColor(getContext().getResources().getColor(R.color.color_red));
        toUnSelect.setTextColor(getContext().getResources().getColor(R.color.color99));
        toUnSelect.setHintTextColor(getContext().getResources().getColor(R.color.color99));
        // An empty field leaves the wheel where it was; the tv_start_time and tv_end_time handlers
        // then copy the wheel's time into it.
        if (!TextUtils.isEmpty(toSelect.getText())) {
            String time = toSelect.getText().toString();
            String[] ts = time.split("-");
            // Converts the field's one-based month to the zero-based month the Calendar-style
            // picker takes, so text with month "03" and day "05" becomes setPicker(year, 2, 5).
            wheelTime.setPicker(Integer.parseInt(ts[0]), Integer.parseInt(ts[1]) - 1, Integer.parseInt(ts[2]));
        }
    }

    private void setInitialDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        // A null date falls back to the current time.
        if (date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
        } else {
            calendar.setTime(date);
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        wheelTime.setCurrentEnd();
        wheelTime.setPicker(year, month, day);
        // Zero-pads month and day so the text matches the "yyyy-MM-dd" form that selectTab splits
        // and isEndAfterStart parses: month index 2 and day 5 give "-03-05".
        tvStartTime.setText(year + "-" + (month + 1 > 9 ? month + 1 : "0" + (month + 1)) + "-" + (day > 9 ? day : "0" + day));
    }

    @Override
    public int getSheetHeight() {
        // Takes half the screen height in pixels.
        return HXApplication.getContext().getResources().getDisplayMetrics().heightPixels / 2;
    }

    @Override
    public void onResult(String datetime) {
        // In month mode the wheel is read directly on confirm, so its change callbacks are dropped
        // here.
        if (type) {
            return;
        }
        if (tvStartTime.isSelected()) {
            tvStartTime.setText(datetime);
        } else {
            tvEndTime.setText(datetime);
        }
    }

    @Override
    public void onClick(View view) {
        String start;
        String end;
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // With no listener, confirm neither reports nor dismisses the sheet.
                if (resultListener != null) {
                    if (type) {
                        resultListener.onResult(wheelTime.getTime());
                    } else {
                        start = tvStartTime.getText().toString();
                        end = tvEndTime.getText().toString();
                        // Only day mode needs both fields filled; a missing one keeps the sheet
                        // open and shows a short toast.
                        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
                            Toast.makeText(getContext(), "请选择时间", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Reversed input is swapped: a start of the 10th and an end of the 3rd
                        // leave start as the 3rd and end as the 10th. start and end are then
                        // reread from the fields.
                        if (!isEndAfterStart(start, end)) {
                            tvEndTime.setText(start);
                            tvStartTime.setText(end);
                            end = tvEndTime.getText().toString();
                            start = tvStartTime.getText().toString();
                            // Moves the selection back to the start field and loads its new date
                            // into the wheel.
                            selectTab(tvStartTime, tvEndTime);
                        }
                        this.resultListener.onResult(start + "至" + end);
                    }
                    dismiss();
                }
                break;
            case R.id.tv_start_time:
                selectTab(tvStartTime, tvEndTime);
                // The first tap on an empty field fills it with the wheel's current time, so it is
                // not empty on confirm.
                if (TextUtils.isEmpty(tvStartTime.getText())) {
                    tvStartTime.setText(wheelTime.getTime());
                }
                break;
            case R.id.tv_end_time:
                selectTab(tvEndTime, tvStartTime);
                if (TextUtils.isEmpty(tvEndTime.getText())) {
                    tvEndTime.setText(wheelTime.getTime());
                }
                break;
            case R.id.tv_select_type:
                // Switching mode keeps the text already in the start and end fields; it only hides
                // or shows them and changes the wheel's columns.
                type = !type;
                if (type) {
                    tvSelectType.setText("按月选择");
                    wheelTime.setType(WheelTime.Type.YEAR_MONTH);
                    tvStartTime.setVisibility(View.GONE);
                    tvEndTime.setVisibility(View.GONE);
                    ivLeftToRight.setVisibility(View.GONE);
                } else {
                    tvSelectType.setText("按日选择");
                    wheelTime.setType(WheelTime.Type.YEAR_MONTH_DAY);
                    tvStartTime.setVisibility(View.VISIBLE);
                    tvEndTime.setVisibility(View.VISIBLE);
                    ivLeftToRight.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because initViews finds every view by id.
        setContentView(R.layout.dialog_pick_type_time);
        initViews();
        // With hiding off, the sheet cannot be swiped away; it closes only through cancel or a
        // confirm that has a listener.
        BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet)).setHideable(false);
    }
}
