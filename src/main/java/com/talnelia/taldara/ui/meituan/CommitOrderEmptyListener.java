/*
 * Positive-button callback for a commit order dialog that takes no action when confirmed.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CommitOrderEmptyListener implements DialogUtils.OnPositiveClickListener {
  final MeiTuanCommitOrderActivity activity;

  CommitOrderEmptyListener(MeiTuanCommitOrderActivity activity) {
    this.activity = activity;
  }

  /**
   * Confirming leaves the order request and the screen unchanged.
   */
  @Override
  public void onPositiveClick(View view) {

  }
}
