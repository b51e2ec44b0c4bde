/*
 * Dialog positive-click listener that keeps a reference to the activity but takes no action when
 * clicked.
 */
package com.talnelia.meishi;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class WriteControlInfoPositiveListener implements DialogUtils.OnPositiveClickListener {

    final MeishiWriteControlInfoActivity activity;

    WriteControlInfoPositiveListener(MeishiWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * The click is ignored, and the dialog's own handling is all that happens.
     */
    @Override
    public void onPositiveClick(View view) {

    }
}
