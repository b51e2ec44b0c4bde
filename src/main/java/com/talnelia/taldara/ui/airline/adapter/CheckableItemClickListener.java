/*
 * Handles a tap on a checkable row. It makes the tapped item's name the only selection, repaints
 * the tapped holder at once and then rebinds every row. The position and holder are fixed when
 * createClickListener builds the listener.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;

class CheckableItemClickListener implements View.OnClickListener {
    final CheckableItemAdapter adapter;
    final int position;
    final AirlineAdapter.ItemViewHolder holder;

    CheckableItemClickListener(CheckableItemAdapter adapter, int position, AirlineAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }


    @Override
    public void onClick(View v) {
        adapter.selectOnly(adapter.getItem(position).getItemName());
        adapter.updateCheckState((CheckableItemViewHolder) holder, adapter.getItem(position));
        // Refreshes every row so the previously selected one loses its mark.
        adapter.notifyDataSetChanged();


    }
}
