/*
 * Writes the date picked in the birthday wheel dialog into the field of the international
 * companion editor that dateType names, using the string form from DateUtil.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import androidx.annotation.NonNull;

import com.talnelia.taldara.view.wheelView.dialog.SelectBirthdayWheelDialog;
import com.talnelia.util.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

class BirthdayPickerCallback implements SelectBirthdayWheelDialog.OnClickCallBack {
    final EditInterCompanionActivity activity;
    final String dateType;
    BirthdayPickerCallback(EditInterCompanionActivity activity, String dateType) {
        this.activity = activity;
        this.dateType = dateType;

    }

    public boolean callBack(View v, @NonNull Date click) {

        String dateString = DateUtil.getYYYY_MM_ddString(click.getTime());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(click);
        // A birth date only fills its text view. A validity date also stores the picked Calendar
        // in certValidCalendar. Any other dateType changes nothing.
        if (dateType.equals("出生日期")) {
            activity.tvBirthDate.setText(dateString);
        }else if (dateType.equals("有效期")) {
            activity.etlimitDate.setText(dateString);
            activity.certValidCalendar=calendar;
        }

        return false;
    }
}
