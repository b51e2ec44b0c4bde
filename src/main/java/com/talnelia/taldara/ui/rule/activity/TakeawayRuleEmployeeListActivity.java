/*
 * Shows the employees under one takeaway rule. It fills the base employee-list screen's
 * loadEmployees hook with a TakeawayRuleEmployeeListFragment for the rule id taken from the launch
 * Intent.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;

import cn.udesk.R;

import com.talnelia.taldara.ui.rule.fragment.TakeawayRuleEmployeeListFragment;

public class TakeawayRuleEmployeeListActivity extends RuleEmployeeListActivity {

    private String ruleId;

    public static Intent newIntent(Context context, int appliedEmployeeCount, String ruleId) {
        Intent intent = new Intent(context, TakeawayRuleEmployeeListActivity.class);
        // This class itself never reads the count extra; it reads only the rule id.
        intent.putExtra("extra_key_applied_employee_count", appliedEmployeeCount);
        intent.putExtra("extra_key_rule_id", ruleId);
        return intent;
    }

    @Override
    protected void loadEmployees() {
        ruleId = getIntent().getStringExtra("extra_key_rule_id");
        employeeListFragment = new TakeawayRuleEmployeeListFragment();
        ((TakeawayRuleEmployeeListFragment) employeeListFragment).setRuleId(ruleId);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, employeeListFragment)
                .commit();
    }
}
