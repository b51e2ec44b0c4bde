/*
 * Toggles whether one passenger is picked for a refund when its row icon is clicked, keeping the
 * icon's selected state and the passenger bean's flag equal.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;

import com.talnelia.order.model.FlightOrderDetail;

class RefundPassengerClickListener implements View.OnClickListener {
    final RefundFlightPersonListAdapter adapter;
    final ImageView icon;
    final FlightOrderDetail.PassengerListBean passenger;

    RefundPassengerClickListener(RefundFlightPersonListAdapter refundFlightPersonListAdapter, ImageView imageView, FlightOrderDetail.PassengerListBean passengerListBean) {
        this.adapter = refundFlightPersonListAdapter;
        this.icon = imageView;
        this.passenger = passengerListBean;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The icon's current state, not the bean's flag, decides the direction; both then get the
        // same value, and the whole list is redrawn afterwards.
        if (icon.isSelected()) {
            this.icon.setSelected(false);
            this.passenger.setSelected(false);
        } else {
            this.icon.setSelected(true);
            this.passenger.setSelected(true);
        }
        this.adapter.notifyDataSetChanged();
    }
}
