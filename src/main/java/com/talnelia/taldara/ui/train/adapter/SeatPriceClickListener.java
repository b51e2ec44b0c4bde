/*
 * Shows the seat's price_ext entries in a price dialog on every click, passing false as the third
 * argument, unlike SeatLevelClickListener. No listener is attached, so nothing follows the dialog.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;

import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.taldara.ui.train.showTrainPriceDialog;

/**
 * 点击后显示座席价格说明弹窗
 */
class SeatPriceClickListener implements View.OnClickListener {
    final SeatLevelRecyclerAdapter adapter;
    final TrainSeatItem seatItem;

    SeatPriceClickListener(SeatLevelRecyclerAdapter adapter, TrainSeatItem seatItem) {
        this.adapter = adapter;
        this.seatItem = seatItem;
    }

    @Override
    public void onClick(View view) {
        new showTrainPriceDialog(adapter.context,
                seatItem.getPrice_ext(), false).show();
    }
}
