/*
 * Same append step as EmployeeAppendRunnable, but for BaseRuleListFragmentNew: it clears the
 * fragment's adapter when clear is true, then loads the given employees into it.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.ui.base.BaseListAdapter;

import java.util.List;

class NewEmployeeAppendRunnable implements Runnable {

  final boolean clear;
  final List employees;
  final BaseRuleListFragmentNew fragment;

  NewEmployeeAppendRunnable(BaseRuleListFragmentNew fragment, boolean clear, List employees) {
    this.fragment = fragment;
    this.clear = clear;
    this.employees = employees;
  }

  @Override
  public void run() {
    BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
    // A first page clears the old rows; later pages pass false and are appended.
    if (clear) {
      adapter.clear();
    }
    adapter.loadMore(employees);
  }
}
