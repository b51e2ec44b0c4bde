/*
 * Date-time listener that writes a picked time string into one verify row and refreshes that row.
 */
package com.talnelia.taldara.ui.invoice;

import com.talnelia.taldara.ui.approval.dialog.DateTimePickerBottomDialog;
import com.talnelia.virtual.model.InvoiceOcrCheckResultDetailBean;

import java.util.Calendar;

class InvoiceVerifyDatePickListener implements DateTimePickerBottomDialog.OnDateTimeSelectedListener {

    final InvoiceVerifyActivity activity;

    InvoiceVerifyDatePickListener(InvoiceVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateTimeSelected(Calendar calendar, String time) {
        // The row is chosen by activity.currentPosition, so it must point at the row being edited
        // when the dialog reports. notifyItemChanged then rebinds the row to show the new value,
        // and the Calendar argument is not used.
        activity.checkResult.getDetailRows().getData().get(activity.currentPosition).setValue(time);
        activity.getAdapter().notifyItemChanged(activity.currentPosition);
    }
}
