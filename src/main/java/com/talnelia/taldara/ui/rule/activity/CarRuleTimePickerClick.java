/*
 * Opens a three-column picker for day, hour and minute when a time TextView is clicked. The picker
 * is preselected from the view's "H:MM" text and its Boolean tag. TimeOptionsSelectListener2
 * writes the chosen value back into the same view.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.TextView;

import cn.udesk.R;

import com.bigkoo.pickerview.OptionsPickerView;

class CarRuleTimePickerClick implements View.OnClickListener {

    final CarRuleEditActivity activity;

    CarRuleTimePickerClick(CarRuleEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextView tv_time = (TextView) v;
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(
                activity, new TimeOptionsSelectListener2(this, tv_time));
        builder.isDialog(false);
        builder.setContentTextSize(16);
        builder.setOutSideCancelable(true);
        builder.setCancelColor(activity.getResources().getColor(R.color.c005));
        builder.setSubmitColor(activity.getResources().getColor(R.color.c002));
        // The day column gets no label; the hour and minute columns are labelled "点" and "分".
        builder.setLabels("", "点", "分");
        // The text must contain ":" and numeric parts; otherwise time[1] or Integer.valueOf
        // throws.
        String[] time = ((TextView) v).getText().toString().split(":");
        String hourStr = time[0]; //小时
        int minuteStr = Integer.valueOf(time[1]);//分钟
        Object tag = ((TextView) v).getTag();
        OptionsPickerView pvOptions;
        // With no tag, the day column uses sameDayOptions. With a tag, it uses dayOptions, and the
        // tag picks index 0 or 1.
        if (tag == null)  {
            // Hour and minute values are passed directly as option indices, so "9:05" selects (0,
            // 9, 5).
            builder.setSelectOptions(0, Integer.valueOf(hourStr).intValue(), minuteStr);
            pvOptions = builder.build();
            pvOptions.setNPicker(activity.sameDayOptions, activity.hourOptions, activity.minuteOptions);
        } else {
            boolean isNextDay = (boolean) tag;
            if (!isNextDay) {
                builder.setSelectOptions(0, Integer.valueOf(hourStr).intValue(), minuteStr);
                pvOptions = builder.build();
                pvOptions.setNPicker(activity.dayOptions, activity.hourOptions, activity.minuteOptions);
            }
            else {
                // A next-day text begins with a one-character prefix that is stripped before
                // parsing. For example, "次08:30" gives hourStr "次08", so the parsed hour is 8 and
                // the selection is (1, 8, 30).
                builder.setSelectOptions(1, Integer.valueOf(hourStr.substring(1, hourStr.length())).intValue(), minuteStr);
                pvOptions = builder.build();
                pvOptions.setNPicker(activity.dayOptions, activity.hourOptions, activity.minuteOptions);
            }
        }

        pvOptions.show();
    }
}
