package com.talnelia.taldara.ui.meituan;

class EnableFlagRunnable implements Runnable {
    final EnableFlagTask task;

    EnableFlagRunnable(EnableFlagTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Only sets the flag back to true; nothing here clears it.
        this.task.owner.owner.host.flagEnabled = true;
    }
}
