/*
 * Handles a child click in the approval-node list. When the tapped node offers more than one
 * candidate approver, it opens SelectApproverListActivity with those candidates and request code
 * 106. Nodes with zero or one candidate do nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.ui.approval.model.NodeSection;

import java.util.ArrayList;
import java.util.List;

class BaseEditApprovalFormItemClickListener
  extends OnItemChildClickListener
{
  final BaseEditApprovalFormActivity activity;
  
  BaseEditApprovalFormItemClickListener(BaseEditApprovalFormActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position)
  {
    // The adapter item at the position is taken to be a NodeSection, and its t field supplies the
    // candidates.
    List<ApprovalFlow.Candidate> users = ((NodeSection)adapter.getItem(position)).t.getUsers();
    if(users.size() <= 1)
      return;
    // Records which row was tapped before launching, so the result delivered under code 106 can be
    // tied to that row.
    this.activity.selectedPosition = position;
    this.activity.startActivityForResult(SelectApproverListActivity.actIntent(this.activity, (ArrayList)users), 106);
  }
}
