/*
 * Toggles one passenger's selection when its row is tapped, flipping the check icon's selected
 * state and the passenger's selected flag together.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;
import android.widget.ImageView;

import com.talnelia.order.model.FlightOrderDetail;

class PassengerSelectClickListener implements View.OnClickListener {
  final FlightChoosePassengerAdapter adapter;

  final ImageView checkedView;

  final FlightOrderDetail.PassengerListBean passenger;

  PassengerSelectClickListener(FlightChoosePassengerAdapter adapter, ImageView checkedView,
      FlightOrderDetail.PassengerListBean passenger) {
    this.adapter = adapter;
    this.checkedView = checkedView;
    this.passenger = passenger;
  }

  @Override
  public void onClick(View view) {
    // The icon's current state, not the bean's, decides which way to flip; two taps return both to
    // where they started.
    if (checkedView.isSelected()) {
      checkedView.setSelected(false);
      passenger.setSelected(false);
    } else {
      checkedView.setSelected(true);
      passenger.setSelected(true);
    }
  }
}
