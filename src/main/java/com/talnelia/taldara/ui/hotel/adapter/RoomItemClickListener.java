/*
 * Click handler on a room row that asks the adapter to expand or collapse that row's price panel.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.View;

import com.talnelia.taldara.ui.hotel.model.HotelRoomItem;

class RoomItemClickListener implements View.OnClickListener {
    final RoomRecyclerAdapter adapter;
    final HotelRoomItem item;
    final RoomRecyclerAdapter.ViewHolder holder;
    final int position;

    RoomItemClickListener(final RoomRecyclerAdapter adapter,
                          final HotelRoomItem item,
                          final RoomRecyclerAdapter.ViewHolder holder,
                          final int position) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing while the adapter has every row expanded, or when the room's status is
        // false. Only in the remaining case does notifyExpandChanged get the row's layout, the
        // clicked view and the captured position.
        if (adapter.isExpandAll()) {
            return;
        }
        if (!item.isStatus()) {
            return;
        }
        adapter.notifyExpandChanged(holder.expandableLayout, v, position);
    }
}
