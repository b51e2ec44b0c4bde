/*
 * Reacts to the two buttons of a delete-confirmation dialog for one rule: the negative button asks
 * the owning TakeawayRuleListAdapter to delete that rule, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;

// 删除提醒
class RuleDeleteDialogListener implements DialogFactory.TwoButtonListener {

    final TakeawayRuleListAdapter adapter;
    final TakeawayRule rule;

    RuleDeleteDialogListener(TakeawayRuleListAdapter adapter, TakeawayRule rule) {
        this.adapter = adapter;
        this.rule = rule;
    }

    @Override
    public void onPositiveClick(View button) {
    }

    @Override
    public void onNegativeClick(View button) {
        adapter.deleteRule(rule);
    }

}
