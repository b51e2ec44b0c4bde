/*
 * Searches the organization's currently loaded items by name or unit name and returns what the
 * user picks. It filters the static OrganizationActivity.allOrgItems, which the org-unit load
 * listeners fill, and keeps staff or departments according to the select type from the launching
 * intent. In business-travel mode, startTravelInfo opens the travel-info screen with request code
 * 32 and the chosen companions become the result. Otherwise, staff added through addSelected are
 * returned on back, and a staff-detail result under request 101 is passed straight back.
 */
package com.talnelia.taldara.ui.organization;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.constant.ExtraKey.OrgSelectType;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.base.BaseSelectPersonActivity;
import com.talnelia.taldara.ui.companion.SelectPassengerListActivity;
import com.talnelia.taldara.ui.organization.adapter.OrganizationSearchListAdapter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OrganizationSearchActivity extends BaseSelectPersonActivity {
    /**
     * Shows searchResults; filterStaff changes that list in place and notifies this adapter.
     */
    OrganizationSearchListAdapter adapter;
    /**
     * Read from the intent; decides whether filterStaff keeps staff or departments and which way
     * back and result handling go.
     */
    ExtraKey.OrgSelectType selectType;
    /**
     * Defaults to true when the intent lacks the extra.
     */
    boolean singleSelect;
    /**
     * The same list instance is given to the adapter in initView, so it must be changed in place
     * and never reassigned.
     */
    List<OrgItem> searchResults;
    /**
     * Filled by addSelected and returned as the result when leaving outside business-travel mode.
     */
    List<OrgItem> selectedList;
    @BindView(R.id.edit_search_name)
    EditText editSearchName;
    @BindView(R.id.text_search)
    TextView textSearch;
    @BindView(R.id.recycler_view_108e)
    RecyclerView recyclerView;
    @BindView(R.id.ll_search_empty)
    LinearLayout llSearchEmpty;

    /**
     * These companion settings come from the intent and are passed on to the travel-info and
     * passenger-list screens.
     */
    private boolean editInsurant;
    private int selectCount;
    private int limitCount;
    private Constants.TravelerRole companionType;
    private ArrayList<PassengerResponse> selectedCompanions;


    /**
     * A null list is skipped rather than passed to setDataSource.
     */
    private void showCompanions(ArrayList<PassengerResponse> passengerResponses) {
        if (passengerResponses == null) {
            return;
        }
        setDataSource(passengerResponses);
    }

    /**
     * Missing boolean and int extras fall back to the defaults given; missing object extras leave
     * the fields null.
     */
    private void initArgs() {
        singleSelect = getIntent().getBooleanExtra("org_select_is_single", true);
        selectType = (OrgSelectType) getIntent().getSerializableExtra("org_select_type");
        selectedList = new ArrayList<OrgItem>();
        editInsurant = getIntent().getBooleanExtra("extra_key_companions_isEditInsurant", false);
        selectCount = getIntent().getIntExtra("extra_key_companions_select_count", 0);
        limitCount = getIntent().getIntExtra("extra_key_companions_limit_count", 0);
        companionType = (Constants.TravelerRole) getIntent().getSerializableExtra("extra_key_companions_type");
        selectedCompanions = getIntent().getParcelableArrayListExtra("extra_key_selected_companions");
    }

    /**
     * Must run after initArgs, because it reads selectType and singleSelect.
     */
    private void initView() {
        searchResults = new ArrayList<OrgItem>();
        adapter = new OrganizationSearchListAdapter(R.layout.organization_item, searchResults);
        adapter.openLoadAnimation();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        editSearchName.addTextChangedListener(new SearchTextWatcher(this));
        recyclerView.addOnItemTouchListener(new OrganizationSearchItemClickListener(this));

        // Only multi-select business travel shows the selected-person panel, seeded from the
        // companion manager's current list.
        if (selectType == OrgSelectType.TRAVEL_ON_BUSINESS && !singleSelect) {
            initSelectPersonView();
            setDataSource(mSelectCompanionManager.getNewList());
        }
    }

    /**
     * Reports false to the base class; the panel is instead set up by initView, and only in
     * multi-select travel mode.
     */
    @Override
    protected boolean isAddSelectPersonView() {
        return false;
    }

    /**
     * An empty selection leaves the activity's result untouched; otherwise the picks are copied
     * into a new ArrayList, because the parcelable list extra needs an ArrayList.
     */
    private void returnSelectedStaff() {
        if (selectedList.size() == 0)
            return;
        Intent data = new Intent();
        ArrayList<OrgItem> items = new ArrayList<OrgItem>();
        items.addAll(selectedList);
        data.putParcelableArrayListExtra("org_search_add_selected_list", items);
        setResult(Activity.RESULT_OK, data);
    }

    /**
     * An item matches when its name or unit name contains the query, or the query contains either
     * of them; for example, query "ab" matches name "abc" through the first test, and query "abc"
     * matches name "b" through the second.
     */
    final void filterStaff(String query) {
        // Old rows are cleared and the adapter told before rebuilding, so stale matches never
        // remain.
        searchResults.clear();
        adapter.notifyDataSetChanged();
        for (OrgItem staff : OrganizationActivity.allOrgItems) {
            if (staff.getName().contains(query) ||
                query.contains(staff.getName()) ||
                query.contains(staff.getUnit_name()) ||
                staff.getUnit_name().contains(query)) {
                // NOSELECT, STAFF and TRAVEL_ON_BUSINESS keep staff only, DEPARTMENT keeps
                // departments only, and any other type yields no results.
                if (selectType == OrgSelectType.NOSELECT) {
                    if (staff.isStaff()) {
                        // Each match is inserted at index 0, so results appear in the reverse of
                        // allOrgItems order.
                        searchResults.add(0, staff);
                        adapter.notifyItemInserted(0);
                    }
                } else if (selectType == OrgSelectType.STAFF) {
                    if (staff.isStaff()) {
                        searchResults.add(0, staff);
                        adapter.notifyItemInserted(0);
                    }
                } else if (selectType == OrgSelectType.DEPARTMENT) {
                    if (!staff.isStaff()) {
                        searchResults.add(0, staff);
                        adapter.notifyItemInserted(0);
                    }
                } else if (selectType == OrgSelectType.TRAVEL_ON_BUSINESS) {
                    if (staff.isStaff()) {
                        searchResults.add(0, staff);
                        adapter.notifyItemInserted(0);
                    }
                }
            }
        }
        // The empty-state view follows the adapter's item count once filtering is done.
        if (adapter.getItemCount() == 0) {
            llSearchEmpty.setVisibility(View.VISIBLE);
        } else {
            llSearchEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.organization_search_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs before the RESULT_OK test, so a result code of 104 redraws the selected-person
        // panel from the companion manager whatever the request was.
        if (resultCode == 104) {
            setDataSource(mSelectCompanionManager.getNewList());
        }

        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Request 32 is the return from the travel-info screen opened by startTravelInfo.
        if (requestCode == 32) {
            // A missing flag counts as confirmed.
            boolean isSurePressed = data.getBooleanExtra("extra_key_is_sure_pressed", true);
            // Once confirmed, the returned companions become this screen's result and it closes;
            // if not confirmed, multi-select travel mode only redraws the panel.
            if (isSurePressed) {
                selectedCompanions = data.getParcelableArrayListExtra("extra_key_selected_companions");
                finishWithSelection(selectedCompanions, isSurePressed);
                finish();
            } else if (selectType == OrgSelectType.TRAVEL_ON_BUSINESS && !singleSelect) {
                showCompanions(mSelectCompanionManager.getNewList());
            }
        } else if (requestCode == 101) {
            // Request 101 relays the returned staff item and its deleted flag unchanged and
            // closes; without an item, nothing happens.
            OrgItem selectedStaff = (OrgItem) data.getParcelableExtra("staff_item");
            boolean staffDelete = data.getBooleanExtra("staff_detail_deleted", false);
            if (selectedStaff != null) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("staff_item", selectedStaff);
                resultIntent.putExtra("staff_detail_deleted", staffDelete);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {

        // The result is set before super.onBackPressed finishes the activity, because a result set
        // after finishing does not reach the caller.
        if (this.selectType == OrgSelectType.TRAVEL_ON_BUSINESS) {
            finishWithSelection(selectedCompanions, false);
        } else {
            returnSelectedStaff();
        }
        super.onBackPressed();
    }

    final void startTravelInfo(OrgItem item) {
        // Request code 32 routes the returned selection to the matching branch of
        // onActivityResult.
        startActivityForResult(SelectTravelBusinessInfoActivity.newIntent(this, item.getId(), selectedCompanions,
                companionType, editInsurant, singleSelect, selectCount, limitCount), 32);
    }


    @OnClick(R.id.actionbar_back)
    @Override
    public void onClick(View v) {
        // The back button mirrors onBackPressed: travel mode returns the companions as
        // unconfirmed, other modes return the picked staff, and then the screen closes.
        switch (v.getId()) {
            case R.id.actionbar_back:
                if (this.selectType == OrgSelectType.TRAVEL_ON_BUSINESS) {
                    finishWithSelection(selectedCompanions, false);
                } else {
                    returnSelectedStaff();
                }
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCompleteClick() {
        // Returns the companion manager's current list as confirmed and closes.
        finishWithSelection(mSelectCompanionManager.getNewList(), true);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar("组织架构-搜索", "");
        initArgs();
        initView();
    }

    @Override
    protected void onSelectClick() {
        // Opens the passenger list with the current selection, the limit and the edit flag, using
        // request code 104.
        startActivityForResult(SelectPassengerListActivity.createIntent(this, this.companionType,
                this.limitCount, mSelectCompanionManager.getNewList(), this.editInsurant, this.singleSelect, 1), 104);
    }

    /**
     * The first loop sets alreadyAdded only when selectedList contains staff by equals and an
     * entry there has the same id; the second checks ids against
     * OrganizationActivity.selectedItems. A toast reports whether the item was added.
     */
    final void addSelected(OrgItem staff) {
        boolean alreadyAdded = false;
        if (!ListUtil.isEmpty(selectedList)) {
            for (OrgItem item : selectedList) {
                if (selectedList.contains(staff)) {
                    if (item.getId().equals(staff.getId())) {
                        alreadyAdded = true;
                        break;
                    }
                }
            }
        }
        for (OrgItem item : OrganizationActivity.selectedItems) {
            if (item.getId().equals(staff.getId())) {
                alreadyAdded = true;
                break;
            }
        }
        if (!alreadyAdded) {
            selectedList.add(staff);
            ToastUtil.show(this, "添加成功");
        } else {
            ToastUtil.show(this, "已经添加过");
        }
    }

    /**
     * Sets the result only; callers call finish themselves where the screen should close. Callers
     * must pass an ArrayList, because the list is cast to one for both setDataSource and the
     * extra.
     */
    private void finishWithSelection(List<PassengerResponse> responses, boolean isSurePressed) {
        setDataSource((ArrayList<PassengerResponse>) responses);

        Intent data = new Intent();
        data.putParcelableArrayListExtra("extra_key_selected_companions", (ArrayList<PassengerResponse>) responses);
        data.putExtra("extra_key_is_sure_pressed", isSurePressed);
        setResult(Activity.RESULT_OK, data);
    }

    @Override
    protected void refresh() {

    }
}
