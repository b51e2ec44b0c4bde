package com.talnelia.taldara.ui.internationalairline.activity;

/**
 * Posted task that refreshes the fill-in-order page.
 */
class FillInOrderRefreshRunnable implements Runnable {
    final InterAirTicketFillInOrderActivity activity;

    FillInOrderRefreshRunnable(InterAirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshPage();
    }
}
