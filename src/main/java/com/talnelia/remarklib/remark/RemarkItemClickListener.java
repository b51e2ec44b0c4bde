/*
 * Keeps a single selection in RemarkVirtualFeeTypeActivity's remark list. On each click it records
 * the clicked remark and index on the activity, flips selection flags, and redraws only the rows
 * that changed.
 */
package com.talnelia.remarklib.remark;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.remark.model.VirtualFeeTypeRemark;

class RemarkItemClickListener implements RecyclerAdapter.OnItemClickListener2<VirtualFeeTypeRemark> {
  final RemarkVirtualFeeTypeActivity activity;

  RemarkItemClickListener(RemarkVirtualFeeTypeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position, VirtualFeeTypeRemark passengerInfo) {
    activity.selectedRemark = passengerInfo;
    // Example: with three rows and row 0 selected, clicking row 2 clears and redraws row 0, leaves
    // row 1 alone, and sets and redraws row 2. Clicking an already selected row changes nothing.
    // Positions in remarks are taken to match adapter positions.
    for (int j = 0; j < activity.remarks.size(); j++) {
      if (activity.remarks.get(j).isSelected()) {
        if (j != position) {
          activity.remarks.get(j).setSelected(false);
          activity.getAdapter().notifyItemChanged(j);
        }
      } else {
        if (j == position) {
          activity.remarks.get(j).setSelected(true);
          activity.getAdapter().notifyItemChanged(j);
        }
      }
    }
    activity.selectedIndex = position;
  }
}
