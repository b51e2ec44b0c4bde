/*
 * Handles a tap on a child view inside a rule list row by deleting that row from the adapter. When
 * no rows remain, it tells the car rule screen.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

class CarRuleItemChildClickListener extends OnItemChildClickListener {
    final CarRuleEditActivity activity;

    CarRuleItemChildClickListener(CarRuleEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        adapter.remove(position);
        // Checked after the removal, so deleting the last row (size 1 to 0) makes the activity
        // clear its time ranges with false and null.
        if (adapter.getData().size() <= 0) {
            activity.setTimeRanges(false, null);
        }
    }
}
