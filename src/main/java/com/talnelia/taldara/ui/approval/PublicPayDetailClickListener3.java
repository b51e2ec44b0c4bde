/*
 * Debounced bridge from a PublicPayApprovalDetailActivity view to the activity's onClick, which
 * receives the view itself and can branch on its id. Repeated taps made before release are
 * ignored.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicPayDetailClickListener3 extends DebouncingOnClickListener {

  final PublicPayApprovalDetailActivity_ViewBinding binding;

  final PublicPayApprovalDetailActivity activity;

  PublicPayDetailClickListener3(PublicPayApprovalDetailActivity_ViewBinding binding,
      PublicPayApprovalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
