/*
 * Forwards clicks on a bound view of the write-off list screen to the activity's onClick, with
 * debouncing that drops rapid repeat clicks.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteoffListClickListener3 extends DebouncingOnClickListener {
  final WriteoffListActivity_ViewBinding binding;

  final WriteoffListActivity target;

  WriteoffListClickListener3(WriteoffListActivity_ViewBinding binding, WriteoffListActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
