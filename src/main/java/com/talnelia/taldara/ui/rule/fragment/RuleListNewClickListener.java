/*
 * Handles taps on the header of a BaseRuleListFragmentNew. MANAGE mode opens the risk-employee
 * list for the fragment's service type; any other mode calls onRuleReset on the fragment.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.view.View;

import com.talnelia.taldara.ui.rule.activity.RiskEmployeeListActivity;
import com.talnelia.taldara.ui.rule.adapter.WeekTimeRangeAdapter;

class RuleListNewClickListener implements View.OnClickListener {

  final BaseRuleListFragmentNew fragment;

  RuleListNewClickListener(BaseRuleListFragmentNew fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // The mode is read when the tap happens, so the listener needs no update if ruleMode changes.
    if (fragment.ruleMode == WeekTimeRangeAdapter.AdapterMode.MANAGE) {
      fragment.startActivity(RiskEmployeeListActivity
          .actIntent(fragment.getContext(), fragment.getServiceType()));
    } else {
      // 不应用
      fragment.onRuleReset();
    }
  }
}
