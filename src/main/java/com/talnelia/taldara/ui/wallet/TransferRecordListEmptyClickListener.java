/*
 * On a click, hides the empty view and calls onRefresh on TransferFenBeiTicketRecordListActivity,
 * without any repeat-click check.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

class TransferRecordListEmptyClickListener implements View.OnClickListener {
    final TransferFenBeiTicketRecordListActivity activity;

    TransferRecordListEmptyClickListener(TransferFenBeiTicketRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.linearEmptyview.setVisibility(View.GONE);
        activity.onRefresh();
    }
}
