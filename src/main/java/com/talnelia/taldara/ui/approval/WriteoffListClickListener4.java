/*
 * Forwards a click on a view wired by WriteoffListActivity_ViewBinding to the activity's onClick
 * with the tapped view, after the DebouncingOnClickListener base filters rapid repeats.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteoffListClickListener4 extends DebouncingOnClickListener {
  final WriteoffListActivity_ViewBinding binding;
  final WriteoffListActivity activity;
  WriteoffListClickListener4(WriteoffListActivity_ViewBinding binding, WriteoffListActivity activity) {
  this.binding = binding;
  this.activity = activity;
  }

  @Override
  public void doClick(View view) {
  activity.onClick(view);
  }
}
