/*
 * Passes clicks set up by EditInterCompanionActivity_ViewBinding on to
 * EditInterCompanionActivity.onClick. ButterKnife's DebouncingOnClickListener drops rapid repeat
 * taps.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditInterCompanionClickListener extends DebouncingOnClickListener {
  final EditInterCompanionActivity_ViewBinding binding;

  final EditInterCompanionActivity activity;

  EditInterCompanionClickListener(EditInterCompanionActivity_ViewBinding binding,
      EditInterCompanionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class calls doClick only for a tap that gets past its debounce.
    this.activity.onClick(view);
  }
}
