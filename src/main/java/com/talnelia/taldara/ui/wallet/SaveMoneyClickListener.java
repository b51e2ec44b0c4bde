/*
 * Passes the clicked view on to SaveMoneyActivity.onViewClicked, so the activity's handler
 * receives the view. DebouncingOnClickListener filters rapid repeat clicks first.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveMoneyClickListener extends DebouncingOnClickListener {
  final SaveMoneyActivity_ViewBinding binding;

  final SaveMoneyActivity activity;

  SaveMoneyClickListener(SaveMoneyActivity_ViewBinding binding, SaveMoneyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
