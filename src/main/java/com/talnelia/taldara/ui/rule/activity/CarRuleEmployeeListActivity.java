/*
 * Shows the employees a car rule applies to by handing the rule id and car type from the launch
 * Intent to a CarRuleEmployeeListFragment. createIntent stores a count, the id and the type.
 * initFragment reads back only the id and the type and sets employeeListFragment, which this class
 * uses but does not declare.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talnelia.taldara.ui.rule.fragment.CarRuleEmployeeListFragment;
import com.talnelia.taldara.ui.rule.fragment.CarRuleListFragment;

public class CarRuleEmployeeListActivity extends BaseRuleEmployeeListActivity {

    protected int ruleId;
    protected CarRuleListFragment.FragmentType carType;

    public static Intent createIntent(Context context, int appliedEmployeeCount, int ruleId, CarRuleListFragment.FragmentType carType){
        Intent mIntent = new Intent(context, CarRuleEmployeeListActivity.class);
        mIntent.putExtra("extra_key_applied_employee_count", appliedEmployeeCount);
        mIntent.putExtra("extra_key_rule_id", ruleId);
        mIntent.putExtra("extra_key_car_type", carType);
        return mIntent;
    }

    @Override
    protected void initFragment() {
        Log.i("wddd","CarRuleEmployeeListActivity initFrag");
        // -1 when the id extra is absent.
        ruleId = getIntent().getIntExtra("extra_key_rule_id", -1);
        // Read untyped and cast to the enum; null when the extra is absent.
        carType = (CarRuleListFragment.FragmentType) getIntent().getExtras().get("extra_key_car_type");
        employeeListFragment = new CarRuleEmployeeListFragment();
        ((CarRuleEmployeeListFragment)employeeListFragment).setRuleId(ruleId);
        ((CarRuleEmployeeListFragment)employeeListFragment).setFragmentType(carType);
    }
}
