/*
 * Applies a risk-employee count to a BaseRuleListFragmentNew's list header with the same steps as
 * NewRiskCountHeaderRunnable. A total above 0 attaches headerView once and, in MANAGE mode, writes
 * the count text; a rule selection in other modes, or a total of 0, removes the header.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.ui.rule.adapter.WeekTimeRangeAdapter;
import com.talnelia.taldara.ui.rule.model.RiskEmployeeCountResponse;

class NewRiskCountRunnable implements Runnable {

  final NewRiskCountListener listener;
  final RiskEmployeeCountResponse response;

  NewRiskCountRunnable(NewRiskCountListener listener, RiskEmployeeCountResponse response) {
    this.listener = listener;
    this.response = response;
  }

  @Override
  public void run() {
    if (response.getTotal() > 0) {
      // headerReady mirrors whether headerView is on the list; setting it here stops repeated
      // counts from adding the header twice.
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
      // ListView.removeHeaderView returns false when the header was not attached, and in that case
      // the flag is left alone.
      if (listener.fragment.mListView.removeHeaderView(listener.fragment.headerView)) {
        listener.fragment.headerReady = false;
      }
    }
  }
}
