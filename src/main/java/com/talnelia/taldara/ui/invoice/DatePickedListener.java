/*
 * Receives the date chosen in the year-month-day picker and shows it in the activity's
 * tvChooseDate.
 */
package com.talnelia.taldara.ui.invoice;

import com.talnelia.taldara.ui.approval.dialog.YearMonthDayPickerBottomDialog;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.Calendar;

class DatePickedListener implements YearMonthDayPickerBottomDialog.DateSelectListener {

    final InvoiceManualImportActivity activity;
    DatePickedListener(InvoiceManualImportActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onDateSelected(Calendar calendar, String dateDesc) {
        // An empty description keeps whatever date is already shown; otherwise the text is parsed
        // to epoch milliseconds and formatted again through DateUtil.getYMDHH.
        if (!StringUtil.isEmpty(dateDesc)) {
            long mills = DateUtil.getMillsFromYYYYMMDD(dateDesc);
            activity.tvChooseDate.setText(DateUtil.getYMDHH(mills));
        }
    }
}
