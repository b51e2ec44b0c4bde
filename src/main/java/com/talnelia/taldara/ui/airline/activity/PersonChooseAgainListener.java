package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;

import com.talnelia.base.dialog.DialogFactory;

/**
 * The left button closes the dialog and re-enables the submit button; the right one ("去选择")
 * leaves the personal fill-in screen to choose a flight again.
 */
class PersonChooseAgainListener implements DialogFactory.Dialog2FactoryClickListener {
  final AirTicketFillInOrderForPersonActivity activity;

  PersonChooseAgainListener(AirTicketFillInOrderForPersonActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLeftButtomClicked(Dialog dialog) {
    dialog.dismiss();
    activity.setSubmitButtonLoading(false);
  }

  @Override
  public void onRightButtomClicked(Dialog dialog) {
    dialog.dismiss();
    activity.setSubmitButtonLoading(false);
    activity.finish();
  }
}
