/*
 * Passes a debounced click on its bound view to MeiTuanCommitOrderActivity.onViewClicked along
 * with the clicked view; the binding reference is stored but never read here.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommitOrderClickListener2 extends DebouncingOnClickListener {
  final MeiTuanCommitOrderActivity_ViewBinding binding;

  final MeiTuanCommitOrderActivity activity;

  CommitOrderClickListener2(MeiTuanCommitOrderActivity_ViewBinding binding,
      MeiTuanCommitOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
