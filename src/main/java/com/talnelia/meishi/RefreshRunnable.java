/*
 * Task that asks the activity to check the order message when run, for code that takes a Runnable
 * callback.
 */
package com.talnelia.meishi;

class RefreshRunnable implements Runnable {
    final MeishiWriteControlInfoActivity activity;

    RefreshRunnable(MeishiWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.checkOrderMessage();
    }
}
