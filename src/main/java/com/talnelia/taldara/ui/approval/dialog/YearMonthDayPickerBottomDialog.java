/*
 * Bottom dialog with year, month and day wheels that reports the chosen date as one text string.
 * setStartYear must be called to make it usable: it sets the title, close and confirm actions, and
 * then fills the wheels, because initDialog does nothing. The day wheel is fed from per-month
 * lists of day labels built for either leap or common years. Change listeners are attached to the
 * year and month wheels only after the wheels have been filled and preselected to today.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import cn.udesk.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.talnelia.common.model.DayBean;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class YearMonthDayPickerBottomDialog extends BaseBottomDialog {
    /**
     * Stored from the constructor. The back key handling below does not check it.
     */
    private boolean cancelable = true;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.dialog_ok_tv)
    TextView dialog_ok_tv;
    @BindView(R.id.img_x_dialog)
    ImageView img_x_dialog;

    @BindView(R.id.wheel_picker_year_dymwl)
    WheelPicker wheelDatePickerYear;
    @BindView(R.id.wheel_picker_month_dymwl)
    WheelPicker wheelDatePickerMonth;
    @BindView(R.id.wheel_picker_day_dymwl)
    WheelPicker wheelDatePickerDay;


    DateSelectListener listener;

    /**
     * First year on the year wheel. Labels run from here up to 2030.
     */
    int startYear = 2020;
    List<String> years = new ArrayList<>();
    List<String> months = new ArrayList<>();
    private Calendar calendar;
    /**
     * Day counts per month, starting with January. The leap table below differs only in February.
     */
    int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    int[] daysInLeapMonth = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    /**
     * Filled by updateDays and read by updateDayWheel, indexed by month position 0 to 11.
     */
    List<DayBean> dayBeansNormal = new ArrayList<>();
    List<DayBean> dayBeansLeap = new ArrayList<>();

    /**
     * themeResId goes to the base dialog. The calendar is handed back as given with each
     * selection.
     */
    public YearMonthDayPickerBottomDialog(Context context, int themeResId, Calendar calendar, boolean cancelable, DateSelectListener
            listener) {
        super(context, themeResId);
        this.cancelable = cancelable;
        this.listener = listener;
        this.calendar = calendar;
    }


    public void setStartYear(int startYear) {
        this.startYear = startYear;

        // Call this once. initWheels appends year and month labels without clearing the lists, so
        // a second call would list each label twice.
        bindListeners();
        initWheels();
    }

    /**
     * position is a calendar year, not a wheel index. Its leap test picks a table, twelve DayBeans
     * of labels from 1日 to N日 are appended to the matching list, and the day wheel gets the labels
     * for the month the month wheel shows. For example, 2024 with month index 1 gives 29 labels.
     */
    public void updateDays(int position) {
        int currentIndex = wheelDatePickerMonth.getCurrentItemPosition();
        boolean leapYear = isLeapYear(position);
        if (leapYear) {
            for (int i = 0; i < 12; i++) {
                DayBean dayBean = new DayBean();
                dayBean.setMonth(i + 1);
                List<String> stringList = new ArrayList<>();
                for (int n = 1; n <= daysInLeapMonth[i]; n++) {
                    stringList.add(n + "日");
                    dayBean.setDay(stringList);
                }
                dayBeansLeap.add(dayBean);
                // currentIndex is read before the loop, so the day wheel gets data only if the
                // month wheel's position is between 0 and 11.
                if (currentIndex == i) {
                    wheelDatePickerDay.setData(dayBeansLeap.get(currentIndex).getDay());
                }
            }
        } else {
            for (int i = 0; i < 12; i++) {
                DayBean dayBean = new DayBean();
                dayBean.setMonth(i + 1);
                List<String> stringList = new ArrayList<>();
                for (int n = 1; n <= daysInMonth[i]; n++) {
                    stringList.add(n + "日");
                    dayBean.setDay(stringList);
                }
                dayBeansNormal.add(dayBean);
                if (currentIndex == i) {
                    wheelDatePickerDay.setData(dayBeansNormal.get(currentIndex).getDay());
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back always cancels here, whatever cancelable holds, and the key is still passed to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancel();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_year_month_day_wheelpicker_layout;
    }

    @Override
    protected void initDialog() {

    }

    public void initWheels() {
        // Today's date is read in GMT+8 to preselect the wheels.
        TimeZone timeZone = TimeZone.getTimeZone("GMT+8:00");
        Calendar cal = Calendar.getInstance(timeZone);

        // The end year is exclusive, so startYear 2020 gives eleven labels, 2020年 through 2030年.
        for (int i = startYear; i < 2031; i++) {
            years.add(i + "年");
        }
        wheelDatePickerYear.setData(years);

        for (int i = 0; i < 12; i++) {
            months.add((i + 1) + "月");
        }
        wheelDatePickerMonth.setData(months);

        // The year passed in is the year wheel's current position plus startYear. This runs before
        // the month is preselected, so the day labels come from the month position the wheel held
        // at that point.
        updateDays(wheelDatePickerYear.getCurrentItemPosition() + startYear);

        // The index is the current year minus startYear. A current year before startYear or after
        // 2030 falls outside the wheel's data.
        wheelDatePickerYear.setSelectedItemPosition(cal.get(Calendar.YEAR) - startYear, false);
        wheelDatePickerMonth.setSelectedItemPosition(cal.get(Calendar.MONTH), false);

        // The day index is the day of the month minus one, so the 15th is position 14.
        wheelDatePickerDay.setSelectedItemPosition(cal.get(Calendar.DAY_OF_MONTH) - 1, false);

        // Change listeners are attached last, so the preselection above cannot trigger them.
        wheelDatePickerYear.setOnWheelChangeListener(new YearWheelChangeListener(this));
        wheelDatePickerMonth.setOnWheelChangeListener(new MonthWheelChangeListener(this));

    }

    private void bindListeners() {
        title.setText("选择日期");
        img_x_dialog.setOnClickListener(view -> {
            dismiss();
        });
        // The result joins the year label, the month label and the day position plus one with 日,
        // for example 2024年3月15日. The listener is optional, and the dialog always closes.
        dialog_ok_tv.setOnClickListener(view -> {
            Log.i("ymd", years.get(wheelDatePickerYear.getCurrentItemPosition()) + "");
            Log.i("ymd", months.get(wheelDatePickerMonth.getCurrentItemPosition()) + "");
            Log.i("ymd", wheelDatePickerDay.getCurrentItemPosition()+1 + "日");
            if(listener!=null) {
                listener.onDateSelected(calendar,
                                years.get(wheelDatePickerYear.getCurrentItemPosition()) + months.get(wheelDatePickerMonth.getCurrentItemPosition()) + (wheelDatePickerDay.getCurrentItemPosition() + 1) + "日");
            }
            dismiss();
        });
    }

    /**
     * year is a calendar year and monthPosition is a 0 to 11 index. The day wheel is replaced with
     * that month's labels only when the list for the year's leap type has an entry at
     * monthPosition; otherwise it keeps its current data.
     */
    public void updateDayWheel(int year, int monthPosition) {
        boolean leapYear = isLeapYear(year);
        if (leapYear) {
            for (int i = 0; i < dayBeansLeap.size(); i++) {
                if (monthPosition == i) {
                    wheelDatePickerDay.setData(dayBeansLeap.get(monthPosition).getDay());
                }
            }
        } else {
            for (int i = 0; i < dayBeansNormal.size(); i++) {
                if (monthPosition == i) {
                    wheelDatePickerDay.setData(dayBeansNormal.get(monthPosition).getDay());
                }
            }
        }
    }

    /**
     * Gregorian rule: divisible by 4 but not by 100, or divisible by 400. So 2024 and 2000 are
     * leap years and 1900 is not. Every call prints its result to standard output.
     */
    public boolean isLeapYear(int year) {
        boolean flag = false;
        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            System.out.println(year + "是闰年");
            flag = true;
        } else {
            System.out.println(year + "不是闰年!");
            flag = false;
        }
        return flag;
    }

    /**
     * selectedDate is the joined label text, not a parsed date, and the calendar is the one given
     * to the constructor.
     */
    public interface DateSelectListener {
        void onDateSelected(Calendar calendar, String selectedDate);
    }
}
