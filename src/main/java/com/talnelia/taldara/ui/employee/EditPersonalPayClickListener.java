/*
 * Forwards a debounced click on a bound view to the activity's onViewClicked, passing the view so
 * the activity can choose its action.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPersonalPayClickListener extends DebouncingOnClickListener {
  final EditPersonalPayActivity_ViewBinding binding;
  final EditPersonalPayActivity activity;

  EditPersonalPayClickListener(EditPersonalPayActivity_ViewBinding binding, EditPersonalPayActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
