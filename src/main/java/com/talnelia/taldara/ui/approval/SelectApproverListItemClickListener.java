/*
 * Returns the tapped approver candidate to the caller: the item goes into the result intent under
 * "result_key_candidate", the result is set to OK, and the list closes.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.approval.model.ApprovalFlow;

class SelectApproverListItemClickListener extends OnItemClickListener {
  final SelectApproverListActivity activity;

  SelectApproverListItemClickListener(SelectApproverListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent();
    // The cast expects every adapter item to be an ApprovalFlow.Candidate; any other type throws
    // ClassCastException.
    intent.putExtra("result_key_candidate", (ApprovalFlow.Candidate) adapter.getItem(position));
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
