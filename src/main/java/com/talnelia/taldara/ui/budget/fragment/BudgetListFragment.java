/*
 * Lists budgets of one category page by page and, in select mode, returns a tapped budget to the
 * calling activity. sendRequest asks for the page numbered by afterId. processResponse decides
 * from the page size whether more pages exist and posts a BudgetListUpdater. That updater either
 * replaces the adapter data or appends only the items getNewItems finds new.
 */
package com.talnelia.taldara.ui.budget.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.budget.BudgetType;
import com.talnelia.taldara.ui.budget.adapter.BudgetListAdapter;
import com.talnelia.taldara.ui.budget.model.Budget;
import com.talnelia.taldara.ui.budget.model.BudgetListResponse;
import com.talnelia.taldara.ui.budget.model.BudgetV2;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BudgetListFragment extends BaseListFragment<BudgetListResponse> {

    private BudgetType category;
    private boolean selectMode;

    /**
     * The category a selection must match; taps in a list of any other category only show a prompt
     * naming this one.
     */
    private BudgetType needBudgetCategory;

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_approval_flow_list;
    }

    @Override
    protected void initContentView(View root) {
        Bundle arguments = getArguments();
        category = (BudgetType) arguments.getSerializable("argument_key_frag_budget_category");
        selectMode = arguments.getBoolean("argument_key_select_mode");
        needBudgetCategory = (BudgetType) arguments.getSerializable("argument_key_need_budget_category");
        setEmptyView(R.drawable.ic_nopo, "暂无预算。");
    }

    @Override
    protected BaseAdapter newAdapter() {
        return new BudgetListAdapter(getActivity(), category, selectMode);
    }

    @Override
    protected boolean hasPaged() {
        return true;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Outside select mode, taps do nothing. In select mode, the budget goes back in the result
        // intent under result_key_budget and the activity finishes.
        if (selectMode) {
            if (category == needBudgetCategory) {
                Budget bg = (Budget) parent.getItemAtPosition(position);
                Intent i = new Intent();
                i.putExtra("result_key_budget", bg);
                getActivity().setResult(Activity.RESULT_OK, i);
                getActivity().finish();
            } else {
                ToastUtil.show(getActivity(), "请选择" + needBudgetCategory.getLabel());
            }
        }
    }

    @Override
    protected void sendRequest(String afterId) {
        // afterId must be a decimal integer string, since Integer.valueOf throws
        // NumberFormatException otherwise.
        int start = Integer.valueOf(afterId);
        ApiRequestFactory.getBudgetListV2(this, category.getCode(), start, mListener);
    }

    @Override
    protected void processResponse(BudgetListResponse response, boolean emptyData) {
        // A null data list ends paging and returns without posting an update, so the adapter keeps
        // its current items.
        if (response.getData() == null) {
            hasMore = false;
            return;
        } else if (response.getData().size() < 6) {
            hasMore = false;
        } else {
            hasMore = true;
            start = (Integer.valueOf(start) + 1) + "";
        }
        AppInfo.getUIHandler().post(new BudgetListUpdater(this, emptyData, response));
    }

    // Skips the items of the new page that were already loaded before
    final List<BudgetV2> getNewItems(List<BudgetV2> oldItems, List<BudgetV2> items) {
        // A null or empty page yields a new empty list, so loadMore appends nothing.
        if (ListUtil.isEmpty(items)) {
            return new ArrayList<>();
        }

        // Finds the first new item whose id also appears in oldItems, searching oldItems from the
        // end, and sets startFrom to the count of old items from that match to the end. Example:
        // old ids 1,2,3,4 and new ids 3,4,5,6 match 3 at j=2, so startFrom is 4-2=2 and only 5,6
        // are kept.
        boolean foundSameId = false;
        int startFrom = 0;
        for (int i = 0; i < items.size(); i++) {
            int id = items.get(i).getId();
            for (int j = oldItems.size() - 1; j >= 0; j--) {
                if (id == oldItems.get(j).getId()) {
                    foundSameId = true;
                    startFrom = oldItems.size() - j;
                    break;
                }
            }
            if (foundSameId)
                break;
        }

        // No shared id, including an empty oldItems, leaves startFrom at 0, and the page is
        // returned whole as the same list object.
        if (startFrom == 0) {
            return items;
        }

        ArrayList<BudgetV2> newItems = new ArrayList<>();
        for (int i = startFrom; i < items.size(); i++) {
            newItems.add(items.get(i));
        }

        return newItems;
    }

}
