/*
 * Debounced click listener that forwards each accepted click to SaveMoneyShareActivity.onClick,
 * the same handler the first listener uses.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveMoneyShareSecondClickListener extends DebouncingOnClickListener {
  final SaveMoneyShareActivity_ViewBinding viewBinding;
  final SaveMoneyShareActivity activity;

  SaveMoneyShareSecondClickListener(SaveMoneyShareActivity_ViewBinding viewBinding,
      SaveMoneyShareActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
