/*
 * Removes the condition at the selected position from the activity's label adapter data, then has
 * the activity re-sort its conditions.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.approval.adapter.MoneyLabelAdapter;

class ApprovalItemRemoveListener implements MoneyLabelAdapter.OnPositionSelectListener {

  final ConfigureApprovalConditionActivity activity;

  ApprovalItemRemoveListener(ConfigureApprovalConditionActivity activity) {
    this.activity = activity;
  }

  @Override public void onPositionSelected(int position) {
    activity.labelAdapter.getData().remove(position);
    // Runs only after the removal, so the sort sees the shortened list.
    activity.sortConditions();
  }
}
