/*
 * On click, this hands the passenger captured at construction to the PassengerAdapter's
 * deleteListener. The listener is checked on each click, and the click is ignored when none is
 * set.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;

import com.talnelia.common.model.PassengerResponse;

class PassengerDeleteClickListener implements View.OnClickListener {
  final PassengerAdapter listener;
  final PassengerResponse response;

  PassengerDeleteClickListener(PassengerAdapter listener, PassengerResponse response) {
    this.listener = listener;
    this.response = response;
  }

  @Override
  public void onClick(View v) {
    if (listener.deleteListener != null) {
      listener.deleteListener.deletePassenger(response);
    }
  }
}
