/*
 * Pay listener for the pre-order screen's payment dialog; it only keeps a reference to the
 * activity.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.taldara.ui.airline.dialog.PayDialog;

class PayDialogListener implements PayDialog.PayListener {
    final FlightPreOrderActivity activity;

    PayDialogListener(FlightPreOrderActivity activity) {
      this.activity = activity;
    }
  }
