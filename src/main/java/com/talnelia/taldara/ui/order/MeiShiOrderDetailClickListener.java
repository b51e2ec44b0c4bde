/*
 * Forwards each click that the debouncing base class lets through to
 * MeiShiOrderDetailActivity.onViewClicked, keeping the binding that created it alongside the
 * activity.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeiShiOrderDetailClickListener extends DebouncingOnClickListener {
  final MeiShiOrderDetailActivity_ViewBinding binding;

  final MeiShiOrderDetailActivity activity;

  MeiShiOrderDetailClickListener(MeiShiOrderDetailActivity_ViewBinding binding,
      MeiShiOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
