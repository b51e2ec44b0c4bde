/*
 * Handles a tap on one seat-level button in this order. While the adapter is in expand-all mode,
 * the tap is ignored. If a cached tip flag is present, the seat action fires at once. If the seat
 * has price_ext entries, a price dialog is shown first. Otherwise the action fires directly.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;
import android.widget.Button;

import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.taldara.ui.train.showTrainPriceDialog;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StringUtil;

/**
 * Click handler for one seat-level button. It ends in onSeatAction for this row, either
 * directly or after the price dialog is acknowledged.
 */
class SeatLevelClickListener2 implements View.OnClickListener {

    final SeatLevelRecyclerAdapter adapter;
    final int position;
    final SeatLevelRecyclerAdapter.ViewHolder selViewHolder;
    final TrainSeatItem seats;

    SeatLevelClickListener2(SeatLevelRecyclerAdapter adapter, int position, SeatLevelRecyclerAdapter.ViewHolder selViewHolder, TrainSeatItem seats) {
        this.adapter = adapter;
        this.position = position;
        this.selViewHolder = selViewHolder;
        this.seats = seats;
    }

    @Override
    public void onClick(View v) {
        // This check comes before the cache and dialog checks, so in expand-all mode no dialog
        // ever opens.
        if (this.adapter.getExpandAll()) {
            return;
        }

        // A cached tip flag means the price dialog is skipped
        if (!StringUtil.isEmpty(SpUtilsForACache.getInstance().getAsString("is_next_show_tip"))) {
            // The tapped view is cast to Button, so this handler must only be set on a Button or
            // the cast throws.
            this.adapter.listener.onSeatAction(this.position, this.selViewHolder.pbarCheckReason, (Button) v, false);
            return;
        }

        // Without price_ext entries there is nothing to show in the dialog, so control falls
        // through to the direct call below.
        if (!ListUtil.isEmpty(this.seats.getPrice_ext())) {
            showTrainPriceDialog dialog = new showTrainPriceDialog(this.adapter.context, this.seats.getPrice_ext(), true);
            dialog.show();
            // The acknowledge callback is given this handler and the tapped view, and the dialog's
            // own return leaves onClick.
            dialog.setOnKnowClickListener(new PriceDialogNoGrabCallback(this, v));
            return;
        }
        this.adapter.listener.onSeatAction(this.position, this.selViewHolder.pbarCheckReason, (Button) v, false);
    }
}
