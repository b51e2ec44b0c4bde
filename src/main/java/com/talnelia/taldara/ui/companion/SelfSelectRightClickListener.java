package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on a view bound by SelfSelectCompanionActivity_ViewBinding; hands it to the screen's onClick.
 */
class SelfSelectRightClickListener extends DebouncingOnClickListener {
  final SelfSelectCompanionActivity_ViewBinding binding;
  final SelfSelectCompanionActivity target;

  SelfSelectRightClickListener(SelfSelectCompanionActivity_ViewBinding binding, SelfSelectCompanionActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
