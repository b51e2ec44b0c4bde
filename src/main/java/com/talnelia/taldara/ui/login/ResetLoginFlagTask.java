/*
 * Timer task that clears LoginActivity's static exitPending flag when it fires, running on the
 * timer's own thread.
 */
package com.talnelia.taldara.ui.login;

import java.util.TimerTask;

class ResetLoginFlagTask extends TimerTask {

    final LoginActivity activity;


    ResetLoginFlagTask(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LoginActivity.exitPending = false;
    }
}
