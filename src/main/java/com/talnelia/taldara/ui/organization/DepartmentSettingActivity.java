/*
 * Edits one department and saves or deletes it through the server. onCreate reads the parent, the
 * department, its managers and the root flag from the extras that newIntent writes, then fills the
 * form and requests the department's staff list through DepartmentManagerListRequestListener. The
 * manager row opens SelectedChargeActivity with request code 101, and the list that comes back
 * replaces selectedManagers before the names are redrawn. Saving and deleting each disable their
 * own button, start the loading indicator and pass the reply to a separate listener class. The
 * delete button first shows a confirmation dialog, whose DepartmentDialogListener is given this
 * activity.
 */
package com.talnelia.taldara.ui.organization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.organization.model.OrgAddUpdateDepartmentRequest;
import com.talnelia.taldara.ui.organization.model.OrgDeleteDepartmentRequest;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

/**
 * Settings of one department: its name, its managers (chosen among its staff) and deleting it.
 * Saving returns the renamed item under "organization_item"; deleting returns RESULT_OK with no
 * item. The root department can be neither renamed nor deleted.
 */
public class DepartmentSettingActivity extends BaseRefreshActivity {

    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.edit_department_name)
    EditText editDepartmentName;
    @BindView(R.id.tv_department_charge)
    TextView tvDepartmentCharge;
    @BindView(R.id.btn_delete)
    Button btnDelete;

    /** The parent department; null for the root. */
    OrgItem fatherItem;
    /** The department being set. */
    OrgItem item;
    /**
     * The managers chosen for the department. This may be null when the intent carries no list,
     * and refreshChargeName and saveDepartment both treat null as an empty list.
     */
    ArrayList<OrgItem> selectedManagers;
    /**
     * Set from "is_root". When true, the name field is disabled and the delete button is hidden,
     * so this screen offers neither rename nor delete.
     */
    private boolean isRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_department_setting);
        ButterKnife.bind(this);
        initActionBar("部门设置", "保存");
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        // Pull-to-refresh is turned off, and refresh() is empty. The layout only serves as the
        // loading indicator started by onCreate, save and delete.
        swipeRefreshLayout.setEnabled(false);
        fatherItem = getIntent().getParcelableExtra("father_item");
        item = getIntent().getParcelableExtra("organization_item");
        selectedManagers = getIntent().getParcelableArrayListExtra("manager_list");
        isRoot = getIntent().getBooleanExtra("is_root", false);
        // item must be present in the intent, because this line reads it without a null check.
        editDepartmentName.setText(item.getName());
        if (isRoot) {
            editDepartmentName.setEnabled(false);
            btnDelete.setVisibility(View.GONE);
        }
        refreshChargeName();
        // The indicator is shown while the staff list of this department's id is fetched.
        startRefresh();
        ApiRequestFactory.getOrgList(this, item.getId(), new DepartmentManagerListRequestListener(this));
    }

    @Override
    protected void refresh() {

    }

    /** Shows the managers' names, joined by "、". */
    final void refreshChargeName() {
        StringBuilder names = new StringBuilder();
        if (selectedManagers != null) {
            for (OrgItem manager : selectedManagers) {
                // A separator is added only between names. Managers A, B and C become "A、B、C", and
                // an empty or null list gives an empty text.
                if (names.length() != 0) {
                    names.append("、");
                }
                names.append(manager.getName());
            }
        }
        tvDepartmentCharge.setText(names.toString());
    }

    @Override
    @OnClick({R.id.actionbar_back, R.id.actionbar_right, R.id.ll_department_charge, R.id.btn_delete})
    public void onClick(View view) {
        // actionbar_back has no case below, so any handling of it comes from super.onClick.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.actionbar_right:
                saveDepartment();
                break;
            case R.id.ll_department_charge:
                Intent intent = new Intent(this, SelectedChargeActivity.class);
                intent.putExtra("from", 1);
                intent.putExtra("org_id", item.getId());
                // Request code 101 is the one onActivityResult matches to take the picked
                // managers.
                startActivityForResult(intent, 101);
                break;
            case R.id.btn_delete:
                DialogFactory.build2BtnTitleDialog(this, "删除部门", "确定删除" + item.getName() + "吗？", "取消", "删除",
                        true, new DepartmentDialogListener(this)).show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data keeps the previous managers. A returned list replaces
        // them entirely and is not merged with them.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            selectedManagers = data.getParcelableArrayListExtra("org_select_list");
            refreshChargeName();
        }
    }

    private void saveDepartment() {
        // The name is trimmed before the emptiness check. A name of only spaces is refused with a
        // toast, and no request is sent.
        String name = editDepartmentName.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            ToastUtil.show(this, "请先输入部门名称");
            return;
        }
        OrgAddUpdateDepartmentRequest request = new OrgAddUpdateDepartmentRequest();
        request.setOrg_unit_id(item.getId());
        request.setOrg_unit_name(name);
        // The root has no parent, so its parent_id is sent as null.
        request.setParent_id(fatherItem != null ? fatherItem.getId() : null);
        // Managers are sent only by id. A null selection sends an empty list.
        ArrayList<String> managerIds = new ArrayList<>();
        if (selectedManagers != null) {
            for (OrgItem manager : selectedManagers) {
                managerIds.add(manager.getId());
            }
        }
        request.setManager_list(managerIds);
        // Both log ids come from AppPreferences, and save and delete send the same pair.
        request.setOrg_unit_log_id(AppPreferences.getInstance().getOrgDepartmentLogId());
        request.setEmployee_log_id(AppPreferences.getInstance().getOrgStaffLogId());
        // Disabling the save button keeps a second tap from sending a duplicate update while this
        // one is pending.
        actionbarRight.setEnabled(false);
        startRefresh();
        // The listener receives the trimmed name together with the activity.
        ApiRequestFactory.updateOrgDepartment(this, request, new DepartmentSaveRequestListener(this, name));
    }

    final void deleteDepartment() {
        OrgDeleteDepartmentRequest request = new OrgDeleteDepartmentRequest();
        ArrayList<String> ids = new ArrayList<>();
        // The request takes a list of ids, but only this department's id is put in it.
        ids.add(item.getId());
        request.setOrg_unit_ids(ids);
        request.setOrg_unit_log_id(AppPreferences.getInstance().getOrgDepartmentLogId());
        request.setEmployee_log_id(AppPreferences.getInstance().getOrgStaffLogId());
        // As with saving, the button is disabled so the delete request cannot be sent twice.
        btnDelete.setEnabled(false);
        startRefresh();
        ApiRequestFactory.deleteDepartment(this, request, new DepartmentDeleteRequestListener(this));
    }

    /**
     * @param fatherItem the parent department, null for the root
     * @param managers   the department's managers as the tree shows them
     */
    public static Intent newIntent(Context context, OrgItem fatherItem, OrgItem item, ArrayList<OrgItem> managers,
                                   boolean isRoot) {
        // These keys must match the ones onCreate reads. A null fatherItem or managers list is
        // stored as null.
        Intent intent = new Intent(context, DepartmentSettingActivity.class);
        intent.putExtra("father_item", fatherItem);
        intent.putExtra("organization_item", item);
        intent.putParcelableArrayListExtra("manager_list", managers);
        intent.putExtra("is_root", isRoot);
        return intent;
    }
}
