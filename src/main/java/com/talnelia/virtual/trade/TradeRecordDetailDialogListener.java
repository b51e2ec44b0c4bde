/*
 * Positive-button callback for a dialog on the trade record detail screen, and its handler body is
 * empty, so a confirm tap runs no code of its own.
 */
package com.talnelia.virtual.trade;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class TradeRecordDetailDialogListener implements DialogUtils.OnPositiveClickListener {

    final TradeRecordDetailActivity activity;

    TradeRecordDetailDialogListener(TradeRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
