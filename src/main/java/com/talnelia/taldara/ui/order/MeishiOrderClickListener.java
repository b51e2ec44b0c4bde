/*
 * Delivers clicks from views bound for MeishiOrderActivity to its onClick. The debouncing base
 * class filters out quick repeated taps before doClick is reached.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeishiOrderClickListener extends DebouncingOnClickListener {
  final MeishiOrderActivity_ViewBinding binding;

  final MeishiOrderActivity activity;

  MeishiOrderClickListener(MeishiOrderActivity_ViewBinding binding,
      MeishiOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
