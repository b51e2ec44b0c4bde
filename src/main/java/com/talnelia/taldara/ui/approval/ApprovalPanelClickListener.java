/*
 * Click listener that keeps the MidTravelSegmentAdapter passed to its constructor in the final
 * field holder.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

class ApprovalPanelClickListener implements View.OnClickListener {
  final MidTravelSegmentAdapter holder;

  ApprovalPanelClickListener(MidTravelSegmentAdapter holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
  }
}
