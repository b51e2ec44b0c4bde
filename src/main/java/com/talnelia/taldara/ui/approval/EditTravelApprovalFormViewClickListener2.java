/*
 * Passes clicks from a bound view of the travel approval form edit screen to onClick on the
 * activity; DebouncingOnClickListener ignores further clicks until the current one has been
 * handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTravelApprovalFormViewClickListener2 extends DebouncingOnClickListener {
  final EditTravelApprovalFormActivity_ViewBinding binding;

  final EditTravelApprovalFormActivity target;

  EditTravelApprovalFormViewClickListener2(EditTravelApprovalFormActivity_ViewBinding binding, EditTravelApprovalFormActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
