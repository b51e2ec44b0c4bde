package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * @generated
 */
class ExpiryDateClickListener extends DebouncingOnClickListener {
  final EditCompanionActivity_ViewBinding binding;
  final EditCompanionActivity activity;

  ExpiryDateClickListener(EditCompanionActivity_ViewBinding binding,
      EditCompanionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
