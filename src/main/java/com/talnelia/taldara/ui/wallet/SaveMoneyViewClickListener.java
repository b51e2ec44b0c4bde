/*
 * Debounced click listener that forwards each accepted click to SaveMoneyActivity.onViewClicked,
 * so that handler chooses the action by view id.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveMoneyViewClickListener extends DebouncingOnClickListener {
  final SaveMoneyActivity_ViewBinding viewBinding;
  final SaveMoneyActivity activity;

  SaveMoneyViewClickListener(SaveMoneyActivity_ViewBinding viewBinding,
      SaveMoneyActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
