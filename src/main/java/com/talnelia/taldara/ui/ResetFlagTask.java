/*
 * Timer task that, when run, sets the shared static flag MainActivity.exitPending back to false.
 */
package com.talnelia.taldara.ui;

import java.util.TimerTask;

class ResetFlagTask extends TimerTask {
    final MainActivity activity;

    ResetFlagTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.exitPending = false;
    }
}
