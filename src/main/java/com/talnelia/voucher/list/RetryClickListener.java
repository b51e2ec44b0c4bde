/*
 * Retries loading from the empty-state panel by hiding it and calling refresh() on the activity.
 */
package com.talnelia.voucher.list;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class RetryClickListener implements View.OnClickListener {
    final InvalidTicketActivity activity;

    RetryClickListener(InvalidTicketActivity invalidTicketActivity) {
        this.activity = invalidTicketActivity;
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickUtil.isRealClick() rejects are ignored entirely.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        activity.linearEmptyview.setVisibility(View.GONE);
        activity.refresh();
    }
}
