/*
 * When run, sends an empty message with the stored what code through the activity's uiHandler,
 * which is read at that moment, not at construction.
 */
package com.talnelia.taldara.ui.account;

class SendMessageRunnable implements Runnable {
    final UserInfoActivity activity;

    final int what;

    SendMessageRunnable(UserInfoActivity activity, int what) {
        this.activity = activity;
        this.what = what;
    }

    @Override
    public void run() {
        activity.uiHandler.sendEmptyMessage(this.what);
    }
}
