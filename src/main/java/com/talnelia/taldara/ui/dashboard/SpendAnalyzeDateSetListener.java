/*
 * Applies a month chosen in the date picker to the spending analysis. It formats the month two
 * ways, puts it in the request and the date options list, then reloads data.
 */
package com.talnelia.taldara.ui.dashboard;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class SpendAnalyzeDateSetListener implements DatePickerDialog.OnDateSetListener {
    final SpendAnalyzeDetailActivity activity;

    SpendAnalyzeDateSetListener(SpendAnalyzeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String displayDate;
        String requestDate;
        // Values below 10 get a leading zero, so 3 becomes 03 and 10 stays 10. The request string
        // is year, hyphen, month; the display string puts the year and month characters after each
        // number.
        if (monthOfYear >= 10) {
            String month = String.valueOf(monthOfYear);
            requestDate = year + "-" + month;
            displayDate = year + "年" + month + "月";
        } else {
            String month = "0" + monthOfYear;
            requestDate = year + "-" + month;
            displayDate = year + "年" + month + "月";
        }
        activity.request.setMonth(requestDate);

        activity.setDateTips(displayDate);
        // Slot 2 of the month options is overwritten with the request string, and the adapter is
        // refreshed to show it.
        activity.monthOptions[2] = requestDate;
        activity.monthAdapter.notifyDataSetChanged();

        // The request month is set before this call, so the new month is the one that gets loaded.
        activity.getData();
    }
}
