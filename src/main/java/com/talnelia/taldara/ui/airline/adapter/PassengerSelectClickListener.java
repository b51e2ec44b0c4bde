/*
 * On click, this reports the passenger captured at construction to the PassengerAdapter's
 * selectListener, provided one is set at that moment.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;

import com.talnelia.common.model.PassengerResponse;

class PassengerSelectClickListener implements View.OnClickListener {
  final PassengerAdapter listener;
  final PassengerResponse response;

  PassengerSelectClickListener(PassengerAdapter listener, PassengerResponse response) {
    this.listener = listener;
    this.response = response;
  }

  @Override
  public void onClick(View v) {
    if(listener.selectListener != null){
      listener.selectListener.onPassengerSelected(response);
    }
  }
}
