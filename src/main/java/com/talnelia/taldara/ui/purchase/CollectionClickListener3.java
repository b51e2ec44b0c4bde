/*
 * Debounced click handler for the collection screen; each accepted click goes to the activity's
 * onViewClicked, which decides by the view what to do.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionClickListener3 extends DebouncingOnClickListener {
  private final CollectionActivity_ViewBinding binding;
  private final CollectionActivity activity;

  CollectionClickListener3(CollectionActivity_ViewBinding binding, CollectionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Only clicks that pass the base class's debounce reach this call.
    activity.onViewClicked(view);
  }
}
