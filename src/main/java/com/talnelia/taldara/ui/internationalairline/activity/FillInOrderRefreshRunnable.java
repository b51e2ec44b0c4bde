package com.talnelia.taldara.ui.internationalairline.activity;

/**
 * Posted task that tells the user the flight data on the fill-in-order page has expired.
 */
class FillInOrderRefreshRunnable implements Runnable {
    final InterAirTicketFillInOrderActivity activity;

    FillInOrderRefreshRunnable(InterAirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showFlightExpiredDialog();
    }
}
