/*
 * Shows which departments or projects a company approval flow setting is applied to, and lets the
 * user re-pick them. createIntent packs the mode, target id, company-wide flag, count and node
 * type into extras. onCreate reads them back, titles the action bar, and hands the id, node type
 * and mode to an ApprovalFlowAppliedListFragment. The Edit button opens the department picker
 * (mode 1) or the cost center picker (mode 2), preselecting the ids already in the fragment's
 * adapter. A successful pick is turned into a list of ids and submitted through the same fragment,
 * so initFragment must have run before any click or result arrives.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.udesk.R;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.budget.model.AppliedBean;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.rule.activity.RuleBaseActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class ApprovalFlowAppliedListActivity extends RuleBaseActivity {

    /**
     * Apply mode from the intent, where 1 means departments and 2 means projects (cost centers);
     * it chooses the title, the picker to open and the result extra to read.
     */
    private int mode;
    private String targetId;
    private boolean usedByCompany;
    /**
     * Count formatted into the title when the setting is not company-wide; also returned by
     * getAppliedCount.
     */
    protected int appliedCount;
    /**
     * Node type passed on to the fragment, which sends its code when saving.
     */
    private Constants.ApprovalNodeType approvalMode;

    /**
     * 创建已应用列表界面的Intent
     *
     * @param context       上下文环境
     * @param mode          应用模式（部门/项目）
     * @param targetId      内容ID
     * @param usedByCompany 是否应用于公司
     * @param appliedCount  已应用数量
     * @param approvalMode  审批节点类型
     * @return Intent
     */
    public static Intent createIntent(Context context, @ApplyMode int mode, String targetId, boolean usedByCompany, int appliedCount, Constants.ApprovalNodeType approvalMode) {
        // These extra keys must match the ones read in onCreate; the approval mode is carried as a
        // Serializable.
        Intent intent = new Intent(context, ApprovalFlowAppliedListActivity.class);
        intent.putExtra("EXTRA_KEY_MODE", mode);
        intent.putExtra("EXTRA_KEY_ID", targetId);
        intent.putExtra("EXTRA_KEY_USED_BY_COMPANY", usedByCompany);
        intent.putExtra("EXTRA_KEY_APPLIED_COUNT", appliedCount);
        intent.putExtra("EXTRA_KEY_APPROVAL_MODE", approvalMode);
        return intent;
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_approval_flow_applied_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing mode defaults to 1 (departments), a missing count to 0 and a missing flag to
        // false.
        mode = getIntent().getIntExtra("EXTRA_KEY_MODE", 1);
        targetId = getIntent().getStringExtra("EXTRA_KEY_ID");
        usedByCompany = getIntent().getBooleanExtra("EXTRA_KEY_USED_BY_COMPANY", false);
        appliedCount = getIntent().getIntExtra("EXTRA_KEY_APPLIED_COUNT", 0);
        approvalMode = (Constants.ApprovalNodeType) getIntent().getSerializableExtra("EXTRA_KEY_APPROVAL_MODE");

        // Company-wide settings get a fixed title; otherwise budget_applied_title is formatted
        // with the count and a unit, for example 3 and 部门. For a mode other than 1 or 2,
        // initActionBar is not called.
        if (mode == 1) {
            if (usedByCompany) {
                initActionBar("已应用至全公司", "编辑");
            } else {
                initActionBar(getResources().getString(R.string.budget_applied_title, appliedCount, "部门"), "编辑");
            }
        } else if (mode == 2) {
            if (usedByCompany) {
                initActionBar("已应用至所有项目", "编辑");
            } else {
                initActionBar(getResources().getString(R.string.budget_applied_title, appliedCount, "项目"), "编辑");
            }
        }

        // Sends the action bar's right-button clicks to onClick below.
        setRightClickHander(this);
        initFragment();
    }

    public int getAppliedCount() {
        return appliedCount;
    }

    @Override
    public void onClick(View v) {
        // Ignores taps that ClickUtil does not treat as real clicks, such as rapid repeats.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                // Edit opens the picker that matches the mode; any other mode does nothing.
                switch (mode) {
                    case 1:
                        chooseDepartments();
                        break;
                    case 2:
                        chooseCostCenters();
                        break;
                }
                break;
        }
    }

    /**
     * Created in initFragment. The pickers read their preselection from its adapter, and picked
     * ids are sent back through it.
     */
    protected ApprovalFlowAppliedListFragment listFragment;

    /**
     * 初始化fragment
     */
    protected void initFragment() {
        // These argument keys must match the ones read in
        // ApprovalFlowAppliedListFragment.initContentView; replace puts the fragment into
        // R.id.container.
        listFragment = new ApprovalFlowAppliedListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("ARGUMENT_KEY_ID", targetId);
        arguments.putSerializable("ARGUMENT_KEY_APPROVAL_MODE", approvalMode);
        arguments.putInt("ARGUMENT_KEY_APPLY_Type", mode);
        listFragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, listFragment).commit();
    }

    /**
     * 选择部门
     */
    private void chooseDepartments() {
        // The adapter must be a BaseListAdapter of AppliedBean for this cast to work. Each current
        // row becomes an OrgItem flagged true, carrying the row's name and id, so it shows as
        // already selected.
        List<AppliedBean> appliedList = ((BaseListAdapter<AppliedBean>) listFragment.getAdapter()).getData();
        ArrayList<OrgItem> selected = new ArrayList<>();
        for (AppliedBean appliedBean : appliedList) {
            OrgItem orgItem = new OrgItem(appliedBean.getName(), true, "", appliedBean.getId());
            selected.add(orgItem);
        }
        Intent intent = OrganizationActivity.createIntentWithEdit(this,
                ExtraKey.OrgSelectType.DEPARTMENT, false, selected, "选择部门", true);
        // Request code 101 marks the department picker in onActivityResult.
        startActivityForResult(intent, 101);
    }

    /**
     * 选择项目
     */
    private void chooseCostCenters() {
        List<AppliedBean> appliedList = ((BaseListAdapter<AppliedBean>) listFragment.getAdapter()).getData();
        ArrayList<CostCenterItem> selected = new ArrayList<>();
        for (AppliedBean appliedBean : appliedList) {
            // Only the id is set on each preselected cost center.
            CostCenterItem item = new CostCenterItem();
            item.setId(appliedBean.getId());
            selected.add(item);
        }
        // Request code 102 marks the cost center picker in onActivityResult.
        Intent intent = ChooseCostCenterActivity.createIntentForModule(this, true, selected, 5);
        startActivityForResult(intent, 102);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 101:
            case 102:
                // Both pickers lead to the same submit. Which extra is read depends on mode, not
                // on the request code.
                List<String> selected = extractSelectedIds(data);
                listFragment.submitAppliedList(selected);
                break;
        }
    }

    private List<String> extractSelectedIds(Intent data) {
        switch (mode) {
            case 1: {
                // The department picker returns its selection under org_select_list.
                ArrayList<OrgItem> selected = data.getParcelableArrayListExtra("org_select_list");
                return toOrgIds(selected);
            }
            case 2: {
                // The cost center picker returns its selection under extra_key_selected_item.
                ArrayList<CostCenterItem> selected = data.getParcelableArrayListExtra("extra_key_selected_item");
                return toCostCenterIds(selected);
            }
            default:
                return null;
        }
    }

    private List<String> toOrgIds(List<OrgItem> selected) {
        // A missing or empty selection gives an empty list, so an empty id list is submitted
        // instead of failing on null.
        if (ListUtil.isEmpty(selected)) {
            return new ArrayList<>();
        }
        List<String> result = new ArrayList<>();
        for (OrgItem item : selected) {
            result.add(item.getId());
        }
        return result;
    }

    private List<String> toCostCenterIds(List<CostCenterItem> selected) {
        if (ListUtil.isEmpty(selected)) {
            return new ArrayList<>();
        }
        List<String> result = new ArrayList<>();
        for (CostCenterItem item : selected) {
            result.add(item.getId());
        }
        return result;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ApplyMode {
    }
}
