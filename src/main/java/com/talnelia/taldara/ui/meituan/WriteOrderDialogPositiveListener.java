/*
 * Handles the positive button of a write-order DialogUtils dialog by doing nothing. The stored
 * activity is not read.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class WriteOrderDialogPositiveListener implements DialogUtils.OnPositiveClickListener {
    final MeiTuanWriteOrderActivity activity;

    WriteOrderDialogPositiveListener(MeiTuanWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View positive) {
    }
}
