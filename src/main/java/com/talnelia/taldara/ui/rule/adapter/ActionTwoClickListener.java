/*
 * Click listener for one row item that sends each click to the adapter's onDelete with the item
 * held in the inherited field.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

class ActionTwoClickListener extends WeekTimeRangeAdapter.ItemClickListener {
    final WeekTimeRangeAdapter adapter;

    ActionTwoClickListener(WeekTimeRangeAdapter adapter, Object item) {
        super(item);
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.onDelete(item);
    }
}
