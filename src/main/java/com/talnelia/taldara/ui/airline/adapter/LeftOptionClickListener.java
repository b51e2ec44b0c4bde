/*
 * Moves the left-column highlight to the tapped row by changing the two views directly instead of
 * refreshing the list. It then records the new key, notifies the adapter's listener and stores the
 * position. Before any tap, selectedView must have been set by a bind of the highlighted row, and
 * setListener must have been called.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;

import com.talnelia.taldara.ui.airline.model.LeftOptionEntity;
import com.talnelia.util.utils.Logger;

class LeftOptionClickListener implements View.OnClickListener {
    final LeftOptionAdapter adapter;
    final int position;
    final AirlineAdapter.ItemViewHolder holder;

    LeftOptionClickListener(LeftOptionAdapter adapter, int position, AirlineAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Logger.v("dev :onClick");
        LeftOptionEntity entity = adapter.getItem(position);
        adapter.selectedView.setSelected(false);
        adapter.selectedView = holder.convertview;
        adapter.selectedView.setSelected(true);

        adapter.selectedKey = entity.getKey();
        adapter.listener.onItemSelected(entity.getKey());

        adapter.selectedPosition = position;
    }
}
