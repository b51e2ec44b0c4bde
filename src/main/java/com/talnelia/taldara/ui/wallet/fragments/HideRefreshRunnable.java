/*
 * Turns off the refresh spinner of the given FenbeiTicketBillFragment when run; since it touches a
 * view, it must run on the UI thread.
 */
package com.talnelia.taldara.ui.wallet.fragments;

class HideRefreshRunnable implements Runnable {
    final FenbeiTicketBillFragment fragment;

    HideRefreshRunnable(FenbeiTicketBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.mSwipeLayout.setRefreshing(false);
    }
}
