/*
 * Builds its whole view in code: a top bar holding a dismiss button, a title and a confirm button,
 * over three NumberPicker wheels for year, month (1 to 12) and day. start and end bound the
 * selectable dates, from 1 January 1900 to now until setDateArea replaces them. After each change
 * to the year or month wheel, or to the bounds, updateRanges narrows the month and day wheels so
 * that every reachable value is a real date within the bounds. getSelectedDate reads the wheels
 * back into a Date at midnight. The confirm button hands that date to a callback.
 */
package com.talnelia.taldara.view.wheelView.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.udesk.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A bottom dialog with year, month and day wheels limited to a date range; the confirm button
 * (id confirm_button) hands on the picked date.
 */
public class SelectBirthdayWheelDialog extends Dialog {

    /** Told of the picked date; returning true keeps the dialog open. */
    public interface OnClickCallBack {
        boolean callBack(View v, @NonNull Date date);
    }

    private final TextView titleView;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final TextView confirmButton;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();

    public SelectBirthdayWheelDialog(Context context) {
        super(context);
        // Must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        TextView cancel = button(context, "取消", 0xFF999999);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(0xFF333333);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        confirmButton = button(context, "确定", 0xFF3D7CF5);
        // Gives the confirm button a resource id so it can be found with findViewById.
        confirmButton.setId(R.id.confirm_button);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirmButton);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        yearPicker = new NumberPicker(context);
        monthPicker = new NumberPicker(context);
        dayPicker = new NumberPicker(context);
        for (NumberPicker picker : new NumberPicker[] {yearPicker, monthPicker, dayPicker}) {
            // Keeps the picker's inner text field from taking focus, so values change only by
            // scrolling the wheels, not by typing.
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // No wrapping: scrolling past the last value does not jump back to the first.
            picker.setWrapSelectorWheel(false);
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        NumberPicker.OnValueChangeListener refresh = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateRanges();
            }
        };
        // The day wheel gets no listener, since no other wheel depends on it.
        yearPicker.setOnValueChangedListener(refresh);
        monthPicker.setOnValueChangedListener(refresh);
        root.addView(wheels);
        setContentView(root);

        // A transparent window background, pinned to the bottom at full width, shows the root as a
        // bottom sheet.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        start.set(1900, Calendar.JANUARY, 1);
        end.setTimeInMillis(System.currentTimeMillis());
        // Sets the first ranges; the wheels then start on the start date.
        updateRanges();
    }

    private static TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** The earliest and latest date the wheels offer; without the day wheel only month and year are picked. */
    public void setDateArea(Date startDate, Date endDate, boolean showDay) {
        // Takes both dates as given; updateRanges raises any maximum that falls below its minimum,
        // so an end before start still leaves non-empty wheels.
        start.setTime(startDate);
        end.setTime(endDate);
        // With the day wheel hidden, getSelectedDate uses day 1.
        dayPicker.setVisibility(showDay ? View.VISIBLE : View.GONE);
        updateRanges();
    }

    /** Turns the wheels to this date (kept within the range). */
    public void updateSelectedDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Clamps the date into the bounds before the wheels are set.
        if (c.before(start)) {
            c.setTime(start.getTime());
        } else if (c.after(end)) {
            c.setTime(end.getTime());
        }
        // setValue does not fire the change listener, so updateRanges is called by hand after each
        // wheel. Year goes first, then month, then day, because the month range depends on the
        // year and the day range on both. A day of 31 set while the month wheel still showed
        // February would be cut down.
        yearPicker.setValue(c.get(Calendar.YEAR));
        updateRanges();
        monthPicker.setValue(c.get(Calendar.MONTH) + 1);
        updateRanges();
        dayPicker.setValue(c.get(Calendar.DAY_OF_MONTH));
    }

    /** The date on the wheels. */
    public Date getSelectedDate() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields, so the date is at midnight and two reads of the same
        // wheels give equal Dates.
        c.clear();
        c.set(yearPicker.getValue(), monthPicker.getValue() - 1,
                dayPicker.getVisibility() == View.VISIBLE ? dayPicker.getValue() : 1);
        return c.getTime();
    }

    /** The date on the wheels, written with the given SimpleDateFormat pattern. */
    public String getSelectedDate(String format) {
        // Locale.CHINA fixes the month and weekday names any pattern produces.
        return new SimpleDateFormat(format, Locale.CHINA).format(getSelectedDate());
    }

    /** The confirm button gives the picked date to the callback and closes unless it returns true. */
    public void setOKButton(final OnClickCallBack callBack) {
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null callback just closes the dialog; a callback that returns true keeps it
                // open.
                if (callBack == null || !callBack.callBack(v, getSelectedDate())) {
                    dismiss();
                }
            }
        });
    }

    /** The confirm button calls the listener; the listener decides when to close. */
    public void setOKButton(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }

    private void updateRanges() {
        int startYear = start.get(Calendar.YEAR);
        // The end year is at least the start year, so the year wheel is never empty.
        int endYear = Math.max(startYear, end.get(Calendar.YEAR));
        setRange(yearPicker, startYear, endYear);
        int year = yearPicker.getValue();
        // Only the boundary years restrict months. In the start year, months begin at the start
        // month; in the end year, they stop at the end month. Example: start 15 Mar 2000 and end
        // 10 Jun 2024 give months 3..12 for the year 2000.
        int minMonth = year == startYear ? start.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = year == endYear ? end.get(Calendar.MONTH) + 1 : 12;
        setRange(monthPicker, minMonth, Math.max(minMonth, maxMonth));
        int month = monthPicker.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // Likewise, only the boundary months of the boundary years restrict days; elsewhere the
        // day wheel spans the month's real length from getActualMaximum, such as 29 for February
        // 2024.
        int minDay = year == startYear && month == start.get(Calendar.MONTH) + 1 ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = year == endYear && month == end.get(Calendar.MONTH) + 1
                ? end.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(dayPicker, minDay, Math.max(minDay, maxDay));
    }

    /**
     * Reads the value before changing the bounds and sets it back clamped, so a selection inside
     * the new range is kept and one outside moves to the nearest end.
     */
    private static void setRange(NumberPicker picker, int min, int max) {
        int value = picker.getValue();
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
    }
}
