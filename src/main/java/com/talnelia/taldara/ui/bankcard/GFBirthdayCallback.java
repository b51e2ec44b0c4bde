/*
 * Takes the date picked in the birthday wheel dialog and stores it on GFOpenCardActivity as the ID
 * expiry start date. The date is kept three ways: as a fresh Calendar, as a normalized string in
 * expiryStartDate, and as DateUtil-formatted text in tvExpiryStartDate.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import androidx.annotation.NonNull;

import com.talnelia.taldara.view.wheelView.dialog.SelectBirthdayWheelDialog;
import com.talnelia.util.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

class GFBirthdayCallback implements SelectBirthdayWheelDialog.OnClickCallBack {

    final GFOpenCardActivity activity;

    GFBirthdayCallback(GFOpenCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean callBack(View v, @NonNull Date date) {
        String dateStr = DateUtil.getYYYY_MM_ddString(date.getTime());
        // A new Calendar replaces the old one instead of being reset, so any earlier reference to
        // the previous pick keeps its own value.
        activity.expiryCalendar = Calendar.getInstance();
        activity.expiryCalendar.setTimeInMillis(date.getTime());
        activity.expiryStartDate = DateUtil.getNormalDate(activity.expiryCalendar);
        activity.tvExpiryStartDate.setText(dateStr);
        return false;
    }
}
