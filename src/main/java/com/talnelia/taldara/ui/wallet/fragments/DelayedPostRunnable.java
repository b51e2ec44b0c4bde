/*
 * When run, posts a DelayedRefreshRunnable to a new Handler on the current thread's Looper, so the
 * fragment refresh runs later rather than inline.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.os.Handler;

class DelayedPostRunnable implements Runnable {

    final DashBoardHomeForPersonFragment fragment;

    DelayedPostRunnable(DashBoardHomeForPersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        (new Handler()).post(new DelayedRefreshRunnable(this));
    }
}
