/*
 * Passes each click that ButterKnife's DebouncingOnClickListener lets through to the activity's
 * onClick; the base class drops clicks that follow too closely on an earlier one.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivateCompanionClickListener extends DebouncingOnClickListener {
  final PrivateSelectCompanionActivity_ViewBinding binding;
  final PrivateSelectCompanionActivity activity;

  PrivateCompanionClickListener(PrivateSelectCompanionActivity_ViewBinding binding, PrivateSelectCompanionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
