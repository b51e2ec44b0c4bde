/*
 * Debounced click handler that calls CreateProofForPayActivity.onClick() without the view, so the
 * activity cannot tell which view was pressed. Quick repeat clicks are dropped by
 * DebouncingOnClickListener.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateProofForPayClickListener extends DebouncingOnClickListener {
  final CreateProofForPayActivity_ViewBinding binding;
  final CreateProofForPayActivity activity;

  CreateProofForPayClickListener(CreateProofForPayActivity_ViewBinding binding, CreateProofForPayActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
