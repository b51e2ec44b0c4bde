package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener that passes taps to CreatePublicPayApprovalActivity.onViewClicked. The
 * binding field is only held, never read.
 */
class CreatePublicPayClickListener3 extends DebouncingOnClickListener {
  final CreatePublicPayApprovalActivity_ViewBinding binding;

  final CreatePublicPayApprovalActivity activity;

  CreatePublicPayClickListener3(CreatePublicPayApprovalActivity_ViewBinding paramCreatePublicPayApprovalActivity_ViewBinding, CreatePublicPayApprovalActivity paramCreatePublicPayApprovalActivity) {
    this.binding = paramCreatePublicPayApprovalActivity_ViewBinding;
    this.activity = paramCreatePublicPayApprovalActivity;
  }

  public void doClick(View paramView) {
    this.activity.onViewClicked (paramView);
  }
}
