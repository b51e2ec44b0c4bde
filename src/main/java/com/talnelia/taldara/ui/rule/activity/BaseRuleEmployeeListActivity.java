/*
 * Shows the employees a rule applies to, inside a fragment supplied by the subclass, and lets the
 * user change them through the organization picker. onCreate puts the applied count (0 if absent)
 * into the title, has the subclass build employeeListFragment and places it in the container. The
 * edit button turns the adapter's current employees into OrgItems and opens the picker with
 * request code 101. onActivityResult hands the returned selection back to the fragment.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.udesk.R;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.rule.fragment.BaseRuleEmployeeListFragment;
import com.talnelia.taldara.ui.rule.model.RuleEmployee;
import com.talnelia.util.utils.ClickUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRuleEmployeeListActivity extends RuleBaseActivity {

    protected BaseRuleEmployeeListFragment employeeListFragment;
    protected int appliedEmployeeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appliedEmployeeCount = getIntent().getIntExtra("extra_key_applied_employee_count", 0);
        initActionBar(
                String.format(getResources().getString(R.string.rule_applied_people_number),
                        appliedEmployeeCount)
                , "编辑");
        setRightClickHander(this);
        // initFragment must assign employeeListFragment before the transaction, since replace
        // passes it to the container.
        initFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container,employeeListFragment)
                .commit();
    }

    protected abstract void initFragment();

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_approval_flow_applied_list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick leaves the list unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 101) {
            ArrayList<OrgItem> orgSelected = data.getParcelableArrayListExtra("org_select_list");
            employeeListFragment.refreshByOrgs(orgSelected);
        }
    }

    @Override
    public void onClick(View view) {
        if (!ClickUtil.isRealClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                // The cast assumes the fragment's adapter holds RuleEmployee items.
                BaseListAdapter<RuleEmployee> adapter = (BaseListAdapter<RuleEmployee>) employeeListFragment.getAdapter();
                List<RuleEmployee> ruleEmployeeList = adapter.getData();
                ArrayList<OrgItem> orgItemList = new ArrayList<>();
                for (RuleEmployee ruleEmployee : ruleEmployeeList) {
                    // An employee with no orgs gets an empty organization name; otherwise the name
                    // of its first org is used.
                    String orgName = ruleEmployee.getOrgs().size() != 0 ? ruleEmployee.getOrgs().get(0).getName() : "";
                    // Each employee becomes an OrgItem carrying its name, its id, its org name and
                    // the flag set to true, so the picker starts from the current list.
                    OrgItem orgItem = new OrgItem(ruleEmployee.getName(), true, "", ruleEmployee.getId(), orgName);
                    orgItemList.add(orgItem);
                }
                // Request code 101 must match the check in onActivityResult for the selection to
                // come back.
                startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.STAFF, false, orgItemList, "选择员工或部门"),
                        101);
                break;
        }
    }

}
