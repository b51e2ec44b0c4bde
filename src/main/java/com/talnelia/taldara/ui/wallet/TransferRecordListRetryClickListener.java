/*
 * Calls onRefresh only when ClickUtil.isRealClick() accepts the click, first hiding the empty
 * view. Otherwise the click is ignored, unlike TransferRecordListEmptyClickListener, which has no
 * such check.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class TransferRecordListRetryClickListener implements View.OnClickListener {
    final TransferFenBeiTicketRecordListActivity activity;

    TransferRecordListRetryClickListener(TransferFenBeiTicketRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickUtil.isRealClick())
            return;
        activity.linearEmptyview.setVisibility(View.GONE);
        activity.onRefresh();
    }
}
