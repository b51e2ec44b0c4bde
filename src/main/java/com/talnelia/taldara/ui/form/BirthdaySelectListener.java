/*
 * Turns a date confirmed in the birthday wheel dialog into text for the owning SingleSelectView.
 * The formatted date becomes the display text of the view's shared SelectionData, and setData then
 * copies it onto the content label.
 */
package com.talnelia.taldara.ui.form;

import android.view.View;

import androidx.annotation.NonNull;

import com.talnelia.taldara.view.wheelView.dialog.SelectBirthdayWheelDialog;
import com.talnelia.util.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

// Listener for birth date selection callback
// 出生日期选择回调监听器
class BirthdaySelectListener implements SelectBirthdayWheelDialog.OnClickCallBack {
    final SingleSelectView owner;

    BirthdaySelectListener(SingleSelectView view) {
        this.owner =view;
    }

    @Override
    public boolean callBack(View v, @NonNull Date date) {
        String time = DateUtil.getYYYY_MM_ddString(date.getTime());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        owner.data.setDisplayText(time);
        owner.setData(owner.data);
        return false;
    }
}
