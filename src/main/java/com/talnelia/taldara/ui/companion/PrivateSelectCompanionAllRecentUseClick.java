package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on a view bound by PrivateSelectCompanionActivity_ViewBinding; hands it to the screen's onClick.
 */
class PrivateSelectCompanionAllRecentUseClick extends DebouncingOnClickListener {
  final PrivateSelectCompanionActivity_ViewBinding binding;
  final PrivateSelectCompanionActivity target;

  PrivateSelectCompanionAllRecentUseClick(PrivateSelectCompanionActivity_ViewBinding binding, PrivateSelectCompanionActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
