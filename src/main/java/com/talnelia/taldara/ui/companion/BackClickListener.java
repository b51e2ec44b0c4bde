package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * @generated
 */
class BackClickListener extends DebouncingOnClickListener {
  final PrivateRecentlyUsedCompanionActivity_ViewBinding binding;
  final PrivateRecentlyUsedCompanionActivity activity;

  BackClickListener(PrivateRecentlyUsedCompanionActivity_ViewBinding binding,
      PrivateRecentlyUsedCompanionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
