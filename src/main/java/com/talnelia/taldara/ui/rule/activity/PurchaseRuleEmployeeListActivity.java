/*
 * Lists the employees of a purchase rule by filling BaseRuleEmployeeListActivity with a
 * PurchaseRuleEmployeeListFragment. createIntent packs the applied employee count and the rule id.
 * initFragment reads the id back, creates the fragment in the inherited employeeListFragment field
 * and hands it the id.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;

import com.talnelia.taldara.ui.rule.fragment.PurchaseRuleEmployeeListFragment;

public class PurchaseRuleEmployeeListActivity extends BaseRuleEmployeeListActivity {
  private String ruleId;

  public static Intent createIntent(Context context, int count, String ruleId) {
    Intent intent = new Intent(context, PurchaseRuleEmployeeListActivity.class);
    intent.putExtra("extra_key_applied_employee_count", count);
    intent.putExtra("extra_key_rule_id", ruleId);
    return intent;
  }

  @Override
  protected void initFragment() {
    ruleId = getIntent().getStringExtra("extra_key_rule_id");
    employeeListFragment = new PurchaseRuleEmployeeListFragment();
    ((PurchaseRuleEmployeeListFragment)employeeListFragment).setRuleId(ruleId);
  }
}
