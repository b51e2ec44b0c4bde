/*
 * Passes clicks from a bound view of the write-off list screen to onClick on the activity; repeat
 * clicks are ignored until the current one is handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteoffListViewClickListener extends DebouncingOnClickListener {
  final WriteoffListActivity_ViewBinding binding;

  final WriteoffListActivity target;

  WriteoffListViewClickListener(WriteoffListActivity_ViewBinding binding, WriteoffListActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
