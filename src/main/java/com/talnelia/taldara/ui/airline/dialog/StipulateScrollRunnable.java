/*
 * Scrolls the dialog to the top of llStipulate and selects tab 1, the scroll listener's middle
 * range; does nothing while llStipulate is null.
 */
package com.talnelia.taldara.ui.airline.dialog;

class StipulateScrollRunnable implements Runnable {
    final AirticketRefundDescDialog dialog;

    StipulateScrollRunnable(AirticketRefundDescDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.llStipulate != null) {
            dialog.ss.scrollTo(0, dialog.llStipulate.getTop());
            dialog.selectTab(1);
        }
    }
}
