// Stand-in for aigestudio WheelPicker 1.1.3 (not served by Maven): only what this app calls.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** Three wheels side by side: year, month (1-12) and the days of that month. */
public class WheelDatePicker extends LinearLayout implements WheelPicker.OnWheelChangeListener {
    /**
     * Years run from 1900 to 2100 here, narrower than the library's 1000 to 3000. A year outside
     * this range is clamped to the nearest end by the year wheel's setSelectedItemPosition.
     */
    private static final int YEAR_START = 1900;
    private static final int YEAR_END = 2100;

    private final WheelPicker mPickerYear;
    private final WheelPicker mPickerMonth;
    private final WheelPicker mPickerDay;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mPickerYear = new WheelPicker(context);
        mPickerMonth = new WheelPicker(context);
        mPickerDay = new WheelPicker(context);
        List<Integer> years = new ArrayList<>();
        for (int y = YEAR_START; y <= YEAR_END; y++) {
            years.add(y);
        }
        List<Integer> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(m);
        }
        mPickerYear.setData(years);
        mPickerMonth.setData(months);
        for (WheelPicker picker : new WheelPicker[]{mPickerYear, mPickerMonth, mPickerDay}) {
            picker.setOnWheelChangeListener(this);
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        Calendar now = Calendar.getInstance();
        setYear(now.get(Calendar.YEAR));
        setMonth(now.get(Calendar.MONTH) + 1);
        setSelectedDay(now.get(Calendar.DAY_OF_MONTH));
    }

    public void setVisibleItemCount(int count) {
        mPickerYear.setVisibleItemCount(count);
        mPickerMonth.setVisibleItemCount(count);
        mPickerDay.setVisibleItemCount(count);
    }

    public void setYear(int year) {
        mPickerYear.setSelectedItemPosition(year - YEAR_START);
        updateDays();
    }

    public int getCurrentYear() {
        return YEAR_START + mPickerYear.getCurrentItemPosition();
    }

    /** Month 1 to 12. */
    public void setMonth(int month) {
        mPickerMonth.setSelectedItemPosition(month - 1);
        updateDays();
    }

    public int getCurrentMonth() {
        return mPickerMonth.getCurrentItemPosition() + 1;
    }

    public void setSelectedDay(int day) {
        mPickerDay.setSelectedItemPosition(day - 1);
    }

    public int getCurrentDay() {
        return mPickerDay.getCurrentItemPosition() + 1;
    }

    /** The date the three wheels show (at midnight). */
    public Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getCurrentYear(), getCurrentMonth() - 1, getCurrentDay());
        return calendar.getTime();
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getCurrentYear(), getCurrentMonth() - 1, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = mPickerDay.getData().isEmpty() ? 1 : getCurrentDay();
        List<Integer> days = new ArrayList<>();
        for (int d = 1; d <= max; d++) {
            days.add(d);
        }
        mPickerDay.setData(days);
        mPickerDay.setSelectedItemPosition(Math.min(day, max) - 1);
    }

    @Override
    public void onWheelScrolled(int offset) {
    }

    @Override
    public void onWheelSelected(int position) {
        updateDays();
    }

    @Override
    public void onWheelScrollStateChanged(int state) {
    }
}
