/*
 * Handles taps on child views inside a row of the car-rule list. It records the tapped row and its
 * rule type on the activity, then either opens the rule picker for that row or clears the row's
 * chosen rules, and finally redraws the list. The picker is started for result with request code
 * 205, so the chosen rule returns through the activity's onActivityResult under that code.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.employee.model.RuleInfosBean;
import com.talnelia.taldara.ui.rule.activity.RuleManageActivity;
import com.talnelia.taldara.ui.rule.activity.RuleSelectActivity;
import com.talnelia.util.utils.ListUtil;

class CarRuleChildClickListener extends OnItemChildClickListener {
  final ChooseCarRuleActivity activity;

  CarRuleChildClickListener(ChooseCarRuleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // Both values are stored on the activity before branching, because the picker branch below
    // reads selectedRuleType.
    activity.selectedPosition = position;
    activity.selectedRuleType = activity.ruleInfos.get(position).getType().getKey();
    switch (view.getId()) {
      case R.id.choose_rule_btn:
        // A row without rules passes no id text; otherwise only the first rule's id is appended,
        // which turns it into text whatever its type.
        String ruleId = "";
        if (!ListUtil.isEmpty(activity.ruleInfos.get(position).getRule_info())) {
          ruleId = ruleId + activity.ruleInfos.get(position).getRule_info().get(0).getRule_id();
        }
        // Type key 2 opens the picker on the approval-car tab; any other key opens the car tab and
        // also passes the key as text, e.g. key 1 becomes "1".
        if (activity.selectedRuleType == 2) {
          activity.startActivityForResult(
              RuleSelectActivity.newIntent(activity.getBaseContext(),
                  RuleManageActivity.TabType.APPROVALCAR, ruleId), 205);
        } else {
          activity.startActivityForResult(
              RuleSelectActivity.newIntentWithType(activity.getBaseContext(),
                  RuleManageActivity.TabType.CAR, ruleId, "" + activity.selectedRuleType), 205);
        }
        break;
      case R.id.name_tv:
        // Removing every rule from the row makes the adapter show the choose hint again after the
        // refresh below.
        activity.ruleInfos.get(position).getRule_info().clear();
        break;
    }
    // Runs after either branch and for any other id, redrawing all rows rather than only the
    // tapped one.
    adapter.notifyDataSetChanged();
  }
}
