/*
 * Handles the single button of the flight-expired dialog: if the adapter has a confirm listener,
 * it asks that listener to refresh, then dismisses the dialog in every case.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

/**
 * 航班信息过期对话框
 */
class ExpiredDialogListener implements SingleButtonDialog.SingleButtonDialogListener {

    final InternationalPriceAdapter adapter;

    ExpiredDialogListener(InternationalPriceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onButtonClick(Dialog dialog) {
        if (adapter.confirmListener != null) {
            adapter.confirmListener.onRefresh();
        }
        dialog.dismiss();
    }
}
