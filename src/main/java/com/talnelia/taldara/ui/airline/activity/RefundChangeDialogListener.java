/*
 * Two-button dialog handler on the refund-change description screen. The positive button does
 * nothing more, while the negative button adopts the given seat and starts the custom-form check.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.airline.model.SeatInfo;

class RefundChangeDialogListener implements DialogFactory.TwoButtonListener {
    final AirTicketRefundChangeDescActivity activity;
    final SeatInfo seatInfo;
    RefundChangeDialogListener(AirTicketRefundChangeDescActivity activity, SeatInfo seatInfo) {
      this.activity = activity;
      this.seatInfo = seatInfo;
    }

    @Override
    public void onPositiveClick(View view) {
    }

    @Override
    public void onNegativeClick(View view) {
      // The seat is set on the activity first so that checkOpenCustomForm sees it.
      activity.seatInfo = seatInfo;
      activity.customFormPresenter.checkOpenCustomForm();
    }
  }
