/*
 * Sends clicks from views bound by EditMidApprovalActivity_ViewBinding to the activity's onClick.
 * The debouncing base class filters out rapid repeats.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMidApprovalClickListener
  extends DebouncingOnClickListener
{
  final EditMidApprovalActivity_ViewBinding binding;
  final EditMidApprovalActivity target;
  
  EditMidApprovalClickListener(EditMidApprovalActivity_ViewBinding binding, EditMidApprovalActivity activity)
  {
    this.binding = binding;
    this.target = activity;
  }
  
  @Override
  public void doClick(View view)
  {
    this.target.onClick(view);
  }
}
