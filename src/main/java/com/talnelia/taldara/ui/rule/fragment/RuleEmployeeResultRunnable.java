/*
 * Fills the rule employee list adapter with a loaded page, then puts the response's total count
 * into the title of the hosting RuleEmployeeListActivity.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.rule.activity.RuleEmployeeListActivity;
import com.talnelia.taldara.ui.rule.model.RuleEmployeeListResponse;

import java.util.List;
import java.util.Locale;

class RuleEmployeeResultRunnable implements Runnable {
    final RuleEmployeeListFragment fragment;
    final List employees;
    final boolean refresh;
    final RuleEmployeeListResponse response;

    RuleEmployeeResultRunnable(RuleEmployeeListFragment listfragment, boolean flag, List list, RuleEmployeeListResponse listresponse) {
        fragment = listfragment;
        refresh = flag;
        employees = list;
        response = listresponse;
    }

    @Override
    public void run() {
        BaseListAdapter baselistadapter = (BaseListAdapter) fragment.getAdapter();
        if (refresh) {
            // A refresh empties the adapter so that the page replaces the rows instead of being
            // added to them.
            baselistadapter.clear();
        }
        baselistadapter.loadMore(employees);
        // The title is set only while the fragment is added, so the activity cast below has an
        // activity to work on; the adapter is updated in either case.
        if (!fragment.isAdded())
            return;
        ((RuleEmployeeListActivity) fragment.getActivity()).setCenterTitle(String.format(Locale.CHINA, "\u5DF2\u5E94\u7528\u81F3%1$d\u4EBA", new Object[]{Integer.valueOf(response.getTotalCount())}));
    }
}
