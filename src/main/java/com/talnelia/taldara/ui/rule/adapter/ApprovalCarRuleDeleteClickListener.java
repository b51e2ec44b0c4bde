/*
 * Dialog button listener that holds one adapter and one rule; it asks the adapter to delete that
 * rule when the negative-button callback fires, while the positive-button callback does nothing.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.rule.model.ApprovalCarRule;

class ApprovalCarRuleDeleteClickListener implements DialogFactory.TwoButtonListener {
    final ApprovalCarRuleAdapter adapter;
    final ApprovalCarRule rule;

    ApprovalCarRuleDeleteClickListener(ApprovalCarRuleAdapter adapter, ApprovalCarRule rule) {
        this.adapter = adapter;
        this.rule = rule;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        adapter.deleteRule(rule);
    }
}
