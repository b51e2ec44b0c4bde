package com.talnelia.taldara.ui.bankcard.fragments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * Writes the picked month into the fourth spinner label, marks it as the custom choice on
 * BusinessTradeRecodeFragment and reloads the list for that month.
 */
class BusinessDateSetListener implements DatePickerDialog.OnDateSetListener {
    final BusinessTradeRecodeFragment fragment;

    BusinessDateSetListener(BusinessTradeRecodeFragment fragment) {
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

        fragment.dateOptions[3] = yearMonthStr;  //"自定义"替换为选择的日期
        fragment.dateAdapter.notifyDataSetChanged();

        fragment.monthType = yearMonthStr;//自定义
        fragment.selectedDateType = 3;
        fragment.refresh();
    }

}
