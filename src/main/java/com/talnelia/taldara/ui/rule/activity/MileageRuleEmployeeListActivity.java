/*
 * Opens the employee list for one mileage rule. newIntent packs the applied-employee count and the
 * rule id. loadEmployees reads the id, gives it to a new MileageRuleEmployeeListFragment and puts
 * that fragment into the container view.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;

import cn.udesk.R;
import com.talnelia.taldara.ui.rule.fragment.MileageRuleEmployeeListFragment;

/**
 * The employees a mileage rule applies to, as the other rule kinds list theirs.
 */
public class MileageRuleEmployeeListActivity extends RuleEmployeeListActivity {

    private String ruleId;

    public static Intent newIntent(Context context, int count, String ruleId) {
        Intent intent = new Intent(context, MileageRuleEmployeeListActivity.class);
        intent.putExtra("extra_key_applied_employee_count", count);
        intent.putExtra("extra_key_rule_id", ruleId);
        return intent;
    }

    @Override
    protected void loadEmployees() {
        ruleId = getIntent().getStringExtra("extra_key_rule_id");
        employeeListFragment = new MileageRuleEmployeeListFragment();
        ((MileageRuleEmployeeListFragment) employeeListFragment).setRuleId(ruleId);
        // replace removes any fragment already in the container, so calling this again shows only
        // the new one. The commit takes effect asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, employeeListFragment).commit();
    }
}
