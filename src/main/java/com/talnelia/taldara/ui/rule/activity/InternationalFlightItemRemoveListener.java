/*
 * Removes the row whose child view was tapped in the international flight rule screen's list. Once
 * the list is empty, it calls setTimeRanges(false, null) on the activity.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

class InternationalFlightItemRemoveListener extends OnItemChildClickListener {
    final EditInternationalFlightRuleActivity activity;

    InternationalFlightItemRemoveListener(EditInternationalFlightRuleActivity editInternationalFlightRuleActivity) {
        this.activity = editInternationalFlightRuleActivity;
    }

    public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // There is no check of the view ID, so any clickable child in a row deletes that row.
        baseQuickAdapter.remove(position);
        if (baseQuickAdapter.getData().size() <= 0) {
            this.activity.setTimeRanges(false, null);
        }
    }
}
