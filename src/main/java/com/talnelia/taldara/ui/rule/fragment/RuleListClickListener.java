/*
 * Handles taps on the risk header of a BaseRuleListFragment. In MANAGE mode it opens the
 * risk-employee list for the fragment's service type; in any other mode it calls the fragment's
 * onRuleChanged.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.view.View;

import com.talnelia.taldara.ui.rule.activity.RiskEmployeeListActivity;
import com.talnelia.taldara.ui.rule.adapter.RuleBaseAdapter;

class RuleListClickListener implements View.OnClickListener {

  final BaseRuleListFragment fragment;

  RuleListClickListener(BaseRuleListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // The mode is read at tap time, not when the listener is created.
    if (fragment.ruleMode == RuleBaseAdapter.RuleAdapterMode.MANAGE) {
      fragment.startActivity(RiskEmployeeListActivity
          .actIntent(fragment.getContext(), fragment.getServiceType()));
    } else {
      // 不应用
      fragment.onRuleChanged();
    }
  }
}
