/*
 * Click listener for one row item that sends each click to the adapter's onEdit with the item held
 * in the inherited field.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

class ActionThreeClickListener extends WeekTimeRangeAdapter.ItemClickListener {
    final WeekTimeRangeAdapter adapter;

    ActionThreeClickListener(WeekTimeRangeAdapter adapter, Object item) {
        super(item);
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.onEdit(item);
    }
}
