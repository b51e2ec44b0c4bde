/*
 * Set-button handler for the month-year picker. It reads both NumberPickers when clicked and
 * forwards year and month to the picker dialog's onDateSetListener.
 */
package com.talnelia.util.widget;

import android.content.DialogInterface;
import android.widget.NumberPicker;

class MonthYearPickerSetListener implements DialogInterface.OnClickListener { // OnClickListener for the Dialog's set button

    final MonthYearPickerDialog dialog;
    final NumberPicker yearPicker;
    final NumberPicker monthPicker;
    
    MonthYearPickerSetListener(MonthYearPickerDialog dialog, NumberPicker yearPicker, NumberPicker monthPicker) {
        this.dialog = dialog;
        this.yearPicker = yearPicker;
        this.monthPicker = monthPicker;
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        int c = 0;
        // Arguments go as view, year, month, day; the view is null, the day is fixed at 0, and the
        // month is the raw picker value with no offset, so a picker at 3 passes 3.
        dialog.onDateSetListener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), c);
    }
}
