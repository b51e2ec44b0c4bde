/*
 * Click listener for one row item that sends each click to the adapter's onItemClick with the item
 * held in the inherited field.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

class ActionOneClickListener extends WeekTimeRangeAdapter.ItemClickListener {
    final WeekTimeRangeAdapter adapter;

    ActionOneClickListener(WeekTimeRangeAdapter adapter, Object item) {
        super(item);
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClick(item);
    }
}
