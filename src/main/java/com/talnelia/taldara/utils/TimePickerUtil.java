/*
 * Builds bigkoo OptionsPickerView wheels for choosing a pickup day and time, a flight date, a meal
 * date, a meal time range and a pickup delay, and turns the chosen wheel indices back into strings
 * for small callback interfaces. Both pickup builders share one computation: the current GMT+8
 * time plus a delay is rounded up to a 5-minute mark. From that they work out whether today still
 * has slots, the first selectable hour and the first minute of that hour. They then fill three
 * index-aligned lists (days, hours per day, minutes per hour per day), which must keep the same
 * shape because the select callbacks read labels back with the same three indices. Hour and minute
 * labels are two digits plus a unit character, and the callbacks cut the first two characters to
 * form HH:mm:00.
 */
package com.talnelia.taldara.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.bigkoo.pickerview.OptionsPickerView;
import com.talnelia.util.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * 时间选择工具类
 */
public class TimePickerUtil {

    /**
     * Unit characters appended to hour and minute labels; the callbacks strip them by taking the
     * first two characters, so labels must stay zero-padded to two digits.
     */
    private static final String UNIT_HOUR = "点";
    private static final String UNIT_MIN = "分";

    /**
     * Three-column pickup picker of day, hour and 5-minute mark, where today's choices start no
     * earlier than now plus pickUpDelayMinute minutes in GMT+8. The listener gets the date
     * formatted with the simple_date_format_date pattern, the time as HH:mm:00, and the shown
     * labels joined as a title.
     */
    public static OptionsPickerView buildCarAppointTimePicker(Context context, int pickUpDelayMinute,
                                                              OnTimeSelectListener listener) {
        final Calendar nowCalendar = DateUtil.getGMT8CalenderInstance();
        final int currentHour = nowCalendar.get(Calendar.HOUR_OF_DAY);
        final int currentMin = nowCalendar.get(Calendar.MINUTE);

        // Past 23:15 the rule below always pushes the first slot into the next hour, which is
        // tomorrow, so today is dropped from the day column.
        boolean isDateToday = true;
        if ((currentHour == 23) && (currentMin > 15)) {
            isDateToday = false;
        }

        //以5分钟为单位
        int startMin;
        int index = 0;
        // Past minute 15 the slot is placed in the next hour (index = 1), and startMin becomes the
        // minute within that hour, clamped to 0; otherwise it stays in this hour. E.g. 10:40 with
        // a 30-minute delay gives 40 - 30 = 10, so 11:10, while 10:20 with 30 gives -10, clamped
        // to 11:00.
        if (currentMin > 15) {
            startMin = currentMin - (60 - pickUpDelayMinute);
            if (startMin < 0)
                startMin = 0;
            index = 1;
        } else {
            startMin = currentMin + pickUpDelayMinute;
        }
        // Adding 5 and then truncating with /5*5 below rounds up to a multiple of 5: 37 becomes 42
        // and then 40, while 40 stays 40.
        if (startMin % 5 != 0) {
            startMin = startMin + 5;
        }
        // Minutes of 60 or more carry into the hour offset, e.g. 10:14 with a 50-minute delay: 64
        // becomes 69, then 65, so index becomes 1 and startMin 5, giving 11:05.
        index = index + startMin / 5 * 5 / 60;
        startMin = startMin / 5 * 5 % 60;
        // A first slot past hour 23 means nothing is left today.
        if (currentHour + index > 23) {
            isDateToday = false;
        }

        final List<String> hourOptionList = new ArrayList<String>();
        for (int h = 0; h <= 23; h++) {
            if (h < 10)
                hourOptionList.add("0" + h + UNIT_HOUR);
            else
                hourOptionList.add(h + UNIT_HOUR);
        }

        // Hours still selectable today, from the first slot's hour up to 23.
        final List<String> todayHourList = new ArrayList<String>();
        for (int i = currentHour + index; i <= 23; i++) {
            if (i < 10) {
                todayHourList.add("0" + i + UNIT_HOUR);
            } else {
                todayHourList.add(i + UNIT_HOUR);
            }
        }
        // If the first slot lies past midnight the loop adds nothing; one 23 entry keeps the list
        // non-empty, and in that case today's column is left out because isDateToday is already
        // false.
        if (todayHourList.size() == 0) {
            todayHourList.add(23 + UNIT_HOUR);
        }

        final List<String> minOptionList_5 = new ArrayList<String>();
        for (int m = 0; m < 60; m = m + 5) {
            if (m < 10)
                minOptionList_5.add("0" + m + UNIT_MIN);
            else
                minOptionList_5.add(m + UNIT_MIN);
        }

        // Minute marks for the first selectable hour only, from startMin up to 55.
        final List<String> todayMinList = new ArrayList<String>();
        // startMin is below 60 here, so this always holds at least one 5-minute mark.
        for (int i = (startMin + 0) / 5 * 5; i < 60; i = i + 5) {
            if (i < 10) {
                todayMinList.add("0" + i + UNIT_MIN);
            } else {
                todayMinList.add(i + UNIT_MIN);
            }
        }

        // Day column: today only while it still has slots, then the next two days; these labels
        // come from Calendar.getInstance(), while the callback's date comes from the GMT+8
        // calendar.
        final List<String> options1Items = new ArrayList<>();
        final Calendar calendar = Calendar.getInstance();
        if (isDateToday) {
            options1Items.add(DateUtil.getMMDDCHDate(calendar));
        }

        calendar.add(Calendar.DAY_OF_WEEK, 1);
        options1Items.add(DateUtil.getMMDDCHDate(calendar));

        calendar.add(Calendar.DAY_OF_WEEK, 1);
        options1Items.add(DateUtil.getMMDDCHDate(calendar));

        // Hour column per day, indexed like options1Items: today gets only its remaining hours,
        // and later days get all 24.
        final List<List<String>> options2Items = new ArrayList<>();
        if (isDateToday) {
            options2Items.add(todayHourList);
        }
        options2Items.add(hourOptionList);
        options2Items.add(hourOptionList);

        // Minute column per day and hour. The first day's first hour starts at startMin; when
        // today is dropped, that hour is tomorrow's 00, which is where a slot past midnight lands,
        // e.g. 23:50 with a 30-minute delay gives 00:20.
        final List<List<List<String>>> options3Items = new ArrayList<>();
        List<List<String>> minuteOptionList1 = new ArrayList<>();
        if (isDateToday) {
            for (int i = 0; i < todayHourList.size(); i++) {
                if (i == 0)
                    minuteOptionList1.add(todayMinList);
                else
                    minuteOptionList1.add(minOptionList_5);
            }
        } else {
            for (int i = 0; i < hourOptionList.size(); i++) {
                if (i == 0)
                    minuteOptionList1.add(todayMinList);
                else
                    minuteOptionList1.add(minOptionList_5);
            }
        }

        List<List<String>> minuteOptionList2 = new ArrayList<>();
        for (int i = 0; i <= 23; i++) {
            minuteOptionList2.add(minOptionList_5);
        }

        // Entry counts match options1Items: three days when today is shown, otherwise two.
        options3Items.add(minuteOptionList1);
        options3Items.add(minuteOptionList2);
        if (isDateToday) {
            options3Items.add(minuteOptionList2);
        }

        // Copied into an effectively final local so the lambda can read it.
        boolean finalIsDateToday = isDateToday;
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(context,
                (options1, options2, options3, v) -> {
                    Calendar calendar1 = DateUtil.getGMT8CalenderInstance();
                    if (finalIsDateToday) {
                        // Index 0 is today when today is shown, else tomorrow, hence the extra day
                        // in the else branch.
                        calendar1.add(Calendar.DAY_OF_YEAR, options1);

                    } else {
                        calendar1.add(Calendar.DAY_OF_YEAR, options1 + 1);
                    }
                    String dateStr = DateUtil.getGMT8DateFormat(context.getString(R.string.simple_date_format_date))
                            .format(calendar1.getTimeInMillis());
                    // Labels such as 09点 and 05分 give 09:05:00.
                    String timeStr = options2Items.get(options1).get(options2).substring(0, 2) + ":"
                            + options3Items.get(options1).get(options2).get(options3).substring(0, 2) + ":00";
                    String titltTimeStr = options1Items.get(options1) + " " + options2Items.get(options1).get(options2)
                            + options3Items.get(options1).get(options2).get(options3);

                    listener.onTimeSelect(dateStr, timeStr, titltTimeStr);
                });
        // Opens on the earliest slot, and no wheel wraps around.
        builder.setCancelText("取消")
                .setSubmitText("确认")
                .setTitleText("")
                .setSubmitColor(context.getResources().getColor(R.color.c002))
                .setCancelColor(context.getResources().getColor(R.color.c005))
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0);
        OptionsPickerView carOPtionPickerView = builder.build();
        carOPtionPickerView.setPicker(options1Items, options2Items, options3Items);

        return carOPtionPickerView;
    }

    /**
     * Receives the chosen date, time and display text; the meal time picker passes begin and end
     * times here instead, with an empty text.
     */
    public interface OnTimeSelectListener {
        void onTimeSelect(String date, String time, String text);
    }

    /**
     * Same slot computation and lists as buildCarAppointTimePicker, plus a custom layout and an
     * extra leading day entry that the callback reports as three empty strings. Because that entry
     * is inserted at index 0 after building, every day index in this callback is one higher than
     * in the first builder.
     */
    public static OptionsPickerView buildCarAppointTimePickerV2(Context context, int pickUpDelayMinute,
                                                                OnTimeSelectListener listener) {
        final Calendar nowCalendar = DateUtil.getGMT8CalenderInstance();
        final int currentHour = nowCalendar.get(Calendar.HOUR_OF_DAY);
        final int currentMin = nowCalendar.get(Calendar.MINUTE);

        // Same rule as isDateToday in the first builder: false means today has no slots left.
        boolean isNotZeroClock = true;
        if ((currentHour == 23) && (currentMin > 15)) {
            isNotZeroClock = false;
        }

        //以5分钟为单位
        int startMin;
        int index = 0;
        // Same next-hour rule and 5-minute rounding as the first builder, e.g. 10:14 with a
        // 50-minute delay also gives 11:05.
        if (currentMin > 15) {
            startMin = currentMin - (60 - pickUpDelayMinute);
            if (startMin < 0)
                startMin = 0;
            index = 1;
        } else {
            startMin = currentMin + pickUpDelayMinute;
        }
        if (startMin % 5 != 0) {
            startMin = startMin + 5;
        }
        index = index + startMin / 5 * 5 / 60;
        startMin = startMin / 5 * 5 % 60;
        if (currentHour + index > 23) {
            isNotZeroClock = false;
        }

        final List<String> timeHourListAll = new ArrayList<String>();
        for (int h = 0; h <= 23; h++) {
            if (h < 10)
                timeHourListAll.add("0" + h + UNIT_HOUR);
            else
                timeHourListAll.add(h + UNIT_HOUR);
        }

        final List<String> todayHourList = new ArrayList<String>();
        for (int i = currentHour + index; i <= 23; i++) {
            if (i < 10) {
                todayHourList.add("0" + i + UNIT_HOUR);
            } else {
                todayHourList.add(i + UNIT_HOUR);
            }
        }
        if (todayHourList.size() == 0) {
            todayHourList.add(23 + UNIT_HOUR);
        }

        final List<String> timeMinList = new ArrayList<String>();
        for (int m = 0; m < 60; m = m + 5) {
            if (m < 10)
                timeMinList.add("0" + m + UNIT_MIN);
            else
                timeMinList.add(m + UNIT_MIN);
        }

        final List<String> todayMinList = new ArrayList<String>();
        for (int i = (startMin + 0) / 5 * 5; i < 60; i = i + 5) {
            if (i < 10) {
                todayMinList.add("0" + i + UNIT_MIN);
            } else {
                todayMinList.add(i + UNIT_MIN);
            }
        }

        final List<String> options1Items = new ArrayList<>();
        final Calendar calendar = Calendar.getInstance();
        if (isNotZeroClock) {
            options1Items.add(DateUtil.getMMDDCHDate(calendar));
        }

        calendar.add(Calendar.DAY_OF_WEEK, 1);
        options1Items.add(DateUtil.getMMDDCHDate(calendar));

        calendar.add(Calendar.DAY_OF_WEEK, 1);
        options1Items.add(DateUtil.getMMDDCHDate(calendar));

        final List<List<String>> options2Items = new ArrayList<>();
        if (isNotZeroClock) {
            options2Items.add(todayHourList);
        }
        options2Items.add(timeHourListAll);
        options2Items.add(timeHourListAll);

        final List<List<List<String>>> options3Items = new ArrayList<>();
        List<List<String>> timeMinListItem1 = new ArrayList<>();
        if (isNotZeroClock) {
            for (int i = 0; i < todayHourList.size(); i++) {
                if (i == 0)
                    timeMinListItem1.add(todayMinList);
                else
                    timeMinListItem1.add(timeMinList);
            }
        } else {
            for (int i = 0; i < timeHourListAll.size(); i++) {
                if (i == 0)
                    timeMinListItem1.add(todayMinList);
                else
                    timeMinListItem1.add(timeMinList);
            }
        }

        List<List<String>> timeMinListItem2 = new ArrayList<>();
        for (int i = 0; i <= 23; i++) {
            timeMinListItem2.add(timeMinList);
        }

        options3Items.add(timeMinListItem1);
        options3Items.add(timeMinListItem2);
        if (isNotZeroClock) {
            options3Items.add(timeMinListItem2);
        }

        boolean finalIsNotZeroClock = isNotZeroClock;
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 第一项为"现在出发"
                if (0 == options1 && 0 == options2 && 0 == options3) {
                    // The leading entry has one placeholder hour holding one placeholder minute,
                    // so choosing it always ends here with empty strings.
                    listener.onTimeSelect("", "", "");
                    return;
                }

                Calendar calendar = DateUtil.getGMT8CalenderInstance();
                if (finalIsNotZeroClock) {
                    // options1 - 1 skips the leading entry: index 1 is today when today is shown,
                    // else tomorrow, which is why the else branch adds options1 unchanged.
                    calendar.add(Calendar.DAY_OF_YEAR, options1 - 1);
                } else {
                    calendar.add(Calendar.DAY_OF_YEAR, options1);
                }
                String dateStr = DateUtil.getGMT8DateFormat(context.getString(R.string.simple_date_format_date))
                        .format(calendar.getTimeInMillis());

                String timeStr;
                // A minute label shorter than three characters is padded with 0 before its first
                // character; otherwise its first two characters are used, as in the first builder.
                if (options3Items.get(options1).get(options2).get(options3).length() < 3) {
                    timeStr = options2Items.get(options1).get(options2).substring(0, 2) + ":0"
                            + options3Items.get(options1).get(options2).get(options3).substring(0, 1) + ":00";
                } else {
                    timeStr = options2Items.get(options1).get(options2).substring(0, 2) + ":"
                            + options3Items.get(options1).get(options2).get(options3).substring(0, 2) + ":00";
                }
                String titltTimeStr = options1Items.get(options1) + " " + options2Items.get(options1).get(options2)
                        + options3Items.get(options1).get(options2).get(options3);

                listener.onTimeSelect(dateStr, timeStr, titltTimeStr);
            }
        });
        // This uses a custom layout whose buttons drive the picker built here.
        final OptionsPickerView[] pickerHolder = new OptionsPickerView[1];
        // The one-slot array lets these click handlers reach the picker, which is only assigned
        // after build() returns; it is filled right after build(), before the picker is handed
        // back.
        builder.setLayoutRes(R.layout.layout_clicktime_desc, view -> {
            ImageView ivCancel = view.findViewById(R.id.iv_cancel);
            TextView tvSubmit = view.findViewById(R.id.tv_sure);

            ivCancel.setOnClickListener(v -> pickerHolder[0].dismiss());

            tvSubmit.setOnClickListener(v -> {
                // returnData() passes the current wheel selection to the select listener above
                // before the dialog closes.
                pickerHolder[0].returnData();
                pickerHolder[0].dismiss();
            });
        })
                .setCyclic(false, false, false)
                .setSelectOptions(1, 0, 0);
        // Outside touches do not dismiss it; the earlier setSelectOptions(1, 0, 0) opens past the
        // leading entry on the first real day.
        builder.setOutSideCancelable(false);
        OptionsPickerView carOPtionPickerView = builder.build();
        pickerHolder[0] = carOPtionPickerView;

        // Inserted after build() but before setPicker so the three lists stay aligned: the new day
        // has one placeholder hour, which holds one placeholder minute.
        options1Items.add(0, "现在出发");
        List<String> stringList = new ArrayList<>();
        stringList.add("-");

        List<List<String>> stringList2 = new ArrayList<>();
        stringList2.add(stringList);
        options2Items.add(0, stringList);

        options3Items.add(0, stringList2);
        carOPtionPickerView.setPicker(options1Items, options2Items, options3Items);
        return carOPtionPickerView;
    }

    /**
     * Adds nothing to the library's CustomListener; it only gives that type a name here.
     */
    public interface OnTimeSelectListenerV2 extends com.bigkoo.pickerview.listener.CustomListener {
    }

    /**
     * Single-column flight date picker over 33 days, from three days before today to 29 days
     * after, in GMT+8, opening on today at index 3. The listener gets the year stored in timeArr
     * followed by the two-digit month and day, with null for the other two values.
     */
    public static OptionsPickerView buildFlightDatePicker(Context context, OnOptionsSelectListener listener) {
        ArrayList<String> options = new ArrayList<>();
        int[] timeArr = new int[33];
        buildTimeOptions(timeArr, options);
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(context,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String temp = options.get(options1);
                        // Month is the text before 月 and day is the text between 月 and 日, so each
                        // label must contain both characters; a single digit gets a leading zero,
                        // e.g. month 3 becomes 03.
                        String month = temp.substring(0, temp.indexOf("月"));
                        String day = temp.substring(temp.indexOf("月") + 1, temp.indexOf("日"));
                        if (month.length() == 1) {
                            month = "0" + month;
                        }
                        if (day.length() == 1) {
                            day = "0" + day;
                        }

                        listener.onOptionsSelected(timeArr[options1] + month + day, null, null);
                    }
                });
        builder.setCancelText("取消")
                .setSubmitText("确认")
                .setTitleText("")
                .setSelectOptions(3)
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(true)
                .setTextColorCenter(Color.BLACK)
                .setSubmitColor(context.getResources().getColor(R.color.c002))
                .setCancelColor(context.getResources().getColor(R.color.c005))
                .isCenterLabel(false);
        OptionsPickerView pvOptions = builder.build();
        pvOptions.setPicker(options);
        return pvOptions;
    }

    /**
     * Single-column meal date picker over seven days starting today in GMT+8, opening on today;
     * the listener receives the chosen label unchanged and null for the other two values.
     */
    public static OptionsPickerView buildMealDatePicker(Context context, OnOptionsSelectListener listener) {
        ArrayList<String> options = new ArrayList<>();
        int[] timeArr = new int[7];
        buildMealTimeOptions(timeArr, options);
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(context,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String temp = options.get(options1);
                        String month = temp.substring(0, temp.indexOf("月"));
                        String day = temp.substring(temp.indexOf("月") + 1, temp.indexOf("日"));
                        if (month.length() == 1) {
                            month = "0" + month;
                        }
                        if (day.length() == 1) {
                            day = "0" + day;
                        }

                        listener.onOptionsSelected(temp, null, null);
                    }
                });
        builder.setCancelText("取消")
                .setSubmitText("确认")
                .setTitleText("")
                .setSelectOptions(0)
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(true)
                .setTextColorCenter(Color.BLACK)
                .setSubmitColor(context.getResources().getColor(R.color.c002))
                .setCancelColor(context.getResources().getColor(R.color.c005))
                .isCenterLabel(false);
        OptionsPickerView pvOptions = builder.build();
        pvOptions.setPicker(options);
        return pvOptions;
    }

    /**
     * Fills years and options for 33 consecutive days starting three days back from midnight
     * GMT+8, so years needs room for 33 entries. The year is kept separately so the flight
     * callback can put it before the month and day it parses from the label.
     */
    private static void buildTimeOptions(int[] years, ArrayList<String> options) {
        Calendar cl = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        DateUtil.setMidnight(cl);
        cl.add(Calendar.DAY_OF_YEAR, -3);
        for (int i = 0; i < 33; i++) {
            years[i] = cl.get(Calendar.YEAR);
            options.add(DateUtil.getMMDDCHDate(cl) + " " + DateUtil.getWeek(cl.getTimeInMillis()));
            cl.add(Calendar.DAY_OF_YEAR, 1);
        }
    }

    /**
     * Same as buildTimeOptions but for seven days starting today, labelled with getYYMMDDCHDate,
     * so years needs room for 7 entries.
     */
    private static void buildMealTimeOptions(int[] years, ArrayList<String> options) {
        Calendar cl = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        DateUtil.setMidnight(cl);
        for (int i = 0; i < 7; i++) {
            years[i] = cl.get(Calendar.YEAR);
            options.add(DateUtil.getYYMMDDCHDate(cl));
            cl.add(Calendar.DAY_OF_YEAR, 1);
        }
    }

    /**
     * Meal time range picker: the first column is a begin hour headed by an unlimited entry, and
     * the second is an end hour, set with setNPicker so the columns do not depend on each other.
     * For today both columns start from the current GMT+8 hour, with the end one hour later. E.g.
     * at hour 21 the begins are unlimited, 21:00, 22:00 and 23:00, and the ends are 22:00, 23:00
     * and 24:00.
     */
    public static OptionsPickerView buildMealTimePicker(Context context, boolean isToday, OnTimeSelectListener listener) {
        int nowHour = DateUtil.getGMT8CalenderInstance().get(Calendar.HOUR_OF_DAY);
        final List<String> beginTimeList = new ArrayList<String>();
        final List<String> endTimeList = new ArrayList<String>();
        beginTimeList.add(context.getString(R.string.unlimit_time_period));


        if (isToday) {
            for (int i = nowHour; i <= 23; i++) {
                beginTimeList.add(i + ":00");
                // The current hour can begin a range but not end one.
                if (i != nowHour)
                    endTimeList.add(i + ":00");
            }
            endTimeList.add("24:00");
        } else {
            for (int i = 0; i <= 23; i++) {
                beginTimeList.add(i + ":00");
                endTimeList.add(i + ":00");
            }
            endTimeList.add("24:00");
        }
        // Choosing the unlimited entry (index 0) reports an empty end time; hour labels are not
        // zero-padded, e.g. 9:00.
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(context,
                (options1, options2, options3, v1) ->
                        listener.onTimeSelect(beginTimeList.get(options1),
                                (endTimeList.isEmpty() || options1 == 0) ? "" :
                                        endTimeList.get(options2), ""));
        builder.setCancelText("取消")
                .setSubmitText("确认")
                .setTitleText("")
                .setSubmitColor(context.getResources().getColor(R.color.c002))
                .setCancelColor(context.getResources().getColor(R.color.c005))
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0);
        OptionsPickerView pvOptions = builder.build();
        pvOptions.setNPicker(beginTimeList, endTimeList, null);
        return pvOptions;
    }

    /**
     * Returns a builder whose callback maps the selected index back through
     * getDelayTimeOptionsList and parses it as an int, so the picker must show that list in that
     * order; the default selection 2 is 30.
     */
    public static OptionsPickerView.Builder createPickupDelayTimePickerBuilder(Context context, OnDelayTimeSelectListener listener) {
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(context,
                (options1, options2, options3, v1) ->
                        listener.onDelayTimeSelect(Integer.valueOf(getDelayTimeOptionsList().get(options1))));
        builder.setCancelText("取消")
                .setSubmitText("确认")
                .setSubmitColor(context.getResources().getColor(R.color.c002))
                .setCancelColor(context.getResources().getColor(R.color.c005))
                .setCyclic(false, false, false)
                .setSelectOptions(2, 0, 0);

        return builder;
    }

    /**
     * Delay choices in minutes as strings, from 10 up to 90 in steps of 10 (nine entries), rebuilt
     * on each call.
     */
    public static List<String> getDelayTimeOptionsList() {
        List<String> options = new ArrayList<>();
        for (int i = 1; i < 10; i++) {
            options.add("" + (i * 10));
        }
        return options;
    }

    /**
     * Used by the date pickers, which fill only the first value and pass null for the other two.
     */
    public interface OnOptionsSelectListener {
        void onOptionsSelected(String option1, String option2, String option3);
    }

    public interface OnDelayTimeSelectListener {
        void onDelayTimeSelect(int delayTime);
    }
}
