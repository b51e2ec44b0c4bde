/*
 * Changes passenger selection when a row's select control is tapped. In batch refund mode, each
 * tap flips that passenger alone. Otherwise, at most one refundable passenger is selected at a
 * time. The whole adapter is refreshed afterwards.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.model.TrainPassenger;

class TrainPassengerSelectListener2 implements View.OnClickListener {
  final TrainPassengerAdapter adapter;

  final TrainPassenger passenger;

  final BaseViewHolder holder;

  TrainPassengerSelectListener2(TrainPassengerAdapter adapter, TrainPassenger passenger,
      BaseViewHolder holder) {
    this.adapter = adapter;
    this.passenger = passenger;
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    // Flips the passenger captured for this row, leaving all others as they are.
    if (adapter.activity.isBatchRefund) {
      if (passenger.isSelected()){
        passenger.setSelected(false);
      }else {
        passenger.setSelected(true);
      }
    } else {
      // Single selection: clicking the selected passenger clears it, otherwise only this one is selected
      if (adapter.activity.refundablePassengers.get(holder.getPosition()).isSelected()) {
        adapter.activity.refundablePassengers.get(holder.getPosition()).setSelected(false);
      } else {
        // Each passenger is selected only when its index equals the tapped row. For example, a tap
        // on row 2 of four leaves only index 2 selected.
        for (TrainPassenger mRefundablePassenger : adapter.activity.refundablePassengers) {
          mRefundablePassenger
              .setSelected(adapter.activity.refundablePassengers.indexOf(mRefundablePassenger)
                  == holder.getPosition());
        }
      }
    }
    // Every row is rebound, since a single-mode tap can clear the marker on a different row.
    adapter.notifyDataSetChanged();
  }
}
