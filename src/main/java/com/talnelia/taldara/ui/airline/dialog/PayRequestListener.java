/*
 * Receives the result of a pay request for the pay dialog. It turns the pay button off after
 * success and back on after failure, and passes the outcome to the dialog's payCallback if one is
 * set. When the request finishes, it dismisses the loading dialog it was given.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.app.Dialog;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.PayResponse;

import java.util.List;

class PayRequestListener implements ApiRequestListener<List<PayResponse>> {
  final PayDialog target;
  final Dialog loadingDialog;

  PayRequestListener(PayDialog target, Dialog loadingDialog) {
    this.target = target;
    this.loadingDialog = loadingDialog;
  }

  @Override
  public void onSuccess(List<PayResponse> payResponses) {
    // The button stays disabled after success so the same order cannot be paid twice.
    target.tvPay.setEnabled(false);
    if (target.payCallback != null) {
      target.payCallback.onPayResult(target, payResponses);
    }
  }

  @Override
  public void onFailure(long errorCode, String errorSubCode, String errorMessage) {
    // Re-enabling the button lets the user try again; the error code, sub-code and message go
    // through unchanged.
    target.tvPay.setEnabled(true);
    if (target.payCallback != null) {
      target.payCallback.onPayFailure(target, errorCode, errorSubCode, errorMessage);
    }
  }

  @Override
  public void onFinish() {
    // The loading dialog is dismissed here, so its closing does not depend on whether the request
    // succeeded or failed.
    loadingDialog.dismiss();
  }
}
