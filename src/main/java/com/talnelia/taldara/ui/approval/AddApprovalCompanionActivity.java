/*
 * Lets the user build the list of travel companions for an approval and returns it to the caller.
 * onCreate reads the preset companions, approval config and view flag from the intent, and
 * initAdapter shows the presets in the list. Two screens feed the list: non-employee entry
 * (request 595) and a staff picker (request 755). onActivityResult merges each returned batch into
 * both companions and the adapter data, then refreshConfirmText keeps the confirm label in step
 * with the size of companions. Confirming puts companions and the view flag into the result and
 * finishes.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.approval.adapter.AddApprovalCompanionAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 
添加同行人
 */
public class AddApprovalCompanionActivity extends BaseActivity {

    /**
     * Holds the rows shown in the list; the 755 branch removes rows through the iterator of its
     * getData list.
     */
    AddApprovalCompanionAdapter companionAdapter;

    @BindView(R.id.mListView)
    ListView mListView;
    //已选择的同行人
    ArrayList<PassengerResponse> companions;

    // 当前视图
    private String viewFlag;

    /**
     * Read from the launching intent and passed on to the non-employee screen; it is null when the
     * caller supplied none.
     */
    private ApprovalConfig approvalConfig;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;

    /**
     * Puts only the preset companions, with no approval config and no view flag, so both fields
     * are null after onCreate.
     */
    public static Intent actIntent(Context context, ArrayList<PassengerResponse> companions) {
        Intent i = new Intent(context, AddApprovalCompanionActivity.class);
        i.putParcelableArrayListExtra("EXTRA_KEY_COMPANIONS", companions);
        return i;
    }

    /**
     * companions starts empty whatever data holds; only rows added later through onActivityResult
     * go into it, while data fills the list.
     */
    private void initAdapter(ArrayList<PassengerResponse> data) {
        companions = new ArrayList<>();
        companionAdapter = new AddApprovalCompanionAdapter(this, data);
        companionAdapter.setListener(new CompanionSelectionListener(this));
        mListView.setAdapter(companionAdapter);
    }


    /**
     * With three entries in companions the label reads 确定(3); when it is empty it reads 确定 alone.
     */
    final void refreshConfirmText() {
        if (!ListUtil.isEmpty(companions)) {
            actionbarRight.setText("确定(" + companions.size() + ")");
        } else {
            actionbarRight.setText("确定");
        }
    }

    /**
     * Turns picked org items into employee passengers marked selected, copying id, name, avatar
     * and unit name as desc; empty input gives a new empty list, so the 755 branch can call addAll
     * without a null check.
     */
    private ArrayList<PassengerResponse> toPassengers(List<OrgItem> orgItems) {
        if (ListUtil.isEmpty(orgItems)) return new ArrayList<>();
        ArrayList<PassengerResponse> passengers = new ArrayList<>();
        for (OrgItem orgItem : orgItems) {
            PassengerResponse p = new PassengerResponse();
            p.setId(orgItem.getId());
            p.setName(orgItem.getName());
            p.setDesc(orgItem.getUnit_name());
            p.setIs_employee(true);
            p.setAvatar_url(orgItem.getAvatar_url());
            p.setSelect(true);
            passengers.add(p);
        }
        return passengers;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are merged; any other result code leaves the lists and label as
        // they were.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 595: {

                // New non-employees are appended to the existing rows; if the extra is missing
                // only the label is refreshed.
                ArrayList arr = data.getParcelableArrayListExtra("RESULT_KEY_NON_EMPLOYEES");
                if (arr != null) {
                    companions.addAll(arr);
                    companionAdapter.loadMore(arr);
                }
                refreshConfirmText();
            }
            break;
            case 755:
                ArrayList<OrgItem> orgItems = data.getParcelableArrayListExtra("org_select_list");
                ArrayList<PassengerResponse> arr = toPassengers(orgItems);
                // Rows with a non-null id are the employees that were handed to the picker, so all
                // of them are removed and the returned selection replaces them, while rows without
                // an id stay. Example: rows A (id 1) and a guest with no id, and a pick of B and
                // C, leave the guest plus B and C.
                Iterator<PassengerResponse> it = companionAdapter.getData().iterator();
                while (it.hasNext()) {
                    PassengerResponse next = it.next();
                    if (next.getId() != null) {
                        it.remove();
                        companions.remove(next);
                    }
                }

                companions.addAll(arr);
                companionAdapter.loadMore(arr);
                refreshConfirmText();
                break;
        }

    }

    @OnClick({R.id.ll_add_non_employee, R.id.ll_remove_employee})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Proceeds only when the inherited isRealClick flag is true after super.onClick.
        if (!isRealClick) return;
        switch (view.getId()) {

            case R.id.ll_add_non_employee: {
                startActivityForResult(AddNonEmployeeActivity.buildIntent(this, approvalConfig), 595);
            }
            break;
            case R.id.ll_remove_employee: {

                // Employees are the rows with a non-null id; each becomes an OrgItem so the picker
                // opens with the current employees passed in.
                List<PassengerResponse> data = companionAdapter.getData();
                ArrayList<PassengerResponse> employee = new ArrayList<>();
                for (PassengerResponse datum : data) {
                    if (datum.getId() != null) {
                        employee.add(datum);
                    }
                }
                ArrayList<OrgItem> oi = new ArrayList<>();
                for (PassengerResponse p : employee) {
                    oi.add(new OrgItem(p.getName(), true, "", p.getId()));
                }
                Intent intent = OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.STAFF, false, oi, "选择员工");
                startActivityForResult(intent, 755);
            }
            break;
            // The OnClick annotation does not list this id; onCreate passes this activity to
            // setRightClickHander for the right action bar button.
            case R.id.actionbar_right: {
                //点击确认
                ArrayList<PassengerResponse> data = (ArrayList) companionAdapter.getData();

                Intent companionSelect = new Intent();
                // Returns companions, not the full adapter data, together with the view flag
                // received at launch.
                companionSelect.putParcelableArrayListExtra("EXTRA_KEY_COMPANIONS", companions);
                companionSelect.putExtra("extra_view_flag", viewFlag);
                setResult(RESULT_OK, companionSelect);
                finish();
            }
            break;
        }
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.approval_layout_add_companion;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar("添加出行人", "确定");
        setRightClickHander(this);
        // If this extra is absent the adapter receives null and the label stays 确定.
        ArrayList<PassengerResponse> preSetCompanions = getIntent().getParcelableArrayListExtra("EXTRA_KEY_COMPANIONS");
        approvalConfig = getIntent().getParcelableExtra("extra_key_approval_config");


        // Not read anywhere else here; it is only echoed back in the confirm result.
        viewFlag = getIntent().getStringExtra("extra_view_flag");
        if (!ListUtil.isEmpty(preSetCompanions)) {
            actionbarRight.setText("确定" + "(" + preSetCompanions.size() + ")");
        }
        initAdapter(preSetCompanions);
    }

    /**
     * The preset list goes under "EXTRA_KEY_COMPANIONS", the config under "extra_key_approval_config".
     */
    public static Intent buildIntent(Context context, ArrayList<PassengerResponse> preSetCompanions,ApprovalConfig approvalConfig) {

        Intent i = new Intent(context, AddApprovalCompanionActivity.class);

        i.putParcelableArrayListExtra("EXTRA_KEY_COMPANIONS", preSetCompanions);
        i.putExtra("extra_key_approval_config", approvalConfig);
        return i;
    }
}
