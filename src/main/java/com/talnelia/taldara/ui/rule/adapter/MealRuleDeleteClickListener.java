/*
 * Receives the delete confirmation for a meal allowance rule; only the delete button acts, passing
 * the captured rule to the adapter's deleteRule.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.rule.model.MealRule;

/**
 * @desc 餐费补贴规则列表——删除规则的回调
 */
class MealRuleDeleteClickListener implements DialogFactory.TwoButtonListener {

    /**
     * Adapter and rule fixed when the dialog is built.
     */
    private final MealRuleAdapter adapter;
    private final MealRule        rule;

    MealRuleDeleteClickListener(MealRuleAdapter adapter, MealRule rule) {
        this.adapter = adapter;
        this.rule    = rule;
    }

    @Override
    public void onPositiveClick(View view) {}

    // 对话框中的“删除”按钮
    @Override
    public void onNegativeClick(View view) {
        adapter.deleteRule(rule);
    }

}
