/*
 * Takes the date picked in a birthday wheel dialog and formats it as a year-month-day string. When
 * the dialog's title is the birth-date label, it puts that string into the activity's birth-date
 * field. A validity-period title is accepted but changes nothing.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import androidx.annotation.NonNull;

import com.talnelia.taldara.view.wheelView.dialog.SelectBirthdayWheelDialog;
import com.talnelia.util.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

class BirthDateCallback implements SelectBirthdayWheelDialog.OnClickCallBack {
    final EditPrivateCompanionActivity activity;
    final String title;

    BirthDateCallback(EditPrivateCompanionActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public boolean callBack(View v, @NonNull Date date) {
        // The date is formatted from its epoch milliseconds.
        String dateString = DateUtil.getYYYY_MM_ddString(date.getTime());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The title must match exactly. Any other title falls through with no effect.
        if (title.equals("出生日期")) {
            this.activity.mTvBirthDate.setText(dateString);
        } else if (title.equals("有效期")) {

        }
        // Returns false on every path, whichever title matched.
        return false;
    }
}
