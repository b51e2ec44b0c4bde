/*
 * Handles a tap on one rule row: only when the owning TakeawayRuleListAdapter is in SELECT mode
 * does it return the tapped rule under extra_key_rule_id with RESULT_OK and finish the activity;
 * in other modes the tap does nothing.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.rule.model.TakeawayRule;

// 选择模式下返回选中的规则
class RuleItemClickListener implements View.OnClickListener {

    final TakeawayRule rule;
    final TakeawayRuleListAdapter adapter;

    RuleItemClickListener(TakeawayRuleListAdapter adapter, TakeawayRule rule) {
        this.adapter = adapter;
        this.rule = rule;
    }

    @Override
    public void onClick(View v) {
        if (adapter.mode == RuleBaseAdapter.RuleAdapterMode.SELECT) {
            Intent result = new Intent();
            // The adapter's context is cast to Activity here, so this adapter must be built with
            // an Activity context for SELECT mode.
            result.putExtra("extra_key_rule_id", rule);
            ((Activity) adapter.context).setResult(Activity.RESULT_OK, result);
            ((Activity) adapter.context).finish();
        }
    }
}
