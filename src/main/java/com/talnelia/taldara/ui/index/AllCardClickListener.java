/*
 * Debounced click listener that forwards each accepted click on its view to
 * AllCardActivity.onClick; it also holds the view binding it was built with.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllCardClickListener extends DebouncingOnClickListener {
  final AllCardActivity_ViewBinding binding;

  final AllCardActivity activity;

  AllCardClickListener(AllCardActivity_ViewBinding binding, AllCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
