/*
 * Forwards each click on a view bound for MeiTuanWriteOrderActivity to the activity's
 * onViewClicked handler.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteOrderFirstClickListener extends DebouncingOnClickListener {
  final MeiTuanWriteOrderActivity_ViewBinding binding;

  final MeiTuanWriteOrderActivity activity;

  WriteOrderFirstClickListener(MeiTuanWriteOrderActivity_ViewBinding binding, MeiTuanWriteOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Clicks arriving before the base class re-enables itself are dropped, so a double tap reaches
    // the handler once.
    activity.onViewClicked(view);
  }
}
