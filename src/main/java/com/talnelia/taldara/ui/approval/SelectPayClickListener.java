/*
 * Sends debounced clicks on a SelectPayMainActivity view to the activity's onClick along with the
 * view. A second tap made before the first click is released does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPayClickListener extends DebouncingOnClickListener {

  final SelectPayMainActivity_ViewBinding binding;

  final SelectPayMainActivity activity;

  SelectPayClickListener(SelectPayMainActivity_ViewBinding binding, SelectPayMainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
