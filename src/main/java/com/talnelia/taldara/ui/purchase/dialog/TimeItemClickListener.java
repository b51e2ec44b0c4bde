/*
 * Handles a tap in the time list of a ProductDistributeDateDialog. It reports the index of the
 * date that the time list is showing together with the tapped slot, then dismisses the dialog even
 * when no listener is set.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.purchase.model.SmallMiddleProductDistributeDate;

import java.util.List;

/**
 * A tapped time slot reports the date shown in the time list and the slot, then closes the dialog.
 */
class TimeItemClickListener extends OnItemClickListener {
    final ProductDistributeDateDialog dialog;
    final List<SmallMiddleProductDistributeDate> dateList;

    TimeItemClickListener(ProductDistributeDateDialog dialog, List<SmallMiddleProductDistributeDate> dateList) {
        this.dialog = dialog;
        this.dateList = dateList;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (dialog.dateTimeListener != null) {
            // The date index comes from indexOf on dateList, so the date must be an element of
            // that list. Otherwise -1 is reported. Example: dates [A, B, C] with B shown and slot
            // 1 tapped report (1, 1).
            dialog.dateTimeListener.onDateTimeSelected(dateList.indexOf(dialog.timeAdapter.currentDate), position);
        }
        dialog.dismiss();
    }
}
