/*
 * Shows the employees assigned to a train travel rule. newIntent packs the applied-employee count
 * and the rule id as extras. loadEmployees reads the id back, creates a
 * TrainRuleEmployeeListFragment with it, and places the fragment in the container.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;

import cn.udesk.R;

import com.talnelia.taldara.ui.rule.fragment.TrainRuleEmployeeListFragment;

public class TrainRuleEmployeeListActivity extends RuleEmployeeListActivity {


    private String ruleId;

    public static Intent newIntent(Context context, int count, String ruleId) {
        Intent intent = new Intent(context, TrainRuleEmployeeListActivity.class);
        intent.putExtra("extra_key_applied_employee_count", count);
        // The "extra_key_rule_id" key must match the one read in loadEmployees, or ruleId comes
        // back null.
        intent.putExtra("extra_key_rule_id", ruleId);
        return intent;
    }

    @Override
    protected void loadEmployees() {
        ruleId = getIntent().getStringExtra("extra_key_rule_id");
        employeeListFragment = new TrainRuleEmployeeListFragment();
        ((TrainRuleEmployeeListFragment) employeeListFragment).setRuleId(ruleId);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, employeeListFragment).commit();
    }


}
