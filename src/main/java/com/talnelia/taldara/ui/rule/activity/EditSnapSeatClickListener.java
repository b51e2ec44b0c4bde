/*
 * Debounced click handler that passes the clicked view to the activity's onClick. The base class
 * drops rapid repeat clicks.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditSnapSeatClickListener extends DebouncingOnClickListener {
  final EditSnapSeatActivity_ViewBinding binding;
  final EditSnapSeatActivity activity;

  EditSnapSeatClickListener(
      EditSnapSeatActivity_ViewBinding binding, EditSnapSeatActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
