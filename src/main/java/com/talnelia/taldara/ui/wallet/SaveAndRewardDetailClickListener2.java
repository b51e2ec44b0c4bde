/*
 * Forwards a click to SaveAndRewardDetailActivity.onViewClicked with no arguments. Extending
 * DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveAndRewardDetailClickListener2 extends DebouncingOnClickListener {
  final SaveAndRewardDetailActivity_ViewBinding binding;

  final SaveAndRewardDetailActivity activity;

  SaveAndRewardDetailClickListener2(SaveAndRewardDetailActivity_ViewBinding binding, SaveAndRewardDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
