/*
 * Reacts just before a room row's price panel opens or closes. It rotates the arrow icon, records
 * the new state in the adapter's expandedStates under the row's position, and hides or shows the
 * divider line. Opening also logs two analytics events with the adapter's keyword and sort key.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.View;

import com.talnelia.taldara.view.layoutexpandable.ExpandableLayoutListenerAdapter;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.EventStatistics;

class RoomExpandListener extends ExpandableLayoutListenerAdapter {
    final RoomRecyclerAdapter adapter;
    final RoomRecyclerAdapter.ViewHolder holder;
    final int position;

    RoomExpandListener(final RoomRecyclerAdapter adapter,
                       final RoomRecyclerAdapter.ViewHolder holder,
                       final int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onPreClose() {
        // Rotates the arrow from 180 back to 0 degrees, which reverses the turn made in onPreOpen.
        AnimatorUtil.createRotateAnimator(holder.imgMorePrice, 180, 0).start();
        // position is fixed when the listener is created, so the state is stored under the row
        // this listener was made for.
        adapter.expandedStates.put(position, false);
        holder.bottom_line.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPreOpen() {
        EventStatistics.eventHotel(adapter.activity, "Hotel_Detail_Room_Click", adapter.getKeyword(), adapter.getSortKey());
        EventStatistics.eventV2(adapter.activity, "Hotel_Detail_PriceInfo_Click");
        AnimatorUtil.createRotateAnimator(holder.imgMorePrice, 0, 180).start();
        adapter.expandedStates.put(position, true);
        holder.bottom_line.setVisibility(View.GONE);
    }
}
