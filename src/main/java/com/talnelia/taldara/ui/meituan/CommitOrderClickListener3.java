/*
 * Relays debounced clicks to MeiTuanCommitOrderActivity.onViewClicked, giving it the clicked view;
 * ButterKnife's base class drops clicks that follow another too closely.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommitOrderClickListener3 extends DebouncingOnClickListener {
  final MeiTuanCommitOrderActivity_ViewBinding binding;

  final MeiTuanCommitOrderActivity activity;

  CommitOrderClickListener3(MeiTuanCommitOrderActivity_ViewBinding binding,
      MeiTuanCommitOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
