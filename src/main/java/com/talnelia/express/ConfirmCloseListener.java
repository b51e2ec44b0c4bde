package com.talnelia.express;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

/**
 * The order cannot be placed: acknowledging the message leaves the screen.
 */
class ConfirmCloseListener implements DialogUtils.OnPositiveClickListener {
    final SFExpressHomeActivity activity;

    ConfirmCloseListener(SFExpressHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        activity.finish();
    }
}
