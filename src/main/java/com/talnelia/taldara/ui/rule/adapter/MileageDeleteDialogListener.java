/*
 * Confirmation-dialog listener for deleting one mileage rule. It keeps the adapter and the rule
 * captured when the dialog was built. Only the negative-button click calls adapter.deleteRule; the
 * positive click does nothing.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.rule.model.MileageSubsidyRule;

/**
 *
 * 进一步向用户确认是否真的要删除规则
 *
 */
class MileageDeleteDialogListener implements DialogFactory.TwoButtonListener {
    final MileageSubsidyRuleAdapter adapter;
    final MileageSubsidyRule rule;

    MileageDeleteDialogListener(MileageSubsidyRuleAdapter adapter, MileageSubsidyRule rule) {
        this.adapter = adapter;
        this.rule = rule;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        adapter.deleteRule(rule);
    }
}
