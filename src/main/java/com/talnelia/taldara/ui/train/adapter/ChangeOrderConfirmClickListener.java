/*
 * Click handler that hands its change-order chunk to the adapter's listener as a confirm. It uses
 * the same isEndorse_confirmable() guard as the cancel handler, so a chunk that is not confirmable
 * ignores taps.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;

import com.talnelia.taldara.ui.train.model.TrainChangeOrderDetail;

class ChangeOrderConfirmClickListener implements View.OnClickListener {

    final TrainChangeOrderGroupRecyclerAdapter adapter;
    final TrainChangeOrderDetail.ChunksBean chunk;

    ChangeOrderConfirmClickListener(TrainChangeOrderGroupRecyclerAdapter adapter, TrainChangeOrderDetail.ChunksBean chunk) {
        this.adapter = adapter;
        this.chunk = chunk;
    }

    @Override
    public void onClick(View v) {
        if (this.chunk.isEndorse_confirmable()) {
            this.adapter.listener.onConfirm(this.chunk);
        }
    }
}
