/*
 * Debounced click handler for the collection screen; each accepted click is passed to the
 * activity's onViewClicked, which branches on the clicked view.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionClickListener4 extends DebouncingOnClickListener {
  private final CollectionActivity_ViewBinding binding;
  private final CollectionActivity activity;

  CollectionClickListener4(CollectionActivity_ViewBinding binding, CollectionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Rapid repeat taps are filtered out by the base class before this call.
    activity.onViewClicked(view);
  }
}
