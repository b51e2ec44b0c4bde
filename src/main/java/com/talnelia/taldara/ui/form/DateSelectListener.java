/*
 * Receives the date chosen in the time picker that SingleSelectView builds. It formats the date
 * with DateUtil.format, stores it as the owner's display text and refreshes the content label
 * through setData.
 */
package com.talnelia.taldara.ui.form;

import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.talnelia.util.utils.DateUtil;

import java.util.Date;

// Listener for date selection callback
// 日期选择回调监听器
class DateSelectListener implements TimePickerView.OnTimeSelectListener {
    final SingleSelectView owner;

    DateSelectListener(SingleSelectView view) {
        this.owner =view;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        String time = DateUtil.format(date);
        owner.data.setDisplayText(time);
        owner.setData(owner.data);
    }
}
