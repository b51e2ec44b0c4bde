/*
 * Shows the employees, departments or projects a budget applies to, using an AppliedListFragment,
 * and lets the user edit that set. budgetCategory, read from the intent in onCreate, picks the
 * title word, which picker the right button opens and how the picker's result is read. Each picker
 * starts with the fragment's current rows preselected and uses request code 101. A RESULT_OK reply
 * is turned into a list of ids and passed to listFragment.submitAppliedItems.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.udesk.R;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.budget.BudgetType;
import com.talnelia.taldara.ui.budget.fragment.AppliedListFragment;
import com.talnelia.taldara.ui.budget.model.AppliedBean;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.rule.activity.RuleBaseActivity;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class AppliedListActivity extends RuleBaseActivity {

    /**
     * onCreate, onClick and collectSelectedIds all switch on this, so the intent must carry it.
     */
    private BudgetType budgetCategory;
    private int sourceId;
    protected int appliedEmployeeCount;
    /**
     * Set by setupFragment in onCreate; the pickers read its adapter rows and onActivityResult
     * sends the new ids to it.
     */
    protected AppliedListFragment listFragment;

    /**
     * Turns each current row into an OrgItem carrying its name and id, so the department picker
     * opens with them already chosen.
     */
    private void pickDepartments() {
        BaseListAdapter adapter = (BaseListAdapter) listFragment.getAdapter();
        List<AppliedBean> beans = adapter.getData();

        ArrayList<OrgItem> orgItems = new ArrayList<>();
        for (AppliedBean bean : beans) {
            OrgItem orgItem = new OrgItem(bean.getName(), true, "", bean.getId());
            orgItems.add(orgItem);
        }

        startActivityForResult(OrganizationActivity.createIntentWithEdit(this, ExtraKey.OrgSelectType.DEPARTMENT, false,
                orgItems, "选择部门", true), 101);
    }

    /**
     * Only the id is copied onto each CostCenterItem, since that is all the row supplies here.
     */
    private void pickCostCenters() {
        BaseListAdapter adapter = (BaseListAdapter) listFragment.getAdapter();
        List<AppliedBean> beans = adapter.getData();
        ArrayList<CostCenterItem> selectedItems = new ArrayList<>();
        for (AppliedBean bean : beans) {
            CostCenterItem costCenterItem = new CostCenterItem();
            costCenterItem.setId(bean.getId());
            selectedItems.add(costCenterItem);
        }

        startActivityForResult(ChooseCostCenterActivity.createIntentForModule(this, true, selectedItems, 7),
                101);
    }

    /**
     * The three extras are read back under the same keys in onCreate.
     */
    public static Intent createIntent(Context context, BudgetType budgetType, int id, int appliedEmployeeCount) {
        Intent intent = new Intent(context, AppliedListActivity.class);
        intent.putExtra("extra_key_budget_ctg", budgetType);
        intent.putExtra("extra_key_id", id);
        intent.putExtra("extra_key_applied_employee_count", appliedEmployeeCount);
        return intent;
    }

    /**
     * A null or empty input gives a new empty list, never null, and ids keep picker order, so
     * items "a" and "b" give ["a", "b"].
     */
    private List<String> collectCostCenterIds(ArrayList<CostCenterItem> costCenters) {
        if (ListUtil.isEmpty(costCenters)) {
            return new ArrayList<>();
        }
        ArrayList<String> ids = new ArrayList<>();
        for (CostCenterItem item : costCenters) {
            ids.add(item.getId());
        }
        return ids;
    }

    /**
     * Same rule as collectCostCenterIds: null or empty input gives an empty list, and otherwise
     * one id per item in order.
     */
    private List<String> collectOrgIds(List<OrgItem> orgItems) {
        if (ListUtil.isEmpty(orgItems)) {
            return new ArrayList<>();
        }

        ArrayList<String> ids = new ArrayList<>();
        for (OrgItem item : orgItems) {
            ids.add(item.getId());
        }

        return ids;
    }

    /**
     * Unlike pickDepartments, each OrgItem here also carries the row's department.
     */
    private void pickStaff() {
        BaseListAdapter adapter = (BaseListAdapter) listFragment.getAdapter();
        List<AppliedBean> beans = adapter.getData();

        ArrayList<OrgItem> orgItems = new ArrayList<>();
        for (AppliedBean bean : beans) {
            OrgItem orgItem = new OrgItem(bean.getName(), true, "", bean.getId(), bean.getDepartment());
            orgItems.add(orgItem);
        }

        startActivityForResult(OrganizationActivity.createIntentWithEditModule(this, ExtraKey.OrgSelectType.STAFF, false, orgItems,
                "选择员工", true, 7),
                101);
    }

    /**
     * The count from the intent, or 0 if the extra was absent.
     */
    public int getAppliedEmployeeCount() {
        return appliedEmployeeCount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        budgetCategory = (BudgetType) getIntent().getSerializableExtra("extra_key_budget_ctg");
        sourceId = getIntent().getIntExtra("extra_key_id", 0);
        appliedEmployeeCount = getIntent().getIntExtra("extra_key_applied_employee_count", 0);

        // "员工" is the default, so INDIVIDUAL and any category not listed below keep it, while
        // DEPARTMENT and PROJECT replace it. The word and appliedEmployeeCount fill the
        // budget_applied_title format string.
        String target = "员工";
        switch (budgetCategory) {
            case DEPARTMENT:
                target = "部门";
                break;
            case PROJECT:
                target = "项目";
                break;
        }
        initActionBar(getResources().getString(R.string.budget_applied_title, appliedEmployeeCount, target), "编辑");
        setRightClickHander(this);

        setupFragment();
    }

    /**
     * Hands the category and source id to the fragment as arguments, then puts it in
     * R.id.container in place of any earlier fragment.
     */
    protected void setupFragment() {
        listFragment = new AppliedListFragment();
        Bundle args = new Bundle();
        args.putSerializable("argument_key_frag_budget_category", budgetCategory);
        args.putInt("ARGUMENT_KEY_ID", sourceId);
        listFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, listFragment).commit();
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.act_applied_list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }

        // All three pickers share code 101, so the reply is parsed by budgetCategory, not by
        // request code.
        if (requestCode == 101) {
            listFragment.submitAppliedItems(collectSelectedIds(data));
        }
    }

    /**
     * INDIVIDUAL and DEPARTMENT both read "org_select_list", and PROJECT reads
     * "extra_key_selected_item". Any other category returns null.
     */
    private List<String> collectSelectedIds(Intent data) {
        switch (budgetCategory) {
            case INDIVIDUAL:
            case DEPARTMENT:
                List<OrgItem> orgItems = data.getParcelableArrayListExtra("org_select_list");
                return collectOrgIds(orgItems);
            case PROJECT:
                ArrayList<CostCenterItem> costCenters = data.getParcelableArrayListExtra("extra_key_selected_item");
                return collectCostCenterIds(costCenters);
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickUtil.isRealClick rejects are dropped. Because this override does not
        // call super, the back button is handled here.
        if (!ClickUtil.isRealClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                switch (budgetCategory) {
                    case INDIVIDUAL:
                        pickStaff();
                        break;
                    case DEPARTMENT:
                        pickDepartments();
                        break;
                    case PROJECT:
                        pickCostCenters();
                        break;
                }
                break;
        }
    }
}
