/*
 * Each category row gets its own listener holding its position and holder. A tap moves the
 * adapter's selection state (the highlighted view, key and position) to this row and then reports
 * the key, so the adapter fields and the highlighted view change together.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;

import com.talnelia.taldara.ui.airline.adapter.AirlineAdapter;
import com.talnelia.taldara.ui.airline.model.LeftOptionEntity;

/**
 * A tap on a filter category: it becomes the highlighted row and its options are shown.
 */
class OptionClickListener implements View.OnClickListener {
    final InternationalLeftOptionAdapter adapter;
    final int position;
    final AirlineAdapter.ItemViewHolder holder;

    OptionClickListener(InternationalLeftOptionAdapter adapter, int position, AirlineAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        LeftOptionEntity entity = adapter.getItem(position);
        // The previously highlighted row is cleared first, so taps through this listener leave at
        // most one row shown as selected.
        if (adapter.selectedView != null) {
            adapter.selectedView.setSelected(false);
        }
        adapter.selectedView = holder.convertview;
        adapter.selectedView.setSelected(true);
        adapter.selectedKey = entity.getKey();
        adapter.selectedPosition = position;
        if (adapter.itemSelectedListener != null) {
            adapter.itemSelectedListener.onItemSelected(entity.getKey());
        }
    }
}
