/*
 * Single-selection handler for the approval rule list. On an item click it marks the rule at that
 * position as selected, clears every other rule and redraws the dialog's rule adapter.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.approval.model.DidiTaxiRule;

import java.util.List;

class RuleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final ChooseCarApprovalRuleDialog dialog;

  final List rules;

  RuleItemClickListener(ChooseCarApprovalRuleDialog dialog, List rules) {
    this.dialog = dialog;

    this.rules = rules;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Every element must be a DidiTaxiRule.RegulationInfoBean or the cast throws. A position
    // outside the list leaves all rules unselected.
    for (int i = 0; i < rules.size(); i++) {
      if(i == position){
        ((DidiTaxiRule.RegulationInfoBean)rules.get(i)).setSelected(true);
      } else {
        ((DidiTaxiRule.RegulationInfoBean)rules.get(i)).setSelected(false);
      }
    }
    // A full refresh redraws both the newly selected row and the previously selected one.
    dialog.ruleAdapter.notifyDataSetChanged();
  }
}
