/*
 * Shows a cost-center project list fetched in one request and lets the user pick one entry or
 * several, returning the choice to the caller as an activity result. onCreate reads the launch
 * extras and builds one CostCenterListRequest whose module, state, visibility range and sort
 * fields follow from them, then calls getData. Later fetches reuse that same request object, and
 * sortBy rewrites its sort fields before each refetch. updateList installs each fetched list,
 * first folding the previous list's selection flags into selectedItems and then marking the new
 * rows from it. In multi-select mode the selection can be reviewed in SelectedProjectActivity
 * (request code 105), and its returned list replaces selectedItems and triggers a refetch.
 */
package com.talnelia.taldara.ui.costcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.budget.activity.SelectedProjectActivity;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListRequest;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListResult;
import com.talnelia.util.utils.ListUtil;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Routed by path; the activity takes its mode from the intent extras written by the two
 * createIntent factories below.
 */
@Route(path = "/app/ChooseCostCenterActivity")
public class ChooseCostCenterActivity extends BaseRefreshActivity {
    @BindView(R.id.tv_empty_desc)
    TextView tvEmptyDesc;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.recycler_cost_center)
    RecyclerView recyclerCostCenter;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.edit_search)
    EditText editSearch;
    /**
     * Built once in onCreate and reused for every fetch; sortBy changes its sort fields before
     * refetching.
     */
    CostCenterListRequest request;
    RequestCall requestCall;

    /**
     * Read from EXTRA_KEY_MULTI_SELECT; decides whether multiAdapter or singleAdapter is created,
     * and the other stays null.
     */
    boolean multiSelect;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R.id.tv_selected_pronum)
    TextView tvSelectedPronum;

    @BindView(R.id.ll_mulity_selected)
    LinearLayout llMulitySelected;

    @BindView(R.id.ll_choose_project_name)
    LinearLayout llChooseProjectName;
    @BindView(R.id.ll_choose_project_person)
    LinearLayout llChooseProjectPerson;
    @BindView(R.id.ll_choose_project_default)
    LinearLayout llChooseProjectDefault;
    @BindView(R.id.ll_choose_project_no)
    LinearLayout llChooseProjectNo;

    @BindView(R.id.choose_project_default)
    TextView chooseProjectDefault;
    @BindView(R.id.choose_project_name)
    TextView chooseProjectName;
    @BindView(R.id.choose_project_no)
    TextView chooseProjectNo;
    @BindView(R.id.choose_project_person)
    TextView chooseProjectPerson;

    @BindView(R.id.img_choose_project_arrow_up_down_name)
    ImageView imgChooseProjectArrowUpDownName;
    @BindView(R.id.img_choose_project_arrow_up_down_no)
    ImageView imgChooseProjectArrowUpDownNo;
    @BindView(R.id.img_choose_project_arrow_up_down_person)
    ImageView imgChooseProjectArrowUpDownPerson;

    /**
     * 2 when module is 13 or 9, which includes dashboard launches, otherwise 1; sent as the
     * request state.
     */
    private int state;
    /**
     * Module code from the launch intent, 0 when the extra is absent; forced to 9 for dashboard
     * launches.
     */
    private int module;
    BaseQuickAdapter<CostCenterListResult, BaseViewHolder> singleAdapter;
    BaseQuickAdapter<CostCenterListResult, BaseViewHolder> multiAdapter;
    /**
     * Rows currently shown; replaced on each updateList call, and their isSelected flags are the
     * live selection.
     */
    List<CostCenterListResult> results;
    List<CostCenterListResult> cachedSelectedResults = new ArrayList<>();
    String keyword;

    /**
     * lastSortKey and sortClickCount let sortBy tell a repeated tap on the same header, which
     * toggles direction, from a tap on a new header, which resets to order 1.
     */
    private int lastSortKey = 1;
    private int sortClickCount = 0;
    /**
     * Per-column directions: 1 shows the down arrow and 2 the up arrow; each is sent as the
     * request sort value for its column.
     */
    private int nameSortOrder = 1;
    private int noSortOrder = 1;
    private int personSortOrder = 1;

    /**
     * Selection kept across fetches: seeded from the intent, updated by syncSelectedItems,
     * replaced by the list returned for request 105.
     */
    private ArrayList<CostCenterItem> selectedItems;
    /**
     * Counter behind the selected-count label; set from a list size, then moved by one per toggle.
     */
    private int selectedCount;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any non-OK result, a cancel included, is ignored so the current selection stays as it
        // is.
        switch (resultCode) {
            case RESULT_OK:
                break;
            default:
                return;
        }

        switch (requestCode) {
            case 105:
                // 105 is the code used when opening SelectedProjectActivity; its returned list
                // replaces the local selection and is applied to the rows.
                this.selectedItems = data.getParcelableArrayListExtra("extra_key_selected_list");
                applySelectedItems(selectedItems);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_cost_center);
        ButterKnife.bind(this);
        // The base refresh setup runs first, then the pull gesture is disabled, so fetches start
        // only from code.
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setEnabled(false);

        multiSelect = getIntent().getBooleanExtra(EXTRA_KEY_MULTI_SELECT, false);
        module = getIntent().getIntExtra("extra_key_moudle", 0);
        if (multiSelect) {
            llMulitySelected.setVisibility(View.VISIBLE);
            selectedItems = getIntent().getParcelableArrayListExtra(EXTRA_KEY_SELECTED_ITEM);
            initActionBar("选择项目", "");
            // The counter starts at the size of the preselected list the caller passed in.
            selectedCount = selectedItems.size();
            tvSelectedPronum.setText("已选择（" + selectedItems.size() + "项目）");
            // The action bar's right button returns the rows flagged selected in the adapter, as
            // CostCenterListResult objects, and then finishes; with no adapter data no result is
            // set.
            setRightClickHander(v -> {
                if (multiAdapter != null && multiAdapter.getData() != null) {
                    ArrayList<CostCenterListResult> results = new ArrayList<>();
                    for (CostCenterListResult costCenterListResult : multiAdapter.getData()) {
                        if (costCenterListResult.isSelected()) {
                            results.add(costCenterListResult);
                        }
                    }
                    Intent data = new Intent();
                    data.putParcelableArrayListExtra(EXTRA_KEY_SELECTED_ITEM, results);
                    setResult(RESULT_OK, data);
                }
                finish();
            });

            results = new ArrayList<>();
            multiAdapter = new ChooseCostCenterAdapter(this, R.layout.item_choose_cost_center, results);
            recyclerCostCenter.setAdapter(multiAdapter);

            // In multi-select, row taps go through this item touch listener.
            recyclerCostCenter.addOnItemTouchListener(new ChooseCostCenterItemClickListener(this));
        } else {
            initActionBar("选择项目", "");
            results = new ArrayList<>();
            singleAdapter = new ChooseCostCenterConfirmAdapter(this, R.layout.item_choose_cost_center, results);
            recyclerCostCenter.setAdapter(singleAdapter);
        }

        //获取全部，不分页
        request = new CostCenterListRequest();
        // A dashboard launch overrides any module extra with 9.
        boolean isFormDashboard = getIntent().getBooleanExtra(EXTRA_KEY_IS_FORM_DASHBOARD, false);
        if (isFormDashboard) {
            module = 9;
        }
        // Example: module 13 or 9 gives state 2; module 4 gives state 1.
        if (module == 13 || module == 9) {
            state = 2;
        } else {
            state = 1;
        }

        // Module 0 means no module extra was given, so the request's module field is left unset.
        if (module != 0) {
            request.setModule(module);
        }
        request.setState(state);
        // A single page 1 of size 1000 is requested; no later page is fetched.
        request.setPage_index(1);
        request.setPage_size(1000);
        // See range is 0 for modules 13, 9, 7, 4 and 5, and 1 for any other module, 0 included.
        if (module == 13 || module == 9 || module == 7 || module == 4 || module == 5) {
            request.setSee_range(0);
        } else {
            request.setSee_range(1);
        }
        //排序
        request.setSort_type(1);
        // Starts on the default order, matching lastSortKey = 1 and every column order at 1.
        request.setSort(1);
        // The recycler gets its layout manager and the search box its watcher before the first
        // fetch starts.
        initView();
        getData();
    }

    /**
     * Butter Knife binds all these view ids to this one handler; the view id picks the branch.
     */
    @OnClick({R.id.actionbar_back, R.id.tv_selected_pronum, R.id.tv_confirm, R.id.ll_choose_project_default, R.id.ll_choose_project_name, R.id.ll_choose_project_no, R.id.ll_choose_project_person})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.tv_selected_pronum:
                // There is nothing to review before the first list has arrived.
                if (results == null) {
                    return;
                }
                // Selected rows of the current list and selected cached rows are copied into
                // items, each flagged selected because toItem does not copy the flag.
                ArrayList<CostCenterItem> items = new ArrayList<>();
                for (CostCenterListResult costCenterListResult : results) {
                    if (costCenterListResult.isSelected()) {
                        CostCenterItem costCenterItem = toItem(costCenterListResult);
                        costCenterItem.setSelected(true);
                        items.add(costCenterItem);
                    }
                }

                if (!ListUtil.isEmpty(cachedSelectedResults)) {
                    for (CostCenterListResult result : cachedSelectedResults) {
                        if (result.isSelected()) {
                            CostCenterItem costCenterItem = toItem(result);
                            costCenterItem.setSelected(true);
                            items.add(costCenterItem);
                        }
                    }
                }
                Intent intent = SelectedProjectActivity.actIntent(this, items);
                // The result comes back through onActivityResult with request code 105.
                startActivityForResult(intent, 105);
                break;

            case R.id.tv_confirm:
                // Leaves without a result when no list has been loaded.
                if (results == null) {
                    finish();
                    return;
                }
                // Only multi-select sets a result here, as CostCenterItem objects; in
                // single-select this branch finishes without setting one.
                if (multiAdapter != null && multiAdapter.getData() != null) {
                    items = new ArrayList<>();
                    for (CostCenterListResult costCenterListResult : results) {
                        if (costCenterListResult.isSelected()) {
                            CostCenterItem costCenterItem = toItem(costCenterListResult);
                            items.add(costCenterItem);
                        }
                    }

                    if (!ListUtil.isEmpty(cachedSelectedResults)) {
                        for (CostCenterListResult result : cachedSelectedResults) {
                            if (result.isSelected()) {
                                CostCenterItem costCenterItem = toItem(result);
                                items.add(costCenterItem);
                            }
                        }
                    }
                    intent = new Intent();
                    intent.putParcelableArrayListExtra(EXTRA_KEY_SELECTED_ITEM, items);

                    setResult(RESULT_OK, intent);
                }
                finish();
                break;

            // Header taps map to sort keys: 1 default, 2 name, 3 the no column, 4 person.
            case R.id.ll_choose_project_default:
                sortBy(1);
                break;

            case R.id.ll_choose_project_name:
                sortBy(2);
                break;

            case R.id.ll_choose_project_no:
                sortBy(3);
                break;

            case R.id.ll_choose_project_person:
                sortBy(4);
                break;
            default:
                break;
        }
    }

    @Override
    protected void refresh() {
        getData();
    }

    /**
     * EXTRA_KEY_SELECTED_ITEM carries the preselected list in and the chosen list back out.
     */
    public static final String EXTRA_KEY_MULTI_SELECT = "extra_key_multi_select";
    private static final String EXTRA_KEY_SELECTED_ITEM = "extra_key_selected_item";
    private static final String EXTRA_KEY_IS_FORM_DASHBOARD = "extra_key_is_form_dashboard";

    /**
     * Leaves the module extra unset, so onCreate reads 0 and then forces module 9 from the
     * dashboard flag.
     */
    public static Intent createIntentForDashboard(Context context, boolean multiSelect, @Nullable ArrayList<CostCenterItem> selectedCostCenter, boolean isFormDashboard) {
        Intent intent = new Intent(context, ChooseCostCenterActivity.class);
        intent.putExtra(EXTRA_KEY_MULTI_SELECT, multiSelect);
        intent.putParcelableArrayListExtra(EXTRA_KEY_SELECTED_ITEM, selectedCostCenter);
        intent.putExtra(EXTRA_KEY_IS_FORM_DASHBOARD, isFormDashboard);
        return intent;
    }

    /**
     * @param multiSelect         是否多选，true是多选，false是单选
     * @param selectedCostCenter  已选的cc，多选有效
     */
    public static Intent createIntentForModule(Context context, boolean multiSelect, @Nullable ArrayList<CostCenterItem> selectedCostCenter, int module) {
        Intent intent = new Intent(context, ChooseCostCenterActivity.class);
        intent.putExtra(EXTRA_KEY_MULTI_SELECT, multiSelect);
        intent.putParcelableArrayListExtra(EXTRA_KEY_SELECTED_ITEM, selectedCostCenter);
        // This literal key must match the one read in onCreate.
        intent.putExtra("extra_key_moudle", module);
        return intent;
    }

    final void getData() {
        // Shows the refresh indicator, then starts the async fetch with a listener that holds a
        // reference to this activity.
        startRefresh();
        ApiRequestFactory.getCostCenterProjectList(this, request, new ChooseCostCenterListListener(this));
    }

    private void initView() {
        editSearch.addTextChangedListener(new ChooseCostCenterSearchWatcher(this));
        LinearLayoutManager layoutManager = new ListLayoutManager(this, this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerCostCenter.setLayoutManager(layoutManager);
    }

    final SpannableString highlightKeyword(String origin) {
        // Highlights only the first occurrence of keyword. Example: origin "A-102" with keyword
        // "10" gives i = 2 and colors characters 2 to 3; with no match the text stays plain.
        int i = origin.indexOf(keyword);
        SpannableString spannableString = new SpannableString(origin);
        if (i >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c002)), i, i + keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    final void updateEmptyView(List<CostCenterListResult> results) {
        // A null or empty list shows the no-match empty view.
        if (ListUtil.isEmpty(results)) {
            linearEmptyview.setVisibility(View.VISIBLE);
            textEmptyview.setText("无匹配结果");
            imgEmptyview.setImageResource(R.drawable.img_default_search_empty);
        } else {
            linearEmptyview.setVisibility(View.GONE);
        }
    }

    final void updateList(List<CostCenterListResult> response) {
        // Order matters: syncSelectedItems must run while results still holds the previous list,
        // so flags toggled there are folded into selectedItems before the new rows replace it.
        updateEmptyView(response);
        syncSelectedItems();
        results = response;
        if (multiSelect) {
            // Each row whose id appears in selectedItems is then marked, so selections carry over
            // a refetch, re-sort or search.
            if (selectedItems != null && results != null) {
                for (CostCenterItem costCenterItem : selectedItems) {
                    for (CostCenterListResult costCenterListResult : results) {
                        if (costCenterListResult.getId().equals(costCenterItem.getId())) {
                            costCenterListResult.setSelected(true);
                            break;
                        }

                    }
                }
            }
            multiAdapter.getData().clear();
            multiAdapter.setNewData(results);
        } else {
            singleAdapter.getData().clear();
            singleAdapter.setNewData(results);
        }
    }

    final void returnSelectedItem(CostCenterItem item) {
        // Reuses the launching intent as the result, with the chosen item under cost_center; it
        // does not finish the activity.
        Intent intent = getIntent();
        intent.putExtra("cost_center", item);
        setResult(RESULT_OK, intent);
    }

    /**
     * Copies code, name, begin and end dates, id and member name; the selected flag is not copied,
     * so callers set it when they need it.
     */
    private static CostCenterItem toItem(CostCenterListResult result) {
        CostCenterItem costCenterItem = new CostCenterItem();
        costCenterItem.setCode(result.getCode());
        costCenterItem.setName(result.getName());
        costCenterItem.setBegin_date(result.getBegin_date());
        costCenterItem.setEnd_date(result.getEnd_date());
        costCenterItem.setId(result.getId());
        costCenterItem.setMember_name(result.getMember_name());
        return costCenterItem;
    }

    /**
     * Two-way diff of results against selectedItems by id: a selected row with no entry is added,
     * and an unselected row with an entry is removed. Entries whose id is not among the current
     * rows are kept, so selections hidden by a search remain.
     */
    private void syncSelectedItems() {
        if (!multiSelect || selectedItems == null || results == null) {
            return;
        }
        for (CostCenterListResult row : results) {
            CostCenterItem match = null;
            for (CostCenterItem item : selectedItems) {
                if (row.getId().equals(item.getId())) {
                    match = item;
                    break;
                }
            }
            if (row.isSelected() && match == null) {
                CostCenterItem costCenterItem = toItem(row);
                costCenterItem.setSelected(true);
                selectedItems.add(costCenterItem);
            } else if (!row.isSelected() && match != null) {
                selectedItems.remove(match);
            }
        }
    }

    private void applySelectedItems(ArrayList<CostCenterItem> items) {
        if (multiSelect) {
            // Clears every row flag, then sets it on rows whose id appears in items; the refetch
            // and the counter reset follow.
            if (items != null && results != null) {
                for (CostCenterListResult costCenterListResult : results) {
                    costCenterListResult.setSelected(false);
                }
                for (CostCenterItem costCenterItem : items) {
                    for (CostCenterListResult costCenterListResult : results) {
                        if (costCenterListResult.getId().equals(costCenterItem.getId())) {
                            costCenterListResult.setSelected(true);
                            break;
                        }
                    }
                }
            }
            // Refetches with the current request so the list is rebuilt against the new selection.
            getData();
            // The counter is reset from the returned list rather than adjusted.
            selectedCount = items.size();
            tvSelectedPronum.setText("已选择（" + items.size() + "项目）");
        }
    }

    /**
     * Moves the counter by one per toggle and redraws the label; no lower bound is applied.
     */
    final void updateSelectedCount(boolean isSelected) {
        if (isSelected) {
            selectedCount++;
        } else {
            selectedCount--;
        }
        tvSelectedPronum.setText("已选择（" + selectedCount + "项目）");
    }

    //排序
    private void sortBy(int index) {

        // A tap on the same header as last time counts up, and any other header resets the count
        // to 0. Example: name tapped first gives count 0 and order 1 (down arrow); tapped again,
        // count 1 and order 2 (up arrow); a third tap toggles back to 1.
        if (index == lastSortKey) {
            sortClickCount++;
        } else {
            sortClickCount = 0;
        }
        lastSortKey = index;
        switch (index) {
            case 1:
                // Default sort sets sort_type to 1 and resets sort to 1.
                request.setSort_type(index);
                request.setSort(1);
                // The default sort resets every column to order 1 and greys every arrow.
                nameSortOrder = 1;
                noSortOrder = 1;
                personSortOrder = 1;
                chooseProjectDefault.setTextColor(getResources().getColor(R.color.color_ff8e22));
                chooseProjectName.setTextColor(getResources().getColor(R.color.color_333333));
                chooseProjectNo.setTextColor(getResources().getColor(R.color.color_333333));
                chooseProjectPerson.setTextColor(getResources().getColor(R.color.color_333333));
                imgChooseProjectArrowUpDownName.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                imgChooseProjectArrowUpDownNo.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                imgChooseProjectArrowUpDownPerson.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                break;
            case 2:
                if (sortClickCount > 0) {
                    if (nameSortOrder == 1) {
                        nameSortOrder = 2;
                    } else {
                        nameSortOrder = 1;
                    }
                } else {
                    nameSortOrder = 1;
                }
                // The other columns go back to order 1, so switching to them later starts from the
                // down arrow.
                noSortOrder = 1;
                personSortOrder = 1;
                chooseProjectDefault.setTextColor(getResources().getColor(R.color.color_333333));
                chooseProjectName.setTextColor(getResources().getColor(R.color.color_ff8e22));
                chooseProjectNo.setTextColor(getResources().getColor(R.color.color_333333));
                chooseProjectPerson.setTextColor(getResources().getColor(R.color.color_333333));
                if (nameSortOrder == 1) {
                    imgChooseProjectArrowUpDownName.setImageResource(R.drawable.icon_common_arrow_down_orange_40px);
                } else {
                    imgChooseProjectArrowUpDownName.setImageResource(R.drawable.icon_common_arrow_up_orange_40px);
                }
                imgChooseProjectArrowUpDownNo.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                imgChooseProjectArrowUpDownPerson.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                // sort_type is the header key and sort the direction; both go out on the refetch
                // at the end.
                request.setSort_type(index);
                request.setSort(nameSortOrder);
                break;
            case 3:
                //no
                nameSortOrder = 1;
                if (sortClickCount > 0) {
                    if (noSortOrder == 1) {
                        noSortOrder = 2;
                    } else {
                        noSortOrder = 1;
                    }
                } else {
                    noSortOrder = 1;
                }
                personSortOrder = 1;
                chooseProjectDefault.setTextColor(getResources().getColor(R.color.color_333333));
                chooseProjectName.setTextColor(getResources().getColor(R.color.color_333333));
                chooseProjectNo.setTextColor(getResources().getColor(R.color.color_ff8e22));
                chooseProjectPerson.setTextColor(getResources().getColor(R.color.color_333333));
                if (noSortOrder == 1) {
                    imgChooseProjectArrowUpDownName.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                    imgChooseProjectArrowUpDownNo.setImageResource(R.drawable.icon_common_arrow_down_orange_40px);
                } else {
                    imgChooseProjectArrowUpDownName.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                    imgChooseProjectArrowUpDownNo.setImageResource(R.drawable.icon_common_arrow_up_orange_40px);
                }
                imgChooseProjectArrowUpDownPerson.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                request.setSort_type(index);
                request.setSort(noSortOrder);
                break;
            case 4:
                //person
                nameSortOrder = 1;
                noSortOrder = 1;
                if (sortClickCount > 0) {
                    if (personSortOrder == 1) {
                        personSortOrder = 2;
                    } else {
                        personSortOrder = 1;
                    }
                } else {
                    personSortOrder = 1;
                }
                chooseProjectDefault.setTextColor(getResources().getColor(R.color.color_333333));
                chooseProjectName.setTextColor(getResources().getColor(R.color.color_333333));
                chooseProjectNo.setTextColor(getResources().getColor(R.color.color_333333));
                chooseProjectPerson.setTextColor(getResources().getColor(R.color.color_ff8e22));
                imgChooseProjectArrowUpDownName.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                imgChooseProjectArrowUpDownNo.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                if (personSortOrder == 1) {
                    imgChooseProjectArrowUpDownPerson.setImageResource(R.drawable.icon_common_arrow_down_orange_40px);
                } else {
                    imgChooseProjectArrowUpDownPerson.setImageResource(R.drawable.icon_common_arrow_up_orange_40px);
                }
                request.setSort_type(index);
                request.setSort(personSortOrder);
                break;
            // Unknown keys fall back to the default sort fields without touching the header views.
            default:
                request.setSort_type(1);
                request.setSort(1);
                break;
        }
        // Every header tap refetches, repeat taps on the default header included.
        getData();
    }

}
