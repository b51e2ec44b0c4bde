/*
 * Date-picker callback that turns the picked year and month into the request month. It shows that
 * month on every category's date label, puts it into the date spinner options and reloads.
 */
package com.talnelia.taldara.ui.wallet;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class MonthPickerListener implements DatePickerDialog.OnDateSetListener {
    final SpendAnalyzeDetailForPersonActivity activity;

    MonthPickerListener(SpendAnalyzeDetailForPersonActivity activity) {
        super();
        this.activity = activity;
    }

    
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The picker reports months starting at 0
        int month = monthOfYear + 1;
        // Months below 10 get a leading zero. For example, monthOfYear 2 becomes month 3, giving
        // param year-03 and a label with 03, while month 11 stays 11. The day is ignored.
        String param = "";
        String txt = "";
        if (month >= 10) {
            param = year + "-" + month;
            txt = year + "年" + month + "月";
        } else {
            param = (year + "-0" + month);
            txt = year + "年0" + month + "月";
        }
        activity.request.setMonth(param);
        activity.tvDateCarTip.setText(txt);
        activity.tvDateTravelTip.setText(txt);
        activity.tvDatePurchaseTip.setText(txt);
        activity.tvDateOtherTip.setText(txt);
        activity.tvDateDinnerTip.setText(txt);
        activity.tvDateMeituanTip.setText(txt);
        // The third date option is replaced by the picked month and the adapter is notified, so
        // the spinner shows it before getData() reloads.
        activity.dateOptions[2] = param;
        activity.dateAdapter.notifyDataSetChanged();
        activity.getData();
        
    }
}
