/*
 * Single-button handler for the order-timeout dialog on the fill-in-order screen: it logs the
 * timeout click event, closes the screen and dismisses the dialog.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;
import com.talnelia.util.utils.EventStatistics;

class OrderTimeoutDialogListener implements SingleButtonDialog.SingleButtonDialogListener {
    final AirTicketFillInOrderActivity activity;

    OrderTimeoutDialogListener(AirTicketFillInOrderActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onButtonClick(Dialog dialog) {
      EventStatistics.event(activity, "Ari_Filloder_Timeout_Click");
      // Finish runs first, and the dialog is still dismissed explicitly afterwards.
      activity.finish();
      dialog.dismiss();
    }
  }
