/*
 * Shows who a hotel rule applies to by hosting a fragment. actIntent packs the employee count and
 * the rule id. loadEmployees reads the rule id back, gives it to a new fragment and swaps that
 * fragment into R.id.container.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;

import cn.udesk.R;

import com.talnelia.taldara.ui.rule.fragment.HotelRuleEmployeeListFragment;

/**
 * 酒店适用人员
 */

public class HotelRuleEmployeeListActivity extends RuleEmployeeListActivity {

    private String ruleId;

    public static Intent actIntent(Context pkg, int usersCount, String ruleId) {
        Intent intent = new Intent(pkg, HotelRuleEmployeeListActivity.class);
        intent.putExtra("extra_key_applied_employee_count", usersCount);
        intent.putExtra("extra_key_rule_id", ruleId);
        return intent;
    }

    @Override
    protected void loadEmployees() {
        ruleId = getIntent().getStringExtra("extra_key_rule_id");
        // The rule id is set before the transaction is committed, so the fragment already holds it
        // when it is attached.
        employeeListFragment = new HotelRuleEmployeeListFragment();
        ((HotelRuleEmployeeListFragment) employeeListFragment).setRuleId(ruleId);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, employeeListFragment)
                .commit();
    }
}
