/*
 * Decides whether a seat button click goes straight to the adapter listener or shows the price
 * dialog first. If is_next_show_tip holds any non-empty value, or the seat has no price_ext
 * entries, the listener gets the position, pbarCheckReason, the button and true at once. Otherwise
 * the dialog opens, and PriceDialogGrabCallback makes that same call when the user confirms.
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
 * 座席按钮点击事件，需要时先显示价格说明弹窗
 */
class SeatLevelClickListener implements View.OnClickListener {
    final SeatLevelRecyclerAdapter adapter;
    final int position;
    final SeatLevelRecyclerAdapter.ViewHolder holder;
    final TrainSeatItem seatItem;

    SeatLevelClickListener(SeatLevelRecyclerAdapter adapter, int position, SeatLevelRecyclerAdapter.ViewHolder holder, TrainSeatItem seatItem) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.seatItem = seatItem;
    }

    @Override
    public void onClick(View view) {
        if (!StringUtil.isEmpty(SpUtilsForACache.getInstance().getAsString("is_next_show_tip"))) {
            // The clicked view is cast to Button, so this listener must only be set on a Button.
            adapter.listener.onSeatAction(position, holder.pbarCheckReason, (Button) view, true);
        } else {
            if (!ListUtil.isEmpty(seatItem.getPrice_ext())) {
                showTrainPriceDialog showTrainPriceDialog = new showTrainPriceDialog(
                        adapter.context, seatItem.getPrice_ext(), true);
                showTrainPriceDialog.show();
                // The listener is attached after show(); the seat action then runs only from
                // onKnow.
                showTrainPriceDialog.setOnKnowClickListener(new PriceDialogGrabCallback(this, view));
            } else {
                adapter.listener.onSeatAction(position, holder.pbarCheckReason, (Button) view, true);
            }
        }

    }
}
