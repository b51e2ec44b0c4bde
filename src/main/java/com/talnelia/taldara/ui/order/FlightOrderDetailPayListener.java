/*
 * Hands a PayDialog pay listener to FlightOrderDetailActivity. It holds the activity for the
 * dialog's callbacks.
 */
package com.talnelia.taldara.ui.order;

import com.talnelia.taldara.ui.airline.dialog.PayDialog;

class FlightOrderDetailPayListener implements PayDialog.PayListener {
  final FlightOrderDetailActivity activity;

  FlightOrderDetailPayListener(FlightOrderDetailActivity activity) {
    this.activity = activity;
  }
}
