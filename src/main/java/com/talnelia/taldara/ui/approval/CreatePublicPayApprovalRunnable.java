/*
 * A Runnable that, when run, has the public-payment approval activity submit its form with
 * argument 2.
 */
package com.talnelia.taldara.ui.approval;

class CreatePublicPayApprovalRunnable implements Runnable {
  final CreatePublicPayApprovalActivity activity;

  CreatePublicPayApprovalRunnable(CreatePublicPayApprovalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.submitForm(2);
  }
}
