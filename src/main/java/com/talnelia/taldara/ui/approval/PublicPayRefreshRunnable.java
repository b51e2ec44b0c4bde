/*
 * When posted, submits the public pay approval form in mode 1.
 */
package com.talnelia.taldara.ui.approval;

class PublicPayRefreshRunnable implements Runnable {

    final CreatePublicPayApprovalActivity activity;

    PublicPayRefreshRunnable(CreatePublicPayApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.submitForm(1);
    }
}
