/*
 * Opens a three-column time picker for a tapped time TextView in EditTimeRangeActivity. It reads
 * the view's current time text and its Boolean tag to choose the starting selection and the option
 * lists. It then trims disabled days through the activity and shows the picker. The chosen value
 * goes to a TimeOptionsSelectListener built with this listener and the button.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.udesk.R;

import com.bigkoo.pickerview.OptionsPickerView;
import com.talnelia.util.app.Constants;

class TimeRangePickerClickListener implements View.OnClickListener {
    final EditTimeRangeActivity activity;

    TimeRangePickerClickListener(EditTimeRangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final TextView button = (TextView) v;
        ViewGroup rl = (ViewGroup) button.getParent();
        // The title view is found under the same parent as the tapped button and is passed to
        // removeDisabledDay before the picker shows.
        TextView titleButton = (TextView) rl.findViewById(R.id.tv_title);
        OptionsPickerView.Builder pickerBuilder =
            new OptionsPickerView.Builder(
                activity,
                new TimeOptionsSelectListener(
                    this, button));

        pickerBuilder.setContentTextSize(16);
        pickerBuilder.setOutSideCancelable(true);
        pickerBuilder.setCancelColor(activity.getResources().getColor(R.color.c005));
        pickerBuilder.setSubmitColor(activity.getResources().getColor(R.color.c002));
        pickerBuilder.setLabels("", "点", "分");
        String timeStr = button.getText().toString();
        // The text must contain a colon followed by a number; for example, "08:30" gives hour part
        // "08" and minute 30.
        String[] parts = timeStr.split(":");
        String timePart = parts[0];
        int minute = Integer.valueOf(parts[1]);
        Object tag = button.getTag();
        OptionsPickerView pickerView;
        // A null tag starts the first column at 0 and uses leftDateOptions.
        if (tag == null) {
            pickerBuilder.setSelectOptions(0, Integer.valueOf(timePart), minute);
            pickerView = pickerBuilder.build();
            pickerView.setNPicker(activity.leftDateOptions, activity.hourOptions, activity.minuteOptions);
        } else if (!((Boolean) tag)) {
            pickerBuilder.setSelectOptions(0, Integer.valueOf(timePart), minute);
            pickerView = pickerBuilder.build();
            if (activity.serviceType == Constants.ExpenseType.TAKEAWAY) {
                pickerView.setPicker(
                    activity.timeRangeOptions, activity.hourOptionsByDate, activity.minuteOptionsByDate);
            } else {
                pickerView.setNPicker(activity.dateOptions, activity.hourOptions, activity.minuteOptions);
            }
        } else {
            // A true tag starts the first column at 1 and drops the first character of the hour
            // part, so "X08:30" gives hour 8 and minute 30.
            pickerBuilder.setSelectOptions(1, Integer.valueOf(timePart.substring(1, timePart.length())), minute);
            pickerView = pickerBuilder.build();
            if (activity.serviceType == Constants.ExpenseType.TAKEAWAY) {
                pickerView.setPicker(
                    activity.timeRangeOptions, activity.hourOptionsByDate, activity.minuteOptionsByDate);
            } else {
                pickerView.setNPicker(activity.dateOptions, activity.hourOptions, activity.minuteOptions);
            }
        }

        activity.removeDisabledDay(titleButton);

        pickerView.show();
    }
}
