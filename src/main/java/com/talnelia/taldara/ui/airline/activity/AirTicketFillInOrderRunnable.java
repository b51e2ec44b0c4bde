/*
 * Wraps a call to the activity's showFlightExpired() as a Runnable. It keeps the activity
 * reference from construction for as long as the runnable is held.
 */
package com.talnelia.taldara.ui.airline.activity;

class AirTicketFillInOrderRunnable implements Runnable {
    final AirTicketFillInOrderActivity activity;

    AirTicketFillInOrderRunnable(AirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showFlightExpired();
    }
}
