/*
 * On the UI thread, hides the progress indicator of the activity reached through the spec-dialog
 * chain, then posts a follow-up runnable on the same handler after 200 ms.
 */
package com.talnelia.taldara.ui.meituan;

class DismissProgressRunnable implements Runnable {
    final  SpecFinishListener listener;

    DismissProgressRunnable(SpecFinishListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.owner.activity.dismissProgress();
        listener.owner.handler.postDelayed(new EnableFlagRunnable(this),200L);
    }
}
