package com.talnelia.taldara.ui.order;

import android.view.View;

/**
 * Any click resets the approval state if the activity needs it.
 */
class ForwardingClickListener implements View.OnClickListener {
  final InternationalSegmentAdapter host;

  ForwardingClickListener(InternationalSegmentAdapter host) {
    this.host = host;
  }

  @Override
  public void onClick(View v) {
    host.activity.resetApprovalIfNeeded();
  }
}
