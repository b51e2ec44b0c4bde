/*
 * Cancel-button handler for the month-year picker; it cancels the dialog held by
 * MonthYearPickerDialog.
 */
package com.talnelia.util.widget;

import android.content.DialogInterface;

class MonthYearPickerCancelListener implements DialogInterface.OnClickListener { // OnClickListener for the Dialog's cancel button

    final MonthYearPickerDialog dialog;

    MonthYearPickerCancelListener(MonthYearPickerDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        // cancel() rather than dismiss(), so a cancel listener on the dialog also runs before it
        // closes.
        dialog.getDialog().cancel();
    }
}
