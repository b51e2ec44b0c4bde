/*
 * Relays a debounced click from the search icon, where TakeawayOrderActivity_ViewBinding installs
 * it, to TakeawayOrderActivity.onClick. doClick does not use the stored binding.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeawayOrderClickListener2 extends DebouncingOnClickListener {
  final TakeawayOrderActivity_ViewBinding binding;

  final TakeawayOrderActivity activity;

  TakeawayOrderClickListener2(TakeawayOrderActivity_ViewBinding binding,
      TakeawayOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
