/*
 * Writes a picker selection back into the time TextView as "[次]HH:MM". It sets the view's tag to
 * whether day index 1 was chosen; CarRuleTimePickerClick reads that tag and prefix to preselect
 * the picker next time.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;

class TimeOptionsSelectListener2 implements OptionsPickerView.OnOptionsSelectListener {

    final CarRuleTimePickerClick parent;
    final TextView tv_time;

    TimeOptionsSelectListener2(CarRuleTimePickerClick parent, TextView tv_time) {
        this.parent = parent;
        this.tv_time = tv_time;
    }

    @Override
    public void onOptionsSelect(int opt1, int option2, int options3, View v) {
        StringBuilder sb = new StringBuilder();
        String hour;
        String minute;
        // Only day index 1 adds the prefix and a true tag; any other day index leaves a false tag.
        // This keeps the text and tag consistent for the next parse.
        if (opt1 == 1) {
            sb.append("次");
            tv_time.setTag(true);
        } else {
            tv_time.setTag(false);
        }
        hour = parent.activity.hourOptions.get(option2);
        // One-character values are zero-padded. For example, day 1, hour "8" and minute "5" become
        // "次08:05" with tag true.
        if (hour.length() == 1) {
            sb.append("0");
        }
        sb.append(hour);
        sb.append(":");
        minute = parent.activity.minuteOptions.get(options3);
        if (minute.length() == 1) {
            sb.append("0");
        }
        sb.append(minute);
        tv_time.setText(sb.toString());
    }
}
