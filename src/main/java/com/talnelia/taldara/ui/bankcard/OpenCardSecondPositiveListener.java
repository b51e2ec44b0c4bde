/*
 * Positive-button listener for a DialogUtils dialog that holds GFOpenCardSecondActivity. Its
 * onPositiveClick takes no action.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class OpenCardSecondPositiveListener implements DialogUtils.OnPositiveClickListener {
    final GFOpenCardSecondActivity activity;

    OpenCardSecondPositiveListener(GFOpenCardSecondActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
