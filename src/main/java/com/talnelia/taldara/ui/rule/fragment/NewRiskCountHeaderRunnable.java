/*
 * Shows or hides the risk header of a BaseRuleListFragmentNew based on a risk-employee count. The
 * fragment's headerReady flag records whether headerView is attached, so the header is added at
 * most once. In MANAGE mode the title shows the count; in other modes with a rule selection, the
 * header is removed again.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.ui.rule.adapter.WeekTimeRangeAdapter;
import com.talnelia.taldara.ui.rule.model.RiskEmployeeCountResponse;

/**
 * Update risk info, risk count > 0 -> display the risk info + header , else remove header
 */
class NewRiskCountHeaderRunnable implements Runnable {

  final NewRiskCountHeaderListener listener;
  final RiskEmployeeCountResponse response;

  NewRiskCountHeaderRunnable(NewRiskCountHeaderListener listener, RiskEmployeeCountResponse response) {
    this.listener = listener;
    this.response = response;
  }

  @Override
  public void run() {
    if (response.getTotal() > 0) {
      // The flag is set before adding, so later counts with a total above 0 do not add headerView
      // a second time.
      if (!listener.fragment.headerReady) {
        listener.fragment.headerReady = true;
        listener.fragment.mListView.addHeaderView(listener.fragment.headerView);
      }
      if (listener.fragment.ruleMode == WeekTimeRangeAdapter.AdapterMode.MANAGE) {
        listener.fragment.titleView.setText(listener.fragment.buildRiskText(response.getTotal()));
      } else if (listener.fragment.ruleSelection != null){
        listener.fragment.mListView.removeHeaderView(listener.fragment.headerView);
        listener.fragment.headerReady = false;
      }
    } else {
      // headerReady is cleared only when removeHeaderView reports that the header was on the list;
      // a total of 0 with no header changes nothing.
      if (listener.fragment.mListView.removeHeaderView(listener.fragment.headerView)) {
        listener.fragment.headerReady = false;
      }
    }
  }
}
