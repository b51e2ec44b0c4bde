package com.talnelia.taldara.ui.order;

import android.view.View;

/**
 * 改签 on a segment row goes to the activity.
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
