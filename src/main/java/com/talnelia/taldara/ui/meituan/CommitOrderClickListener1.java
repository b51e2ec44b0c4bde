/*
 * Forwards a debounced click from a view bound by MeiTuanCommitOrderActivity_ViewBinding to the
 * activity's onViewClicked, passing the view so the activity can tell which one was tapped.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommitOrderClickListener1 extends DebouncingOnClickListener {
  final MeiTuanCommitOrderActivity_ViewBinding binding;

  final MeiTuanCommitOrderActivity activity;

  CommitOrderClickListener1(MeiTuanCommitOrderActivity_ViewBinding binding,
      MeiTuanCommitOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
