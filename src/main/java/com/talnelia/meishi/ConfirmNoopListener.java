/*
 * Positive-button handler with an empty click body, for a confirm button that needs no action from
 * the activity.
 */
package com.talnelia.meishi;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ConfirmNoopListener implements DialogUtils.OnPositiveClickListener {
    final MeishiWriteControlInfoActivity activity;

    ConfirmNoopListener(MeishiWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        // NO-OP
    }
}
