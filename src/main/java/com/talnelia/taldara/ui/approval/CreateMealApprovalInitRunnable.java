/*
 * Calls CreateMealApprovalActivity.initView when run, so the view setup can be posted or deferred
 * as a Runnable.
 */
package com.talnelia.taldara.ui.approval;

class CreateMealApprovalInitRunnable implements Runnable {
    final CreateMealApprovalActivity activity;

    CreateMealApprovalInitRunnable(CreateMealApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.initView();
    }
}
