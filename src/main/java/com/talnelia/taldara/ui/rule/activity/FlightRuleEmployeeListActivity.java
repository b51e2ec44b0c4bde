/*
 * Shows the employees a flight rule applies to by placing a FlightRuleEmployeeListFragment, set up
 * with the rule id from the intent, into the container view.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;

import cn.udesk.R;

import com.talnelia.taldara.ui.rule.fragment.FlightRuleEmployeeListFragment;

public class FlightRuleEmployeeListActivity extends RuleEmployeeListActivity {

    private String ruleId;

    /**
     * Puts the applied-employee count and the rule id under their extra keys. loadEmployees reads
     * the rule id back.
     */
    public static Intent createIntent(Context context, int count, String ruleId) {
        Intent intent = new Intent(context, FlightRuleEmployeeListActivity.class);
        intent.putExtra("extra_key_applied_employee_count", count);
        intent.putExtra("extra_key_rule_id", ruleId);
        return intent;
    }

    @Override
    protected void loadEmployees() {
        ruleId = getIntent().getStringExtra("extra_key_rule_id");
        employeeListFragment = new FlightRuleEmployeeListFragment();
        ((FlightRuleEmployeeListFragment) employeeListFragment).setRuleId(ruleId);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, employeeListFragment).commit();
    }
}
