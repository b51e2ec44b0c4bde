/*
 * Forwards a click on a train passenger row to the adapter's item listener, using the position
 * captured when this listener was built; with no listener set, the click does nothing.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;

class TrainPassengerClickListener implements View.OnClickListener {
    final TrainPassengerListAdapter adapter;
    final int position;

    TrainPassengerClickListener(TrainPassengerListAdapter trainPassengerListAdapter, int i) {
        this.adapter = trainPassengerListAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onItemClick(this.position);
        }
    }
}
