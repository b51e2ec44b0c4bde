/*
 * Takes the month picked in TradeRecordFragment's month picker and writes its year-month label
 * into the fourth spinner entry. It then stores that label as the query month, marks the custom
 * option as active and reloads the list.
 */
package com.talnelia.taldara.ui.bankcard.fragments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class TradeDateSetListener implements DatePickerDialog.OnDateSetListener {
    final TradeRecordFragment fragment;

    TradeDateSetListener(TradeRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        String yearMonthStr;
        if (monthOfYear >= 10) {
            yearMonthStr = year + "年" + monthOfYear + "月";
        } else {
            yearMonthStr = year + "年" + monthOfYear + "月";
        }

        // The spinner adapter was built over this same array, so writing the entry in place
        // changes the shown label once the adapter is notified.
        fragment.dateOptions[3] = yearMonthStr; //"自定义"替换为选择的日期
        fragment.spinnerAdapter.notifyDataSetChanged();

        fragment.monthParam = yearMonthStr;
        fragment.monthType = 3; //自定义
        fragment.refresh();
    }

}
