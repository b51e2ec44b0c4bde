/*
 * Shows the company organization one department at a time, so users can browse and edit it or pick
 * staff, departments or travelers. The launch extras choose which of these it does. initArgs reads
 * the extras, sets up the action bar and the horizontal breadcrumb in titleItems, then asks
 * ApiRequestFactory for the data with a listener callback. refreshList filters the static
 * allOrgItems by the father id of currentOrg into listItems, which the list adapter draws. The
 * static selectedItems holds the shared selection. Department navigation pushes or pops titleItems
 * entries at index level and reloads through loadOrgChildren. Results go back to the caller with
 * setResult, always carrying viewFlag.
 */
package com.talnelia.taldara.ui.organization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.common.constant.ExtraKey.OrgSelectType;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseSelectPersonActivity;
import com.talnelia.taldara.ui.companion.SelectPassengerListActivity;
import com.talnelia.taldara.ui.costcenter.CostCenterActivity;
import com.talnelia.taldara.ui.employee.EmployeeDetailActivity;
import com.talnelia.taldara.ui.organization.adapter.OrganizationListAdapter;
import com.talnelia.taldara.ui.organization.adapter.OrganizationTitleAdapter;
import com.talnelia.taldara.ui.organization.model.StaffBatchRequest;
import com.talnelia.util.app.Constants.TravelerRole;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import javax.annotation.Nullable;

@Route(path = "/app/OrganizationActivity")
public class OrganizationActivity extends BaseSelectPersonActivity {

    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.recycler_title)
    RecyclerView recyclerTitle;
    @BindView(R.id.linear_search)
    LinearLayout linearSearch; // 搜索栏最外层Layout
    @BindView(R.id.tv_choose_hint)
    TextView chooseHintTv;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.linear_add_staff)
    LinearLayout linearAddStaff;
    @BindView(R.id.linear_add_department)
    LinearLayout linearAddDepartment;
    @BindView(R.id.linear_department_setting)
    LinearLayout linearDepartmentSetting;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    @BindView(R.id.linear_selected_list)
    LinearLayout linearSelectedList;
    @BindView(R.id.text_count_selected)
    TextView textCountSelected;
    // 所有的组织数据（部门和员工）
    public static List<OrgItem> allOrgItems;
    /**
     * Department whose children are listed now; refreshList keeps each item whose father id equals
     * its id, then inserts it at position 0 of listItems as the header row.
     */
    OrgItem currentOrg;
    // 列表数据
    List<OrgItem> listItems = new ArrayList<>();
    /**
     * Breadcrumb from the company root down to the current department; the entry at index level is
     * the one being shown, and index level - 1 is its parent.
     */
    List<OrgItem> titleItems;
    // 选中的条目
    public static List<OrgItem> selectedItems;
    /**
     * Selection passed in with "org_select_list"; it is null when the caller had nothing selected,
     * because the factories only put the extra for a non-empty list.
     */
    List<OrgItem> initialSelectList;
    List<OrgItem> pendingItems;

    boolean isSingle; // 是否单选
    boolean isAddressBook = false;
    /**
     * When staffCount and childCount are both zero, refreshList flags the last row of listItems to
     * show the empty state.
     */
    int staffCount;
    int childCount;
    /**
     * Depth of the current department in titleItems, with 0 as the company root; it decides
     * whether the back-X button is shown.
     */
    int level;

    /**
     * Mode of the screen; it defaults to NOSELECT when the launch intent has no "extra_type".
     */
    OrgSelectType selectType;
    private boolean isEditInsurant;
    /**
     * selectCount and limitCount are only forwarded to the search, passenger and business-info
     * screens.
     */
    private int selectCount;
    private TravelerRole companionType;
    OrganizationTitleAdapter titleAdapter;
    OrganizationListAdapter listAdapter;

    private String title;
    private String viewFlag;

    /**
     * Passed to every orgAllNewData request and to the non-travel search screen; it defaults to 0.
     */
    int module = 0;

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_organization;
    }

    /**
     * Returns false; in multi-select business travel mode initView calls initSelectPersonView and
     * seeds it from mSelectCompanionManager itself.
     */
    @Override
    protected boolean isAddSelectPersonView() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSwipeRefreshLayout(R.id.main_swipe_refresh);
        // Pull-to-refresh is turned off, but the swipe layout stays in place with nested scrolling
        // enabled.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setNestedScrollingEnabled(true);
        // Reads every launch extra and starts the first organization load.
        initArgs();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds a list only to take its size. Example: a header, two departments and three staff rows
     * with one selected gives 2.
     */
    final int countUnselectedStaff() {
        List<OrgItem> result = new ArrayList<>();
        for (OrgItem orgItem : listItems) {
            if (orgItem.isStaff() && !orgItem.isSelect()) {
                result.add(orgItem);
            }
        }
        return result.size();
    }

    int limitCount;

    /**
     * True when every non-staff row in listItems is selected. After refreshList this includes the
     * currentOrg header at index 0 unless it is flagged as staff. With no department rows both
     * counts are 0, so it returns true.
     */
    private boolean isAllDepartmentsSelected() {
        List<OrgItem> all = new ArrayList<>();
        int selectUnStaffCount = 0;
        for (OrgItem org : listItems) {
            if (!org.isStaff()) {
                all.add(org);
            }
        }
        for (OrgItem org : all) {
            if (!org.isStaff() && org.isSelect()) {
                selectUnStaffCount++;
            }
        }
        return selectUnStaffCount == all.size();
    }

    /**
     * Staff-row counterpart of isAllDepartmentsSelected. A list with no staff rows returns true,
     * because 0 selected equals 0 staff.
     */
    final boolean isAllStaffSelected() {
        List<OrgItem> all = new ArrayList<>();
        int selectStaffCount = 0;
        for (OrgItem org : listItems) {
            if (org.isStaff()) {
                all.add(org);
            }
        }
        for (OrgItem org : all) {
            if (org.isStaff() && org.isSelect()) {
                selectStaffCount++;
            }
        }
        return selectStaffCount == all.size();
    }

    void refreshCurrentLevel() {
        // isTitle true reloads the department already in the breadcrumb, so no new titleItems
        // entry is appended.
        loadOrgChildren(currentOrg.getId(), currentOrg, true);
    }

    private void addStaffTouchListener() {
        // Adds the staff-click listener to the main list; initListAdapter decides per mode which
        // of the two listeners are attached.
        recycler.addOnItemTouchListener(new OrgChildClickListener(this));
    }


    private void addDeptTouchListener() {
        recycler.addOnItemTouchListener(new OrgItemClickListener(this));
    }


    private void initArgs() {
        // Every key read here must match what the static create* factories below put into the
        // intent.
        isEdit = getIntent().getBooleanExtra("org_activity_edit", false);
        isRootEdit = getIntent().getBooleanExtra("org_activity_root_edit", false);
        isEditInsurant = getIntent().getBooleanExtra("extra_key_companions_isEditInsurant", false);
        selectCount = getIntent().getIntExtra("extra_key_companions_select_count", 0);
        limitCount = getIntent().getIntExtra("extra_key_companions_limit_count", 0);
        // The key is spelled "entra_key_frequent_type" in the factory as well. Its default of 1
        // makes openTravelBusinessInfo use the plain newIntent route.
        frequentType = getIntent().getIntExtra("entra_key_frequent_type", 1);

        selectType = (OrgSelectType) getIntent().getSerializableExtra("extra_type");
        module = getIntent().getIntExtra("extra_key_moudle", 0);
        if (selectType == null) {
            selectType = OrgSelectType.NOSELECT;
        }
        // In DEPARTMENT mode the search hint is changed to a department search.
        if (selectType == OrgSelectType.DEPARTMENT) {
            chooseHintTv.setText("搜索部门");
        }
        isSingle = getIntent().getBooleanExtra("org_select_is_single", false);
        initialSelectList = getIntent().getParcelableArrayListExtra("org_select_list");
        isAddressBook = getIntent().getBooleanExtra("is_address_book", false);
        companionType = (TravelerRole) getIntent().getSerializableExtra("extra_key_companions_type");

        titleItems = new ArrayList<>();
        // selectedItems is static, so it outlives any single screen. It is created once and
        // cleared on each launch, and the same list object is reused.
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }

        if (selectedItems.size() != 0) {
            selectedItems.clear();
        }

        // An optional caller title; initActionBarTitle only uses it in STAFF mode and only for the
        // supervisor-picking title.
        title = getIntent().getStringExtra("org_activity_title");
        viewFlag = getIntent().getStringExtra("extra_view_flag");
        if (!StringUtil.isEmpty(title)) {
            setTitle(title);
        }
        // Runs after selectType, isSingle, title and the cleared selection are set, because it
        // reads all of them. initView has to create titleAdapter before loadOrgData, since
        // initListAdapter writes into it.
        initActionBarTitle();
        initView();
        // allOrgItems is replaced with a fresh static list before each full load, so refreshList
        // never sees data from a previous launch.
        allOrgItems = new ArrayList<>();
        pendingItems = new ArrayList<>();

        loadOrgData();
    }

    private void initView() {
        titleAdapter = new OrganizationTitleAdapter(R.layout.item_title_organization, titleItems);
        // The breadcrumb scrolls horizontally; OrgLevelClickListener handles taps on its entries.
        recyclerTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerTitle.setAdapter(titleAdapter);
        recyclerTitle.addOnItemTouchListener(new OrgLevelClickListener(this));

        // The base class's select-person bar appears only for multi-select business travel, and is
        // filled with the companions already held in mSelectCompanionManager.
        if (selectType == OrgSelectType.TRAVEL_ON_BUSINESS && !isSingle) {
            initSelectPersonView();
            setCompanionList(mSelectCompanionManager.getNewList());
        }
    }

    private void initActionBarTitle() {

        initActionBarX();
        // Picks the action bar title from selectType; unknown types fall back to the organization
        // title, like NOSELECT.
        if (selectType == OrgSelectType.NOSELECT) {
            initActionBar("组织架构", "");
            if (isAddressBook) {
                initActionBar("组织架构", "");
            }
        } else if (selectType == OrgSelectType.TRAVEL_ON_BUSINESS) {
            initActionBar("企业员工", "");
        } else if (selectType == OrgSelectType.STAFF) {
            // A custom STAFF title is used only when it is exactly the supervisor-picking title;
            // any other STAFF launch shows the default staff title.
            if (!StringUtil.isEmpty(title) && title.equals("选择部门主管")) {
                initActionBar(title, "");
            } else {
                initActionBar("选择员工", "");
            }
        } else if (selectType == OrgSelectType.DEPARTMENT) {
            initActionBar("选择部门", "");
        } else {
            initActionBar("组织架构", "");
        }

        if (selectType == OrgSelectType.NOSELECT) {
            linearSelectedList.setVisibility(View.GONE);
        } else {
            // initArgs has just cleared selectedItems, so this bar always starts hidden;
            // updateSelectedVisibility shows it later as items are chosen.
            if (isSingle || (ListUtil.isEmpty(selectedItems))) {
                linearSelectedList.setVisibility(View.GONE);
            } else {
                linearSelectedList.setVisibility(View.VISIBLE);
            }
        }

        // The bottom admin bar (add staff, add department, department settings) appears only in
        // plain browsing, with cost-center management enabled, outside the address-book mode.
        if (selectType == OrgSelectType.NOSELECT && CompanySettings.getInstance().isCostCenterManageEnabled() && !isAddressBook) {
            linearBottom.setVisibility(View.VISIBLE);
        } else {
            linearBottom.setVisibility(View.GONE);
        }
    }

    final void initListAdapter() {
        // Shows the back-X button only when the screen is not at the root level.
        if (level != 0) {
            setBtnBackXShow(View.VISIBLE);
        } else {
            setBtnBackXShow(View.GONE);
        }
        // The root row is built from CompanySettings and not from the server data; its id is the
        // company id, which refreshList matches against the father id of top-level items.
        currentOrg = new OrgItem();
        currentOrg.setName(CompanySettings.getInstance().getComName());
        currentOrg.setStaff_count(staffCount);
        currentOrg.setId(CompanySettings.getInstance().getComId());
        // listItems itself is given to the adapter. refreshList and the enter methods later change
        // that list in place and then call notifyDataSetChanged.
        listAdapter = new OrganizationListAdapter(R.layout.item_organization, listItems, isSingle, selectType, isAddressBook, isRootEdit);
        if (currentOrg != null) {
            listAdapter.setFilterName(currentOrg.getName());
            listAdapter.setExcludeId(currentOrg.getId());
        }
        listAdapter.openLoadAnimation();
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(listAdapter);

        // 添加触摸监听
        if ((selectType == OrgSelectType.NOSELECT) || selectType == OrgSelectType.TRAVEL_ON_BUSINESS) {
            addDeptTouchListener();
            addStaffTouchListener();
        } else {
            addStaffTouchListener();
            if (isSingle) {
                addDeptTouchListener();
            }
        }

        // notifyItemInserted(0) assumes titleItems was empty, so this method is meant to run once
        // per freshly built breadcrumb.
        titleItems.add(currentOrg);
        titleAdapter.notifyItemInserted(0);
        refreshList();
    }

    /**
     * 是否显示已选 layout
     */
    final void updateSelectedVisibility() {
        // Shows the bar even with an empty selection when isEdit is set or in STAFF mode. Example:
        // STAFF with 0 selected shows "selected (0)", while DEPARTMENT with 0 selected and isEdit
        // false hides it.
        if (selectedItems == null) {
            linearSelectedList.setVisibility(View.GONE);
        } else if (selectedItems.size() == 0 && !isEdit && selectType != OrgSelectType.STAFF) {
            linearSelectedList.setVisibility(View.GONE);
        } else {
            linearSelectedList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置初始选择的数据
     */
    final void restoreSelection() {
        // Nothing happens when the caller passed no initial selection, so the cleared static
        // selectedItems stays empty.
        if (ListUtil.isEmpty(initialSelectList)) {
            return;
        }
        List<OrgItem> newInitialSelectList = new ArrayList<>();
        for (OrgItem item : initialSelectList) {
            // The incoming items are flagged as selected themselves, then replace the whole
            // content of selectedItems.
            item.setSelect(true);
            newInitialSelectList.add(item);
        }
        selectedItems.clear();
        selectedItems.addAll(newInitialSelectList);
    }

    private void loadOrgData() {
        startRefresh();
        // Starts the refresh indicator and requests the full organization with OrgDataListener as
        // the callback; loadOrgChildren makes the same request with a department id.
        ApiRequestFactory.orgAllNewData(this, "", "1", module, selectType, new OrgDataListener(this));
    }

    final void updateSelectedCount() {
        // DEPARTMENT mode counts departments; every other mode counts people. The number is always
        // selectedItems.size().
        if (selectType == OrgSelectType.DEPARTMENT) {
            textCountSelected.setText("已选择 (" + selectedItems.size() + "部门)");
        } else {
            textCountSelected.setText("已选择 (" + selectedItems.size() + "人)");
        }

    }

    /**
     * 刷新列表
     */
    public void refreshList() {
        // Adds to listItems without clearing it; enterDepartment and enterDepartmentPath clear it
        // first. Every item in allOrgItems needs a non-null father id, because equals is called on
        // it.
        List<OrgItem> orgs_temp = new ArrayList<>();
        List<OrgItem> staffs_temp = new ArrayList<>();
        List<OrgItem> manager_temp = new ArrayList<>();
        // Splits the children of currentOrg into three buckets: departments, managers and other
        // staff. This lets managers be listed before ordinary staff.
        for (OrgItem item : allOrgItems) {
            if (item.isStaff()) {
                if (item.getFatherId().equals(currentOrg.getId())) {
                    if (item.is_manager()) {
                        manager_temp.add(item);
                    } else {
                        staffs_temp.add(item);
                    }
                }
            } else {
                if (item.getFatherId().equals(currentOrg.getId())) {
                    orgs_temp.add(item);
                }
            }
        }

        if (orgs_temp.size() > 0) {
            // Only the last department row gets the separator line, which parts the departments
            // from the people below them.
            orgs_temp.get(orgs_temp.size() - 1).setShowLine(true);
        }


        // Outside DEPARTMENT mode the order is departments, managers, then staff. DEPARTMENT mode
        // lists departments only.
        if (selectType != OrgSelectType.DEPARTMENT) {
            listItems.addAll(orgs_temp);
            // In STAFF mode a manager or staff row is flagged selected when its id is in
            // selectedItems. Rows are only ever set to selected here, never cleared.
            if (selectType == OrgSelectType.STAFF) {
                for (OrgItem manager : manager_temp) {
                    if (selectedItems.size() != 0) {
                        for (OrgItem item : selectedItems) {
                            if (manager.getId().equals(item.getId())) {
                                manager.setSelect(true);
                            }
                        }
                    }
                }
            }

            if (selectType == OrgSelectType.STAFF) {
                for (OrgItem staffs : staffs_temp) {
                    if (selectedItems.size() != 0) {
                        for (OrgItem item : selectedItems) {
                            if (staffs.getId().equals(item.getId())) {
                                staffs.setSelect(true);
                            }
                        }
                    }
                }
            }
            listItems.addAll(manager_temp);
            listItems.addAll(staffs_temp);
        } else {
            // The same id matching, applied to department rows for DEPARTMENT mode.
            if (selectType == OrgSelectType.DEPARTMENT) {
                for (OrgItem item : orgs_temp) {
                    if (selectedItems.size() != 0) {
                        for (OrgItem select : selectedItems) {
                            if (item.getId().equals(select.getId())) {
                                item.setSelect(true);
                            }
                        }
                    }
                }
            }
            listItems.addAll(orgs_temp);
        }

        //添加下横线的数据侦测
        if (orgs_temp.size() == 0 || OrgSelectType.NOSELECT != selectType) {
            if (OrgSelectType.STAFF == selectType && !isSingle) {
                if (manager_temp.size() != 0) {
                    manager_temp.get(0).setPersonLineShow(true);
                } else if (staffs_temp.size() != 0) {

                    staffs_temp.get(0).setPersonLineShow(true);
                }
            } else {

                if (orgs_temp.size() != 0) {
                    if (manager_temp.size() != 0) {
                        manager_temp.get(0).setPersonLineShow(true);
                    } else if (staffs_temp.size() != 0) {
                        staffs_temp.get(0).setPersonLineShow(true);
                    }
                }
            }
        } else {
            if (manager_temp.size() != 0) {
                manager_temp.get(0).setPersonLineShow(true);
            } else if (staffs_temp.size() != 0) {
                staffs_temp.get(0).setPersonLineShow(true);
            }
        }
        // In multi-select STAFF mode the first person row carries the select-all control.
        if (selectType == OrgSelectType.STAFF && !isSingle) {
            if (manager_temp.size() != 0) {
                manager_temp.get(0).setAllSelectStaff(true);
            } else if (staffs_temp.size() != 0) {
                staffs_temp.get(0).setAllSelectStaff(true);
            }
        }
        if (currentOrg != null) {
            // The current department always becomes the header at index 0, above its children.
            listItems.add(0, currentOrg);
        }

        // Only the first row with the empty flag is cleared, because of the break. When both
        // counts are zero the last row, which is the header itself if there are no children, is
        // flagged instead.
        if (staffCount == 0 && childCount == 0) {
            for (OrgItem orgItem : listItems) {
                if (orgItem.isShowEmpty()) {
                    orgItem.setShowEmpty(false);
                    break;
                }
            }
            listItems.get(listItems.size() - 1).setShowEmpty(true);
        } else {
            for (OrgItem orgItem : listItems) {
                if (orgItem.isShowEmpty()) {
                    orgItem.setShowEmpty(false);
                    break;
                }
            }
        }
        // listAdapter is null until initListAdapter runs, so the flags below are skipped on any
        // earlier call.
        if (listAdapter != null) {
            if (selectType == OrgSelectType.STAFF) {
                listAdapter.setAllSelected(isAllStaffSelected());
            } else if(selectType == OrgSelectType.DEPARTMENT) {
                if (listItems.size()>0) {
                    // The header at index 0 is marked root-selected when all department rows are
                    // selected; this code never resets the flag to false.
                    if (isAllDepartmentsSelected()) {
                        listItems.get(0).setRootSelect(true);
                    }
                }
            }
            listAdapter.notifyDataSetChanged();
        }

        // The count and the selected bar only matter in the selecting modes, so plain browsing
        // skips them.
        if (selectType != OrgSelectType.NOSELECT) {
            updateSelectedCount();
            updateSelectedVisibility();
        }

    }

    /**
     * 添加新员工
     */
    void clickAddStaff() {
        // The two menu entries are "create new staff" and "move in from another department";
        // AddMenuDialogListener handles the choice.
        new AlertDialog.Builder(this).setItems(new String[]{"新建员工信息", "从其他部门移入"}, new AddMenuDialogListener(this)).setCancelable(true).create().show();

    }

    /**
     * 添加新部门
     */
    void clickAddDepartment() {
        // The new department goes under the breadcrumb entry at level, which is the department now
        // shown; its result comes back as request 101.
        if (titleItems.size() > 0) {
            startActivityForResult(AddDepartmentActivity.newIntent(OrganizationActivity.this, titleItems.get(level)), 101);
        }
    }

    /**
     * 部门设置(主管管理、部门重命名、部门删除)
     */
    void clickDepartmentSetting() {
        // The local currentOrg hides the field. Managers are the staff in allOrgItems whose father
        // id is this department and whose manager flag is set.
        OrgItem currentOrg = titleItems.get(level);
        ArrayList<OrgItem> managerUsers = new ArrayList<>();
        for (OrgItem item : allOrgItems) {
            if (item.isStaff() && item.getFatherId().equals(currentOrg.getId()) && item.is_manager()) {
                managerUsers.add(item);
            }
        }
        // A department with an empty father id is treated as the root: no parent is passed and the
        // root flag is true. Any other department passes its breadcrumb parent at index level - 1.
        if (StringUtil.isEmpty(currentOrg.getFatherId())) {
            startActivityForResult(DepartmentSettingActivity.newIntent(OrganizationActivity.this, null, currentOrg, managerUsers, true), 104);
        } else {
            startActivityForResult(DepartmentSettingActivity.newIntent(OrganizationActivity.this, titleItems.get(level-1), currentOrg, managerUsers,false), 104);
        }
    }

    /**
     * 点击跳转搜索
     */
    void linearSearch() {
        // Does nothing until a current department exists, so search is unavailable before the
        // first load ends.
        if (currentOrg == null) {
            return;
        }
        // Reads the mode fields from the launch intent again, overwriting any value changed since
        // initArgs.
        isEditInsurant = getIntent().getBooleanExtra("extra_key_companions_isEditInsurant", false);
        selectCount = getIntent().getIntExtra("extra_key_companions_select_count", 0);
        limitCount = getIntent().getIntExtra("extra_key_companions_limit_count", 0);
        selectType = (OrgSelectType) getIntent().getSerializableExtra("extra_type");
        if (selectType == null) {
            selectType = OrgSelectType.NOSELECT;
        }
        isSingle = getIntent().getBooleanExtra("org_select_is_single", false);
        isAddressBook = getIntent().getBooleanExtra("is_address_book", false);

        Intent intent = SearchEmploeeOrDepartmentActivity.createIntent(this, selectType, isSingle, null, companionType, isEditInsurant, selectCount, limitCount , frequentType);
        // Business travel searches with the companion settings and reuses request 32, so its
        // result follows the business-info path in onActivityResult. Other modes pass the current
        // selection and return through request 106.
        if (selectType == OrgSelectType.TRAVEL_ON_BUSINESS) {
            startActivityForResult(intent, 32);
        } else {
            startActivityForResult(SearchEmploeeOrDepartmentActivity.createIntent(OrganizationActivity.this, selectType, isSingle, (ArrayList<OrgItem>) selectedItems,
                    isEditInsurant, selectCount, limitCount, isRootEdit, module), 106);
        }
    }

    /**
     * 批量操作(移动、移除)
     */
    private void staffBatchOperate(int operateType, List<OrgItem> items) {
        // Builds one batch request for the department shown now. Each employee is sent with its
        // current father id as its old department and the shared operate type: 1 comes from
        // request 102 and 2 from request 103.
        startRefresh();
        StaffBatchRequest request = new StaffBatchRequest();
        request.setTarget_org_unit_id(titleItems.get(level).getId());
        List<StaffBatchRequest.EmployeeListBean> employeeList = new ArrayList<>();
        for (OrgItem orgItem : items) {
            StaffBatchRequest.EmployeeListBean bean = new StaffBatchRequest.EmployeeListBean();
            bean.setId(orgItem.getId());
            List<String> orgList = new ArrayList<>();
            orgList.add(orgItem.getFatherId());
            bean.setOrg_unit_ids(orgList);
            bean.setOperate_type(operateType);
            employeeList.add(bean);
        }
        request.setEmployee_list(employeeList);
        // OrgReloadListener receives the server answer.
        ApiRequestFactory.staffBatch(this, request, new OrgReloadListener(this));
    }

    /**
     * isTitle tells the callback whether org is already in the breadcrumb (true) or is a new child
     * to append (false).
     */
    void loadOrgChildren(String orgId, OrgItem org, final boolean isTitle) {
        startRefresh();
        ApiRequestFactory.orgAllNewData(this, orgId, "1", module, selectType, new OrgUnitLoadListener(this, isTitle, org));
    }

    /**
     * 不显示刷新进度
     */
    private void loadOrgChildrenQuiet(String orgId, OrgItem org, final boolean isTitle, final boolean isDefaultFirst) {
        // Skips startRefresh, so no progress shows. The callback is the parent-path listener,
        // whose data fits enterDepartmentPath.
        ApiRequestFactory.orgAllNewData(this, orgId, "1", module, selectType, new OrgUnitWithParentLoadListener(this, isTitle, org));
    }

    @Override
    public void onBackPressed() {
        // Inside a department, back moves up one breadcrumb level; only at the root does it close
        // the screen. Business travel first reports that the sure button was not pressed.
        if (level != 0) {
            backToLevel(level - 1);
        } else {
            if (OrgSelectType.TRAVEL_ON_BUSINESS == selectType) {
                setSureResult(false);
            }
            finish();
        }
    }

    @Override
    @OnClick({R.id.linear_add_staff, R.id.linear_add_department, R.id.linear_department_setting, R.id.organization_activity_view, R.id.actionbar_right, R.id.actionbar_back, R.id.linear_search, R.id.organization_activity_view_1ae9})
    public void onClick(View view) {
        // Each case works on view ids; the annotation above binds a fixed set of them to this
        // method.
        switch (view.getId()) {
            case R.id.actionbar_x:
                finish();
                break;
            case R.id.actionbar_back:
                // Same back rule as onBackPressed.
                if (level != 0) {
                    backToLevel(level - 1);
                } else {
                    if (OrgSelectType.TRAVEL_ON_BUSINESS == selectType) {
                        setSureResult(false);
                    }
                    finish();
                }
                break;
            case R.id.actionbar_right:
                // The right action-bar button opens cost-center management only in browse mode;
                // without the cost-center setting it shows a no-permission toast.
                if (selectType == OrgSelectType.NOSELECT) {
                    if (com.talnelia.taldara.manager.CompanySettings.getInstance().isCostCenterManageEnabled()) {
                        startActivity(new Intent(OrganizationActivity.this, CostCenterActivity.class));
                    } else {
                        ToastUtil.show(OrganizationActivity.this, "您没有权限，请联系管理员开通");
                    }
                }
                break;
            case R.id.linear_add_staff:
                clickAddStaff();
                break;
            case R.id.linear_add_department:
                clickAddDepartment();
                break;
            case R.id.linear_department_setting:
                clickDepartmentSetting();
                break;
            // Opens the full selected list (request 105). Business travel uses its own screen;
            // other modes pass a "from" marker and the mode. The current selection goes along
            // under "select_companion_title".
            case R.id.linear_select_all:
                Intent intent = null;
                if (OrgSelectType.TRAVEL_ON_BUSINESS == selectType) {
                    intent = new Intent(OrganizationActivity.this, SelectListForBusinessActivity.class);
                } else {
                    intent = new Intent(OrganizationActivity.this, SelectedChargeActivity.class);
                    intent.putExtra("from", 2);
                    intent.putExtra("extra_type", selectType);
                }
                intent.putParcelableArrayListExtra("select_companion_title", (ArrayList<OrgItem>) selectedItems);
                startActivityForResult(intent, 105);
                break;

            case R.id.linear_search:
                linearSearch();
                break;
            // Returns a copy of the selection together with viewFlag as the result of this screen.
            case R.id.tv_create_team_btn:
                ArrayList<OrgItem> itemList = new ArrayList<>();
                itemList.addAll(selectedItems);
                Intent resultIntent = new Intent();
                resultIntent.putParcelableArrayListExtra("org_select_list", itemList);
                resultIntent.putExtra("extra_view_flag", viewFlag);
                setResult(RESULT_OK, resultIntent);
                finish();
                break;

        }
    }

    @Override
    public void refresh() {
        // Reloads only when no organization data is held yet; otherwise the current list is kept
        // as it is.
        if (ListUtil.isEmpty(allOrgItems)) {
            loadOrgData();
        }
    }

    @Override
    protected void onSelectClick() {
        // Opens the passenger list with the companions already chosen; request 109 refreshes the
        // companion bar when it returns.
        Intent intent = SelectPassengerListActivity.createIntent(this, companionType, limitCount, mSelectCompanionManager.getNewList(), isEditInsurant, isSingle, frequentType);
        startActivityForResult(intent, 109);
    }

    @Override
    protected void onCompleteClick() {
        // Completing only ends the screen in business travel mode, and reports that sure was
        // pressed.
        if (OrgSelectType.TRAVEL_ON_BUSINESS == selectType) {
            setSureResult(true);
            finish();
        }
    }

    final void onItemClick(OrgItem item) {
        // Staff rows open the business-info picker. Department rows open only when they have a
        // father id, so the root header (empty father id) does nothing.
        if (item.isStaff()) { // 员工直接跳转选择出行商务信息

            openTravelBusinessInfo(item);

        } else if (!StringUtil.isEmpty(item.getFatherId())) {
            loadOrgChildren(item.getId(), item, false);
        }
    }

    final void onStaffClickForResult(OrgItem item) {
        // Department rows are ignored here, and a staff row finishes the screen only in
        // single-select mode.
        if (!item.isStaff()) {
            return;
        }

        if (isSingle) {
            Intent intent = new Intent()
                    .putExtra("organization_item", item)
                    .putExtra("extra_view_flag", viewFlag);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 加载员工信息
     */
    final void loadEmployeeInfo(String empId) {
        startRefresh();
        // The result goes to OrganizationEmployeeRequestListener.
        ApiRequestFactory.getEmployeeInformation(this, empId, new OrganizationEmployeeRequestListener(this));
    }

    private void openTravelBusinessInfo(OrgItem item) {
        Intent intent = null;
        // frequentType 1 (the default) uses the plain business-info intent; any other value goes
        // through the frequent-traveler intent. Both return as request 32.
        if (frequentType == 1) {
            intent = SelectTravelBusinessInfoActivity.newIntent(OrganizationActivity.this,
                    item.getId(), null, companionType, isEditInsurant, isSingle, selectCount, limitCount);
        } else {
            intent = SelectTravelBusinessInfoActivity.newFrequentIntent(OrganizationActivity.this,
                    item.getId(), null, companionType, isEditInsurant, isSingle, selectCount, limitCount, frequentType);
        }
        startActivityForResult(intent, 32);
    }

    private void openEmployeeDetail(OrgItem item) {
        // The employee detail result (request 108) makes the current level reload.
        startActivityForResult(EmployeeDetailActivity.actIntent(OrganizationActivity.this, item.getId(), true), 108);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For requests 32 and 109 the companion bar is updated from mSelectCompanionManager before
        // the result code is checked, so it also runs on cancel.
        if (requestCode == 32 || requestCode == 109) {
            setDataSource(mSelectCompanionManager.getNewList());
        }

        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 32) {
            // A missing sure flag counts as true, which ends this screen as well. Only an explicit
            // false in multi-select business travel keeps it open and updates the companion bar.
            if (data.getBooleanExtra("extra_key_is_sure_pressed", true)) {
                setSureResult(true);
                finish();
            } else if (selectType == OrgSelectType.TRAVEL_ON_BUSINESS && !isSingle) {
                setCompanionList(mSelectCompanionManager.getNewList());
            }
            return;
        }

        if (requestCode == 109) {
            return;
        }

        switch (requestCode) {
            // A created department reloads the current level so it appears among the children.
            case 101:// 新建部门返回
                OrgItem addDepartmentItem = data.getParcelableExtra("organization_item");
                if (addDepartmentItem != null) {
                    loadOrgChildren(currentOrg.getId(), currentOrg, true);
                }
                break;
            case 102:
                // The moved and removed staff lists become batch operations 1 and 2 on the current
                // department.
                List<OrgItem> moveResultList = data.getParcelableArrayListExtra("org_select_list");
                staffBatchOperate(1, moveResultList);
                break;
            case 103:
                List<OrgItem> removeResultList = data.getParcelableArrayListExtra("org_select_list");
                staffBatchOperate(2, removeResultList);
                break;

            case 104:// 部门设置（主管设置、部门重命名、部门删除）
                OrgItem departmentSetting = data.getParcelableExtra("organization_item");
                if (departmentSetting != null) {
                    // Compares the father id of the shown department with the returned one. If
                    // they are equal the department was renamed, so the breadcrumb name is updated
                    // and the level reloaded. If they differ it was moved elsewhere, so the screen
                    // steps up a level. The root (no father id) just reloads.
                    OrgItem currentTitle = titleItems.get(level);
                    if (currentTitle.getFatherId() != null) {
                        if (currentTitle.getFatherId().equals(departmentSetting.getFatherId())) {
                            //从子部门重命名回来
                            currentTitle.setName(departmentSetting.getName());
                            titleAdapter.notifyItemChanged(level);
                            loadOrgChildren(currentOrg.getId(), currentOrg, true);
                        } else {
                            backToLevel(level - 1);
                        }
                    } else {
                        loadOrgChildren(currentOrg.getId(), currentOrg, true);
                    }
                } else {
                    // 部门被删除后
                    titleItems.remove(titleItems.get(level));
                    backToLevel(level - 1);
                }
                break;
            case 105: // 已选列表返回
                // The selecting modes take the edited selection list as the new selection; all
                // modes then reload the current level.
                if (OrgSelectType.TRAVEL_ON_BUSINESS == selectType
                        || OrgSelectType.STAFF == selectType
                        || OrgSelectType.DEPARTMENT == selectType) {
                    selectedItems.clear();
                    selectedItems.addAll(data.getParcelableArrayListExtra("select_companion_title"));
                }

                loadOrgChildren(currentOrg.getId(), currentOrg, true);
                updateSelectedVisibility();
                updateSelectedCount();
                break;

            case 107:
                loadOrgChildren(currentOrg.getId(), currentOrg, true);
                break;

            case 108:
            // Employee detail (108) and request 120 both reload the current level without adding a
            // breadcrumb entry.
            case 120:
                refreshCurrentLevel();
                break;

            case 106:
                // In browse mode a search hit jumps straight to that department through the quiet,
                // path-aware load.
                if(selectType == OrgSelectType.NOSELECT) {
                    Logger.d("xyz :" + "REQUEST_SEARHCH_RESULT");
                    OrgItem item = data.getParcelableExtra("organization_item");
                    loadOrgChildrenQuiet(item.getId(), item, true, false);
                    return;
                } else if (selectType == OrgSelectType.DEPARTMENT) {
                    OrgItem resultItem = data.getParcelableExtra("organization_item");

                    if (resultItem == null) {
                        // With no single item returned, a non-empty search selection list becomes
                        // the new static selectedItems list object, and the level is reloaded so
                        // the rows pick up their selected flags.
                        ArrayList<OrgItem> itemList = data.getParcelableArrayListExtra("org_search_add_selected_list");
                        if (!ListUtil.isEmpty(itemList)) {
                            selectedItems = itemList;
                            loadOrgChildren(currentOrg.getId(), currentOrg, true);
                        }
                    } else {
                        // A single item returned from search ends this screen with that item.
                        OrgItem finishItem = data.getParcelableExtra("organization_item");
                        if (finishItem != null) {
                            Intent intent = new Intent();
                            intent.putExtra("organization_item", finishItem);
                            intent.putExtra("extra_view_flag", viewFlag);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtil.show(this, "数据出错，请重新选择");
                        }
                    }

                    updateSelectedCount();
                    return;
                } else {
                    // All other modes handle the search result in the same way as DEPARTMENT mode.
                    OrgItem resultItem = data.getParcelableExtra("organization_item");
                    if (resultItem == null) {
                        ArrayList<OrgItem> itemList = data.getParcelableArrayListExtra("org_search_add_selected_list");
                        if (!ListUtil.isEmpty(itemList)) {
                            selectedItems = itemList;
                            loadOrgChildren(currentOrg.getId(), currentOrg, true);
                        }
                    } else {
                        OrgItem finishItem = data.getParcelableExtra("organization_item");
                        if (finishItem != null) {
                            Intent intent = new Intent();
                            intent.putExtra("organization_item", finishItem);
                            intent.putExtra("extra_view_flag", viewFlag);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtil.show(this, "数据出错，请重新选择");
                        }
                    }
                }
                updateSelectedCount();
                break;

        }
    }

    /**
     * 全选或取消全选当前列表中的员工
     */
    void selectAllStaff(boolean select) {
        // Only staff rows of the level shown now are affected. Selecting adds each staff row not
        // yet in the selection; deselecting removes every selection entry with the same id.
        List<OrgItem> staffs = new ArrayList<>();
        for (OrgItem item : listItems) {
            if (item.isStaff()) {
                staffs.add(item);
            }
        }
        if (!ListUtil.isEmpty(staffs)) {
            for (OrgItem staff : staffs) {
                staff.setSelect(select);
                if (staff.isStaff()) {
                    if (select && !isItemSelected(staff)) {
                        addSelected(staff);
                    } else if (!select && isItemSelected(staff)) {
                        // Removes by index while looping forward. Example: with matching entries
                        // at indexes 1 and 2, removing index 1 shifts the other one into index 1,
                        // so the loop goes past it.
                        for (int i = 0; i < selectedItems.size(); i++) {
                            OrgItem temp = selectedItems.get(i);
                            if (temp.getId().equals(staff.getId())) {
                                selectedItems.remove(i);
                            }
                        }
                    }
                }
            }
        }
        updateSelectedCount();
    }

    /**
     * @return 是否包含在已选条目
     */
    final boolean isItemSelected(OrgItem item) {
        // Items are compared by id only, so the same person under two departments counts as
        // selected.
        if (selectedItems.size() != 0) {
            for (OrgItem temp : selectedItems) {
                if (temp.getId().equals(item.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    void finishWithItem(OrgItem item) {
        // Like onStaffClickForResult without the staff check, so a department row can also be
        // returned in single-select mode.
        if (isSingle) {
            Intent intent = new Intent()
                    .putExtra("organization_item", item)
                    .putExtra("extra_view_flag", viewFlag);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    /**
     * 获取部门权限
     */
    final void loadDepartmentPrivilege(OrgItem org) {
        startRefresh();
        // DepartmentPrivilegeListener receives org along with the answer.
        ApiRequestFactory.getDepartmentPrivilege(this, org.getId(), new DepartmentPrivilegeListener(this, org));
    }

    private void backToLevel(int pos) {
        // level always drops by exactly one, whatever pos is; every caller in this class passes
        // level - 1, so the two agree.
        level--;
        if (level != 0) {
            setBtnBackXShow(View.VISIBLE);
        } else {
            setBtnBackXShow(View.GONE);
        }

        // Removes every breadcrumb entry after pos. Example: [Company, A, B] at level 2 goes back
        // to level 1; the iterator starts at index 2 and removes B. A is then marked current and
        // reloaded with isTitle true.
        ListIterator<OrgItem> listIterator = titleItems.listIterator(pos + 1);
        while (listIterator.hasNext()) {
            listIterator.next();
            listIterator.remove();
        }
        titleItems.get(titleItems.size() - 1).setCurrentLevel(true);
        titleAdapter.notifyDataSetChanged();
        loadOrgChildren(titleItems.get(titleItems.size() - 1).getId(), titleItems.get(titleItems.size() - 1), true);
    }

    void onItemOpen(OrgItem item) {
        // In browse mode staff rows open the employee detail. Non-root departments are entered,
        // and the root header does nothing.
        if (item.isStaff()) {
            openEmployeeDetail(item);
        } else if (!StringUtil.isEmpty(item.getFatherId())) {
            //其它部门
            loadOrgChildren(item.getId(), item, false);
        }
    }

    private void setCompanionList(ArrayList<PassengerResponse> companionList) {
        // A null list leaves the select-person bar as it is.
        if (companionList == null) {
            return;
        }
        setDataSource(companionList);
    }

    void removeSelectedItem(OrgItem item) {
        // Removes the first entry with a matching id and clears the selected flag on both that
        // entry and the row. The break stops the for-each right after the remove, before it reads
        // the changed list again.
        if (selectedItems.size() != 0) {
            for (OrgItem temp : selectedItems) {
                if (temp.getId().equals(item.getId())) {
                    temp.setSelect(false);
                    item.setSelect(false);
                    selectedItems.remove(temp);
                    break;
                }
            }
        }
        listAdapter.notifyDataSetChanged();
        updateSelectedVisibility();
    }


    /**
     * Result used by business travel; the caller reads "extra_key_is_sure_pressed" to know whether
     * the user confirmed.
     */
    private void setSureResult(boolean isSure) {
        Intent intent = new Intent();
        intent.putExtra("extra_key_is_sure_pressed", isSure);
        intent.putExtra("extra_view_flag", viewFlag);
        setResult(RESULT_OK, intent);
    }


    /**
     * Launches the business-travel picker. The title becomes the action-bar title only as
     * initActionBarTitle allows, and isBook is stored as the insurant-edit flag.
     */
    public static Intent createIntentWithCompanions(Context context, OrgSelectType selectType,
                                                    boolean isSingle, ArrayList<PassengerResponse> companionArray,
                                                    TravelerRole companionType, String companionTitle, boolean isBook,
                                                    int selectCount, int limitCount) {
        Intent intent = new Intent(context, OrganizationActivity.class);
        intent.putExtra("extra_type", selectType);
        intent.putExtra("org_select_is_single", isSingle);
        intent.putExtra("org_activity_title", companionTitle);
        intent.putParcelableArrayListExtra("extra_key_selected_companions", companionArray);
        intent.putExtra("extra_key_companions_type", companionType);
        intent.putExtra("extra_key_companions_isEditInsurant", isBook);
        intent.putExtra("extra_key_companions_select_count", selectCount);
        intent.putExtra("extra_key_companions_limit_count", limitCount);
        return intent;
    }

    /**
     * Selects which business-info intent openTravelBusinessInfo builds; it is 1 unless the launch
     * intent says otherwise.
     */
    private int frequentType;

    public static Intent createIntentWithFrequentType(Context context, OrgSelectType selectType,
                                                    boolean isSingle, ArrayList<PassengerResponse> companionArray,
                                                    TravelerRole companionType, String companionTitle, boolean isBook,
                                                    int selectCount, int limitCount, int frequentType) {
        Intent intent = new Intent(context, OrganizationActivity.class);
        intent.putExtra("extra_type", selectType);
        intent.putExtra("org_select_is_single", isSingle);
        intent.putExtra("org_activity_title", companionTitle);
        intent.putParcelableArrayListExtra("extra_key_selected_companions", companionArray);
        intent.putExtra("extra_key_companions_type", companionType);
        intent.putExtra("extra_key_companions_isEditInsurant", isBook);
        intent.putExtra("extra_key_companions_select_count", selectCount);
        intent.putExtra("extra_key_companions_limit_count", limitCount);
        intent.putExtra("entra_key_frequent_type", frequentType);
        return intent;
    }

    /**
     * The selection is copied into an ArrayList because putParcelableArrayListExtra needs one. An
     * empty or null selection leaves the extra out, so initialSelectList is null.
     */
    public static Intent createIntent(Context context, OrgSelectType selectType, boolean isSingle, @Nullable List<OrgItem> selectedItems, String title) {
        Intent intent = new Intent(context, OrganizationActivity.class);
        intent.putExtra("extra_type", selectType);
        intent.putExtra("org_select_is_single", isSingle);
        intent.putExtra("org_activity_title", title);

        if (!ListUtil.isEmpty(selectedItems)) {
            ArrayList<OrgItem> selectItem = new ArrayList<>();
            selectItem.addAll(selectedItems);
            intent.putParcelableArrayListExtra("org_select_list", selectItem);
        }
        return intent;
    }
    /**
     * viewFlag is returned in every result this screen sets, so the caller can tell which of its
     * views started the pick.
     */
    public static Intent createIntentWithViewFlag(Context context, OrgSelectType selectType, boolean isSingle, String viewFlag, @Nullable List<OrgItem> selectedItems, String title) {
        Intent intent = new Intent(context, OrganizationActivity.class);
        intent.putExtra("extra_type", selectType);
        intent.putExtra("org_select_is_single", isSingle);
        intent.putExtra("org_activity_title", title);
        intent.putExtra("extra_view_flag", viewFlag);

        if (!ListUtil.isEmpty(selectedItems)) {
            ArrayList<OrgItem> selectItem = new ArrayList<>();
            selectItem.addAll(selectedItems);
            intent.putParcelableArrayListExtra("org_select_list", selectItem);
        }
        return intent;
    }

    /**
     * module is sent with every organization request this screen makes.
     */
    public static Intent createIntentWithModule(Context context, OrgSelectType selectType, boolean isSingle,
                                                            @Nullable List<OrgItem> selectedItems, String title, int module, String viewflag) {
        Intent intent = new Intent(context, OrganizationActivity.class);
        intent.putExtra("extra_type", selectType);
        intent.putExtra("org_select_is_single", isSingle);
        intent.putExtra("org_activity_title", title);
        intent.putExtra("extra_key_moudle", module);

        if (!ListUtil.isEmpty(selectedItems)) {
            ArrayList<OrgItem> selectItem = new ArrayList<>();
            selectItem.addAll(selectedItems);
            intent.putParcelableArrayListExtra("org_select_list", selectItem);
        }
        return intent;
    }

    /**
     * When true, updateSelectedVisibility keeps the selected bar visible even with nothing
     * selected.
     */
    private boolean isEdit;

    public static Intent createIntentWithEdit(Context context, OrgSelectType selectType,
                                              boolean isSingle, @Nullable List<OrgItem> selectedItems, String title, boolean isEdit) {
        Intent intent = new Intent(context, OrganizationActivity.class);
        intent.putExtra("extra_type", selectType);
        intent.putExtra("org_select_is_single", isSingle);
        intent.putExtra("org_activity_title", title);
        intent.putExtra("org_activity_edit", isEdit);

        if (!ListUtil.isEmpty(selectedItems)) {
            ArrayList<OrgItem> selectItem = new ArrayList<>();
            selectItem.addAll(selectedItems);
            intent.putParcelableArrayListExtra("org_select_list", selectItem);
        }
        return intent;
    }

    public static Intent createIntentWithEditModule(Context context, OrgSelectType selectType,
                                              boolean isSingle, @Nullable List<OrgItem> selectedItems, String title, boolean isEdit, int module) {
        // Same as createIntentWithEdit plus the module for the organization requests.
        Intent intent = createIntentWithEdit(context, selectType, isSingle, selectedItems, title, isEdit);
        intent.putExtra("extra_key_moudle", module);
        return intent;
    }



    /**
     * Passed to OrganizationListAdapter and to the search screen.
     */
    private boolean isRootEdit;

    public static Intent createIntentWithRootEdit(Context context, OrgSelectType selectType,
                                                  boolean isSingle, @Nullable List<OrgItem> selectedItems, String title, boolean isEdit, boolean isRootEdit) {
        Intent intent = new Intent(context, OrganizationActivity.class);
        intent.putExtra("extra_type", selectType);
        intent.putExtra("org_select_is_single", isSingle);
        intent.putExtra("org_activity_title", title);
        intent.putExtra("org_activity_edit", isEdit);
        intent.putExtra("org_activity_root_edit", isRootEdit);

        if (!ListUtil.isEmpty(selectedItems)) {
            ArrayList<OrgItem> selectItem = new ArrayList<>();
            selectItem.addAll(selectedItems);
            intent.putParcelableArrayListExtra("org_select_list", selectItem);
        }
        return intent;
    }

    /**
     * limitCount is forwarded to the search and business-info screens, and isEdit keeps the
     * selected bar visible.
     */
    public static Intent createIntentWithLimitEdit(Context context, OrgSelectType selectType,
                                                   boolean isSingle, @Nullable List<OrgItem> selectedItems,
                                                   String title, int limitCount, boolean isEdit) {
        Intent intent = new Intent(context, OrganizationActivity.class);
        intent.putExtra("extra_type", selectType);
        intent.putExtra("org_select_is_single", isSingle);
        intent.putExtra("org_activity_title", title);
        intent.putExtra("extra_key_companions_limit_count", limitCount);
        intent.putExtra("org_activity_edit", isEdit);

        if (!ListUtil.isEmpty(selectedItems)) {
            ArrayList<OrgItem> selectItem = new ArrayList<>();
            selectItem.addAll(selectedItems);
            intent.putParcelableArrayListExtra("org_select_list", selectItem);
        }
        return intent;
    }

    final void addSelected(OrgItem staff) {
        // A staff member already in the selection by id, for example the same person reached
        // through another department, is not added again. The new row is kept in sameStaffs of the
        // existing entry, and a toast explains it.
        boolean hasDealExistStaff = false;
        if (staff.isStaff()) {
            for (OrgItem temp : selectedItems) {
                if (temp.getId().equals(staff.getId())) {
                    hasDealExistStaff = true;
                    List<OrgItem> sameStaffs = temp.getSameStaffs();
                    if (sameStaffs == null) {
                        sameStaffs = new ArrayList<>();
                    }
                    sameStaffs.add(staff);
                    temp.setSameStaffs(sameStaffs);
                    break;
                }
            }
        }
        // New entries go to the front, so the selected list shows the latest choice first.
        // Departments skip the duplicate check here, so callers check isItemSelected first.
        if (!hasDealExistStaff) {
            selectedItems.add(0, staff);
        } else {
            ToastUtil.show(OrganizationActivity.this, "您选择的" + staff.getName() + "已被选择（一个员工可属于多个部门）");
        }
        updateSelectedVisibility();
    }

    void selectAllDepartments(String orgnizationId, boolean select) {
        // Sets the select flag on every non-staff row, the header included, but the current
        // department itself is never added to or removed from selectedItems.
        List<OrgItem> orgs = new ArrayList<>();
        for (OrgItem item : listItems) {
            if (!item.isStaff()) {
                orgs.add(item);
            }
        }
        if (!ListUtil.isEmpty(orgs)) {
            for (OrgItem org : orgs) {
                org.setSelect(select);
                if (select && !isItemSelected(org)) {
                    if (!currentOrg.getId().equals(org.getId())) {
                        addSelected(org);
                    }
                } else if (!select && isItemSelected(org)) {
                    // Same index-based removal by id as selectAllStaff, limited to rows other than
                    // the current department.
                    for (int i = 0; i < selectedItems.size(); i++) {
                        OrgItem temp = selectedItems.get(i);
                        if (temp.getId().equals(org.getId()) && !currentOrg.getId().equals(org.getId())) {
                            selectedItems.remove(i);
                        }
                    }
                }
            }
        }
        updateSelectedCount();
    }

    void enterDepartment(OrgItem org, List<OrgItem> staffs, boolean isTitle) {
        // Reads level as it stands when this is called to decide on the back-X button.
        if (level != 0) {
            setBtnBackXShow(View.VISIBLE);
        } else {
            setBtnBackXShow(View.GONE);
        }
        // A department reached from the list is appended to the breadcrumb and becomes the only
        // current entry. One reached from the breadcrumb is already there, so only currentOrg
        // changes.
        if (!isTitle) {
            //如果不是从title来的
            for (OrgItem item : titleItems) {
                item.setCurrentLevel(false);
            }
            org.setCurrentLevel(true);
            titleItems.add(org);
        }

        currentOrg = org;

        titleAdapter.notifyDataSetChanged();
        // The adapter's filter name and excluded id follow the new current department.
        if (currentOrg != null) {
            listAdapter.setFilterName(currentOrg.getName());
            listAdapter.setExcludeId(currentOrg.getId());
        }
        // listItems is cleared first because refreshList only adds to it.
        listItems.clear();
        refreshList();
    }


    /**
     * 进入部门列表，带有path信息
     */
    void enterDepartmentPath(OrgItem org, List<OrgItem> staffs, boolean isTitle, List<OrgItem> pathList) {
        // The target is forced to be a department row, because search results may not carry that
        // flag.
        org.setStaff(false);
        titleItems.clear();
        // pathList arrives in the reverse of breadcrumb order and is reversed in place, so the
        // caller's list changes too. Example: [A, Company] becomes [Company, A], level becomes 2,
        // and the target B is appended at index 2.
        Collections.reverse(pathList);
        titleItems.addAll(pathList);
        level = pathList.size();

        if (level != 0) {
            setBtnBackXShow(View.VISIBLE);
        } else {
            setBtnBackXShow(View.GONE);
        }

        // Clears the current flag on every path entry so that only the target department is marked
        // current.
        for (OrgItem item : titleItems) {
            item.setCurrentLevel(false);
        }
        org.setCurrentLevel(true);
        titleItems.add(org);

        currentOrg = org;

        titleAdapter.notifyDataSetChanged();
        // The adapter filter and excluded id are updated only for DEPARTMENT, NOSELECT and STAFF;
        // business travel keeps its earlier values.
        if (selectType == OrgSelectType.DEPARTMENT
                || selectType == OrgSelectType.NOSELECT
                || selectType == OrgSelectType.STAFF) {
            if (currentOrg != null) {
                listAdapter.setFilterName(currentOrg.getName());
                listAdapter.setExcludeId(currentOrg.getId());
            }
        }
        listItems.clear();
        refreshList();
    }


}
