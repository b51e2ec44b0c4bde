/*
 * Takes the date picked in the birthday wheel dialog, formats it with DateUtil.getYYYY_MM_ddString
 * and writes it into the activity's birth-date or expiry-date field, chosen by the label passed
 * in.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import androidx.annotation.NonNull;

import com.talnelia.taldara.view.wheelView.dialog.SelectBirthdayWheelDialog;
import com.talnelia.util.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

class EditCompanionDateCallback implements SelectBirthdayWheelDialog.OnClickCallBack {
    final EditCompanionActivity activity;
    final String dateType;

    EditCompanionDateCallback(final EditCompanionActivity activity, final String dateType) {
        this.activity = activity;
        this.dateType = dateType;
    }

    @Override
    public boolean callBack(final View v, @NonNull final Date date) {
        final String strDate = DateUtil.getYYYY_MM_ddString(date.getTime());
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Any label other than the exact birth-date or validity strings changes nothing; only the
        // expiry branch also stores the Calendar in the activity.
        if (dateType.equals("出生日期")) {
            activity.mTvBirthDate.setText(strDate);
        } else if (dateType.equals("有效期")) {
            activity.tvExpiryDate.setText(strDate);
            activity.expiryCalendar = calendar;
        }
        return false;
    }
}
