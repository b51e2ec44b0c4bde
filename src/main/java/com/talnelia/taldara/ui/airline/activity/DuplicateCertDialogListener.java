/*
 * Keeps a reference to the booking screen only. The positive click passes false to
 * setSubmitButtonLoading and ignores the clicked view.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

/**
 * Closing the duplicate-certificate notice re-enables the submit button.
 */
class DuplicateCertDialogListener implements DialogUtils.OnPositiveClickListener {
  final AirTicketFillInOrderForPersonActivity activity;

  DuplicateCertDialogListener(AirTicketFillInOrderForPersonActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View v) {
    activity.setSubmitButtonLoading(false);
  }
}
