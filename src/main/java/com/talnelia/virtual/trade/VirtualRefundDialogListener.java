/*
 * Positive-button callback for a dialog on the virtual refund screen, and its handler body is
 * empty, so a confirm tap runs no code of its own.
 */
package com.talnelia.virtual.trade;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class VirtualRefundDialogListener implements DialogUtils.OnPositiveClickListener {

    final VirtualRefundActivity activity;

    VirtualRefundDialogListener(VirtualRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
