/*
 * Handles a tap on a department row by handing that row's OrgUnitListBean to
 * ChooseDeptFragment.setResultDepartment; only the data object, not the row position, reaches the
 * fragment.
 */
package com.talnelia.taldara.ui.approval.fragment;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;

/**
 * Generic type ties this listener to adapters whose rows hold OrgUnitListBean.
 */
class DeptItemClickListener implements RecyclerAdapter.OnItemClickListener2<EmployeeDepartmentResult.OrgUnitListBean> {
  final ChooseDeptFragment fragment;

  DeptItemClickListener(ChooseDeptFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(int position, EmployeeDepartmentResult.OrgUnitListBean data) {
    fragment.setResultDepartment(data);
  }
}
