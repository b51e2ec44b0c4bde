/*
 * Runnable that scrolls the activity's nestedScrollView all the way up; it does nothing if that
 * field is null when it runs.
 */
package com.talnelia.virtual.fee;

import android.view.View;

class ScrollToTopRunnable implements Runnable {
    final VirtualCardAddFeeDetailActivity activity;

    ScrollToTopRunnable(VirtualCardAddFeeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.nestedScrollView != null) {
            activity.nestedScrollView.fullScroll(View.FOCUS_UP);
        }
    }
}
