/*
 * Passes clicks from views bound for MeiTuanWriteOrderActivity to that activity's shared
 * onViewClicked method.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteOrderSecondClickListener extends DebouncingOnClickListener {
  final MeiTuanWriteOrderActivity_ViewBinding binding;

  final MeiTuanWriteOrderActivity activity;

  WriteOrderSecondClickListener(MeiTuanWriteOrderActivity_ViewBinding binding,
      MeiTuanWriteOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The debouncing base class filters rapid repeat taps before doClick, and the view is handed
    // on unchanged.
    activity.onViewClicked(view);
  }
}
