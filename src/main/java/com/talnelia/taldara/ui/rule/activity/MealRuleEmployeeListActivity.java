/*
 * Gives the base employee list screen a meal-specific fragment. newIntent packs the
 * applied-employee count and the rule id. initFragment reads the id back and hands it to a new
 * MealRuleEmployeeListFragment.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;

import com.talnelia.taldara.ui.rule.fragment.MealRuleEmployeeListFragment;

/**
 * The employees a meal rule applies to, as the other rule kinds list theirs.
 */
public class MealRuleEmployeeListActivity extends BaseRuleEmployeeListActivity {

    private String ruleId;

    public static Intent newIntent(Context context, int count, String ruleId) {
        Intent intent = new Intent(context, MealRuleEmployeeListActivity.class);
        // The count key is not read in this class.
        intent.putExtra("extra_key_applied_employee_count", count);
        intent.putExtra("extra_key_rule_id", ruleId);
        return intent;
    }

    @Override
    protected void initFragment() {
        ruleId = getIntent().getStringExtra("extra_key_rule_id");
        employeeListFragment = new MealRuleEmployeeListFragment();
        ((MealRuleEmployeeListFragment) employeeListFragment).setRuleId(ruleId);
    }
}
