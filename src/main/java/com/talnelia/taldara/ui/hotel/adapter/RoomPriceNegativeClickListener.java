/*
 * Two-button dialog callback for a room-price row. Only the negative button does anything: it
 * passes the plan, the adapter's room, the stored view cast to Button and the row's check-reason
 * progress bar to the adapter's book listener.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.View;
import android.widget.Button;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;

class RoomPriceNegativeClickListener implements DialogFactory.TwoButtonListener {
    final RoomPriceRecyclerAdapter adapter;
    final HotelRoomPlanItem item;
    final View view;
    final RoomPriceRecyclerAdapter.ViewHolder holder;

    RoomPriceNegativeClickListener(RoomPriceRecyclerAdapter adapter, HotelRoomPlanItem item, View view, RoomPriceRecyclerAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.view = view;
        this.holder = holder;
    }

    @Override
    public void onNegativeClick(View v) {
        // The cast requires the view given at construction to be a Button.
        adapter.bookListener.onBook(item, adapter.roomItem, (Button) view, holder.pbarCheckReason);
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
