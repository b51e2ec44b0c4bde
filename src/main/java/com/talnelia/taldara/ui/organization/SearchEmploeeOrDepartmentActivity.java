/*
 * Shows a search screen for employees, departments or both, depending on the select type in the
 * launching intent. Each search is a SearchResultFragment on its own ViewPager tab, and the search
 * box feeds them through a text watcher. Launchers build the intent with one of the two
 * createIntent overloads; initArgs reads those extra keys back in onCreate before initView builds
 * the tabs. Picks arrive as OrgSelectEvent posts on the default EventBus: a business-travel pick
 * opens the travel info screen under request code 32, and its confirmed companion list is passed
 * back as this activity's result. On recreation the shared PassengerSelection singleton is
 * restored from saved state.
 */
package com.talnelia.taldara.ui.organization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.companion.store.PassengerSelection;
import com.talnelia.taldara.ui.organization.event.OrgSelectEvent;
import com.talnelia.taldara.ui.organization.fragment.SearchResultFragment;
import com.talnelia.taldara.ui.organization.view.SelectPersonView;
import com.talnelia.taldara.view.TabIndicator;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索员工和部门
 */

public class SearchEmploeeOrDepartmentActivity extends BaseActivity {
    @BindView(R.id.edit_search_name)
    EditText editSearchName;
    @BindView(R.id.text_search_cancel)
    TextView textSearchCancel;
    @BindView(R.id.indicator)
    TabIndicator indicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.iv_cancle_search)
    ImageView ivCancleSearch;

    /**
     * Decides in initView which tabs exist; it is null when the launcher set no select type, and
     * null falls to the two-tab branch.
     */
    ExtraKey.OrgSelectType selectType;
    /**
     * Preselected org items from the intent; the same list instance is passed to both fragments.
     */
    List<OrgItem> orgItems;
    /**
     * Defaults to true when the extra is absent. It is passed to both fragments as their read-only
     * flag and forwarded to the travel info screen.
     */
    boolean singleSelect;
    List<Fragment> fragments;
    private boolean rootEdit;
    /**
     * Read from extra_key_moudle with default 0 and given to both fragments through setOrgId.
     */
    int moduleType;
    private ArrayList<PassengerResponse> selectedCompanions;
    private Constants.TravelerRole companionsType;
    /**
     * selectCount and limitCount are forwarded unchanged to the travel info screen; limitCount
     * also sets the employee fragment's adapter mode.
     */
    private int selectCount;
    private int limitCount;
    private boolean editInsurant;

    /**
     * Process-wide PassengerSelection instance; onActivityResult reads its new list when the
     * travel screen returns without confirmation.
     */
    protected PassengerSelection companionState;
    /**
     * Stays null unless a subclass makes isAddSelectPersonView return true; while null,
     * setDataSource does nothing.
     */
    private SelectPersonView.SelectPersonPopup selectPersonView;
    private int frequentType;

    /**
     * Builds the launch intent for the companion flow. It carries the selected passengers,
     * traveler role and frequent type that startTravelBusinessInfo later forwards, but no
     * org_select_list, so initView starts with an empty selection.
     */
    public static Intent createIntent(Context context, ExtraKey.OrgSelectType type, boolean isSingle,  ArrayList<PassengerResponse> selectedCompanions,
                                      Constants.TravelerRole companionsType, boolean isGuarantee, int selectCount, int limitCount, int frequentType) {
        Intent intent = new Intent(context, SearchEmploeeOrDepartmentActivity.class);
        intent.putExtra("org_select_type", type);
        intent.putExtra("org_select_is_single", isSingle);
        intent.putParcelableArrayListExtra("extra_key_selected_companions", selectedCompanions);
        intent.putExtra("extra_key_companions_type", companionsType);
        intent.putExtra("extra_key_companions_isEditInsurant", isGuarantee);
        intent.putExtra("extra_key_companions_select_count", selectCount);
        intent.putExtra("extra_key_companions_limit_count", limitCount);
        intent.putExtra("BUNDLE_FREQUEN_TYPE", frequentType);
        return intent;
    }

    /**
     * Builds the launch intent for the org-item flow. It carries the preselected items, the
     * root-edit flag later given to setSearchSubOrgs, and the module value used as the fragments'
     * org id. Companion extras are not set, so the travel info screen would receive a null
     * companion list and role.
     */
    public static Intent createIntent(Context context, ExtraKey.OrgSelectType type, boolean isSingle, ArrayList<OrgItem> selectedList, boolean isEditInsurant,
                                      int selectCount, int limitCount, boolean rootEdit, int moudle) {
        Intent intent = new Intent(context, SearchEmploeeOrDepartmentActivity.class);
        intent.putExtra("org_select_type", type);
        intent.putExtra("org_select_is_single", isSingle);
        intent.putExtra("org_activity_root_edit", rootEdit);
        intent.putParcelableArrayListExtra("org_select_list", selectedList);
        intent.putExtra("extra_key_companions_isEditInsurant", isEditInsurant);
        intent.putExtra("extra_key_companions_select_count", selectCount);
        intent.putExtra("extra_key_companions_limit_count", limitCount);
        intent.putExtra("extra_key_moudle", moudle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_emploee_department_layout);
        // Views must be bound before initView touches the viewpager, indicator and search box.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so OrgSelectEvent posts reach onMessage
        // while the screen exists.
        EventBus.getDefault().register(this);

        companionState = PassengerSelection.getInstance();
        // On recreation the singleton's selection is rebuilt from the saved bundle; on first
        // launch its current contents are left as they are.
        if (savedInstanceState != null) {
            if (companionState == null) {
                companionState = PassengerSelection.getInstance();
            }
            companionState.restoreState(savedInstanceState);
        }

        if (isAddSelectPersonView()){
            initSelectPersonView();
        }
        // initArgs must run before initView, which reads selectType, orgItems, limitCount and the
        // other values it sets.
        initArgs();
        initView();
    }

    /**
     * Hook for subclasses; returning false means no selection popup is built.
     */
    protected boolean isAddSelectPersonView() {
        return false;
    }

    /**
     * 初始化添加selectPersonView
     */
    protected void initSelectPersonView() {
        // The popup is shown as soon as it is built, and the completion listener registered here
        // does no work in this class.
        selectPersonView = new SelectPersonView.SelectPersonPopup(this);
        selectPersonView.show();
        selectPersonView.setOnCompleteClick(new SelectPersonView.CompleteListener() {
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Defaults when an extra is absent: singleSelect true, counts, frequent type and module 0, and
     * the other flags false. List and serializable extras come back null, so a missing
     * org_select_list leaves orgItems null until initView replaces it.
     */
    private void initArgs() {
        rootEdit = getIntent().getBooleanExtra("org_activity_root_edit", false);
        singleSelect = getIntent().getBooleanExtra("org_select_is_single", true);
        selectType = (ExtraKey.OrgSelectType) getIntent().getSerializableExtra("org_select_type");
        orgItems = new ArrayList<>();
        editInsurant = getIntent().getBooleanExtra("extra_key_companions_isEditInsurant", false);
        selectCount = getIntent().getIntExtra("extra_key_companions_select_count", 0);
        limitCount = getIntent().getIntExtra("extra_key_companions_limit_count", 0);
        companionsType = (Constants.TravelerRole) getIntent().getSerializableExtra("extra_key_companions_type");
        selectedCompanions = getIntent().getParcelableArrayListExtra("extra_key_selected_companions");
        orgItems = getIntent().getParcelableArrayListExtra("org_select_list");
        frequentType = getIntent().getIntExtra("BUNDLE_FREQUEN_TYPE", 0);
        moduleType = getIntent().getIntExtra("extra_key_moudle", 0);
    }

    /**
     * Both fragments are always configured, but only the ones the select type needs are added to
     * the pager. For example, DEPARTMENT gives a single 搜部门 tab with the indicator hidden; STAFF
     * or TRAVEL_ON_BUSINESS gives a single 搜员工 tab; any other type, including null, gives two tabs
     * with employees first.
     */
    private void initView() {
        fragments = new ArrayList<>();
        SearchResultFragment employeeFragment = new SearchResultFragment();
        SearchResultFragment departmentFragment = new SearchResultFragment();
        departmentFragment.setShowEmpty(true);
        employeeFragment.setShowEmpty(true);
        departmentFragment.setSearchSubOrgs(rootEdit);
        departmentFragment.setSelectType(selectType);
        employeeFragment.setSelectType(selectType);
        employeeFragment.setAdapterMode(limitCount);

        employeeFragment.setReadOnly(singleSelect);
        departmentFragment.setReadOnly(singleSelect);

        employeeFragment.setOrgId(moduleType);
        departmentFragment.setOrgId(moduleType);
        // Covers an intent without org_select_list, so the fragments never receive a null
        // selection.
        if (orgItems == null) {
            orgItems = new ArrayList<>();
        }
        employeeFragment.setSelectedItems(orgItems);
        departmentFragment.setSelectedItems(orgItems);
        if (selectType == ExtraKey.OrgSelectType.DEPARTMENT) {
            departmentFragment.setSearchType(Constants.SearchType.SEARCH_DEPARTMENT.getCode());
            fragments.add(departmentFragment);
            viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, new String[]{"搜部门"}));
            indicator.setVisibility(View.GONE);
            // A single page has nothing to keep offscreen; ViewPager treats a limit below 1 as 1.
            viewpager.setOffscreenPageLimit(0);
            indicator.setViewPager(viewpager);
            editSearchName.setHint("输入部门名称查找");
        } else if (selectType == ExtraKey.OrgSelectType.STAFF || selectType == ExtraKey.OrgSelectType.TRAVEL_ON_BUSINESS) {
            employeeFragment.setSearchType(Constants.SearchType.SEARCH_EMPLOYEE.getCode());
            fragments.add(employeeFragment);
            viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, new String[]{"搜员工"}));
            indicator.setVisibility(View.GONE);
            viewpager.setOffscreenPageLimit(0);
            indicator.setViewPager(viewpager);
            editSearchName.setHint("输入姓名查找");
        } else {
            employeeFragment.setSearchType(Constants.SearchType.SEARCH_EMPLOYEE.getCode());
            departmentFragment.setSearchType(Constants.SearchType.SEARCH_DEPARTMENT.getCode());
            fragments.add(employeeFragment);
            fragments.add(departmentFragment);
            viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, new String[]{"搜员工", "搜部门"}));
            // Keeps the other tab's fragment alive, so switching between the two tabs does not
            // rebuild it.
            viewpager.setOffscreenPageLimit(1);
            indicator.setViewPager(viewpager);
            // Index 1 exists only in this branch, where two titles were supplied; the second title
            // (搜部门) gets color c006 at start.
            indicator.getTitleTextViews().get(1).setTextColor(getResources().getColor(R.color.c006));
        }
        // One watcher receives both fragments, even when only one of them was added to the pager.
        editSearchName.addTextChangedListener(new SearchTextWatcher2(this, departmentFragment, employeeFragment));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only while still registered, pairing the register call in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * POSTING delivers the event on the posting thread, so the activity start runs there too. Only
     * TRAVEL_ON_BUSINESS picks are acted on; events with any other select type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessage(OrgSelectEvent event) {
        if (event.getSelectType() == ExtraKey.OrgSelectType.TRAVEL_ON_BUSINESS) {
            startTravelBusinessInfo(event.getOrgItem());
        }
    }

    private void startTravelBusinessInfo(OrgItem item) {
        // Request code 32 is the value onActivityResult matches. The picked item's id goes out
        // together with every companion and count setting from the launch intent.
        startActivityForResult(SelectTravelBusinessInfoActivity.newFrequentIntent(this, item.getId(),
                selectedCompanions, companionsType, editInsurant, singleSelect,
                selectCount, limitCount, frequentType), 32);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies with request code 32 are handled; anything else is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 32) {
            // A missing flag counts as confirmed. When confirmed, the returned companion list
            // becomes this screen's result and the screen closes, handing the list straight to the
            // launcher. When not confirmed, the popup is refreshed from the shared selection's new
            // list, but only for multi-select business travel.
            boolean isSurePressed = data.getBooleanExtra("extra_key_is_sure_pressed", true);
            if (isSurePressed) {
                selectedCompanions = data.getParcelableArrayListExtra("extra_key_selected_companions");
                finishWithResult(selectedCompanions, isSurePressed);
                finish();
            } else {
                if (selectType == ExtraKey.OrgSelectType.TRAVEL_ON_BUSINESS && !singleSelect) {
                    applyDataSource(companionState.getNewList());
                }
            }
        }
    }

    protected void setDataSource(ArrayList<PassengerResponse> dataList) {
        // Skipped whenever no popup was built, which is always the case in this class.
        if (selectPersonView == null)
            return;
        selectPersonView.setData(dataList);
    }

    /**
     * The parameter is a list that shadows the companionState field; a null list leaves the popup
     * unchanged.
     */
    private void applyDataSource(ArrayList<PassengerResponse> companionState) {
        if (companionState == null){
            return;
        }
        setDataSource(companionState);
    }

    private void finishWithResult(List<PassengerResponse> selectedCompanions, boolean isSurePressed) {
        // The cast requires the caller to pass an ArrayList. The list and flag go back under the
        // same keys the travel screen used, so the launcher reads them the same way. This only
        // sets the result; the caller still has to call finish.
        ArrayList<PassengerResponse> dataSource = (ArrayList<PassengerResponse>) selectedCompanions;
        setDataSource(dataSource);
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("extra_key_selected_companions", dataSource);
        intent.putExtra("extra_key_is_sure_pressed", isSurePressed);
        setResult(RESULT_OK, intent);
    }

    @OnClick({R.id.iv_cancle_search, R.id.text_search_cancel})
    public void onViewClicked(View view) {
        // Setting null empties the search box, which also notifies the text watcher. The cancel
        // text closes without setting a result, so the launcher sees RESULT_CANCELED.
        switch (view.getId()) {
            case R.id.iv_cancle_search:
                editSearchName.setText(null);
                break;
            case R.id.text_search_cancel:
                finish();
                break;
        }
    }
}
