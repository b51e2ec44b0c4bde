/*
 * A click accepted by ClickUtil.isRealClick() hides the empty view and calls onRefresh on
 * TransferFenBeiTicketListActivity. A rejected click returns early and leaves the empty view
 * shown.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class TransferTicketListRetryClickListener implements View.OnClickListener {
    final TransferFenBeiTicketListActivity activity;

    TransferTicketListRetryClickListener(TransferFenBeiTicketListActivity activity) {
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
