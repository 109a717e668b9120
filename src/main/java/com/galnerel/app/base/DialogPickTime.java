/*
 * Bottom-sheet date picker that shows either a year-month or a year-month-day wheel and passes the
 * chosen time to an InputConfirmListener on confirm. onCreate picks the layout by type, builds the
 * WheelTime on the timepicker view and starts it at today's date. The setter methods therefore
 * take effect only after the dialog has been created. The sheet cannot be swiped away; it closes
 * through the close icon or confirm.
 */
package com.galnerel.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.galnerel.app.R;
import app.callback.InputConfirmListener;
import com.galnerel.app.widget.picker.WheelTime;

import java.util.Calendar;
import java.util.Date;

public class DialogPickTime extends BottomSheetBase implements View.OnClickListener {

    private final InputConfirmListener listener;
    /**
     * Defaults to year-month-day, and only the three-argument constructor changes it. It must be
     * set before onCreate, because it selects the layout.
     */
    private WheelTime.Type pickType = WheelTime.Type.YEAR_MONTH_DAY;
    private WheelTime wheelTime;

    public DialogPickTime(@NonNull Context context, InputConfirmListener listener) {
        super(context, R.style.AnimBottomDialog);
        this.listener = listener;
    }

    public DialogPickTime(@NonNull Context context, WheelTime.Type type, InputConfirmListener listener) {
        super(context, R.style.AnimBottomDialog);
        this.pickType = type;
        this.listener = listener;
    }

    /**
     * Calendar months are zero-based and are passed to the wheel unchanged. A null date means the
     * current time.
     */
    private void initPicker(@Nullable Date date) {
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
    }

    @Override
    public int getSheetHeight() {
        if (pickType == WheelTime.Type.YEAR_MONTH) {
            return HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_600);
        }
        return HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_496);
    }

    /**
     * Does nothing before onCreate, because the wheel does not exist yet.
     */
    public void resetToEnd() {
        if (wheelTime == null) {
            return;
        }
        wheelTime.setCurrentEnd();
    }

    /**
     * month is one-based and is converted to the zero-based Calendar month, so March, 3, becomes
     * 2. The day is passed as 0. Does nothing before onCreate.
     */
    public void setPickerYearMonth(int year, int month) {
        if (wheelTime == null) {
            return;
        }
        wheelTime.setPicker(year, month - 1, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The time read from the wheels goes to the listener before the dialog is
                // dismissed. Without a listener, confirm just closes the dialog.
                if (listener != null) {
                    listener.onConfirm(wheelTime.getTime());
                }
                dismiss();
                break;
            default:
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置dialog的页面视图
        if (pickType == WheelTime.Type.YEAR_MONTH) {
            setContentView(R.layout.dialog_pick_year_month);
        } else {
            setContentView(R.layout.dialog_pick_time);
        }

        ConstraintLayout timepickerView = findViewById(R.id.timepicker);
        wheelTime = new WheelTime(timepickerView, pickType);
        initPicker(new Date());
        wheelTime.setCyclic(false);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);

        View bottomSheet = findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        // Not hideable, so dragging down cannot hide the sheet.
        behavior.setHideable(false);
    }
}
