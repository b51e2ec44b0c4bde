/*
 * Second stage of DelayedPostRunnable: reaches the fragment through the posting runnable and calls
 * its refresh.
 */
package com.talnelia.taldara.ui.wallet.fragments;

class DelayedRefreshRunnable implements Runnable {

    final DelayedPostRunnable postRunnable;

    DelayedRefreshRunnable(DelayedPostRunnable postRunnable) {
        this.postRunnable = postRunnable;
    }


    @Override
    public void run() {
        postRunnable.fragment.refresh();
    }
}
