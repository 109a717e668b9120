package com.galnerel.app.widget.picker;

import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Calendar;
import java.util.Locale;

import app.callback.ResultListener;

/**
 * Date wheels (year, month and, for YEAR_MONTH_DAY, day) placed in the given layout. Months are
 * zero-based as in Calendar. getTime gives "yyyy-MM" or "yyyy-MM-dd"; each turn of a wheel sends
 * it to the result listener. After setCurrentEnd no date after today can be picked.
 */
public class WheelTime {

    public enum Type {
        YEAR_MONTH, YEAR_MONTH_DAY
    }

    private static final int START_YEAR = 2000;
    private static final int END_YEAR = 2100;

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private Type type;
    private boolean currentEnd;
    private boolean cyclic = true;
    private ResultListener<String> resultListener;

    public WheelTime(ConstraintLayout view, Type type) {
        LinearLayout row = new LinearLayout(view.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        yearPicker = addPicker(row);
        monthPicker = addPicker(row);
        dayPicker = addPicker(row);
        view.addView(row, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT));
        setType(type);
        Calendar today = Calendar.getInstance();
        setPicker(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker addPicker(LinearLayout row) {
        NumberPicker picker = new NumberPicker(row.getContext());
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> {
            updateRanges();
            if (resultListener != null) {
                resultListener.onResult(getTime());
            }
        });
        row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public void setResultListener(ResultListener<String> resultListener) {
        this.resultListener = resultListener;
    }

    public void setType(Type type) {
        this.type = type;
        dayPicker.setVisibility(type == Type.YEAR_MONTH_DAY ? NumberPicker.VISIBLE : NumberPicker.GONE);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        updateRanges();
    }

    /**
     * Makes today the last date that can be picked.
     */
    public void setCurrentEnd() {
        currentEnd = true;
        updateRanges();
    }

    /**
     * Moves the wheels to the date; month is zero-based, a day of 0 keeps the first day.
     */
    public void setPicker(int year, int month, int day) {
        yearPicker.setMinValue(START_YEAR);
        yearPicker.setMaxValue(END_YEAR);
        yearPicker.setValue(year);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(month + 1);
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(31);
        dayPicker.setValue(Math.max(day, 1));
        updateRanges();
    }

    /**
     * Limits the wheels to the days of the chosen month and, after setCurrentEnd, to today.
     */
    private void updateRanges() {
        Calendar today = Calendar.getInstance();
        int maxYear = currentEnd ? today.get(Calendar.YEAR) : END_YEAR;
        yearPicker.setMaxValue(maxYear);
        boolean thisYear = currentEnd && yearPicker.getValue() == maxYear;
        monthPicker.setMaxValue(thisYear ? today.get(Calendar.MONTH) + 1 : 12);
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean thisMonth = thisYear && monthPicker.getValue() == today.get(Calendar.MONTH) + 1;
        dayPicker.setMaxValue(thisMonth ? today.get(Calendar.DAY_OF_MONTH) : days);
        yearPicker.setWrapSelectorWheel(cyclic);
        monthPicker.setWrapSelectorWheel(cyclic);
        dayPicker.setWrapSelectorWheel(cyclic);
    }

    public String getTime() {
        if (type == Type.YEAR_MONTH) {
            return String.format(Locale.US, "%d-%02d", yearPicker.getValue(), monthPicker.getValue());
        }
        return String.format(Locale.US, "%d-%02d-%02d", yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
    }
}
