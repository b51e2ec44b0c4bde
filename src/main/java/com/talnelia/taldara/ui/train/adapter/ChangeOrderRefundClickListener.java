/*
 * Click handler that forwards its chunk to the adapter listener's onShowStations on every tap.
 * Unlike the cancel and confirm handlers, it does not check isEndorse_confirmable() first.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;

import com.talnelia.taldara.ui.train.model.TrainChangeOrderDetail;

class ChangeOrderRefundClickListener implements View.OnClickListener {

    final TrainChangeOrderGroupRecyclerAdapter adapter;
    final TrainChangeOrderDetail.ChunksBean chunk;

    ChangeOrderRefundClickListener(TrainChangeOrderGroupRecyclerAdapter adapter, TrainChangeOrderDetail.ChunksBean chunk) {
        this.adapter = adapter;
        this.chunk = chunk;
    }

    @Override
    public void onClick(View v) {
        this.adapter.listener.onShowStations(this.chunk);
    }
}
