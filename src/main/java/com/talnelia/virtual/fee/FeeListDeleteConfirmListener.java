/*
 * Confirms deleting one fee in FeeListActivity. It removes the row at the captured position, drops
 * the matching selection entry, refreshes the summary and list, then calls deleteFee with the
 * bean's type and id. Declining does nothing.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.virtual.model.CostFeeDetailBean;

class FeeListDeleteConfirmListener implements DialogFactory.TwoButtonListener {
  final FeeListActivity activity;
  final CostFeeDetailBean bean;
  final int position;

  FeeListDeleteConfirmListener(FeeListActivity activity, int position, CostFeeDetailBean bean) {
    this.activity = activity;
    this.position = position;
    this.bean = bean;
  }

  @Override
  public void onPositiveClick(View v) {
    // The position is captured when the dialog is built, so it must still point at this bean when
    // the user confirms.
    this.activity.adapter.getAll().remove(this.position);
    if(!ListUtil.isEmpty(this.activity.selectedList)) {
      int index = 0;
      // Stops at the first entry whose id matches, so at most one selection entry is removed.
      while(index < this.activity.selectedList.size()) {
        if(this.bean.getId() == this.activity.selectedList.get(index).getId()) {
          this.activity.selectedList.remove(index);
          break;
        }
        index = index + 1;
      }
    }

    this.activity.refreshChooseSummary();
    this.activity.adapter.notifyDataSetChanged();
    this.activity.deleteFee(this.bean.getType(), this.bean.getId());
  }

  @Override
  public void onNegativeClick(View v) {
  }
}
