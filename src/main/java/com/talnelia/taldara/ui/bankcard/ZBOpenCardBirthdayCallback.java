/*
 * Takes the date picked in SelectBirthdayWheelDialog and writes it into ZBOpenCardActivity's
 * expiry start fields.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import androidx.annotation.NonNull;

import com.talnelia.taldara.view.wheelView.dialog.SelectBirthdayWheelDialog;
import com.talnelia.util.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

class ZBOpenCardBirthdayCallback implements SelectBirthdayWheelDialog.OnClickCallBack {
    final ZBOpenCardActivity activity;

    ZBOpenCardBirthdayCallback(ZBOpenCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean callBack(View v, @NonNull Date date) {
        // The same instant feeds three outputs: the YYYY_MM_dd text shown in tvExpiryStartDate, a
        // new Calendar stored on the activity, and the startDate string derived from that Calendar
        // by getNormalDateYYYY.
        String birthday = DateUtil.getYYYY_MM_ddString(date.getTime());
        activity.startDateCalendar = Calendar.getInstance();
        activity.startDateCalendar.setTimeInMillis(date.getTime());
        activity.startDate = DateUtil.getNormalDateYYYY(activity.startDateCalendar);
        activity.tvExpiryStartDate.setText(birthday);
        return false;
    }
}
