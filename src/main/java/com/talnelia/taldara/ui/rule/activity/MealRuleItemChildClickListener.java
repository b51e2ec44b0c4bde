/*
 * Removes a meal time range row when one of its child views is clicked. When that removal empties
 * the list, the activity is told to switch its time ranges off with no data.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

class MealRuleItemChildClickListener extends OnItemChildClickListener {

    final MealRuleEditActivity activity;

    MealRuleItemChildClickListener(MealRuleEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        adapter.remove(position);
        // This check runs after remove(), so deleting the last remaining row is what triggers the
        // reset.
        if (adapter.getData().size() <= 0) {
            activity.updateTimeRanges(false, null);
        }
    }
}
