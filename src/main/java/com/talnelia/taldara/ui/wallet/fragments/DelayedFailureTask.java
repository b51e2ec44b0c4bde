/*
 * When run, puts ChooseFenBeiTIcketFragment into its empty state with a blank message and code -6.
 */
package com.talnelia.taldara.ui.wallet.fragments;

class DelayedFailureTask implements Runnable {

    final ChooseFenBeiTIcketFragment fragment;

    DelayedFailureTask(ChooseFenBeiTIcketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showEmptyState("", -6L);
    }
}
