/*
 * Paged search over employees or departments, chosen by searchType, with a panel that counts the
 * items selected so far. The host sets its fields before the views are created. sendRequest then
 * asks ApiRequestFactory for a page, and processResponse decides whether more pages exist. It
 * hands the rows to SearchResultRunnable, which fills the adapter. Selection state lives in
 * selectedItems, which is shared with the adapter. It is refreshed by OrgSelectEvent messages and
 * by the result of SelectedChargeActivity. The save button returns it to the host activity.
 */
package com.talnelia.taldara.ui.organization.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.organization.SelectedChargeActivity;
import com.talnelia.taldara.ui.organization.adapter.SearchOrgBaseAdapter;
import com.talnelia.taldara.ui.organization.adapter.SearchOrgDepartmentListAdapter;
import com.talnelia.taldara.ui.organization.adapter.SearchOrgEmplayeeListAdapter;
import com.talnelia.taldara.ui.organization.event.OrgSelectEvent;
import com.talnelia.taldara.ui.organization.model.SearchOrgResult;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultFragment extends BaseListFragment<SearchOrgResult> {

    private Unbinder unbinder;

    @BindView(R.id.first_blank) LinearLayout firstBlank;
    /**
     * While true, sendRequest only shows the blank placeholder and sends no request.
     */
    private boolean showEmpty;
    private String keyword;
    private int searchType;
    /**
     * Chooses the department search flag: "2" with sub-organizations, "1" without.
     */
    private boolean searchSubOrgs = false;
    int orgId;
    private SearchOrgBaseAdapter adapter;
    ExtraKey.OrgSelectType selectType;
    /**
     * May be null, which hides the selection panel. It is cast to ArrayList when passed in
     * intents, so it must be an ArrayList or null.
     */
    List<OrgItem> selectedItems;

    boolean readOnly;
    /**
     * Passed to the adapter as its maximum count.
     */
    private int adapterMode = 0;

    @BindView(R.id.linear_selected_list) LinearLayout linear_selected_list;
    @BindView(R.id.text_count_selected) TextView text_count_selected;

    /**
     * The panel is shown only when at least one item is selected.
     */
    private void updateSelectedListVisibility() {
        if (selectedItems == null) {
            linear_selected_list.setVisibility(View.GONE);
        } else if (selectedItems.size() == 0) {
            linear_selected_list.setVisibility(View.GONE);
        } else {
            linear_selected_list.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Department mode labels the count in departments, other modes in people. Nothing changes when
     * selectedItems is null.
     */
    private void updateSelectedCount() {
        if (selectedItems != null) {
            if (selectType == ExtraKey.OrgSelectType.DEPARTMENT) {
                text_count_selected.setText("已选择 (" + selectedItems.size() + "部门)");
            } else {
                text_count_selected.setText("已选择 (" + selectedItems.size() + "人)");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so events only reach a fragment whose
        // views are bound.
        EventBus.getDefault().register(this);

        // VISIBLE is set first, and updateSelectedListVisibility may then hide the panel again
        // when nothing is selected.
        if (!readOnly) {
            linear_selected_list.setVisibility(View.VISIBLE);
            updateSelectedListVisibility();
            updateSelectedCount();
        } else {
            linear_selected_list.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The isRegistered check keeps unregister from being called on a fragment that never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the posting thread. Only staff and department selection events refresh the panel and
     * count.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessage(OrgSelectEvent event) {
        if (event.getSelectType() == ExtraKey.OrgSelectType.STAFF
                || event.getSelectType() == ExtraKey.OrgSelectType.DEPARTMENT) {
            updateSelectedListVisibility();
            updateSelectedCount();
        }
    }

    @Override
    protected void initContentView(View parentView) {
        setResumeGetData(true);
        // Shown when a search returns no rows.
        setEmptyView(R.drawable.img_default_no_results, "无匹配结果");
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_search_org;
    }

    @Override
    protected BaseAdapter newAdapter() {
        // Employee search gets the employee adapter. Every other search type gets the department
        // adapter.
        if (searchType == Constants.SearchType.SEARCH_EMPLOYEE.getCode()) {
            adapter = new SearchOrgEmplayeeListAdapter(getActivity(), searchType);
        } else {
            adapter = new SearchOrgDepartmentListAdapter(getActivity(), searchType);
        }
        adapter.setSelectType(selectType);
        adapter.setCanSelect(readOnly);
        adapter.setMaxCount(adapterMode);

        // A null selection is not passed on, so the adapter keeps its own default.
        if (selectedItems != null) {
            adapter.setSelectedItems(selectedItems);
        }

        return adapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results leave the selection unchanged.
        if (resultCode != Activity.RESULT_OK) return;

        // 105 matches the request code used when opening SelectedChargeActivity in onClick.
        if (requestCode == 105) {
            // The returned list replaces the selection under the same key it was sent with. A null
            // result clears it and hides the panel.
            selectedItems = data.getParcelableArrayListExtra("select_companion_title");
            if (selectedItems != null) {
                adapter.setSelectedItems(selectedItems);
            }
            updateSelectedListVisibility();
            updateSelectedCount();
        }
    }

    /**
     * Both buttons reach this method through the debounced listeners set up by the view binding.
     */
    @OnClick({R.id.btn_selected_list, R.id.save_tv}) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_selected_list: {
                Intent i = new Intent(getContext(), SelectedChargeActivity.class);
                i.putExtra("from", 2);
                i.putExtra("org_select_type", selectType);
                // SelectedChargeActivity gets the current selection, the select type and a from
                // value of 2. Its answer arrives in onActivityResult.
                i.putParcelableArrayListExtra("select_companion_title",
                        (ArrayList<? extends Parcelable>) selectedItems);
                startActivityForResult(i, 105);
                break;
            }
            case R.id.save_tv: {
                Intent intent = new Intent();
                // Returns the selection to the host activity with RESULT_OK and closes that
                // activity.
                intent.putParcelableArrayListExtra("org_search_add_selected_list",
                        (ArrayList<? extends Parcelable>) selectedItems);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                break;
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    protected void sendRequest(String start) {
        // Nothing is sent while the placeholder is requested. reloadSearch clears the flag.
        if (showEmpty) {
            firstBlank.setVisibility(View.VISIBLE);
        } else {
            firstBlank.setVisibility(View.GONE);

            // start is the page number as a string. Integer.parseInt throws if it is not numeric.
            if (searchType == Constants.SearchType.SEARCH_EMPLOYEE.getCode()) {
                ApiRequestFactory.getSearchEmployeeList(this, keyword, Integer.parseInt(start),
                        orgId, mListener);

            } else {
                final String flag = searchSubOrgs ? "2" : "1";
                ApiRequestFactory.getSearchDepartmentList(this, keyword, flag,
                        Integer.parseInt(start), orgId, mListener);
            }
        }
    }

    @Override
    protected void processResponse(SearchOrgResult response, boolean clear) {
        List<SearchOrgResult.ChildOrgUnitBean> temp;

        // Employee searches read the employee list from the response, other searches the org-unit
        // list.
        if (searchType == Constants.SearchType.SEARCH_EMPLOYEE.getCode()) {
            temp = response.getChild_employee();
        } else {
            temp = response.getChild_org_unit();
        }

        List<SearchOrgResult.ChildOrgUnitBean> data;
        // A missing list becomes an empty one and ends paging.
        if (temp == null) {
            data = new ArrayList<>();
            hasMore = false;
        } else {
            if (temp.size() == 0) {
                hasMore = false;
            } else {
                hasMore = true;
            }
            data = temp;
        }

        // Advances the page counter, for example "3" becomes "4".
        start = Integer.valueOf(start) + 1 + "";
        // A page shorter than 10 rows is taken as the last page, even when the non-empty check
        // above set hasMore. For example, 7 rows end paging and 10 rows keep it open.
        if (data.size() < 10) {
            hasMore = false;
        }

        // The adapter is not changed here. The rows are posted through AppInfo.getUIHandler, and
        // the runnable clears first when clear is true.
        AppInfo.getUIHandler().post(new SearchResultRunnable(this, clear, data));
    }

    /**
     * Needs the adapter from newAdapter to exist. It turns off the placeholder so loadFirstPage
     * actually queries, and passes the current keyword to the adapter.
     */
    public void reloadSearch() {
        showEmpty = false;
        adapter.setKeyword(keyword);
        loadFirstPage();
    }

    /**
     * These setters are read when the adapter is built and the views are created, so call them
     * before that.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setSelectType(ExtraKey.OrgSelectType selectType) {
        this.selectType = selectType;
    }

    public void setSelectedItems(List<OrgItem> selectedItems) {
        this.selectedItems = selectedItems;
    }

    public void setAdapterMode(int adapterMode) {
        this.adapterMode = adapterMode;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setSearchSubOrgs(boolean searchSubOrgs) {
        this.searchSubOrgs = searchSubOrgs;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
