/*
 * Click handler that ignores the tap while the swipe refresh is running; otherwise it sets the
 * activity's multi result to true and finishes it.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

class PrivateSelectRefreshClickListener implements View.OnClickListener {
    final PrivateSelectCompanionActivity activity;

    PrivateSelectRefreshClickListener(PrivateSelectCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.swipeRefreshLayout.isRefreshing()) {
            return;
        }
        activity.setMultiResult(true);
        activity.finish();
    }
}
