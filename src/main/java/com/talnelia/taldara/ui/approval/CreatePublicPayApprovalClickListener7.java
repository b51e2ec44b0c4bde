/*
 * A Butter Knife click listener for CreatePublicPayApprovalActivity. DebouncingOnClickListener
 * filters rapid repeat clicks, and each click that passes is handed with the tapped view to the
 * activity's onViewClicked.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePublicPayApprovalClickListener7 extends DebouncingOnClickListener {
  final CreatePublicPayApprovalActivity_ViewBinding binding;
  final CreatePublicPayApprovalActivity activity;

  CreatePublicPayApprovalClickListener7(CreatePublicPayApprovalActivity_ViewBinding binding,
                                        CreatePublicPayApprovalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
