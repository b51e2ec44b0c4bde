/*
 * Applies a risk count from RuleListRiskCountListener to the older BaseRuleListFragment's list,
 * sharing the fragment's headerReady flag so headerView is added only once. Unlike
 * NewRiskCountRunnable, there is no rule-selection branch: outside MANAGE mode the header stays
 * attached and its title is untouched.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.ui.rule.adapter.RuleBaseAdapter;
import com.talnelia.taldara.ui.rule.model.RiskEmployeeCountResponse;

/**
 * Update risk info, risk count > 0 -> display the risk info, else not
 * display.
 */
class RiskCountRunnable implements Runnable {

    final RuleListRiskCountListener listener;
    final RiskEmployeeCountResponse response;

    RiskCountRunnable(RuleListRiskCountListener listener, RiskEmployeeCountResponse response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public void run() {
        if (response.getTotal() > 0) {
            if (!listener.fragment.headerReady) {
                listener.fragment.headerReady = true;
                listener.fragment.mListView.addHeaderView(listener.fragment.headerView);
            }
            // Only MANAGE mode writes the count text; for example, a total of 3 passes 3 to
            // buildRiskText.
            if (listener.fragment.ruleMode == RuleBaseAdapter.RuleAdapterMode.MANAGE) {
                listener.fragment.titleView.setText(
                    listener.fragment.buildRiskText(response.getTotal()));
            }
        } else {
            // The flag is cleared only if the header actually came off, which keeps it in step
            // with the list.
            if (listener.fragment.mListView.removeHeaderView(listener.fragment.headerView)) {
                listener.fragment.headerReady = false;
            }
        }
    }
}
