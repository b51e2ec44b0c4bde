/*
 * Turns a tapped CostCenterListResult row into a new CostCenterItem, copying code, name, begin and
 * end dates, id and member name, and hands it to ChooseProjectFragment.setResultProject.
 */
package com.talnelia.taldara.ui.approval.fragment;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListResult;

class ProjectItemClickListener implements RecyclerAdapter.OnItemClickListener2<CostCenterListResult> {
  final ChooseProjectFragment fragment;

  ProjectItemClickListener(ChooseProjectFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(int position, CostCenterListResult projectBean) {
    // A fresh item is built on each tap, so fields not copied below keep CostCenterItem's
    // defaults.
    CostCenterItem item = new CostCenterItem();
    item.setCode(projectBean.getCode());
    item.setName(projectBean.getName());
    item.setBegin_date(projectBean.getBegin_date());
    item.setEnd_date(projectBean.getEnd_date());
    item.setId(projectBean.getId());
    item.setMember_name(projectBean.getMember_name());
    fragment.setResultProject(item);
  }
}
