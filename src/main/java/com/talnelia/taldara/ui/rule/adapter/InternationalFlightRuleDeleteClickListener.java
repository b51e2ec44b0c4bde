/*
 * Receives the delete confirmation for an international flight rule and, from the delete button,
 * asks the adapter to delete the captured rule; the other button does nothing.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.rule.model.InternationalFlightRule;

/**
 *
 * @desc 国际机票规则列表——删除规则的回调
 */
class InternationalFlightRuleDeleteClickListener implements DialogFactory.TwoButtonListener {

    /**
     * The rule chosen when the dialog was built, handed back to the adapter unchanged.
     */
    private final InternationalFlightRuleAdapter adapter;
    private final InternationalFlightRule        rule;

    InternationalFlightRuleDeleteClickListener(InternationalFlightRuleAdapter adapter, InternationalFlightRule rule) {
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
