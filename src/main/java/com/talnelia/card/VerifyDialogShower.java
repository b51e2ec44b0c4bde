/*
 * Posted by hideOrderLoading to re-enable the phone dialog's pay button after a delay.
 */
package com.talnelia.card;

class VerifyDialogShower implements Runnable {
    private final CardDetailActivity activity;

    VerifyDialogShower(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.verifyDialog.setPayEnabled(true);
    }
}
