/*
 * Shows a bottom sheet with wheels for a day within the past year, an hour and a minute, and
 * reports the chosen moment in GMT+8. initDialog applies the cancel setting and creates the label
 * lists. setupView then fills the wheels from the starting Calendar and wires the buttons. The
 * confirm button reads the wheel positions back into a Calendar. Day labels are displayed and
 * parsed back with one shared formatter, so its pattern and zone must stay in step.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import cn.udesk.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.util.utils.AddRectUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class DateTimePickerBottomDialog extends BaseBottomDialog {

    @BindView(R.id.cancel_tv)
    TextView cancelTv;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.positive_tv)
    TextView positiveTv;

    @BindView(R.id.title_rl)
    RelativeLayout titleRl;

    @BindView(R.id.datePicker)
    WheelPicker datePicker;
    @BindView(R.id.hourPicker)
    WheelPicker hourPicker;
    @BindView(R.id.minutePicker)
    WheelPicker minutePicker;


    private boolean cancelable = true;

    /**
     * May be null; then confirming only closes the dialog.
     */
    OnDateTimeSelectedListener callback;

    /**
     * Created in initPickers and used by getSelectedCalendar to parse day labels, so setupView
     * must run before a confirm click.
     */
    private SimpleDateFormat dateFormat;

    /**
     * A wheel position is used directly as an index into its label list.
     */
    private List<String> dates;
    private List<String> hours;
    private List<String> minutes;


    private String datePattern;
    private String dateTimePattern;
    private String hourPattern;
    private String minutePattern;
    /**
     * When null, initPickers sets it to the current time, and that value is kept for later calls.
     */
    private Calendar selectedCalendar;

    public DateTimePickerBottomDialog(Context context, int resId, Calendar calendar, boolean cancelable, OnDateTimeSelectedListener callback) {
        super(context, resId);
        this.cancelable = cancelable;
        this.callback = callback;
        selectedCalendar = calendar;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_date_time_picker;
    }

    @Override
    protected void initDialog() {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        initData();
    }




    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            cancel();
        return super.onKeyDown(keyCode, event);
    }

    private void initData() {
        datePattern = "yyyy年MM月dd日";
        dateTimePattern = "yyyy-MM-dd HH:mm:ss";
        hourPattern = "HH";
        minutePattern = "mm";

        // These lists must exist before initPickers, which clears and refills them on every call.
        dates = new ArrayList<>(366);
        hours = new ArrayList<>(24);
        minutes = new ArrayList<>(60);
    }

    private void initListeners() {
        cancelTv.setOnClickListener(v -> dismiss());
        positiveTv.setOnClickListener(v -> {
            Calendar calendar = getSelectedCalendar();

            if (callback != null) {
                // The callback string uses GMT+8, the same zone as the Calendar.
                SimpleDateFormat sdf = new SimpleDateFormat(dateTimePattern);
                sdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
                callback.onDateTimeSelected(calendar, sdf.format(calendar.getTime()));
            }
            dismiss();
        });
        AddRectUtil.addHitRect(cancelTv, 20);
        AddRectUtil.addHitRect(positiveTv, 20);
    }

    //初始化日期、时间选择器
    private void initPickers() {
        Calendar startCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));

        // Both calendars hold the current instant; the start moves back one year and then steps
        // forward a day at a time.
        startCalendar.add(Calendar.YEAR, -1);

        dateFormat = new SimpleDateFormat(datePattern);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

        //初始化选中时间
        if (selectedCalendar == null) {
            selectedCalendar = calendar;
        }
        // Hour and minute serve directly as wheel positions, because the labels are built so that
        // position equals value.
        int indexHour = selectedCalendar.get(Calendar.HOUR_OF_DAY);
        int indexMinute = selectedCalendar.get(Calendar.MINUTE);

        dates.clear();
        hours.clear();
        minutes.clear();

        int index = 0;
        int indexDate = 0;
        // Days are matched by their formatted GMT+8 date, so the time of day does not matter.
        String selectedDate = dateFormat.format(selectedCalendar.getTime());
        //日期选择器
        while(!startCalendar.after(calendar)) {
            // Today is included: a 365-day span gives 366 labels, with the oldest at position 0
            // and today last. A starting day outside the span leaves the day wheel at position 0.
            dates.add(dateFormat.format(startCalendar.getTime()));
            if (dates.get(index).equals(selectedDate)) {
                indexDate = index;
            }
            startCalendar.add(Calendar.DAY_OF_YEAR, 1);
            index++;
        }

        //小时选择器
        for (int i = 0; i < 24; i++) {
            String hourStr = "";
            // Zero-padded to two digits: 7 becomes "07点", while 12 stays "12点".
            if(i < 10) {
                hourStr = "0" + i + "点";
            } else {
                hourStr = i + "点";
            }
            hours.add(hourStr);
        }

        //分钟选择器
        for (int i = 0; i < 60; i++) {
            String minuteStr = "";
            if (i < 10) {
                minuteStr = "0" + i + "分";
            } else {
                minuteStr = i + "分";
            }
            minutes.add(minuteStr);
        }

        datePicker.setData(dates);
        datePicker.setSelectedItemPosition(indexDate);

        hourPicker.setData(hours);
        hourPicker.setSelectedItemPosition(indexHour);

        minutePicker.setData(minutes);
        minutePicker.setSelectedItemPosition(indexMinute);
    }

    /**
     * 获取时间选择器选择的时间
     */
    private Calendar getSelectedCalendar() {
        // The day label parses to midnight of that day in GMT+8. Hour and minute are then set and
        // seconds zeroed, so positions 9 and 5 give 09:05:00 on the chosen day.
        int indexDate = datePicker.getCurrentItemPosition();
        int indexHour = hourPicker.getCurrentItemPosition();
        int indexMinute = minutePicker.getCurrentItemPosition();

        String datePicked = dates.get(indexDate);
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        try {
            // If parsing fails, the calendar keeps today's date and only its time fields change.
            calendar.setTime(dateFormat.parse(datePicked));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.set(Calendar.HOUR_OF_DAY, indexHour);
        calendar.set(Calendar.MINUTE, indexMinute);
        calendar.set(Calendar.SECOND, 0);

        return calendar;
    }

    public void setupView() {
        initPickers();
        initListeners();
    }

    /**
     * Gets the chosen moment as a GMT+8 Calendar plus the same moment in the yyyy-MM-dd HH:mm:ss
     * pattern.
     */
    public interface OnDateTimeSelectedListener {
        void onDateTimeSelected(Calendar calendar, String timeStr);
    }

}
