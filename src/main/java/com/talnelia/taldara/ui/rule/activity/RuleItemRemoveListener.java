/*
 * Removes the tapped row's item from the adapter. Once the list is empty, it calls
 * EditFlightRuleActivity.updateTimeRanges(false, null).
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

class RuleItemRemoveListener extends OnItemChildClickListener {
    final EditFlightRuleActivity activity;

    RuleItemRemoveListener(EditFlightRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        adapter.remove(position);
        // The check runs after the removal, so it fires when the last item is removed.
        if (adapter.getData().size() <= 0) {
            activity.updateTimeRanges(false, null);
        }
    }
}
