/*
 * Click handler that hands its change-order chunk to the owning adapter's listener as a cancel. It
 * acts only when the chunk reports isEndorse_confirmable(); otherwise the tap does nothing.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;

import com.talnelia.taldara.ui.train.model.TrainChangeOrderDetail;

class ChangeOrderCancelClickListener implements View.OnClickListener {

    final TrainChangeOrderGroupRecyclerAdapter adapter;
    final TrainChangeOrderDetail.ChunksBean chunk;

    ChangeOrderCancelClickListener(TrainChangeOrderGroupRecyclerAdapter adapter, TrainChangeOrderDetail.ChunksBean chunk) {
        this.adapter = adapter;
        this.chunk = chunk;
    }

    @Override
    public void onClick(View v) {
        if (this.chunk.isEndorse_confirmable()) {
            this.adapter.listener.onCancel(this.chunk);
        }
    }
}
