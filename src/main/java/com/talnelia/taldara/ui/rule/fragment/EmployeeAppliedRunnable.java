/*
 * Applies one page of the applied-employee list to a BaseRuleEmployeeListFragment. It optionally
 * clears the adapter and appends the employees, then, if the fragment is still attached, sets the
 * host activity's centre title to a count taken from the response.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.rule.activity.BaseRuleEmployeeListActivity;
import com.talnelia.taldara.ui.rule.model.RuleEmployeeListResponse;

import java.util.List;
import java.util.Locale;

class EmployeeAppliedRunnable implements Runnable {

    final boolean clear;
    final List employees;
    final RuleEmployeeListResponse response;
    final BaseRuleEmployeeListFragment fragment;

    EmployeeAppliedRunnable(BaseRuleEmployeeListFragment fragment, boolean clear, List employees,
                            RuleEmployeeListResponse response) {
        this.fragment = fragment;
        this.clear = clear;
        this.employees = employees;
        this.response = response;
    }

    @Override
    public void run() {
        BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
        if (clear) {
            adapter.clear();
        }
        adapter.loadMore(employees);
        // The list is updated even when the fragment is detached; only the title step needs the
        // host activity, so it is skipped once the fragment is no longer added.
        if (!fragment.isAdded()) {
            return;
        }
        BaseRuleEmployeeListActivity activity = (BaseRuleEmployeeListActivity) fragment.getActivity();
        // The title uses the response's total rather than employees.size(), so a page of 10 items
        // with a total of 37 shows 37.
        activity.setCenterTitle(String
                .format(Locale.CHINA, "已应用至%1$d人", response.getTotalCount()));
    }
}
