/*
 * Sends a debounced click to AllCardActivity.onClick, sharing that handler with
 * AllCardClickListener1, 2 and 3.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllCardClickListener4 extends DebouncingOnClickListener {
  final AllCardActivity_ViewBinding binding;
  final AllCardActivity activity;

  AllCardClickListener4(AllCardActivity_ViewBinding binding, AllCardActivity allCardActivity) {
    this.binding = binding;
    activity = allCardActivity;
  }

  /**
   * Passes the clicked view on unchanged, once the inherited debounce has accepted it.
   */
  @Override
  public void doClick(android.view.View view) {
    activity.onClick(view);
  }
}
