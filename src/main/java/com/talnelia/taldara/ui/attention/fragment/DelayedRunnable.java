/*
 * Runs the fragment's refreshRunnable if one is set when this fires; the field is read at run
 * time, so a later reassignment or clearing takes effect.
 */
package com.talnelia.taldara.ui.attention.fragment;

class DelayedRunnable implements Runnable {
    final TravelAttentionFragment fragment;

    DelayedRunnable(TravelAttentionFragment travelAtteintionFragment) {
        this.fragment = travelAtteintionFragment;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.fragment.refreshRunnable != null) {
            this.fragment.refreshRunnable.run();
        }
    }
}
