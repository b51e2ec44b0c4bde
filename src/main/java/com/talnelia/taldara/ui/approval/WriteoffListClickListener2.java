/*
 * Forwards debounced clicks from views bound by WriteoffListActivity_ViewBinding to the activity's
 * onClick, which branches on the clicked view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteoffListClickListener2 extends DebouncingOnClickListener {
  final WriteoffListActivity_ViewBinding binding ;
  final WriteoffListActivity activity ;

  WriteoffListClickListener2(WriteoffListActivity_ViewBinding binding, WriteoffListActivity activity) {
    this.binding = binding ;
    this.activity = activity ;
  }

  @Override public void doClick(View view) {
      activity.onClick(view);
  }
}
