/*
 * Returns the tapped approver candidate to the calling screen and closes the picker.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.approval.model.ApprovalFlow;

class MidApprovalSelectApproverItemClickListener extends OnItemClickListener {
  final MidApprovalSelectApproverActivity activity;

  MidApprovalSelectApproverItemClickListener(MidApprovalSelectApproverActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The adapter's items must be ApprovalFlow.Candidate, or the cast throws ClassCastException.
    ApprovalFlow.Candidate item = (ApprovalFlow.Candidate) adapter.getItem(position);
    Intent intent = new Intent();
    // The candidate is sent back under RESULT_KEY_SELECT together with RESULT_OK, and the caller
    // reads it by that key.
    intent.putExtra("RESULT_KEY_SELECT", item);
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
