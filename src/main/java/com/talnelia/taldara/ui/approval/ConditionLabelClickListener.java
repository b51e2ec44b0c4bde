/*
 * When a condition label is tapped, opens an edit dialog prefilled with the amount at that
 * position in the labelAdapter list. The position is handed to EditConditionAmountListener so that
 * the saved edit replaces that same entry.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.view.LabelWall;

class ConditionLabelClickListener implements LabelWall.OnLabelClickListener {
  final ConfigureApprovalConditionActivity activity;

  ConditionLabelClickListener(ConfigureApprovalConditionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLabelClick(LabelWall labelWall, View labelView, int position, final int index) {
    DialogUtil.buildEditConditionDialog(activity, false, activity.labelAdapter.getData().get(position), new EditConditionAmountListener(this, position)).show();
  }
}
