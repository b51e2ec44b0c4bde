/*
 * Sets the owning activity's itemClickable flag back to true when run, reaching the activity
 * through task.listener.owner.
 */
package com.talnelia.taldara.ui.meituan;

class EnableFlagRunnable implements Runnable {
    final DismissProgressRunnable task;

    EnableFlagRunnable(DismissProgressRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.listener.owner.activity.itemClickable = true;
    }
}
