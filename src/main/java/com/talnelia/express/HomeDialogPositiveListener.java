/*
 * Positive-button listener for a home dialog; it keeps the activity reference, but its click body
 * is empty and performs no action.
 */
package com.talnelia.express;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class HomeDialogPositiveListener implements DialogUtils.OnPositiveClickListener {

    final SFExpressHomeActivity homeActivity;

    HomeDialogPositiveListener(SFExpressHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }
    @Override public void onPositiveClick(View view) {
    }
}
