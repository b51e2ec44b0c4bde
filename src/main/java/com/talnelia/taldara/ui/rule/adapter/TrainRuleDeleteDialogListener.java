/*
 * Dialog button listener for deleting a train rule; it holds the adapter and the rule the dialog
 * was opened for.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.rule.model.TrainRule;

/**
 * 删除火车规则确认对话框的按钮监听
 */
class TrainRuleDeleteDialogListener implements DialogFactory.TwoButtonListener {

    final TrainRuleAdapter adapter;
    final TrainRule rule;

    TrainRuleDeleteDialogListener(TrainRuleAdapter adapter, TrainRule rule) {
        this.adapter = adapter;
        this.rule = rule;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        // Hands the held rule to the adapter's deleteRule.
        adapter.deleteRule(rule);
    }
}
