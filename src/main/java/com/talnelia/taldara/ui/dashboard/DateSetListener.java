/*
 * Applies a picked date: it builds a year-month string, stores it in the request and in the third
 * date option, then reloads.
 */
package com.talnelia.taldara.ui.dashboard;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class DateSetListener implements DatePickerDialog.OnDateSetListener {
  final SpendAnalyzeCompanyActivity activity;

  DateSetListener(SpendAnalyzeCompanyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    // Months below 10 get a leading zero, so month 3 gives year-03 and month 11 gives year-11; the
    // day is not used.
    String monthStr =
          month >= 10 ? (year + "-" + month) : (year + "-" + "0" + month);
    activity.request.setMonth(monthStr);
    activity.dateOptions[2] = monthStr;
    activity.dateAdapter.notifyDataSetChanged();
    activity.getData();
  }
}
