/*
 * Turns a picked date into the report month, stored zero-padded as year-month on the request and
 * shown with year and month labels, then reloads.
 */
package com.talnelia.taldara.ui.dashboard;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class SaveReportDateSetListener implements DatePickerDialog.OnDateSetListener {
    final SaveReportV2Activity activity;

    SaveReportDateSetListener(SaveReportV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        String m;
        if (month >= 10) {
            m = year + "-" + month;
        } else {
            // Month 7 gives "-07" and month 11 gives "-11"; the day is ignored.
            m = year + "-0" + month;
        }
        activity.request.setMonth(m);
        activity.tv_date.setText(year + "年" + month + "月");

        activity.getData();
    }
}
