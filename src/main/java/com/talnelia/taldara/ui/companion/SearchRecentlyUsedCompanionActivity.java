/*
 * Shows a searchable list of companions, either a recently used list or a non-employee list chosen
 * by an intent extra, and returns the picked people to its caller. onCreate reads the extras, sets
 * the title and builds a SelectNonEmployeeListAdapter over the selection held by
 * mSelectCompanionManager. It then starts RecentlyUsedLoadTask and wires the search box and the
 * row touch listeners. filterSections rebuilds the shown rows from sectionList. onActivityResult
 * keeps the manager, the shown rows and companions in step after the passenger picker (request
 * 105) or an edit (request 104) returns.
 */
package com.talnelia.taldara.ui.companion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.citylist.view.MyLetterListView;
import com.talnelia.taldara.ui.companion.model.PassengerResponseSection;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;

public class SearchRecentlyUsedCompanionActivity extends BaseSectionAdapterActivity {
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.edit_search_name)
    EditText editSearchName;
    @BindView(R.id.recycler_city_list)
    RecyclerView recyclerCityList;
    @BindView(R.id.city_letter_listView)
    MyLetterListView cityLetterListView;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.ll_search_empty)
    LinearLayout llSearchEmpty;
    @BindView(R.id.clearr_search_str)
    ImageView clearrSearchStr;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relAconbar;
    /**
     * Read from EXTRA_KEY_FREQUENT_TYPE with 1 as the default, and passed on to the adapter and to
     * SelectPassengerListActivity.
     */
    private int frequentType;
    /**
     * Rows that match the current filter; filterSections empties and refills it, and an edit
     * result swaps the changed passenger into it.
     */
    ArrayList<PassengerResponseSection> sectionList2;
    /**
     * Passenger list handed in under EXTRA_KEY_COMPANIONS; an edit result replaces the matching
     * entry in place.
     */
    ArrayList<PassengerResponse> companions;


    private void initArgs() {
        frequentType = getIntent().getIntExtra("EXTRA_KEY_FREQUENT_TYPE", 1);
        companions = getIntent().getParcelableArrayListExtra("EXTRA_KEY_COMPANIONS");
        companionType = (Constants.TravelerRole) getIntent().getSerializableExtra("EXTRA_KEY_COMPANION_SERVICE_CTG");
        // listType comes from EXTRA_KEY_SELECTED_LIMIT, which newIntent fills from
        // selectedCompanionType; EXTRA_KEY_LIST_TYPE is read separately into businessType in
        // onCreate.
        listType = getIntent().getIntExtra("EXTRA_KEY_SELECTED_LIMIT", -1);
        allowNonEmployee = getIntent().getBooleanExtra("extra_key_is_select_insurant", true);
        // isMultiSelect takes the value stored under extra_key_is_single_select, which is the key
        // newIntent writes its isMultiSelect argument to, so both sides agree.
        isMultiSelect = getIntent().getBooleanExtra("extra_key_is_single_select", true);
        // hasLoaded is filled from EXTRA_KEY_CAN_NON_EMPLOYEE_ORDER, where newIntent puts
        // canNonEmployeeOrder; it defaults to false.
        hasLoaded = getIntent().getBooleanExtra("EXTRA_KEY_CAN_NON_EMPLOYEE_ORDER", false);
        // Without the limit extra (-1) the role decides: PLANE and TRAIN give 5, HOTEL and CAR
        // give 1, and any other role keeps -1. For example, a HOTEL caller that sends no limit
        // ends with listType 1.
        if (listType == -1) {
            switch (companionType) {
                case PLANE:
                    listType = 5;
                    break;
                case HOTEL:
                    listType = 1;
                    break;
                case CAR:
                    listType = 1;
                    break;
                case TRAIN:
                    listType = 5;
                    break;
            }
        }
    }


    private void initData() {
        // The load task starts before the listeners are attached. The two touch listeners are
        // added in this order, and RecyclerView offers touches to them in that order.
        loadTask = new RecentlyUsedLoadTask(this);
        loadTask.execute();
        editSearchName.addTextChangedListener(new SearchTextWatcher(this));
        recyclerCityList.addOnItemTouchListener(new RecentlyUsedItemClickListener(this));
        recyclerCityList.addOnItemTouchListener(itemClickListener);
    }


    @Override
    @OnClick({R.id.actionbar_back, R.id.clearr_search_str, R.id.tv_cancel_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.actionbar_back:
            case R.id.tv_cancel_search:
                // Back and cancel-search both close the screen. With isMultiSelect the selection
                // goes back through setResultWithSelection(false, null), otherwise through
                // finishWithSure(false), and finish follows either way.
                if (isMultiSelect) {
                    setResultWithSelection(false, null);
                } else {
                    finishWithSure(false);
                }
                finish();
                break;
            case R.id.clearr_search_str:
                // setText fires the SearchTextWatcher added in initData, so clearing takes the
                // same path as typing.
                editSearchName.setText("");
                break;

            default:
                break;

        }
    }

    /**
     * Does nothing; the rows come from the load task started in initData.
     */
    @Override
    protected void refresh() {

    }


    /**
     * 根据输入框中的值过滤数据并刷新列表
     */
    final void filterSections(String filterStr) {
        sectionList2.clear();
        // The adapter is notified right after the clear, before any matches are inserted one by
        // one.
        nonEmployeeAdapter.notifyDataSetChanged();
        for (PassengerResponseSection section : sectionList) {
            // Header sections have no t and are skipped, so the filtered list holds passenger rows
            // only.
            if (section.t != null) {
                // A row matches when its name contains the filter or the filter contains its name,
                // and an empty filter matches every name. Example: with names ab, cd and ae,
                // filter a keeps ab and ae, and filter abc also keeps ab.
                if (section.t.getName().contains(filterStr)
                        || filterStr.contains(section.t.getName())) {
                    // Each match goes to index 0, so matches end up in reverse order: ab, cd, ae
                    // filtered by a gives ae, ab.
                    sectionList2.add(0, section);
                    nonEmployeeAdapter.notifyItemInserted(0);
                }
            }
        }

        // The empty layout shows only when the adapter holds no items after the loop.
        if (nonEmployeeAdapter.getItemCount() == 0) {

            llSearchEmpty.setVisibility(View.VISIBLE);
        } else {

            llSearchEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the launch intent. Without EXTRA_KEY_FREQUENT_TYPE the screen falls back to
     * frequentType 1. selectedCompanionType becomes listType on the other side, and
     * companionListType becomes businessType.
     */
    public static Intent newIntent(Context context, Constants.TravelerRole companionServiceCtg,
                                   @Nullable ArrayList<PassengerResponse> selectedCompanions,
                                   int selectedCompanionType,
                                   boolean isAllowNonEmployee, boolean isMultiSelect, int companionListType, @NonNull ArrayList<PassengerResponse> companions, boolean canNonEmployeeOrder) {
        Intent intent = new Intent(context, SearchRecentlyUsedCompanionActivity.class);
        intent.putExtra("EXTRA_KEY_COMPANION_SERVICE_CTG", companionServiceCtg);
        intent.putExtra("extra_key_selected_companions", selectedCompanions);
        intent.putExtra("EXTRA_KEY_SELECTED_LIMIT", selectedCompanionType);
        intent.putExtra("extra_key_is_select_insurant", isAllowNonEmployee);
        intent.putExtra("extra_key_is_single_select", isMultiSelect);
        intent.putExtra("EXTRA_KEY_LIST_TYPE", companionListType);
        intent.putParcelableArrayListExtra("EXTRA_KEY_COMPANIONS", companions);
        intent.putExtra("EXTRA_KEY_CAN_NON_EMPLOYEE_ORDER", canNonEmployeeOrder);
        return intent;
    }

    /**
     * Same extras as newIntent plus EXTRA_KEY_FREQUENT_TYPE, so the caller's frequentType replaces
     * the default 1.
     */
    public static Intent newIntentWithFrequentType(Context context, Constants.TravelerRole companionServiceCtg,
                                   @Nullable ArrayList<PassengerResponse> selectedCompanions,
                                   int selectedCompanionType,
                                   boolean isAllowNonEmployee, boolean isMultiSelect, int companionListType, @NonNull ArrayList<PassengerResponse> companions, boolean canNonEmployeeOrder, int frequentType) {
        Intent intent = new Intent(context, SearchRecentlyUsedCompanionActivity.class);
        intent.putExtra("EXTRA_KEY_COMPANION_SERVICE_CTG", companionServiceCtg);
        intent.putExtra("extra_key_selected_companions", selectedCompanions);
        intent.putExtra("EXTRA_KEY_SELECTED_LIMIT", selectedCompanionType);
        intent.putExtra("extra_key_is_select_insurant", isAllowNonEmployee);
        intent.putExtra("extra_key_is_single_select", isMultiSelect);
        intent.putExtra("EXTRA_KEY_LIST_TYPE", companionListType);
        intent.putParcelableArrayListExtra("EXTRA_KEY_COMPANIONS", companions);
        intent.putExtra("EXTRA_KEY_CAN_NON_EMPLOYEE_ORDER", canNonEmployeeOrder);
        intent.putExtra("EXTRA_KEY_FREQUENT_TYPE", frequentType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fade-in entry animation, with no exit animation for the screen underneath.
        overridePendingTransition(android.R.anim.fade_in, 0);
        // initArgs must run first, because the isMultiSelect check and the adapter below use the
        // fields it sets.
        initArgs();
        // 943：最近使用列表，549：非企业员工列表
        businessType = getIntent().getIntExtra("EXTRA_KEY_LIST_TYPE", 943);
        // Any value other than 943 or 549 leaves the action bar title unset; 549 also hides the
        // action bar.
        if(businessType == 943){
            initActionBar("最近使用","");
        }else if(businessType == 549){
            initActionBar("非企业员工","");
            relAconbar.setVisibility(View.GONE);
        }
        if (!isMultiSelect) {
            initSelectPersonView();
            setDataSource(mSelectCompanionManager.getNewList());
        }
        recyclerCityList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data (null) and with the manager's new list as its selected
        // passengers.
        nonEmployeeAdapter = new SelectNonEmployeeListAdapter(null, companionType, mSelectCompanionManager.getNewList(), allowNonEmployee, isMultiSelect, frequentType);
        recyclerCityList.setAdapter(nonEmployeeAdapter);
        initData();
    }

    @Override
    protected void onSelectClick() {
        // Request code 105 is matched in onActivityResult.
        startActivityForResult(SelectPassengerListActivity.createIntent(this, companionType, listType,
                mSelectCompanionManager.getNewList(), allowNonEmployee, isMultiSelect, frequentType), 105);
    }

    @Override
    protected int getlayoutResId() {

        return R.layout.activity_search_recently_used_companion;
    }

    @Override
    protected void onCompleteClick() {
        // Hands back the selection with finishWithSure(true) before closing.
        finishWithSure(true);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This branch runs before the RESULT_OK check, so the adapter and data source are resynced
        // from the manager even when the picker was cancelled.
        if (requestCode == 105) {
            nonEmployeeAdapter.setSelectedPassengers(mSelectCompanionManager.getNewList());
            setDataSource(mSelectCompanionManager.getNewList());
        }
        if (resultCode != RESULT_OK) {
            return;
        }

        // Request 104 returns an edited passenger under extra_key_passenger. Every copy is found
        // with equals, so the edited passenger must still equal its earlier version to be
        // replaced.
        if (requestCode == 104) {
            PassengerResponse companion = data.getParcelableExtra("extra_key_passenger");

            // The manager's old and new lists are checked separately, so a passenger in both is
            // replaced in both.
            if (mSelectCompanionManager.containsOld(companion)) {
                mSelectCompanionManager.replaceOld(companion);
            }
            if (mSelectCompanionManager.containsNew(companion)) {
                mSelectCompanionManager.replaceNew(companion);
                if (!isMultiSelect) {
                    setDataSource(mSelectCompanionManager.getNewList());
                }
            }
            // Only the first non-header row equal to the edited passenger is replaced, and then
            // the whole list is set on the adapter again.
            if(!ListUtil.isEmpty(sectionList2)) {

                for (int i = 0; i < sectionList2.size(); i++) {
                    PassengerResponseSection passengerSection = sectionList2.get(i);
                    if (!passengerSection.isHeader) {
                        if (passengerSection.t.equals(companion)) {
                            sectionList2.set(i, new PassengerResponseSection(companion));
                            nonEmployeeAdapter.setNewData(sectionList2);
                            break;
                        }
                    }
                }
            }
            // The caller-supplied companions list gets the same one-entry replacement.
            if (!ListUtil.isEmpty(companions)) {
                for (int i = 0; i < companions.size(); i++) {
                    PassengerResponse member = companions.get(i);
                    if (member.equals(companion)) {
                        companions.set(i, companion);
                        break;
                    }
                }
            }

        }
    }
}
