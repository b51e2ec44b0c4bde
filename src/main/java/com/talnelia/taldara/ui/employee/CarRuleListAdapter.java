/*
 * Binds each RuleInfosBean to a row of the car-rule list: the type name as the title, the first
 * chosen rule's name or a choose hint, a divider that is hidden on the last row, and a locked
 * state for approval rules when the activity disallows editing. Taps on the name view and the
 * choose button are registered as child clicks, which BaseQuickAdapter reports to its
 * item-child-click listener.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.employee.model.RuleInfosBean;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

class CarRuleListAdapter extends BaseQuickAdapter<RuleInfosBean, BaseViewHolder> {
  final ChooseCarRuleActivity activity;

  CarRuleListAdapter(ChooseCarRuleActivity activity, int layoutResId,
      List<RuleInfosBean> data) {
    super(layoutResId, data);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder helper, RuleInfosBean list) {

    helper.setText(R.id.title_tv, list.getType().getValue());
    // A row counts as having a rule only if its list is non-empty and the first entry is non-null;
    // only that first entry is shown.
    if (!ListUtil.isEmpty(list.getRule_info()) && list.getRule_info().get(0) != null) {
      helper.getView(R.id.name_tv).setVisibility(View.VISIBLE);
      helper.getView(R.id.choose_rule_hint).setVisibility(View.GONE);
      helper.setText(R.id.rule_tv, list.getRule_info().get(0).getRule_name());
    } else {
      // The text is reset here because row views are reused, and a recycled row could still show
      // an earlier rule name.
      helper.setText(R.id.rule_tv, "");
      helper.getView(R.id.name_tv).setVisibility(View.GONE);
      helper.getView(R.id.choose_rule_hint).setVisibility(View.VISIBLE);
    }
    // Hides the divider on the final row only, e.g. with 3 rows only position 2 hides it.
    if (helper.getPosition() == (getData().size() - 1)) {
      helper.getView(R.id.fl_line_15).setVisibility(View.GONE);
    } else {
      helper.getView(R.id.fl_line_15).setVisibility(View.VISIBLE);
    }
    // Runs after the rule text is set, so a locked approval row (key 2) has its rule name
    // overwritten by the fixed label and shows neither the name view nor the hint.
    if (!activity.approvalRuleEditable && list.getType().getKey() == 2) {
      helper.getView(R.id.choose_rule_btn).setEnabled(false);
      helper.setText(R.id.rule_tv, "不可修改");
      helper.setTextColor(R.id.rule_tv, activity.getResources().getColor(R.color.cc));
      helper.getView(R.id.name_tv).setVisibility(View.GONE);
      helper.getView(R.id.choose_rule_hint).setVisibility(View.GONE);
    } else {
      // Re-enables the button and restores the colour explicitly, since a recycled view may have
      // been locked before.
      helper.getView(R.id.choose_rule_btn).setEnabled(true);
      helper.setTextColor(R.id.rule_tv, activity.getResources().getColor(R.color.c004));
    }
    helper.addOnClickListener(R.id.name_tv).addOnClickListener(R.id.choose_rule_btn);
  }
}
