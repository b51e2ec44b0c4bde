/*
 * Applies the choice from SelectIDCardExpiryDateDialog to GFOpenCardActivity. A long-term choice
 * stores the literal long-term label in validDays and displays it. Otherwise a non-empty date is
 * parsed and normalized into validDays and displayed with the year count appended, so date D with
 * yearOfLast 10 displays as "D(10年)". An empty, non-long-term choice leaves the previous values
 * unchanged.
 */
package com.talnelia.taldara.ui.bankcard;

import com.talnelia.taldara.ui.bankcard.dialog.SelectIDCardExpiryDateDialog;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;

class GFExpiryDateSelectedListener implements SelectIDCardExpiryDateDialog.ExpiryDateListener {

    final GFOpenCardActivity activity;

    GFExpiryDateSelectedListener(GFOpenCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExpiryDateSelected(String expiryDate, boolean isLongTerm, int yearOfLast) {
        if (isLongTerm) {
            activity.validDays = "长期";
            activity.tvExpiryDate.setText(activity.validDays);
        }else if (!StringUtil.isEmpty(expiryDate)) {
            activity.validDays = DateUtil.getNormalDate(DateUtil.getCalendarFromString_YYYY_MM_DD(expiryDate));
            activity.tvExpiryDate.setText(expiryDate + "(" + yearOfLast + "年)");
        }
    }
}
