/*
 * Forwards clicks from views wired by AddApprovalCompanionActivity_ViewBinding to the activity's
 * onClick. ButterKnife's DebouncingOnClickListener drops a repeat click that arrives before the
 * previous one has been handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddApprovalCompanionClickListener
  extends DebouncingOnClickListener
{
  final AddApprovalCompanionActivity_ViewBinding binding;
  final AddApprovalCompanionActivity target;
  
  AddApprovalCompanionClickListener(AddApprovalCompanionActivity_ViewBinding binding, AddApprovalCompanionActivity activity)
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
