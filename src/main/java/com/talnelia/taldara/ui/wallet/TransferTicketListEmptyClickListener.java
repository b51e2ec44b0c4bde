/*
 * On a click, hides the empty view and calls onRefresh on TransferFenBeiTicketListActivity. Unlike
 * the retry listener, it makes no ClickUtil check.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

class TransferTicketListEmptyClickListener implements View.OnClickListener {
    final TransferFenBeiTicketListActivity activity;

    TransferTicketListEmptyClickListener(TransferFenBeiTicketListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.linearEmptyview.setVisibility(View.GONE);
        activity.onRefresh();
    }
}
