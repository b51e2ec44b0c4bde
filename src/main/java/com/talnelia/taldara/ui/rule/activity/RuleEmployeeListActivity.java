/*
 * Lists the employees a rule applies to and lets them be edited: onCreate titles the action bar
 * with the applied count and then asks the subclass to loadEmployees. The Edit button sends the
 * current list to the organization picker, and the picker's result is handed to
 * employeeListFragment.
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
import com.talnelia.taldara.ui.rule.fragment.RuleEmployeeListFragment;
import com.talnelia.taldara.ui.rule.model.RuleEmployee;
import com.talnelia.util.utils.ClickUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class RuleEmployeeListActivity extends RuleBaseActivity {
    protected int appliedEmployeeCount;

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_ruleemployee_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to 0 when the extra is absent; e.g. a count of 5 is formatted into the
        // rule_applied_people_number string for the title.
        appliedEmployeeCount = getIntent().getIntExtra("extra_key_applied_employee_count", 0);
        initActionBar(String.format(getResources().getString(R.string.rule_applied_people_number), appliedEmployeeCount), "编辑");
        setRightClickHander(this);

        loadEmployees();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result is handled; request 101 is the picker launched from the Edit button.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 101:
                ArrayList<OrgItem> selectOrgList = data.getParcelableArrayListExtra("org_select_list");
                employeeListFragment.submitSelectedEmployees(selectOrgList);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Unlike RuleBaseActivity, this override does not call super, so the inherited isRealClick
        // flag is left unchanged.
        if (!ClickUtil.isRealClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.actionbar_back: finish(); break;
            case R.id.actionbar_right:
                List<RuleEmployee> listData = ((BaseListAdapter)employeeListFragment.getAdapter()).getData();

                ArrayList<OrgItem> selectList = new ArrayList<>();
                for (RuleEmployee item : listData) {
                    // The first org's name serves as the company, or an empty string when the
                    // employee has no orgs.
                    String company = "";
                    if (item.getOrgs().size() != 0) {
                        company = item.getOrgs().get(0).getName();
                    }
                    selectList.add(new OrgItem(item.getName(), true, "",item.getId(), company));
                }
                Intent intent = OrganizationActivity.createIntentWithEditModule(this, ExtraKey.OrgSelectType.STAFF, false, selectList, "选择员工或部门", true, 6);
                startActivityForResult(intent, 101); break;
        }
    }

    /**
     * Must be set by the subclass before the Edit button is clicked or a picker result arrives,
     * since both use it.
     */
    protected RuleEmployeeListFragment employeeListFragment;

    protected abstract void loadEmployees();
}
