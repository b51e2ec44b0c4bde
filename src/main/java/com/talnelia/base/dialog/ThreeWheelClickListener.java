/*
 * Confirm handler for a three-wheel date picker: it reads the entry at each wheel's current
 * position and passes the three strings as year, month and day before dismissing.
 */
package com.talnelia.base.dialog;

import android.app.Dialog;
import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;

final class ThreeWheelClickListener implements View.OnClickListener {

    final DialogFactory.DateConfirmListener callback;

    final WheelPicker yearPicker;


    final WheelPicker monthPicker;


    final WheelPicker dayPicker;

    final Dialog dialog;


    ThreeWheelClickListener(DialogFactory.DateConfirmListener callback, WheelPicker yearPicker, WheelPicker monthPicker, WheelPicker dayPicker, Dialog dialog) {
        this.callback = callback;
        this.yearPicker = yearPicker;
        this.monthPicker = monthPicker;
        this.dayPicker = dayPicker;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v){
        if (callback != null){
            // Reads from each wheel's own data, so lists swapped in with setData are honored;
            // every entry must be a String or the cast throws.
            callback.onDateChosen((String) yearPicker.getData().get(yearPicker.getCurrentItemPosition()),
                    (String) monthPicker.getData().get(monthPicker.getCurrentItemPosition()),
                    (String) dayPicker.getData().get(dayPicker.getCurrentItemPosition()));
        }
        dialog.dismiss();
    }
}
