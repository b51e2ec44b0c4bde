/*
 * Forwards clicks from views bound by CreateSimpleTravelApprovalActivity_ViewBinding to the
 * activity's onClick, passing the clicked view unchanged. DebouncingOnClickListener filters out
 * rapid repeat clicks first.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SimpleTravelClickListener2 extends DebouncingOnClickListener {
  final CreateSimpleTravelApprovalActivity_ViewBinding binding;

  final CreateSimpleTravelApprovalActivity activity;

  SimpleTravelClickListener2(CreateSimpleTravelApprovalActivity_ViewBinding binding,
      CreateSimpleTravelApprovalActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
