/*
 * Scrolls the dialog to the top of llBag and selects tab 2; does nothing while llBag is null.
 */
package com.talnelia.taldara.ui.airline.dialog;

class BagScrollRunnable implements Runnable {
    final AirticketRefundDescDialog dialog;

    BagScrollRunnable(AirticketRefundDescDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.llBag != null) {
            dialog.ss.scrollTo(0, dialog.llBag.getTop());
            dialog.selectTab(2);
        }
    }
}
