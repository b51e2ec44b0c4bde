/*
 * Applies the choice from SelectIDCardExpiryDateDialog to ZBOpenCardActivity.endDate and
 * tvExpiryDate. A long-term choice stores and shows the literal long-term label. A non-empty date
 * is parsed and normalized with getNormalDateYYYY, unlike the GF screen's getNormalDate, and shown
 * as "D(N年)". An empty, non-long-term choice changes nothing.
 */
package com.talnelia.taldara.ui.bankcard;

import com.talnelia.taldara.ui.bankcard.dialog.SelectIDCardExpiryDateDialog;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;

class ZBExpiryDateSelectedListener implements SelectIDCardExpiryDateDialog.ExpiryDateListener {

    final ZBOpenCardActivity activity;

    ZBExpiryDateSelectedListener(ZBOpenCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExpiryDateSelected(String expiryDate, boolean isLongTerm, int yearOfLast) {
        if (isLongTerm) {
            activity.endDate = "长期";
            activity.tvExpiryDate.setText(activity.endDate);
        }else if (!StringUtil.isEmpty(expiryDate)) {
            activity.endDate = DateUtil.getNormalDateYYYY(DateUtil.getCalendarFromString_YYYY_MM_DD(expiryDate));
            activity.tvExpiryDate.setText(expiryDate + "(" + yearOfLast + "年)");
        }
    }
}
