/*
 * Dialog fragment that lets the user pick a month and year with two number pickers and reports the
 * choice to a date-set listener. An optional preset from setTime or setYYYYCnMCnTime is stored in
 * fields and read only when onCreateDialog builds the pickers, so it must be set before the dialog
 * is shown; otherwise the pickers start at the current month and year. Years run from 2017 up to
 * the current year.
 */
package com.talnelia.taldara.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import cn.udesk.R;

import com.talnelia.util.utils.DateUtil;

import java.util.Calendar;
import java.util.TimeZone;

public class MonthYearPickerDialog extends DialogFragment {
    private static final int MIN_YEAR = 2017;

    private DatePickerDialog.OnDateSetListener listener;

    /**
     * -1 means no preset; any parsed value above that is used as the initial picker value.
     */
    private int inputYear = -1;
    private int inputMonth = -1;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // The current date is taken in the fixed GMT+8 zone rather than the device zone, so the
        // default month and the year ceiling follow GMT+8.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));

        View dialog = inflater.inflate(R.layout.date_picker_dialog, null);
        final NumberPicker monthPicker = (NumberPicker) dialog.findViewById(R.id.picker_month);
        final NumberPicker yearPicker = (NumberPicker) dialog.findViewById(R.id.picker_year);

        // Month
        int maxMonth = 12;
        // Calendar months are zero-based, so one is added to match the picker's 1 to 12 range.
        int month = calendar.get(Calendar.MONTH) + 1; //get month
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(maxMonth);
        if (inputMonth > -1) {
            monthPicker.setValue(inputMonth);
        } else {
            monthPicker.setValue(month);
        }
        // Year
        int maxYear = calendar.get(Calendar.YEAR); // get year(year now);
        yearPicker.setMinValue(MIN_YEAR);
        // The current year is the upper bound, so later years can't be chosen.
        yearPicker.setMaxValue(maxYear);
        if (inputYear > -1) {
            yearPicker.setValue(inputYear);
        } else {
            yearPicker.setValue(maxYear);
        }

        builder.setView(dialog)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The listener gets a null picker view, the month as 1 to 12 and a day of
                        // 0; setListener must have been called before this button is pressed.
                        listener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), 0);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        MonthYearPickerDialog.this.getDialog().cancel();
                    }
                });

        return builder.create();
    }

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    public void setTime(String time) {
        if (TextUtils.isEmpty(time)) return;
        // For "2019-05" or "2019-05-20" this yields year 2019 and month 5; parts after the second
        // are ignored.
        String[] part = time.split("-");
        if (part == null || part.length < 2) {
            return;
        }
        String year = part[0];
        String month = part[1];
        try {
            inputYear = Integer.parseInt(year);
            // If the year parses but the month doesn't, inputYear keeps the new value while
            // inputMonth keeps its old one.
            inputMonth = Integer.parseInt(month);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setYYYYCnMCnTime(String time) {
        if (TextUtils.isEmpty(time)) return;

        Calendar calendarFromYyyyM = DateUtil.getCalendarFromYyyyM(time);
        try {
            inputYear = calendarFromYyyyM.get(Calendar.YEAR);
            // Converts the calendar's zero-based month to the picker's 1 to 12 range.
            inputMonth = calendarFromYyyyM.get(Calendar.MONTH) + 1;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
