/*
 * Applies a risk employee count to the meal rule list. A positive total attaches footerView as a
 * list header once and, in manage mode, writes the count into the title. A total of zero or less
 * removes that header.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.ui.rule.adapter.RuleBaseAdapter;
import com.talnelia.taldara.ui.rule.model.RiskEmployeeCountResponse;

class RiskCountUpdater implements Runnable {

    final RiskCountListener listFragment;
    final RiskEmployeeCountResponse response;

    RiskCountUpdater(RiskCountListener listFragment, RiskEmployeeCountResponse response) {
        this.listFragment = listFragment;
        this.response = response;
    }

    @Override
    public void run() {
        if (response.getTotal() > 0) {
            // viewInflated stops the header from being added twice; for example, counts of 3 and
            // then 5 add it only once.
            if (!(listFragment.fragment.viewInflated)) {
                listFragment.fragment.viewInflated = true;
                listFragment.fragment.mListView.addHeaderView(listFragment.fragment.footerView);
            }
            if (listFragment.fragment.adapterMode == RuleBaseAdapter.RuleAdapterMode.MANAGE) {
                listFragment.fragment.titleView.setText(listFragment.fragment.buildRiskCountText(response.getTotal()));
            }
        } else {
            boolean removed = listFragment.fragment.mListView.removeHeaderView(listFragment.fragment.footerView);
            // The flag is cleared only if the header was actually removed.
            if (removed) {
                listFragment.fragment.viewInflated = false;
            }
        }
    }
}
