/*
 * Rebuilds the activity's companions list from the companion adapter's selected entries each time
 * the selection changes, then asks the activity to refresh its confirm text.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.approval.adapter.AddApprovalCompanionAdapter;

class CompanionSelectionListener implements AddApprovalCompanionAdapter.OnCompanionSelectListener {
  final AddApprovalCompanionActivity activity;

  CompanionSelectionListener(AddApprovalCompanionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCompanionChanged() {
    // Clearing first means deselected entries drop out and no entry is added twice; the list order
    // follows the adapter's data order.
    activity.companions.clear();
    for (PassengerResponse companion : activity.companionAdapter.getData()) {
      if (companion.isSelect()) {
        activity.companions.add(companion);
      }
    }
    // Called only after the rebuild, so the refreshed text reflects the new list.
    activity.refreshConfirmText();
  }
}
