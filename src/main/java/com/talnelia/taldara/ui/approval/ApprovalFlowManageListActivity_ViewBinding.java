/*
 * Generated ButterKnife binding that finds the approval_list RecyclerView in the source view and
 * stores it in the activity's field, then clears that field on unbind.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class ApprovalFlowManageListActivity_ViewBinding implements Unbinder {
  private ApprovalFlowManageListActivity target;

  @UiThread
  public ApprovalFlowManageListActivity_ViewBinding(ApprovalFlowManageListActivity target,
      View source) {
    this.target = target;

    // Throws if the id is absent from the layout or is not a RecyclerView.
    target.approvalList = Utils.findRequiredViewAsType(source, R.id.approval_list, "field 'approvalList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalFlowManageListActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.approvalList = null;
  }
}
