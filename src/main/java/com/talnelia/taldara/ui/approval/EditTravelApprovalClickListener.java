/*
 * Forwards debounced clicks from views bound by EditTravelApprovalFormActivity_ViewBinding to the
 * activity's single onClick handler, which gets the clicked view to tell the sources apart.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTravelApprovalClickListener extends DebouncingOnClickListener {
  final EditTravelApprovalFormActivity_ViewBinding binding ;
  final EditTravelApprovalFormActivity activity ;

  EditTravelApprovalClickListener(EditTravelApprovalFormActivity_ViewBinding binding, EditTravelApprovalFormActivity activity) {
    this.binding = binding ;
    this.activity = activity ;
  }

  @Override public void doClick(View view) {
      activity.onClick(view);
  }
}
