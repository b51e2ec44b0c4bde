/*
 * Hides the empty-state panel and reloads the voucher list on every tap, with no click filtering.
 */
package com.talnelia.voucher.list;

import android.view.View;

class EmptyViewReloadListener implements View.OnClickListener {
    final InvalidTicketActivity activity;

    EmptyViewReloadListener(InvalidTicketActivity invalidTicketActivity) {
        this.activity = invalidTicketActivity;
    }

    @Override
    public void onClick(View view) {
        activity.linearEmptyview.setVisibility(View.GONE);
        activity.refresh();
    }
}
