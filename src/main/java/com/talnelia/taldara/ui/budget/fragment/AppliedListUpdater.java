/*
 * Runnable posted by AppliedListFragment.processResponse. It replaces the adapter's contents with
 * the response, records the size in totalCount, and sets the hosting AppliedListActivity's title
 * from that count and a label chosen by category.
 */
package com.talnelia.taldara.ui.budget.fragment;

import android.app.Activity;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.budget.activity.AppliedListActivity;

import java.util.List;

class AppliedListUpdater implements Runnable {
    final AppliedListFragment fragment;
    final List items;

    AppliedListUpdater(AppliedListFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void run() {
        BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
        // Clearing before loadMore makes this a full replacement rather than an append.
        adapter.clear();
        adapter.loadMore(items);
        fragment.totalCount = items.size();
        String typeName = "员工";
        // INDIVIDUAL and any other category keep the default label; only DEPARTMENT and PROJECT
        // change it.
        switch (fragment.category) {
            case DEPARTMENT:
                typeName = "部门";
                break;
            case PROJECT:
                typeName = "项目";
                break;
        }
        ((AppliedListActivity)fragment.getActivity()).setCenterTitle(fragment.getResources()
                .getString(R.string.budget_applied_title, fragment.totalCount, typeName));
        //数量与页面记录的数量不同时，标记这个列表做过人员变更操作
        if (fragment.totalCount != -1 && fragment.totalCount != ((AppliedListActivity) fragment.getActivity()).getAppliedEmployeeCount()) {
            // For example, if the activity recorded 5 and the reload returns 4 entries, the result
            // becomes RESULT_OK.
            fragment.getActivity().setResult(Activity.RESULT_OK);
        }
    }
}
