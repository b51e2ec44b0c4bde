/*
 * Builds a year picker and a month picker side by side in an AlertDialog. Both pickers and this
 * fragment are passed to the positive-button listener, and the fragment alone goes to the
 * negative-button one. The listener set through setListener is kept in a field on the fragment.
 */
package com.talnelia.util.widget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import java.util.Calendar;

/**
 * Picks a year and a month (1 to 12) and hands them to onDateSetListener with day 0. Years run
 * from 2017 to the current one; the current month is preselected.
 */
public class MonthYearPickerDialog extends DialogFragment {

    private static final int MIN_YEAR = 2017;

    DatePickerDialog.OnDateSetListener onDateSetListener;

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.onDateSetListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        NumberPicker yearPicker = new NumberPicker(getActivity());
        yearPicker.setMinValue(MIN_YEAR);
        // Math.max keeps the range valid if the device clock reads a year before 2017. For
        // example, a clock at 2016 gives a range of 2017 to 2017.
        yearPicker.setMaxValue(Math.max(MIN_YEAR, calendar.get(Calendar.YEAR)));
        yearPicker.setValue(calendar.get(Calendar.YEAR));
        NumberPicker monthPicker = new NumberPicker(getActivity());
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Calendar.MONTH counts from 0, so March (2) is shown as 3.
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);

        LinearLayout pickers = new LinearLayout(getActivity());
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        // A width of 0 with weight 1 splits the row evenly between the two pickers.
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        pickers.addView(yearPicker, half);
        // A copy, so each picker holds its own params object.
        pickers.addView(monthPicker, new LinearLayout.LayoutParams(half));

        return new AlertDialog.Builder(getActivity())
                .setView(pickers)
                .setPositiveButton("确定", new MonthYearPickerSetListener(this, yearPicker, monthPicker))
                .setNegativeButton("取消", new MonthYearPickerCancelListener(this))
                .create();
    }
}
