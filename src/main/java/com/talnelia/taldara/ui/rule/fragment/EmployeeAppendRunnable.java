/*
 * Puts one page of employees into a BaseRuleListFragment's adapter. When clear is set it first
 * empties the adapter, so the same class serves both a fresh load and appending a further page.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.ui.base.BaseListAdapter;

import java.util.List;

class EmployeeAppendRunnable implements Runnable {

    final boolean clear;
    final List employees;
    final BaseRuleListFragment fragment;

    EmployeeAppendRunnable(BaseRuleListFragment fragment, boolean clear, List employees) {
        this.fragment = fragment;
        this.clear = clear;
        this.employees = employees;
    }

    @Override
    public void run() {
        BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
        // Without clearing, the new employees are added after the rows already shown.
        if (clear) {
            adapter.clear();
        }
        adapter.loadMore(employees);
    }
}
