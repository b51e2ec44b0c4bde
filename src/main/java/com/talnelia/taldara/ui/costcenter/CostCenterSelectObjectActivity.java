/*
 * Lets the user edit a cost center project's members, which are of two kinds, staff and
 * departments, and arrive as two MemberBean lists in the starting intent. The two source lists are
 * combined, departments first, into members, the list the RecyclerView adapter is built with, and
 * that list is rebuilt after each change. Tapping a section opens OrganizationActivity as a
 * picker, with request code 101 for staff or 102 for departments. onActivityResult then marks
 * existing entries as kept or dropped and merges in new picks. Confirm strips unselected entries
 * and returns both lists with RESULT_OK.
 */
package com.talnelia.taldara.ui.costcenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.costcenter.adapter.CostCenterObjectListAdapter;
import com.talnelia.taldara.ui.costcenter.model.CreateCostCenterProjectRequest;
import com.talnelia.taldara.ui.costcenter.model.CreateCostCenterProjectRequest.MemberBean;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CostCenterSelectObjectActivity extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    /**
     * Display list the adapter is built with; it is refilled in place and never reassigned.
     */
    private ArrayList<MemberBean> members = new ArrayList<>();

    /**
     * Source lists from the intent, mutated in place; unselected entries stay in them until
     * removeUnselected runs at confirm.
     */
    private ArrayList<CreateCostCenterProjectRequest.MemberBean> selectedStaff;
    private ArrayList<CreateCostCenterProjectRequest.MemberBean> selectedDept;
    /**
     * Preselection lists for the picker, rebuilt from the selected entries on each section tap.
     */
    private List<OrgItem> staffSelection;
    private List<OrgItem> deptSelection;
    private CostCenterObjectListAdapter adapter;

    /**
     * Keeps the departments-then-staff order used by initArgs, then notifies the adapter of the
     * whole change.
     */
    private void refreshMembers() {
        if (null != members) {
            members.clear();
            members.addAll(selectedDept);
            members.addAll(selectedStaff);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The two extra keys must match the ones initArgs reads.
     */
    public static Intent createIntent(Context context, ArrayList<MemberBean> selectedStaff, ArrayList<MemberBean> selectedDept) {
        Intent intent = new Intent(context, CostCenterSelectObjectActivity.class);
        intent.putParcelableArrayListExtra("cost_center_member", selectedStaff);
        intent.putParcelableArrayListExtra("cost_center_member_dept", selectedDept);
        return intent;
    }

    private void updateEmptyView(int size) {
        if (size == 0) {
            linearEmptyview.setVisibility(View.VISIBLE);
            textEmptyview.setText("暂无项目成员");
            imgEmptyview.setImageResource(R.drawable.ic_empty);
            recycler.setVisibility(View.GONE);
        } else {
            linearEmptyview.setVisibility(View.GONE);
            recycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes later entries whose member_id equals an earlier one, so the first occurrence
     * survives; the list is changed in place and also returned. Scanning j downward keeps the
     * unvisited indices valid after a removal. Example: ids [a, b, a, c, b]; i = 0 removes index
     * 2, giving [a, b, c, b], then i = 1 removes index 3, giving [a, b, c].
     */
    public static List removeDuplicates(ArrayList<MemberBean> memberBeanList) {
        for (int i = 0; i < memberBeanList.size() - 1; i++) {
            for (int j = memberBeanList.size() - 1; j > i; j--) {
                if (memberBeanList.get(j).getMember_id().equals(memberBeanList.get(i).getMember_id())) {
                    memberBeanList.remove(j);
                }
            }
        }
        return memberBeanList;
    }

    private void refreshEmptyView(int size) {
        updateEmptyView(size);
    }

    /**
     * Expects both extras to be present; a missing list makes addAll throw NullPointerException.
     */
    private void initArgs() {
        selectedStaff = getIntent().getParcelableArrayListExtra("cost_center_member");
        selectedDept = getIntent().getParcelableArrayListExtra("cost_center_member_dept");
        initActionBar("管理项目成员", "确定");
        members.addAll(selectedDept);
        members.addAll(selectedStaff);
    }

    private void initView() {
        // members must already be filled by initArgs, because the empty view is sized from it
        // here.
        adapter = new CostCenterObjectListAdapter(members);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        updateEmptyView(members.size());
    }


    private void submit() {
        // The check runs on the combined list before returnResult strips unselected entries.
        if (ListUtil.isEmpty(members)) {
            ToastUtil.show(getBaseContext(), "请添加一个成员");
            return;
        }
        returnResult();
        finish();
    }

    // 每个列表移除所有未选中的成员
    private void removeUnselected() {
        if (selectedStaff.size()!=0) {
            // Walks backwards so that removing index i never shifts an entry that has not yet been
            // checked.
            for (int i = selectedStaff.size() - 1; i >= 0; i--) {
                if (!selectedStaff.get(i).isSelected()) {
                    selectedStaff.remove(i);
                }
            }
        }

        if (selectedDept.size()!=0) {
            for (int i = selectedDept.size() - 1; i >= 0; i--) {
                if (!selectedDept.get(i).isSelected()) {
                    selectedDept.remove(i);
                }
            }
        }
    }

    private void returnResult() {
        // The starting intent is reused as the result, so its input extras go back along with the
        // two edited lists.
        Intent data = getIntent();

        removeUnselected();

        // The results use keys different from the input ones.
        data.putParcelableArrayListExtra("project_member_nums", selectedStaff);
        data.putParcelableArrayListExtra("project_member_nums_dept", selectedDept);
        setResult(Activity.RESULT_OK, data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK leaves both lists unchanged.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 101:
                // The picker's result must carry org_select_list, since the loop below reads its
                // size directly.
                List<OrgItem> orgSelectList = data.getParcelableArrayListExtra("org_select_list");

                ArrayList<MemberBean> extraSelectedStaff = new ArrayList<>();
                // Every existing staff entry is first marked unselected; only the ones the picker
                // returned are re-marked, so removeUnselected can drop the rest.
                for (MemberBean memberBean : selectedStaff) {
                    memberBean.setSelected(false);
                }
                for (int i = 0; i < orgSelectList.size(); i++) {
                    MemberBean staff = new MemberBean();
                    staff.setMember_name(orgSelectList.get(i).getName());
                    staff.setMember_id(orgSelectList.get(i).getId());
                    staff.setSelected(true);
                    staff.setStaff(true);
                    // Only the first new entry gets showTitle, and only when no staff entries
                    // existed before.
                    if (i == 0 && selectedStaff.size() == 0) {
                        staff.setShowTitle(true);
                    } else {
                        staff.setShowTitle(false);
                    }
                    // An existing entry that the picker returned again is re-marked selected,
                    // undoing the reset above.
                    for (int j = 0; j < selectedStaff.size(); j++) {
                        if (selectedStaff.get(j).getMember_id().equals(staff.getMember_id())) {
                            selectedStaff.get(j).setSelected(true);
                        }
                    }
                    extraSelectedStaff.add(staff);

                }
                selectedStaff.addAll(extraSelectedStaff);
                // Existing entries come first, so deduplication keeps the old bean and drops the
                // new copy. Example: existing [A], picker returns [A, B]: the list becomes [A, A',
                // B], then [A, B], with both selected. If the picker returns only [B], A stays
                // unselected and is dropped at confirm.
                removeDuplicates(selectedStaff);
                refreshMembers();
                refreshEmptyView(members.size());
                break;
            case 102:
                // Same merge as the staff case, applied to departments, with isStaff set to false.
                List<OrgItem> deptOrgSelectList = data.getParcelableArrayListExtra("org_select_list");

                ArrayList<MemberBean> extraSelectedDept = new ArrayList<>();
                for (MemberBean memberBean : selectedDept) {
                    memberBean.setSelected(false);
                }
                for (int i = 0; i < deptOrgSelectList.size(); i++) {
                    MemberBean dept = new MemberBean();
                    dept.setMember_name(deptOrgSelectList.get(i).getName());
                    dept.setMember_id(deptOrgSelectList.get(i).getId());
                    dept.setSelected(true);
                    dept.setStaff(false);
                    if (i == 0 && selectedDept.size() == 0) {
                        dept.setShowTitle(true);
                    } else {
                        dept.setShowTitle(false);
                    }
                    for (int j = 0; j < selectedDept.size(); j++) {
                        if (selectedDept.get(j).getMember_id().equals(dept.getMember_id())) {
                            selectedDept.get(j).setSelected(true);
                        }
                    }
                    extraSelectedDept.add(dept);

                }
                selectedDept.addAll(extraSelectedDept);
                removeDuplicates(selectedDept);
                refreshMembers();
                refreshEmptyView(members.size());
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cost_center_select_object);
        ButterKnife.bind(this);

        initArgs();
        initView();
    }

    @OnClick({R.id.actionbar_right, R.id.linear_selection_staff, R.id.linear_selection_dept})
    public void onViewClicked(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.actionbar_right:
                submit();
                break;
            case R.id.linear_selection_staff:
                // Only entries still marked selected are offered as the picker's preselection; if
                // selectedStaff is null, the previous staffSelection is passed.
                if (null!=selectedStaff){
                    staffSelection = new ArrayList<>();
                    for (int i = 0; i < selectedStaff.size(); i++) {
                        if (selectedStaff.get(i).isSelected()) {
                            OrgItem staffItem = new OrgItem();
                            staffItem.setUnit_name(selectedStaff.get(i).getDept_name());
                            staffItem.setName(selectedStaff.get(i).getMember_name());
                            staffItem.setId(selectedStaff.get(i).getMember_id());
                            staffSelection.add(staffItem);
                        }
                    }
                }
                // Request code 101 routes the result to the staff branch of onActivityResult.
                startActivityForResult(OrganizationActivity.createIntentWithEditModule(getBaseContext(), ExtraKey.OrgSelectType.STAFF, false, staffSelection, "添加成员（员工）", true, 3), 101);
                break;
            case R.id.linear_selection_dept:
                if (null!=selectedDept){
                    deptSelection = new ArrayList<>();
                    for (int i = 0; i < selectedDept.size(); i++) {
                        if (selectedDept.get(i).isSelected()){
                            OrgItem staffItem = new OrgItem();
                            staffItem.setUnit_name(selectedDept.get(i).getDept_name());
                            staffItem.setName(selectedDept.get(i).getMember_name());
                            staffItem.setId(selectedDept.get(i).getMember_id());
                            deptSelection.add(staffItem);
                        }
                    }
                }
                // Request code 102 routes the result to the department branch of onActivityResult.
                startActivityForResult(OrganizationActivity.createIntentWithRootEdit(getBaseContext(), ExtraKey.OrgSelectType.DEPARTMENT, false, deptSelection, "添加成员（员工）", true, true), 102);
                break;
        }
    }
}
