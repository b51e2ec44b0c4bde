/*
 * Relays the payment dialog's outcome on the pre-order screen: results go to dispatchPayResult
 * together with the dialog, and failures show the error message.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.PayDialog;
import com.talnelia.taldara.ui.airline.model.PayResponse;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class PayDialogResultListener implements PayDialog.PayCallback {
    final FlightPreOrderActivity activity;

    PayDialogResultListener(FlightPreOrderActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onPayResult(Dialog dialog, List<PayResponse> responses) {
      activity.dispatchPayResult(dialog, responses);
    }

    @Override
    public void onPayFailure(Dialog dialog, long errorCode, String errorMessage, String data) {
      // Only the message reaches the user in this handler.
      ToastUtil.show(activity, errorMessage);
    }
  }
