/*
 * Positive-button handler with an empty click body, for dialogs where confirming needs no action
 * from the activity.
 */
package com.talnelia.meishi;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class NoopPositiveListener implements DialogUtils.OnPositiveClickListener {
    final MeishiWriteControlInfoActivity activity;

    NoopPositiveListener(MeishiWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        // NO-OP
    }
}
