package com.talnelia.taldara.ui.approval;

class CreateVerificationApprovalRunnable implements Runnable {
  final CreateVerificationApprovalActivity activity;

  CreateVerificationApprovalRunnable(CreateVerificationApprovalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // Requests the flow with mode 2, the budget freshly computed by calcBudget, and null for the last
    // argument.
    activity.requestFlowByBudget(2, activity.calcBudget(), null);
  }
}
