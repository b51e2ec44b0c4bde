/*
 * Routes clicks from views bound for MeiTuanWriteOrderActivity to the activity's single
 * onViewClicked handler.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteOrderThirdClickListener extends DebouncingOnClickListener {
  final MeiTuanWriteOrderActivity_ViewBinding binding;

  final MeiTuanWriteOrderActivity activity;

  WriteOrderThirdClickListener(MeiTuanWriteOrderActivity_ViewBinding binding,
      MeiTuanWriteOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Only clicks the base class lets through reach here, so repeat taps in one main-thread cycle
    // are ignored.
    activity.onViewClicked(view);
  }
}
